/*
 * Text-valued form parameter that counts as empty when its value is blank or only whitespace.
 */
package velrerex.consumer.search.save.form

class TextItem(
    label: String,
    val value: String,
) : ParameterItem(label) {
    override val isEmpty: Boolean
        get() = value.isBlank()
}
