package velrerex.consumer.inbox

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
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
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.data.inbox.info.CtrRecommendPushInfo
import velrerex.consumer.logIn
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.main.MainActivity
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.logInAnonymously
import velrerex.consumer.shownText
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
class InboxListFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    // The launcher's splash loads the micro-app settings that the home feed reads.
    private val app = (RuntimeEnvironment.getApplication() as ConsumerApplication).apply { loadMicroApp() }

    /** The main shell's inbox tab, once its first page has come. */
    private fun openInbox(): Pair<MainActivity, InboxAdapter> {
        app.component.appPref().isInboxEnabled = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.action_inbox
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        main.findViewById<View>(R.id.viewPager).computeScroll() // the frame that ends the tab's slide, as a screen draws it
        val fragment = { main.supportFragmentManager.fragments.filterIsInstance<InboxListFragment>().single() }
        awaitMain { fragment().view != null }
        val adapter = fragment().requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as InboxAdapter
        awaitMain { adapter.dataList.isNotEmpty() }
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main to adapter
    }

    /** A logged-in user's inbox: their pushes and the ones to all, newest first, new ones marked; tapping one reads it. */
    @Test
    fun inbox() {
        logIn("alice@mail.example", "alice123")
        val (main, adapter) = openInbox()
        assertEquals(listOf("p-004", "p-003", "p-002", "p-001"), adapter.dataList.map { it.id })
        assertEquals(listOf("p-004", "p-003", "p-002", "p-001"), adapter.unreadIds)
        assertEquals(View.GONE, main.findViewById<View>(R.id.loginTextView).visibility)

        // Once loaded, the spinner is gone and the rows show as the screen lays them out.
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<InboxListFragment>().single().requireView()
        val list = inbox.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.childCount > 0 }
        assertFalse(inbox.findViewById<View>(R.id.progressBar).isShown)
        list.scrollToPosition(adapter.dataList.indexOfFirst { it.title == "New hybrid SUV launched" })
        awaitMain { shownText(list, "New hybrid SUV launched") != null }
        tap(list, "New hybrid SUV launched")
        assertEquals(listOf("p-004", "p-003", "p-002"), adapter.unreadIds)
        assertEquals(NewsDetailsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // The server's unread marks were cleared: the next visit marks nothing new.
        val (_, again) = openInbox()
        assertEquals(listOf("p-004", "p-003", "p-002"), again.unreadIds)
    }

    /** A recommendation push whose listing ids end in a comma still lists, with the ids it names. */
    @Test
    fun recommendationWithTrailingComma() {
        logIn("chitra@mail.example", "chitra123")
        val (_, adapter) = openInbox()
        assertEquals(listOf("p-005", "p-002", "p-001"), adapter.dataList.map { it.id })
        assertEquals(listOf(113L), (adapter.dataList.first().data as CtrRecommendPushInfo).listingIds)
    }

    /** An anonymous user sees the pushes to all and is asked to log in. */
    @Test
    fun anonymousAskedToLogIn() {
        logInAnonymously()
        val (main, adapter) = openInbox()
        assertEquals(listOf("p-002", "p-001"), adapter.dataList.map { it.id })
        val login = main.findViewById<TextView>(R.id.loginTextView)
        assertEquals(View.VISIBLE, login.visibility)
        (login.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(login) }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashLoginActivity::class.java.name, next.component?.className)
    }

    /** A long inbox comes a page at a time: scrolling to its end brings the rest. */
    @Test
    fun moreOnScroll() {
        logIn("ben@mail.example", "ben123")
        val (main, adapter) = openInbox()
        assertEquals(20, adapter.dataList.size)
        val list = main.supportFragmentManager.fragments.filterIsInstance<InboxListFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 60000)
        awaitMain { adapter.dataList.size > 20 }
        assertEquals(listOf("p-120", "p-002", "p-001"), adapter.dataList.drop(19).map { it.id })
    }
}
