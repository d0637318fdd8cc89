/*
 * Highlight ids are distinct powers of two, so each maps to one bit.
 */
package velrerex.consumer.preference

enum class HighlightKey(val id: Int) {
    ADD_CAR(1),
    FIRST_ADD(2),
    INS_RENEW(4)
}
