package velrerex.consumer.news

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import velrerex.consumer.AppServer
import velrerex.consumer.NewsTag
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.shownText
import velrerex.consumer.tap
import velrerex.consumer.logInAnonymously
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.main.MainActivity
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.list.NewsHomeFragment
import velrerex.consumer.news.list.NewsListFragment
import velrerex.consumer.news.search.NewsSearchActivity

/** The news tab, opened on a page as a news link does: featured news, the lists by tag, photos and videos. */
@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {
    private fun shownList(activity: AppCompatActivity): RecyclerView? {
        val news = activity.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().firstOrNull() ?: return null
        val page = news.childFragmentManager.fragments.filterIsInstance<NewsListFragment>().firstOrNull { it.isResumed }
        return page?.view?.findViewById<RecyclerView>(velrerex.consumer.R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
    }

    private fun openNews(tag: NewsTag): AppCompatActivity {
        logInAnonymously() // with loadMicroApp, as the splash screen does before main
        RuntimeEnvironment.getApplication().loadMicroApp()
        return Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getNewsIntent(RuntimeEnvironment.getApplication(), tag)).setup().get()
    }

    @Test
    fun tagOpensItsStories() {
        val activity = openNews(NewsTag.REVIEWS)
        awaitMain { shownList(activity) != null }

        val texts = shownList(activity)!!.shownTexts()
        assertTrue(texts.toString(), texts.contains("Review: Honda CR-V 1.5 TC-P"))
        assertTrue(texts.toString(), texts.contains("Review: Mazda CX-5 2.0 GLS"))
        assertTrue(texts.none { it.startsWith("Five checks") })

        // An article's row shows no video or photo info; it opens its story where its title is tapped.
        assertEquals(View.GONE, shownList(activity)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.infoTextView).visibility)
        tap(shownList(activity)!!, "Review: Honda CR-V 1.5 TC-P")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(5002L, started.getLongExtra(NewsDetailsActivity.EXTRA_NEWS_ID, 0))
    }

    /** Search opens the search screen; the News toolbar keeps its title and items. */
    @Test
    fun searchKeepsTheToolbar() {
        val activity = openNews(NewsTag.REVIEWS)
        val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().first()
            .requireView().findViewById<Toolbar>(R.id.toolbar)
        tap(toolbar, toolbar.menu.findItem(R.id.action_search).title!!)

        assertEquals(NewsSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNotNull(shownText(toolbar, toolbar.title))
        assertNotNull(shownText(toolbar, toolbar.menu.findItem(R.id.action_view_as).title!!))
    }

    /** The home page: featured stories, highlights, then the other news loaded as the list's end shows. */
    @Test
    fun homeShowsFeaturedThenMoreOnScroll() {
        val activity = openNews(NewsTag.ALL)
        val news = activity.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().first()
        var list: RecyclerView? = null
        awaitMain {
            list = news.childFragmentManager.fragments.filterIsInstance<NewsHomeFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            list != null
        }
        // featured pager, "Highlights", 4 other stories, "Other news", then the 7 latest, asked for when
        // the footer shows (100 ms after), and the footer gone once the last page is in
        awaitMain {
            list!!.shownTexts()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            list!!.adapter!!.itemCount == 1 + 1 + 4 + 1 + 7
        }

        val texts = list!!.shownTexts()
        assertTrue(texts.toString(), texts.contains("New Perodua Ativa hybrid goes on sale"))
        val highlights = texts.indexOf("Highlights")
        val other = texts.indexOf("Other news")
        assertTrue(texts.toString(), highlights >= 0 && texts.indexOf("Proton X70 facelift spotted testing") in highlights..other)
        assertTrue(texts.toString(), texts.subList(other, texts.size).contains("Five checks before buying a used car"))
    }

    /** The photos page and the view-as toggle: a story's photo grid, then a single picture a row. */
    @Test
    fun photosSwitchBetweenBigAndSmallRows() {
        val activity = openNews(NewsTag.PHOTOS)
        awaitMain { shownList(activity) != null }
        val list = shownList(activity)!!
        assertTrue(list.shownTexts().contains("Photos: the new Honda City hatchback"))
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageView2).visibility)

        val news = activity.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().first()
        val toolbar = news.requireView().findViewById<Toolbar>(R.id.toolbar)
        tap(toolbar, toolbar.menu.findItem(R.id.action_view_as).title!!)

        list.shownTexts()
        assertNull(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageView2))
    }

    /** The videos page: a video's play button opens its story, set to play. */
    @Test
    fun videosPlayFromTheList() {
        val activity = openNews(NewsTag.VIDEOS)
        awaitMain { shownList(activity) != null }
        val list = shownList(activity)!!
        assertTrue(list.shownTexts().contains("Video: Perodua Ativa hybrid walkaround"))

        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.playImageView))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(7001L, started.getLongExtra(NewsDetailsActivity.EXTRA_NEWS_ID, 0))
        assertTrue(started.getBooleanExtra(NewsDetailsActivity.EXTRA_AUTO_PLAY, false))
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
