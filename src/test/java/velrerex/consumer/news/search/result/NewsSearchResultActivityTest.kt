package velrerex.consumer.news.search.result

import androidx.recyclerview.widget.RecyclerView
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
import velrerex.consumer.R
import velrerex.consumer.assertErrorsHandled
import velrerex.consumer.awaitMain
import velrerex.consumer.data.news.info.TagInfo
import velrerex.consumer.logInAnonymously
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.shownTexts
import velrerex.consumer.tap

/** News search results: the stories whose title or lead has the keyword, articles and videos alike. */
@RunWith(RobolectricTestRunner::class)
class NewsSearchResultActivityTest {
    /** The results screen as the search opens it, for an anonymous user. */
    private fun results(keyword: String, tag: TagInfo? = null): NewsSearchResultActivity {
        logInAnonymously()
        return Robolectric.buildActivity(NewsSearchResultActivity::class.java,
            NewsSearchResultActivity.getIntent(RuntimeEnvironment.getApplication(), keyword, tag)).setup().get()
    }

    @Test
    fun keywordFindsItsStories() {
        val activity = results("ativa")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }

        val texts = list.shownTexts()
        assertTrue(texts.toString(), texts.contains("New Perodua Ativa hybrid goes on sale"))
        assertTrue(texts.toString(), texts.contains("Video: Perodua Ativa hybrid walkaround"))
        assertTrue(texts.none { it.contains("CR-V") })
        tap(list, "New Perodua Ativa hybrid goes on sale")
        assertEquals(NewsDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A related tag's results, as an article's tag opens them: the stories of that tag, of any kind. */
    @Test
    fun tagFindsItsStories() {
        val list = results("", TagInfo(11, "Reviews", "reviews")).findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }

        val texts = list.shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Review: Honda CR-V 1.5 TC-P", "Review: Mazda CX-5 2.0 GLS", "Video: Perodua Ativa hybrid walkaround")))
        assertTrue(texts.none { it.contains("Ativa hybrid goes on sale") })
    }

    /** The Photos and Videos chips on a search's results: the galleries, then the videos, that have the keyword. */
    @Test
    fun photosAndVideosShowTheirStories() {
        val list = results("the").findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (list.adapter?.itemCount ?: 0) > 1 }

        tap(list, "Photos")
        awaitMain { list.shownTexts().contains("Photos: Kuala Lumpur motor show") }
        assertTrue(list.shownTexts().contains("Photos: the new Honda City hatchback"))
        assertTrue(list.shownTexts().none { it.startsWith("Video:") || it.contains("used car") })

        tap(list, "Videos")
        awaitMain { list.shownTexts().contains("Video: night drive on the North-South Expressway") }
        assertTrue(list.shownTexts().contains("Video: Perodua Ativa hybrid walkaround"))
        assertTrue(list.shownTexts().none { it.startsWith("Photos:") })
    }

    /** The connection is lost before the results come: the loader goes, and the failed search is handled, not left to crash the app. */
    @Test
    fun aSearchThatFailsIsHandled() {
        logInAnonymously()
        AppServer.stop()
        try {
            assertErrorsHandled {
                Robolectric.buildActivity(NewsSearchResultActivity::class.java,
                    NewsSearchResultActivity.getIntent(RuntimeEnvironment.getApplication(), "ativa", null)).setup()
                awaitMain { ShadowDialog.getLatestDialog()?.isShowing == false }
            }
        } finally {
            AppServer.start()
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
