package velrerex.consumer.news

import androidx.appcompat.app.AppCompatActivity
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
import velrerex.consumer.NewsTag
import velrerex.consumer.awaitMain
import velrerex.consumer.logInAnonymously
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.main.MainActivity
import velrerex.consumer.news.list.NewsListFragment

/** The news tab opened on a tag, as a news link does: that tag's stories only. */
@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {
    private fun shownList(activity: AppCompatActivity): RecyclerView? {
        val news = activity.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().firstOrNull() ?: return null
        val page = news.childFragmentManager.fragments.filterIsInstance<NewsListFragment>().firstOrNull { it.isResumed }
        return page?.view?.findViewById<RecyclerView>(velrerex.consumer.R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun tagOpensItsStories() {
        logInAnonymously() // with loadMicroApp, as the splash screen does before main
        RuntimeEnvironment.getApplication().loadMicroApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getNewsIntent(RuntimeEnvironment.getApplication(), NewsTag.REVIEWS)).setup().get()
        awaitMain { shownList(activity) != null }

        val texts = shownList(activity)!!.shownTexts()
        assertTrue(texts.toString(), texts.contains("Review: Honda CR-V 1.5 TC-P"))
        assertTrue(texts.toString(), texts.contains("Review: Mazda CX-5 2.0 GLS"))
        assertTrue(texts.none { it.startsWith("Five checks") })
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
