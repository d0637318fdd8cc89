package velrerex.consumer.utility

/**
 * A page whose content moves with its host's collapsing header.
 */
interface Shiftable {
    /** offset: how far, in pixels, the header has moved (0 or less). */
    fun shift(offset: Int)
}
