package velrerex.utilities.paging

/**
 * One row of a [PagedNetworkAdapter]; each adapter defines its own row kinds.
 */
interface RowItem
