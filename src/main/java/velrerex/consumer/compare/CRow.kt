package velrerex.consumer.compare

/**
 * A row of the compare table: the description row (Desc) or a property row (Prop).
 */
interface CRow {
    /**
     * Identifies the row's items; rows without their own id fall back to the row's hash.
     */
    val itemsId: Int
        get() = hashCode()
}
