/*
 * Holds one info row with its type, icon and label.
 */
package velrerex.consumer.privateseller.createad.selection.addinfo

class CadAddInfoItem(
    val infoType: InfoType,
    val iconResId: Int,
    val label: String,
    var valueList: MutableList<Value> = mutableListOf()
) {
    /**
     * Equality uses only value, not the disabled or selected flags.
     */
    data class Value(var value: String) {
        var isDisabled = false
        var isSelected = false
    }
}
