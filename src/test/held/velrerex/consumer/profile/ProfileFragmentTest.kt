package velrerex.consumer.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.started
import velrerex.consumer.awaitMain
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.main.MainActivity
import velrerex.consumer.privateseller.PrivateSellerActivity

/** The profile tab: the card by login state, log out, switch to selling, delete the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun openTab(): AppCompatActivity {
        app.loadMicroApp() // as the splash screen does before main
        val activity = Robolectric.buildActivity(MainActivity::class.java, started { MainActivity.start(it, false) }).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.action_profile
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return activity
    }

    private fun AppCompatActivity.tab(): View =
        supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().requireView()

    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun loggedOutShowsLoginAndLoggedInShowsTheCard() {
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

    @Test
    fun logoutGoesBackToAnonymous() {
        logIn("alice@mail.example", "alice123")
        val tab = openTab().tab()
        tab.findViewById<View>(R.id.logoutTextView).performClick()
        awaitMain { tab.shows(R.id.loginGroup) }
        assertFalse(app.component.appPref().isLoggedIn)
    }

    @Test
    fun sellingNeedsAPrivateAccount() {
        logIn("alice@mail.example", "alice123")
        val activity = openTab()
        activity.tab().findViewById<View>(R.id.modeToggleView).performClick()
        assertEquals(PrivateSellerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        logIn("sales@autoprima.example", "prima123")
        openTab().tab().findViewById<View>(R.id.modeToggleView).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun deletedAccountCanNoLongerLogIn() {
        logIn("ben@mail.example", "ben123")
        app.component.profileRepo().getUserDetails().blockingGet()
        val activity = openTab()
        activity.tab().findViewById<View>(R.id.deleteAccountTextView).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
            .childFragmentManager.fragments.single().requireView()
        dialog.findViewById<EditText>(R.id.userNameEditText).setText("Ben")
        dialog.findViewById<View>(R.id.agreeButton).performClick()

        awaitMain { !app.component.appPref().isLoggedIn }
        assertTrue(runCatching { logIn("ben@mail.example", "ben123") }.isFailure)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
