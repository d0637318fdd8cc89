package velrerex.consumer.entity

/**
 * Represents the different types of advertisement listings available.
 *
 * @property value The string value representation of the ad type, used for parsing.
 */
enum class AdType(val value: String = "") {
    NONE(),
    NEW("new"),
    USED("used"),
    RECON("recon"),
    CERTIFIED_USED("certified_used"),
    CARSOME_CERT("carsome_certified");

    /**
     * Returns the string value of the ad type.
     *
     * @return The string value of the ad type.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Parses the given type string and returns the corresponding [AdType] enum constant.
         *
         * @param type The string representation of the ad type.
         * @return The [AdType] enum constant corresponding to the string representation, or [NONE] if the string does not match any [AdType].
         */
        fun from(type: String): AdType {
            // Matching ignores case. Because NONE's value is empty, an empty input returns NONE.
            // Reordering constants changes the indexes that parcelled ApiEvParam values rely on.
            return entries.firstOrNull { it.value.equals(type, true) }
                ?: NONE
        }
    }
}
