package velrerex.utilities.paging

/**
 * State of a paged load: Loaded means more pages may follow, Done that the last page came in.
 */
sealed class LoadState {
    object Loading : LoadState()
    object Loaded : LoadState()
    object Done : LoadState()
    data class Error(val message: String?) : LoadState()
}
