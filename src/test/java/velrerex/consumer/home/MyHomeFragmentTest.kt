package velrerex.consumer.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.UserType
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class MyHomeFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    // The launcher's splash loads the micro-app settings that the home feed reads.
    private val app = (RuntimeEnvironment.getApplication() as ConsumerApplication).apply { loadMicroApp() }

    /** The texts the home feed shows, all its rows laid out. */
    private fun texts(view: View): List<String> {
        if (view is RecyclerView) { view.measure(0, 0); view.layout(0, 0, 1080, 30000) }
        return when {
            view.visibility != View.VISIBLE -> listOf()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> listOf()
        }
    }

    /** The home tab's feed from the server: the car count, listing groups, new cars, places and news. */
    @Test
    fun feed() {
        app.component.authRepo().login(LoginForm().apply {
            userType = UserType.ANONYMOUS; username = "anonymous@anonymous.com"; password = "ANONYMOUS_PASSWORD"
        }).blockingGet()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val greet = { main.findViewById<TextView>(R.id.greetTextView).text.toString() }
        awaitMain { greet().isNotEmpty() }
        assertEquals(app.getString(R.string.home_msg_format_cars_count, 31), greet())
        val feed = main.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { texts(feed).contains("New Perodua Ativa hybrid goes on sale") }
        assertTrue(texts(feed).containsAll(listOf("2019 Toyota Vios 1.5 G", "2025 Perodua Ativa", "Kuala Lumpur", "Selangor")))
    }
}
