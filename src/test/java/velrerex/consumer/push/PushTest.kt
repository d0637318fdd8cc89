package velrerex.consumer.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.inbox.richmedia.RichMediaActivity
import velrerex.consumer.injection.injector
import velrerex.consumer.main.MainActivity
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.searchresult.SearchResultActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = ConsumerApplication::class)
class PushTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Delivers a data push to the app's messaging service; returns the intents its tap opens, bottom to top. */
    private fun push(vararg data: Pair<String, String>): List<Intent>? {
        val service = Robolectric.setupService(MyFcmListenerService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.lastOrNull() ?: return null
        manager.cancelAll()
        // Each push reuses request code 0; the pending intent is let go so the next push builds its own stack.
        return shadowOf(shown.contentIntent).savedIntents.toList().also { shown.contentIntent.cancel() }
    }

    @Test
    fun newsPushOpensTheArticleAndRecordsTheClick() {
        val stack = push("push_type" to "news", "news_id" to "42", "push_id" to "p1", "campaign_id" to "c1", "title" to "New car news")!!
        val article = stack.single { it.component?.className == NewsDetailsActivity::class.java.name }
        assertEquals(42L, article.getLongExtra("news_id", 0))
        assertEquals(PushClickActivity::class.java.name, stack.last().component?.className)
        assertEquals("p1", stack.last().getStringExtra("push_id"))
        assertEquals("c1", stack.last().getStringExtra("camp_id"))
    }

    @Test
    fun eachPushKindOpensItsTarget() {
        fun target(vararg data: Pair<String, String>) = push(*data)!!.dropLast(1).last().component?.className
        assertEquals(RichMediaActivity::class.java.name, target("push_type" to "event", "web_url" to "https://example.org/a"))
        assertEquals(MainActivity::class.java.name, target("push_type" to "event",
            "redirect" to """{"screen":"garage_details","params":"{\"id\":\"7\"}"}"""))
        assertEquals(MainActivity::class.java.name, target("push_type" to "storyly", "story_url" to "https://example.org/s"))
        assertEquals(SearchResultActivity::class.java.name, target("push_type" to "saved-search-suggestion", "make" to "Honda"))
        assertEquals(SearchResultActivity::class.java.name, target("push_type" to "ctr-recommendation", "listing_ids" to "1, 2"))
        // An unknown kind still notifies and falls back to the main screen.
        assertEquals(MainActivity::class.java.name, target("push_type" to "other"))
    }

    @Test
    fun noNotificationWhileInboxNotificationsAreOff() {
        app.injector.appPref().isInboxEnabled = false
        assertEquals(null, push("push_type" to "news", "news_id" to "1"))
        app.injector.appPref().isInboxEnabled = true
        assertTrue(push("push_type" to "news", "news_id" to "1") != null)
    }
}
