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
import velrerex.consumer.AppServer
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.data.news.info.TagInfo
import velrerex.consumer.logInAnonymously
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.shownTexts
import velrerex.consumer.tap

/** News search results: the stories whose title or lead has the keyword, articles and videos alike. */
@RunWith(RobolectricTestRunner::class)
class NewsSearchResultActivityTest {
    @Test
    fun keywordFindsItsStories() {
        logInAnonymously()
        val activity = Robolectric.buildActivity(NewsSearchResultActivity::class.java,
            NewsSearchResultActivity.getIntent(RuntimeEnvironment.getApplication(), "ativa")).setup().get()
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
        logInAnonymously()
        val activity = Robolectric.buildActivity(NewsSearchResultActivity::class.java,
            NewsSearchResultActivity.getIntent(RuntimeEnvironment.getApplication(), "", TagInfo(11, "Reviews", "reviews"))).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }

        val texts = list.shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Review: Honda CR-V 1.5 TC-P", "Review: Mazda CX-5 2.0 GLS", "Video: Perodua Ativa hybrid walkaround")))
        assertTrue(texts.none { it.contains("Ativa hybrid goes on sale") })
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
