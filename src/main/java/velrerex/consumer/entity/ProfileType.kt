/*
 * Turns a profile label, or its JSON-array filter string, into a profile type; toString returns
 * the array string.
 */
package velrerex.consumer.entity

enum class ProfileType(val key: String, val value: String) {
    NONE("", ""),
    PRIVATE("Private", "[\"private\"]"),
    DEALER("Dealer", "[\"dealer\",\"sales agent\",\"broker\"]"),
    AGENT("Sales Agent", "[\"dealer\",\"sales agent\",\"broker\"]"),
    BROKER("Broker", "[\"dealer\",\"sales agent\",\"broker\"]");

    override fun toString(): String {
        return value
    }

    companion object {
        fun from(type: String): ProfileType {
            // A leading bracket marks the array form. Only PRIVATE and DEALER are checked because
            // AGENT and BROKER share DEALER's string, so that string always resolves to DEALER.
            return if (type.startsWith("[")) {
                arrayOf(PRIVATE, DEALER).firstOrNull {
                    it.value.equals(type, true)
                } ?: NONE
            } else {
                // Otherwise the display key is compared case-insensitively: "broker" gives BROKER,
                // and no match gives NONE.
                entries.firstOrNull {
                    it.key.equals(type, true)
                } ?: NONE
            }
        }
    }
}
