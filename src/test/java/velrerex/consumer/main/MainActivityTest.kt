package velrerex.consumer.main

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import apistub.StubServer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import velrerex.common.api.data.auth.info.ProfileMode
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.base.DialogActivity
import velrerex.consumer.fragment.dialogs.ForceCloseActivity
import velrerex.consumer.fragment.dialogs.ModeDialogActivity
import velrerex.consumer.logInAnonymously
import velrerex.consumer.tap
import velrerex.consumer.profile.ProfileSwitchingActivity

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
        logInAnonymously()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val consent = shadowOf(app).nextStartedActivity
        assertEquals(DialogActivity::class.java.name, consent.component?.className)
        val dialog = Robolectric.buildActivity(DialogActivity::class.java, consent).setup().get()
        tap(dialog.findViewById(R.id.blockButton))
        assertFalse(app.component.appPref().isInboxEnabled)

        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        val tabs = listOf(R.id.action_search, R.id.action_news, R.id.action_garage, R.id.action_inbox, R.id.action_profile)
        for (tab in tabs.reversed()) {
            nav.selectedItemId = tab
            awaitMain { true }
            assertEquals(tabs.indexOf(tab), pager.currentItem)
        }

        // The inbox page's own load keeps the server's two unread pushes (blocking notifications
        // does not stop it); the test sets its own unread list only once that load has landed.
        awaitMain { badge(nav)?.visibility == View.VISIBLE }
        app.component.appPref().inboxUnreadList = listOf("p-1", "p-2")
        assertEquals("2", badge(nav)?.text)
        app.component.appPref().inboxUnreadList = listOf()
        awaitMain { badge(nav)?.visibility == View.GONE }
    }

    private fun badge(nav: BottomNavigationView): TextView? {
        val item = nav.findViewById<ViewGroup>(R.id.action_inbox)
        return (0 until item.childCount).map { item.getChildAt(it) }.lastOrNull { it.javaClass == TextView::class.java } as TextView?
    }

    /**
     * The main shell opened while the stand-in server, on the app's port, answers in a mode
     * ("maintenance" or "force_update"); the mode dialog that its first calls bring up.
     */
    private fun modeDialog(port: Int, mode: String, type: Int, open: (AlertDialog) -> Unit) {
        System.setProperty("stub.mode", mode)
        val server = StubServer.start(port)
        System.clearProperty("stub.mode")
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            var notice: Intent? = null
            awaitMain { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == ModeDialogActivity::class.java.name && it.getIntExtra("type", 0) == type && run { notice = it; true } } }
            val controller = Robolectric.buildActivity(ModeDialogActivity::class.java, notice).setup()
            open(ShadowDialog.getLatestDialog() as AlertDialog)
            controller.destroy()
        } finally {
            server.stop()
        }
    }

    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    private fun text(dialog: AlertDialog, id: Int) = dialog.findViewById<TextView>(id)?.text.toString()

    /**
     * Server modes: HTTP 512 shows the maintenance notice with the server's message, whose Close
     * reopens the buyer shell behind the profile-switch overlay; HTTP 410 asks for an update, whose
     * Update opens the store and closes the app.
     */
    @Test
    fun serverModes() {
        logInAnonymously()
        app.component.appPref().profileMode = ProfileMode.SELLER
        val port = java.net.URI(System.getProperty("api_base_url")).port
        AppServer.stop()
        // Every call fails here and the app subscribes without error handlers: the failures are
        // reported as printed, not through Crashlytics' handler, which holds the main thread seconds each.
        RxJavaPlugins.setErrorHandler { System.err.println("Undelivered: $it") }
        try { modes(port) } finally { RxJavaPlugins.setErrorHandler(null); AppServer.start() }
    }

    private fun modes(port: Int) {
        modeDialog(port, "maintenance", ModeDialogActivity.TYPE_MAINTENANCE) { dialog ->
            assertEquals(app.getString(R.string.common_label_maintenance), text(dialog, androidx.appcompat.R.id.alertTitle))
            assertEquals("The service is under maintenance.", text(dialog, android.R.id.message))
            tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            awaitMain { !dialog.isShowing }
            assertEquals(ProfileMode.BUYER, app.component.appPref().profileMode)
            val main = started().single { it.component?.className == MainActivity::class.java.name }
            assertEquals(true, main.getBooleanExtra(MainActivity.EXTRA_IS_SWITCHING, false))
            Robolectric.buildActivity(MainActivity::class.java, main).setup()
            assertTrue(started().any { it.component?.className == ProfileSwitchingActivity::class.java.name })
        }
        modeDialog(port, "force_update", ModeDialogActivity.TYPE_FORCE_UPDATE) { dialog ->
            assertEquals(app.getString(R.string.update_msg_update_title), text(dialog, androidx.appcompat.R.id.alertTitle))
            tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            awaitMain { !dialog.isShowing }
            val started = started()
            assertTrue(started.any { it.dataString == "market://details?id=" + app.packageName })
            assertTrue(started.any { it.component?.className == ForceCloseActivity::class.java.name })
        }
    }
}
