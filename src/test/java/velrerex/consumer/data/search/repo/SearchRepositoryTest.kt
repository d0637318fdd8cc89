/*
 * Drives SearchRepository against the shared test server. One test pages a filtered, sorted
 * search; the other two stop the server mid-test, so any request that still goes out fails with
 * IOException, while a lead the repository does not send completes.
 */
package velrerex.consumer.data.search.repo

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import velrerex.consumer.data.DataTestServer
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.SortType

/** Search through the stand-in server: the form's filters and sort, and the pages they come in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRepositoryTest {
    private val data = DataTestServer(RuntimeEnvironment.getApplication())
    private val repo = data.searchRepo

    @After
    fun tearDown() = data.stop()

    @Test
    fun filtersSortAndPagesTogether() {
        val form = SearchForm().apply { make = "Toyota"; sort = SortType.PRICE_LOW_TO_HIGH }

        // Six listings match, so pages of four come back as 4 and then 2, while count on the first
        // page reports the total, 6.
        val first = repo.getSearchList(pageNumber = 1, pageSize = 4, searchForm = form).blockingGet()
        val second = repo.getSearchList(pageNumber = 2, pageSize = 4, searchForm = form).blockingGet()
        val all = first.listings + second.listings

        assertEquals(6, first.count)
        assertEquals(listOf(4, 2), listOf(first.listings.size, second.listings.size))
        assertTrue(all.all { it.make == "Toyota" })
        // Six distinct ids show the pages do not overlap, and prices sorted across both pages show
        // the sort holds across the page boundary.
        assertEquals(6, all.map { it.id }.distinct().size)
        assertEquals(all.map { it.price }.sorted(), all.map { it.price })
        assertEquals(6, repo.getSearchCount(form).blockingGet())
    }

    @Test
    fun ctrLeadGoesOutOncePerListingAnHour() {
        fun send(listingId: Long, label: String) = repo.sendLeadStats(listingId, AdType.USED, "seller", label).test().await()

        send(101, "ctr").assertComplete()
        data.stop() // from here every request that goes out fails
        // The repeat for listing 101 with label "ctr" completes with the server down, so it was
        // not sent; listing 102, or label "call" for 101, still goes out and fails.
        send(101, "ctr").assertComplete()
        send(102, "ctr").assertError(IOException::class.java)
        send(101, "call").assertError(IOException::class.java)
    }

    @Test
    fun aCtrLeadThatFailedGoesOutAgain() {
        data.stop()
        fun send() = repo.sendLeadStats(102, AdType.USED, "seller", "ctr").test().await()

        // A failed "ctr" lead is not counted as sent, so the second try goes out again and fails
        // too.
        send().assertError(IOException::class.java)
        send().assertError(IOException::class.java)
    }
}
