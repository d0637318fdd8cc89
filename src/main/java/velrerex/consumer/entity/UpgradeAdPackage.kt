/*
 * Upgrade packages for an ad; toString gives the API string, which is empty for NONE.
 */
package velrerex.consumer.entity

enum class UpgradeAdPackage(val value: String = "") {
    NONE,
    ADVANCED("advanced"),
    PREMIUM("premium");

    override fun toString(): String {
        return value
    }
}
