/*
 * Drives the main shell's home feed against AppServer as an anonymous user. home() signs in, opens
 * MainActivity and waits for the feed to load; the helpers then walk the feed's view tree,
 * scrolling its rows and the lists nested in them to find a text and tap it. After each tap the
 * test reads next() for the screen that was started, or checks the shell's ViewPager for shortcuts
 * that switch tabs.
 */
package velrerex.consumer.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.calculator.CalculatorActivity
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.compare.CompareActivity
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.logInAnonymously
import velrerex.consumer.main.MainActivity
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.savecar.SavedCarActivity
import velrerex.consumer.search.main.SearchActivity
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.shownText
import velrerex.consumer.tap
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyHomeFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    // The launcher's splash loads the micro-app settings that the home feed reads.
    private val app = (RuntimeEnvironment.getApplication() as ConsumerApplication).apply { loadMicroApp() }

    /**
     * Pops the next started activity's intent, or null once all have been read.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /** The views the home feed shows, all its rows laid out, in the feed's order. */
    private fun shown(view: View): List<View> {
        // A RecyclerView is measured unconstrained and laid out 1080 wide and 30000 tall so that
        // it has its rows laid out before its children are read.
        if (view is RecyclerView) { view.measure(0, 0); view.layout(0, 0, 1080, 30000) }
        return when {
            // Views that are not VISIBLE are skipped with their whole subtree; a group is listed
            // before its children, depth first, so the result keeps the feed's order.
            view.visibility != View.VISIBLE -> listOf()
            view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
            else -> listOf(view)
        }
    }

    private fun texts(view: View) = shown(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** Scrolls [list] and the lists in its rows, as the user does, until [text] shows. */
    private fun find(list: RecyclerView, text: String): TextView? {
        // Each row is scrolled to and the main looper idled 100 ms so it gets bound; a position
        // still without a view holder is skipped.
        for (pos in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(pos)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val row = list.findViewHolderForAdapterPosition(pos)?.itemView ?: continue
            shownText(row, text)?.let { return it }
            // After the row itself, each nested list in it is searched the same way, so the first
            // match in feed order wins.
            for (inner in lists(row)) find(inner, text)?.let { return it }
        }
        return null
    }

    /**
     * Collects the nearest shown RecyclerViews under view without descending into them, since
     * find() walks their rows itself.
     */
    private fun lists(view: View): List<RecyclerView> = when {
        !view.isShown -> listOf()
        view is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.flatMap { if (it is RecyclerView && it.isShown) listOf(it) else lists(it) }
        else -> listOf()
    }

    /** Scrolls the feed to [text] and taps it. */
    private fun tapInFeed(feed: RecyclerView, text: String) {
        // Fails with the missing text in the message if the feed never shows it.
        tap(checkNotNull(find(feed, text)) { "no \"$text\" in the feed" })
        awaitMain { true }
    }

    /** An anonymous user's main shell with its home feed from the server. */
    private fun home(): Pair<MainActivity, RecyclerView> {
        logInAnonymously()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val feed = main.findViewById<RecyclerView>(R.id.recyclerView)
        // The news title is the sign that the feed has loaded from the server; the intents started
        // while loading are then drained so each test's next() sees only what it triggered.
        awaitMain(30) { texts(feed).contains("New Perodua Ativa hybrid goes on sale") }
        while (next() != null) Unit
        return main to feed
    }

    /** The home tab's feed from the server: the car count, listing groups, new cars, places and news. */
    @Test
    fun feed() {
        val (main, feed) = home()
        // The greeting formats the car count the server reports, 31 here.
        assertEquals(app.getString(R.string.home_msg_format_cars_count, 31), main.findViewById<TextView>(R.id.greetTextView).text.toString())
        assertTrue(texts(feed).containsAll(listOf("2019 Toyota Vios 1.5 G", "2025 Perodua Ativa", "Kuala Lumpur", "Selangor")))
    }

    /** The search bar and each menu shortcut open their screen, a tab of the shell, or the browser for web shortcuts. */
    @Test
    fun shortcuts() {
        val (main, feed) = home()
        // The vehicle type tabs and their divider are hidden on the home tab.
        assertTrue(listOf(R.id.vehicleTypeTabLayout, R.id.tabDiv).none { main.findViewById<View>(it).isShown })
        tap(main.findViewById(R.id.searchButton))
        assertEquals(SearchActivity::class.java.name, next()?.component?.className)

        val screens = listOf(
            R.string.home_label_check_car_price to CheckPriceActivity::class.java,
            R.string.home_label_calculator to CalculatorActivity::class.java,
            R.string.home_label_saved_cars to SavedCarActivity::class.java,
            R.string.home_label_compare_cars to CompareActivity::class.java,
            R.string.home_label_inspected to SearchResultActivity::class.java,
            R.string.home_label_carsome_cert to SearchResultActivity::class.java,
            R.string.home_label_hot_deals to SearchResultActivity::class.java)
        for ((label, screen) in screens) {
            tapInFeed(feed, app.getString(label))
            // The label is the assertion message, so a failure names the shortcut.
            assertEquals(app.getString(label), screen.name, next()?.component?.className)
        }
        for (label in listOf(R.string.home_label_parts_store, R.string.home_label_insurance_renewal,
                R.string.home_label_sell_car, R.string.home_label_service_centers)) {
            tapInFeed(feed, app.getString(label))
            val web = next()!!
            // Web shortcuts start an ACTION_VIEW intent with an https link rather than a screen of
            // the app.
            assertEquals(app.getString(label), Intent.ACTION_VIEW to "https", web.action to web.data?.scheme)
        }
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        for ((label, page) in listOf(R.string.home_label_my_car_garage to 2, R.string.home_label_news to 1, R.string.home_label_create_ad to 4)) {
            tapInFeed(feed, app.getString(label))
            assertEquals(app.getString(label), page, pager.currentItem)
            // Each tab shortcut switches the pager to page 2, 1 or 4; going back to page 0 without
            // animation keeps the home feed on screen for the next tap.
            pager.setCurrentItem(0, false)
        }
    }

    /** From the feed: a listing opens its details, a place and a group's "More" their results, a news item the article. */
    @Test
    fun opensFromFeed() {
        val (_, feed) = home()
        tapInFeed(feed, "2019 Toyota Vios 1.5 G")
        assertEquals(101L, next()!!.getLongExtra(DetailsActivity.EXTRA_LISTING_ID, 0))

        @Suppress("DEPRECATION")
        fun results(intent: Intent?) = intent!!.let {
            assertEquals(SearchResultActivity::class.java.name, it.component?.className)
            it.getIntExtra(SearchResultActivity.EXTRA_LISTING_TYPE, 0) to it.getParcelableExtra<SearchForm>(SearchResultActivity.EXTRA_SEARCH_FORM)!!
        }
        tapInFeed(feed, "Selangor")
        assertEquals("Selangor", results(next()).second.state)
        // The first "More" in the feed's order belongs to the hot deals group, so its results
        // carry TYPE_HOT_DEALS and isHotDeal.
        tapInFeed(feed, "More")
        val (type, form) = results(next())
        assertEquals(ListingGroup.TYPE_HOT_DEALS to true, type to form.isHotDeal)

        tapInFeed(feed, "New Perodua Ativa hybrid goes on sale")
        val article = next()!!
        // 5001 is the id of the news item just tapped.
        assertEquals(NewsDetailsActivity::class.java.name to 5001L,
            article.component?.className to article.getLongExtra(NewsDetailsActivity.EXTRA_NEWS_ID, 0))
    }
}
