/*
 * Lists the transmission filter values with their API strings. toString gives that string and
 * shortened a two-letter label, while from reads a string back case-insensitively and gives NONE
 * for blank or unknown input.
 */
package velrerex.consumer.entity

enum class TransmissionType(val value: String = "") {
    NONE,
    AUTO("Automatic"),
    MANUAL("manual");

    fun shortened(): String {
        return when (this) {
            AUTO -> {
                "AT"
            }

            MANUAL -> {
                "MT"
            }

            else -> {
                ""
            }
        }
    }

    override fun toString(): String {
        return value
    }

    companion object {

        fun from(type: String): TransmissionType {
            return entries.firstOrNull { it.value.equals(type, true) } ?: NONE
        }
    }
}
