/*
 * Exercises a listing's user reviews under Robolectric against a stub server started once for the
 * class. Each test opens listing 101's details and waits for its review cards. It then taps into
 * the full review list, a single review, or a helpful vote. One test stops the server to make a
 * vote fail and restarts it afterwards. Another reads the stub's private store by reflection, to
 * see the flag it received.
 */
package velrerex.consumer.cardetails.reviews

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apistub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.assertErrorsHandled
import velrerex.consumer.awaitMain
import velrerex.consumer.base.DialogActivity
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.logInAnonymously
import velrerex.consumer.tap

/** A listing's user reviews: all of them page by page, one review, a helpful vote and a flag. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    companion object {
        /**
         * Kept so that reviewReports can read the stub's store. The failing-vote test reassigns it
         * when it restarts the server.
         */
        private lateinit var server: StubServer
        @BeforeClass @JvmStatic fun startServer() { server = AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /** The review cards of listing 101 (a Toyota Vios, which has 12 reviews on the server). */
    private fun details(): DetailsActivity {
        logInAnonymously()
        app.loadMicroApp()
        val a = Robolectric.buildActivity(DetailsActivity::class.java, DetailsActivity.getIntent(app, 101)).setup().get()
        // Waits for at least one card, so position 0 is bound for the taps the tests make.
        awaitMain { (a.findViewById<RecyclerView>(R.id.reviewRecyclerView)!!.adapter?.itemCount ?: 0) > 0 }
        return a
    }

    @Test
    fun allReviewsLoadMoreOnScroll() {
        tap(details().findViewById(R.id.allReviewsButton)!!)
        val screen = Robolectric.buildActivity(ReviewListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as UserReviewAdapter
        // The first page holds exactly 10 reviews.
        awaitMain { adapter.dataList.size == 10 }
        // Each poll scrolls to the current last row, which asks for the next page, until all 12
        // reviews are in.
        awaitMain { list.scrollToPosition(adapter.itemCount - 1); adapter.dataList.size == 12 }
        val ids = adapter.dataList.map { it.id }
        // Sorting descending and then dropping duplicates equals the list only if it was already
        // in descending ID order with no repeats. A page appended twice would therefore fail.
        assertEquals(ids.sortedDescending().distinct(), ids)
    }

    /** A helpful vote on a details card that can't reach the server is an error the screen handles, no crash. */
    @Test
    fun aHelpfulVoteThatFailsIsHandled() {
        val cards = details().findViewById<RecyclerView>(R.id.reviewRecyclerView)!!
        // With the server stopped, the vote's request cannot succeed.
        AppServer.stop()
        try {
            assertErrorsHandled {
                tap(cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.helpfulTextView))
                // The loading dialog is captured right after the tap. The wait lasts until the
                // failed request dismisses it.
                val loading = ShadowDialog.getLatestDialog()
                awaitMain { !loading.isShowing }
            }
        } finally {
            // The restart sits in finally so that later tests and stopServer find a running
            // server, and server points at the new stub.
            server = AppServer.start()
        }
    }

    /** The review reports the stand-in server has taken. */
    @Suppress("UNCHECKED_CAST")
    private fun reviewReports(): List<Map<String, Any>> {
        // Reflection reads StubServer's private store field and then its reviewReports list. A
        // renamed field makes getDeclaredField throw NoSuchFieldException.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField("reviewReports").apply { isAccessible = true }.get(store) as List<Map<String, Any>>
    }

    @Test
    fun oneReviewTakesAHelpfulVoteAndAFlag() {
        val cards = details().findViewById<RecyclerView>(R.id.reviewRecyclerView)!!
        // The review is read before the tap, so its title and helpful count can be compared with
        // the single-review screen.
        val review = (cards.adapter as UserReviewAdapter).dataList.first()
        tap(cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.moreTextView))
        val screen = Robolectric.buildActivity(SingleReviewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(review.reviewTitle, screen.findViewById<TextView>(R.id.reviewTitleTextView).text.toString())

        val helpful = screen.findViewById<View>(R.id.helpfulTextView)
        val count = screen.findViewById<TextView>(R.id.helpfulCountTextView)
        tap(helpful)
        awaitMain { helpful.isActivated }
        // The vote toggles. With helpfulCount 3, the first tap activates it and shows 4, and the
        // second tap clears it and shows 3 again.
        assertEquals(screen.getString(R.string.details_msg_format_helpful_count, review.helpfulCount + 1), count.text.toString())
        tap(helpful)
        awaitMain { !helpful.isActivated }
        assertEquals(screen.getString(R.string.details_msg_format_helpful_count, review.helpfulCount), count.text.toString())

        tap(screen.findViewById(R.id.flagButton))
        val flag = Robolectric.buildActivity(DialogActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The second radio choice is the one the stub records as reason false_info, beside the
        // review's id.
        tap(flag.findViewById(R.id.flag2RadioButton))
        tap(flag.findViewById(R.id.submitButton))
        awaitMain { flag.isFinishing }
        assertTrue(reviewReports().contains(mapOf("review_id" to review.id, "reason" to "false_info")))
    }
}
