/*
 * Checks that the profile details screen shows the logged-in account's first name and e-mail as
 * the server returns them, and that the edit item in its toolbar menu starts ProfileEditActivity.
 * The server runs once for the whole class, and the test logs in and fetches the details before
 * the screen is built.
 */
package velrerex.consumer.profile.details

import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import velrerex.consumer.profile.edit.ProfileEditActivity
import velrerex.consumer.logIn
import velrerex.consumer.tap

/** Profile details: the account as the server holds it, and the way to edit it. */
@RunWith(RobolectricTestRunner::class)
class ProfileDetailsActivityTest {
    @Test
    fun showsTheAccountAndOpensEdit() {
        val app = RuntimeEnvironment.getApplication() as ConsumerApplication
        logIn("alice@mail.example", "alice123")
        // blockingGet waits for the fetch to finish, so the details are loaded before the activity
        // is set up and its views are read.
        app.component.profileRepo().getUserDetails().blockingGet()
        val activity = Robolectric.buildActivity(ProfileDetailsActivity::class.java, started { ProfileDetailsActivity.start(it) }).setup().get()

        assertEquals("Alice", activity.findViewById<TextView>(R.id.firstNameTextView).text.toString())
        assertEquals("alice@mail.example", activity.findViewById<TextView>(R.id.emailTextView).text.toString())
        // The edit item is reached by its title text under the window's decor view. title!! throws
        // if the item has no title.
        tap(activity.window.decorView, activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_edit).title!!)
        // The start is recorded on the application's shadow, so only the class name of the
        // recorded intent's component is compared.
        assertEquals(ProfileEditActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
