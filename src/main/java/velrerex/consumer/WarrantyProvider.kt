/*
 * Maps warranty provider display strings to enum entries, matching case-insensitively and falling
 * back to NONE otherwise.
 */
package velrerex.consumer

enum class WarrantyProvider(val id: String) {
    NONE(""),
    TYPE1("Carsome Capital"),
    TYPE2("Warranty Smart");

    override fun toString() = id

    companion object {
        fun from(id: String): WarrantyProvider {
            return entries.firstOrNull { it.id.equals(id, ignoreCase = true) } ?: NONE
        }
    }
}
