/*
 * Vehicle kinds with their API strings; toString gives the string, and from maps it back
 * case-insensitively, with NONE for anything unknown.
 */
package velrerex.consumer.entity

enum class VehicleType(val value: String = "") {
    NONE,
    CAR("car"),
    BIKE("mcycle");

    override fun toString(): String {
        return value
    }

    companion object {

        fun from(type: String): VehicleType {
            return entries.firstOrNull { it.value.equals(type, true) } ?: NONE
        }
    }
}
