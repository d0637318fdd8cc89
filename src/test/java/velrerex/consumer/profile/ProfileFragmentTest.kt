package velrerex.consumer.profile

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.Language
import velrerex.consumer.R
import velrerex.consumer.started
import velrerex.consumer.tap
import velrerex.consumer.inbox.InboxAdapter
import velrerex.consumer.inbox.InboxListFragment
import velrerex.consumer.awaitMain
import velrerex.consumer.logIn
import velrerex.consumer.logInAnonymously
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.main.MainActivity
import velrerex.consumer.privateseller.PrivateSellerActivity

/** The profile tab: the card by login state, log out, switch to selling, change language, delete the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun openTab(): AppCompatActivity = launchTab().get()

    private fun launchTab(): ActivityController<MainActivity> {
        app.loadMicroApp() // as the splash screen does before main
        val main = Robolectric.buildActivity(MainActivity::class.java, started { MainActivity.start(it, false) }).setup()
        val activity = main.get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.action_profile
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.viewPager).computeScroll() // the frame that ends the tab's slide, as a screen draws it
        return main
    }

    private fun AppCompatActivity.tab(): View =
        supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().requireView()

    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun loggedOutShowsLoginAndLoggedInShowsTheCard() {
        logInAnonymously() // as the first screen's skip does
        val out = openTab().tab()
        assertTrue(out.shows(R.id.loginGroup))
        assertFalse(out.shows(R.id.logoutTextView))

        logIn("alice@mail.example", "alice123")
        val tab = openTab().tab()
        val name = tab.findViewById<TextView>(R.id.nameTextView)
        awaitMain { name.text.isNotEmpty() }
        assertEquals("Alice Tan", name.text.toString())
        assertTrue(tab.shows(R.id.logoutTextView) && tab.shows(R.id.deleteAccountTextView))
    }

    /**
     * Logging out from the tab, with the inbox page beside it alive, goes back to an anonymous
     * session; the anonymous login is back after the screens have heard of the logout, as on a
     * phone's network, and the inbox then holds the pushes every device gets.
     */
    @Test
    fun logoutGoesBackToAnonymous() {
        logIn("alice@mail.example", "alice123")
        val activity = openTab()
        val inbox = activity.supportFragmentManager.fragments.filterIsInstance<InboxListFragment>().single()
        val pushes = (inbox.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as InboxAdapter)
        awaitMain { pushes.dataList.size == 4 }
        val tab = activity.tab()
        tap(tab.findViewById(R.id.logoutTextView))
        // As on a phone's network, answers come late: the screens hear of the logout before the anonymous login is back.
        val io = Schedulers.io()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { call -> io.scheduleDirect(call, 2, TimeUnit.SECONDS) } }
        // The push token can't be had here and its calls have no error handlers: their failures are
        // printed, not reported through Crashlytics' handler, which holds the main thread seconds each.
        RxJavaPlugins.setErrorHandler { System.err.println("Undelivered: $it") }
        try {
            tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            RxJavaPlugins.setIoSchedulerHandler(null)
            awaitMain { tab.shows(R.id.loginGroup) && pushes.dataList.size == 2 }
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
            RxJavaPlugins.setErrorHandler(null)
        }
        val pref = app.component.appPref()
        assertFalse(pref.isLoggedIn)
        assertTrue(pref.loginInfo!!.token.isNotEmpty())
    }

    @Test
    fun sellingNeedsAPrivateAccount() {
        logIn("alice@mail.example", "alice123")
        val activity = openTab()
        tap(activity.tab().findViewById(R.id.sellTextView))
        assertEquals(PrivateSellerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        logIn("sales@autoprima.example", "prima123")
        val tab = openTab().tab()
        shadowOf(app).clearNextStartedActivities() // the main screen's own launch dialogs
        tap(tab.findViewById(R.id.sellTextView))
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun languageIsSwitchedAndShown() {
        logInAnonymously()
        val main = launchTab()
        tap(main.get().tab().findViewById(R.id.languageLabel))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.setItemChecked(Language.BAHASA_MALAYSIA.ordinal, true)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))

        assertEquals(Language.BAHASA_MALAYSIA, app.component.appPref().language)
        val tab = main.get().tab()
        assertEquals("Bahasa Malaysia", tab.findViewById<TextView>(R.id.languageTextView).text.toString())
    }

    @Test
    fun deletedAccountCanNoLongerLogIn() {
        logIn("ben@mail.example", "ben123")
        app.component.profileRepo().getUserDetails().blockingGet()
        val activity = openTab()
        tap(activity.tab().findViewById(R.id.deleteAccountTextView))
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
            .childFragmentManager.fragments.single().requireView()
        // Agree waits for the name to be typed as it is.
        val agree = dialog.findViewById<View>(R.id.agreeButton)
        assertFalse(agree.isEnabled)
        dialog.findViewById<EditText>(R.id.userNameEditText).setText("Be")
        assertFalse(agree.isEnabled)
        dialog.findViewById<EditText>(R.id.userNameEditText).setText("Ben")
        tap(agree)

        awaitMain { !app.component.appPref().isLoggedIn }
        assertTrue(runCatching { logIn("ben@mail.example", "ben123") }.isFailure)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
