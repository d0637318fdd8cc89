package velrerex.consumer.news.search

import android.app.Activity
import android.view.View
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
import org.robolectric.annotation.Config
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.UserType
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.injection.injector
import velrerex.consumer.news.search.result.NewsSearchResultActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = ConsumerApplication::class)
class NewsSearchTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() { AppServer.start() }
        @JvmStatic @AfterClass fun stopServer() = AppServer.stop()
    }

    @Test
    fun recentSearchesAndEditorsPicksThenARecentKeywordOpensItsResults() {
        val app = RuntimeEnvironment.getApplication()
        // Signed in as the splash's skip signs in, anonymously.
        app.injector.authRepo().login(LoginForm().apply {
            userType = UserType.ANONYMOUS; username = "anonymous@anonymous.com"; password = "ANONYMOUS_PASSWORD"
        }).blockingGet()
        val appPref = app.injector.appPref()
        appPref.newsSearchList = listOf("BMW", "honda")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        NewsSearchActivity.start(caller)
        val search = Robolectric.buildActivity(NewsSearchActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        // Editors' picks are the server's featured news.
        val picks = search.findViewById<RecyclerView>(R.id.popularRecyclerView)
        awaitMain { (picks.adapter?.itemCount ?: 0) > 0 }
        val recent = search.findViewById<RecyclerView>(R.id.recentRecyclerView)
        assertEquals(2, recent.adapter!!.itemCount)

        recent.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.textView).performClick()

        assertEquals(listOf("honda", "BMW"), appPref.newsSearchList)
        val results = shadowOf(search).nextStartedActivity
        assertEquals(NewsSearchResultActivity::class.java.name, results.component!!.className)
        assertEquals("honda", results.getStringExtra(NewsSearchResultActivity.EXTRA_QUERY))
        assertTrue(search.isFinishing)
    }
}
