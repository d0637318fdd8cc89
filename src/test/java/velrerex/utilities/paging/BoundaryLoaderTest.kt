/*
 * Tests BoundaryLoader with a page size of 2, where each network call takes the next Single from a
 * queue. The test expects a page value of 2 to give Loaded and a value of 1, below the page size,
 * to give Done, after which no further page is requested.
 */
package velrerex.utilities.paging

import io.reactivex.rxjava3.core.Single
import org.junit.Test
import java.io.IOException

class BoundaryLoaderTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh queue and loader.
     */
    private val pages = ArrayDeque<Single<Int>>()

    private val loader = object : BoundaryLoader<Int>(pageSize = 2, initialData = 0) {
        override fun buildNetworkLoader(extraData: Int): Single<Int> = pages.removeFirst()
    }

    @Test
    fun fullPagesLoadOnUntilAShortPageThenLoadsStop() {
        pages += Single.just(2)
        pages += Single.just(1)
        val states = loader.loadStatus.test()

        loader.loadInitialItems()
        // Waiting for both states keeps the next-page load from starting before the first load
        // ends.
        states.awaitCount(2)
        loader.loadNextItems(1)
        states.awaitCount(4)
        // Done: no further page is asked for (an empty queue would throw).
        loader.loadNextItems(2)

        states.assertValues(LoadState.Loading, LoadState.Loaded, LoadState.Loading, LoadState.Done)
        // Subscribed only after the loads, yet it gives Loaded, so initialLoadStatus hands its
        // latest state to a late subscriber and ignores the later pages.
        loader.initialLoadStatus.test().assertValue(LoadState.Loaded)
    }

    @Test
    fun aFailedLoadReportsItsMessage() {
        pages += Single.error(IOException("offline"))
        val states = loader.initialLoadStatus.test()

        loader.loadInitialItems()

        states.awaitCount(2).assertValues(LoadState.Loading, LoadState.Error("offline"))
    }
}
