package velrerex.consumer.deeplink

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.brandinghub.BrandingHubActivity
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.injection.injector
import velrerex.consumer.main.MainActivity
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.search.result.NewsSearchResultActivity
import velrerex.consumer.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = ConsumerApplication::class)
class DeepLinkTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens a link as an outside app does; returns the screens it started, last one last. */
    private fun open(path: String): List<Intent> {
        Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.autoportal.example$path"))).setup()
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    /** The one started intent for the given screen; fails when that screen was not opened. */
    private fun List<Intent>.of(screen: Class<*>) = single { it.component?.className == screen.name }

    @Test
    fun linkOnTheFirstRunGoesToTheSplash() {
        open("/used-cars/123").of(SplashActivity::class.java)
    }

    @Test
    fun eachLinkOpensItsScreen() {
        app.injector.appPref().isFirstRun = false

        val listing = open("/used-cars/123")
        assertEquals(123L, listing.of(DetailsActivity::class.java).getLongExtra("listing_id", 0))
        // Outside links open above the main screen, so back returns there.
        listing.of(MainActivity::class.java)

        assertEquals(55L, open("/news/n/55").of(NewsDetailsActivity::class.java).getLongExtra("news_id", 0))
        assertEquals("civic", open("/news/search?keyword=civic").of(NewsSearchResultActivity::class.java).getStringExtra("query"))
        open("/news/photos").of(MainActivity::class.java)
        open("/garage/sell/7").of(MainActivity::class.java)

        val hub = open("/dealer/seller-1/honda").of(BrandingHubActivity::class.java)
        assertEquals("seller-1", hub.getStringExtra("seller_id"))
        assertEquals("honda", hub.getStringExtra("make"))
    }

    @Test
    fun unknownLinkGoesToTheBrowser() {
        app.injector.appPref().isFirstRun = false
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com")), browser)

        val started = open("/about-us")
        val chooser = started.single { it.action == Intent.ACTION_CHOOSER }
        val offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("org.browser", offered.`package`)
        assertEquals("https://www.autoportal.example/about-us", offered.dataString)
    }
}
