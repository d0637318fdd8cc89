/*
 * Tip ids are distinct powers of two, each mapping to one bit.
 */
package velrerex.consumer.preference

enum class TipKey(val id: Int) {
    CAD_ADD_BLANK(1),
    CAD_UNDO_BLANK(2),
    CAD_IMAGE_SORT(4),
    CAD_IMAGE_MAIN(8),
    PROFILE_SELL(16),
    SAVED_SEARCH(32),
    GARAGE_ADD_INSURANCE(64)
}
