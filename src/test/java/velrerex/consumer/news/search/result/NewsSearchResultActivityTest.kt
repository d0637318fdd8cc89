package velrerex.consumer.news.search.result

import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velrerex.consumer.AppServer
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.logInAnonymously
import velrerex.consumer.news.shownTexts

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
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
