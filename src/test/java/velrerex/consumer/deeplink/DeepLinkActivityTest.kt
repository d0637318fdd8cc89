/*
 * Feeds web links to DeepLinkActivity and checks which screen each one opens and with which
 * extras. AppServer runs once for the whole class. Tests other than the first-run case set
 * isFirstRun to false first, since on a first run the listing link goes to the splash instead.
 * open() starts the link activity, waits for it to finish and returns the screen it ended on,
 * which each test inspects by class name and extras.
 */
package velrerex.consumer.deeplink

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.AppServer
import velrerex.consumer.awaitMain
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.brandinghub.BrandingHubActivity
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.data.inbox.info.ActionScreen
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.SortType
import velrerex.consumer.main.MainActivity
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.search.result.NewsSearchResultActivity
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /** Opens the link as the browser hands it over; the screen it leads to last (the top of its stack). */
    private fun open(url: String): Intent {
        // The VIEW intent carries the URL as its data, as a browser or another app would send it.
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        awaitMain { link.isFinishing }
        // Drains every activity started so far; nextStartedActivity returns null once none are
        // left, which ends the sequence.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // MainActivity may be started together with the target screen, so it is skipped unless it
        // is the only screen started; last() throws if nothing was started at all.
        return started.lastOrNull { it.component?.className != MainActivity::class.java.name } ?: started.last()
    }

    /** A listing link on a first run goes to the splash; after that, to the listing. */
    @Test
    fun listingLink() {
        assertEquals(SplashActivity::class.java.name, open("https://www.example.com/used-cars/113").component?.className)
        app.component.appPref().isFirstRun = false
        val details = open("https://www.example.com/used-cars/113")
        assertEquals(DetailsActivity::class.java.name, details.component?.className)
        // The id 113 comes from the last segment of the path.
        assertEquals(113L, details.getLongExtra(DetailsActivity.EXTRA_LISTING_ID, 0))
    }

    /** Each kind of link to its screen; an unknown one to a browser other than this app. */
    @Test
    fun routes() {
        app.component.appPref().isFirstRun = false
        val site = "https://www.example.com"
        // -1 as the default tells a missing extra apart from any ordinal.
        assertEquals(ActionScreen.NEWS_LIST.ordinal, open("$site/news").getIntExtra(MainActivity.EXTRA_ACTION_SCREEN, -1))
        assertEquals(NewsSearchResultActivity::class.java.name, open("$site/news/search?keyword=proton").component?.className)
        val news = open("$site/ms/berita/video/n/5004")
        assertEquals(NewsDetailsActivity::class.java.name, news.component?.className)
        // The video segment of the path sets the type, and the trailing number, 5004, the news id.
        assertEquals(NewsDetailsActivity.TYPE_VIDEO to 5004L,
            news.getIntExtra(NewsDetailsActivity.EXTRA_TYPE, 0) to news.getLongExtra(NewsDetailsActivity.EXTRA_NEWS_ID, 0))
        val hub = open("$site/dealer/a1000000-0000-4000-8000-000000000001")
        assertEquals(BrandingHubActivity::class.java.name, hub.component?.className)
        assertEquals(ActionScreen.GARAGE_SELL.ordinal, open("$site/garage/sell/7").getIntExtra(MainActivity.EXTRA_ACTION_SCREEN, -1))
        assertEquals(MainActivity::class.java.name, open(site).component?.className)

        // Registers a browser for an https VIEW intent, so an unmatched link can be handed to a
        // chooser that targets it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "Browser" } })
        val chooser = open("$site/about-us")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser's inner intent names the browser's package and carries the original link
        // unchanged.
        assertEquals("org.browser" to "$site/about-us", target.`package` to target.dataString)
    }

    /**
     * A link to a search page: the site answers the page's search form (here the stand-in server
     * stands in for the site, so the link names its address), and the results open with the link's sort.
     */
    @Test
    fun searchLink() {
        app.component.appPref().isFirstRun = false
        // The path and query become adType USED from used-cars, make and model in title case from
        // the next two segments, priceMin "50000" from min_price, and sort PRICE_LOW_TO_HIGH from
        // price.asc.
        val results = open(System.getProperty("api_base_url") + "used-cars/toyota/vios?sort=price.asc&min_price=50000")
        assertEquals(SearchResultActivity::class.java.name, results.component?.className)
        @Suppress("DEPRECATION")
        val form = results.getParcelableExtra<SearchForm>(SearchResultActivity.EXTRA_SEARCH_FORM)!!
        assertEquals(listOf("Toyota", "Vios", "50000"), listOf(form.make, form.model, form.priceMin))
        assertEquals(AdType.USED to SortType.PRICE_LOW_TO_HIGH, form.adType to form.sort)
    }
}
