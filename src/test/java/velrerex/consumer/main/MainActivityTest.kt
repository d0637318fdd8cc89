package velrerex.consumer.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.UserType
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.base.DialogActivity

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    // The launcher's splash loads the micro-app settings that the home feed reads.
    private val app = (RuntimeEnvironment.getApplication() as ConsumerApplication).apply { loadMicroApp() }

    /**
     * The shell of an anonymous user's first session: the notification consent shows (its Block
     * turns inbox notifications off), the five tabs switch pages, and unread inbox items badge the
     * inbox tab.
     */
    @Test
    fun shell() {
        app.component.authRepo().login(LoginForm().apply {
            userType = UserType.ANONYMOUS; username = "anonymous@anonymous.com"; password = "ANONYMOUS_PASSWORD"
        }).blockingGet()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val consent = shadowOf(app).nextStartedActivity
        assertEquals(DialogActivity::class.java.name, consent.component?.className)
        val dialog = Robolectric.buildActivity(DialogActivity::class.java, consent).setup().get()
        dialog.findViewById<View>(R.id.blockButton).performClick()
        assertFalse(app.component.appPref().isInboxEnabled)

        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        val tabs = listOf(R.id.action_search, R.id.action_news, R.id.action_garage, R.id.action_inbox, R.id.action_profile)
        for (tab in tabs.reversed()) {
            nav.selectedItemId = tab
            awaitMain { true }
            assertEquals(tabs.indexOf(tab), pager.currentItem)
        }

        app.component.appPref().inboxUnreadList = listOf("p-1", "p-2")
        awaitMain { badge(nav)?.visibility == View.VISIBLE }
        assertEquals("2", badge(nav)?.text)
        app.component.appPref().inboxUnreadList = listOf()
        awaitMain { badge(nav)?.visibility == View.GONE }
    }

    private fun badge(nav: BottomNavigationView): TextView? {
        val item = nav.findViewById<ViewGroup>(R.id.action_inbox)
        return (0 until item.childCount).map { item.getChildAt(it) }.lastOrNull { it.javaClass == TextView::class.java } as TextView?
    }
}
