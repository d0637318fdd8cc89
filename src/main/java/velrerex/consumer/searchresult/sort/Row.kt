package velrerex.consumer.searchresult.sort

/**
 * One sort option, by its label.
 */
class Row(val label: String)
