package velrerex.consumer.compare

/**
 * The header row of the compare table: one cell per listing, blank columns, and the recommended
 * cell.
 */
class Header(val itemList: List<HItem>)
