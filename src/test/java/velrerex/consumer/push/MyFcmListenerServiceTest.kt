/*
 * Tests the push listener by feeding it RemoteMessages built from key-value pairs and inspecting
 * the notification it posts. push clears earlier notifications and their pending intents, delivers
 * one message to a newly created service and returns the intent stack of the notification, or
 * null. newsPush checks the stack order, the news id extra and the title, then runs the click
 * activity. pushKinds checks the target of each push_type. It also checks that nothing is posted
 * for a message without a type, or while inbox notifications are disabled.
 */
package velrerex.consumer.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.awaitMain
import velrerex.consumer.data.inbox.info.ActionScreen
import velrerex.consumer.main.MainActivity
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.logInAnonymously

@RunWith(RobolectricTestRunner::class)
class MyFcmListenerServiceTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    /**
     * Set when the test instance is built. The shadow of the notification manager then lists every
     * notification posted in this test.
     */
    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)

    /** The stack a tap on the notification that the push shows opens, bottom first; null when none shows. */
    private fun push(vararg data: Pair<String, String>): List<Intent>? {
        // The notification's stack is dropped as a tap would use it up, so the next push makes its own.
        notifications.allNotifications.forEach { it.contentIntent.cancel() }
        // Clearing first makes singleOrNull mean this push posted exactly one notification.
        // Posting none, or more than one, makes push return null.
        manager.cancelAll()
        // A new service each time; create() runs onCreate before the message is handled.
        Robolectric.buildService(MyFcmListenerService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
        val shown = notifications.allNotifications.singleOrNull() ?: return null
        // The pending intent's saved intents form the back stack, bottom first, which callers
        // index from the end.
        return shadowOf(shown.contentIntent).savedIntents.toList()
    }

    /** A news push: its notification opens the article over the main shell, and the tap is recorded. */
    @Test
    fun newsPush() {
        val stack = push("push_type" to "news", "title" to "New hybrid", "push_id" to "p-1", "campaign_id" to "c-1", "news_id" to "5001")!!
        // The stack is the main shell, then the article, then PushClickActivity on top.
        assertEquals(listOf(MainActivity::class.java.name, NewsDetailsActivity::class.java.name, PushClickActivity::class.java.name),
            stack.map { it.component?.className })
        // news_id arrives as the string "5001" and must be put on the article intent as a long. A
        // missing extra would give the default 0.
        assertEquals(5001L, stack[1].getLongExtra(NewsDetailsActivity.EXTRA_NEWS_ID, 0))
        // "android.title" is the key under which a notification's extras hold its title.
        assertEquals("New hybrid", notifications.allNotifications.single().extras.getString("android.title"))

        logInAnonymously()
        // The click activity is built from the top intent after an anonymous login, and must
        // finish on its own.
        val click = Robolectric.buildActivity(PushClickActivity::class.java, stack[2]).setup().get()
        awaitMain { click.isFinishing }
    }

    /** Each push type to its target; none without a type, and none while inbox notifications are off. */
    @Test
    fun pushKinds() {
        // The redirect is a JSON string whose screen value selects the ActionScreen ordinal put on
        // the intent second from the top, the place the article held in newsPush.
        val garage = push("push_type" to "event", "redirect" to """{"screen":"garage_details","params":{"id":"42"}}""")!!
        assertEquals(ActionScreen.GARAGE_DETAILS.ordinal, garage[garage.size - 2].getIntExtra(MainActivity.EXTRA_ACTION_SCREEN, -1))
        assertEquals(ActionScreen.STORYLY.ordinal,
            push("push_type" to "storyly", "story_url" to "s://1")!!.let { it[it.size - 2] }.getIntExtra(MainActivity.EXTRA_ACTION_SCREEN, -1))
        val web = push("push_type" to "user-general", "web_url" to "https://www.example.com/fair")!!
        // Compared by the short name only, since RichMediaActivity is not imported here.
        assertEquals("RichMediaActivity", web[web.size - 2].component?.shortClassName?.substringAfterLast('.'))
        val ctr = push("push_type" to "ctr-recommendation", "listing_ids" to "113,115")!!
        assertEquals(SearchResultActivity::class.java.name, ctr[ctr.size - 2].component?.className)
        val saved = push("push_type" to "saved-search-suggestion", "make" to "Honda")!!
        assertEquals(SearchResultActivity::class.java.name, saved[saved.size - 2].component?.className)
        // An unknown kind still notifies, and opens the main shell.
        assertEquals(MainActivity::class.java.name, push("push_type" to "other")!!.let { it[it.size - 2] }.component?.className)
        // A message with no push_type posts nothing, so push returns null.
        assertEquals(null, push("title" to "no type"))

        // Disabled last, so every earlier case runs with inbox notifications on.
        app.component.appPref().isInboxEnabled = false
        assertEquals(null, push("push_type" to "news", "news_id" to "5001"))
        // Confirms that nothing was posted at all; a null from push alone would also fit more than
        // one notification.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
