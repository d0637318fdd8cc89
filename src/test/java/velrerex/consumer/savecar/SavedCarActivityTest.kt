package velrerex.consumer.savecar

import android.view.View
import androidx.core.view.isVisible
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
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.country.loadMicroApp

/** The saved cars of the logged-in user, from the server; a logged-out user is asked to log in. */
@RunWith(RobolectricTestRunner::class)
class SavedCarActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun start(user: String, password: String) {
        app.component.authRepo().login(LoginForm().apply {
            userType = if (user.startsWith("anonymous")) UserType.ANONYMOUS else UserType.EMAIL
            if (userType == UserType.EMAIL) loginType = LoginVia.EMAIL
            username = user; this.password = password
        }).blockingGet()
        app.loadMicroApp()
    }

    private fun open(): SavedCarActivity {
        SavedCarActivity.start(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        return Robolectric.buildActivity(SavedCarActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun listsTheUsersSavedCarsAndDeletesOne() {
        start("alice@mail.example", "alice123")
        val a = open()
        awaitMain { (a.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        val saved = app.component.searchRepo().getFavoriteList().blockingFirst()
        assertEquals(listOf(113L, 115L), saved.map { it.id })

        app.component.searchRepo().deleteFavorite(saved.take(1)).blockingAwait()
        assertEquals(listOf(115L), app.component.searchRepo().getFavoriteList().blockingFirst().map { it.id })
    }

    @Test
    fun aLoggedOutUserIsAskedToLogIn() {
        start("anonymous@anonymous.com", "ANONYMOUS_PASSWORD")
        val a = open()
        awaitMain { true }
        assertTrue(a.findViewById<View>(R.id.loginTextView)!!.isVisible)
    }
}
