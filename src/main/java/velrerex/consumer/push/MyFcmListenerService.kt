/*
 * Receives FCM messages and turns each into one system notification whose tap opens a screen
 * chosen by the payload's push_type. An inbox update signal is always emitted, except for
 * AppsFlyer uninstall-tracking pushes. A notification is shown only when the inbox preference is
 * enabled and push_type is non-blank. The type branch picks a target intent and a declareFailure
 * flag, and buildPendingStack uses both to build a task stack with PushClickActivity on top. That
 * activity records the click and then finishes, revealing the target screen. Token refreshes go to
 * AppsFlyer for uninstall tracking and to the profile repository for push registration.
 */
package velrerex.consumer.push

import android.app.PendingIntent
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import velrerex.consumer.R
import velrerex.consumer.data.inbox.info.ActionScreen
import velrerex.consumer.data.inbox.info.toCtrRecommendPushInfo
import velrerex.consumer.data.inbox.info.toEventPushInfo
import velrerex.consumer.data.inbox.info.toNewsPushInfo
import velrerex.consumer.data.inbox.info.toSavedSearchPushInfo
import velrerex.consumer.data.inbox.info.toStoryPushInfo
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.inbox.richmedia.RichMediaActivity
import velrerex.consumer.injection.injector
import velrerex.consumer.main.MainActivity
import velrerex.consumer.mygarage.GarageAction
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.util.toJson
import velrerex.consumer.utility.common.pendingIntentImmutableFlag
import velrerex.consumer.utility.createNotificationChannel
import velrerex.consumer.utility.icar.listen
import timber.log.Timber

class MyFcmListenerService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // AppsFlyer uninstall-tracking pushes are silent
        if (message.data.containsKey("af-uinstall-tracking")) {
            return
        }
        val pref = injector.appPref()
        // The update signal is emitted before the enabled check, so inbox observers refresh even
        // when the user has turned notifications off.
        injector.inboxRepo().inboxUpdateSubject.onNext(true)
        if (!pref.isInboxEnabled) return

        val map = message.data.toMap()
        val data: String = toJson(map)
        Timber.e("Push Data: $data")
        // Title and body each fall back from the notification payload to the data map's "title" or
        // "body" and then to the app name, so neither is ever null.
        val title = message.notification?.title ?: map["title"] ?: getString(R.string.common_label_app_name)
        val bText = message.notification?.body ?: map["body"] ?: getString(R.string.common_label_app_name)
        // When true, buildPendingStack puts MainActivity at the bottom of the stack, so leaving
        // the target screen returns to the main screen.
        var declareFailure = false
        val pushType = map["push_type"]
        var view: Intent? = null
        // A payload with a null or blank push_type shows no notification at all, although the
        // inbox signal above has already fired.
        if (!pushType.isNullOrBlank()) {
            when (pushType) {
                "news" -> {
                    val pushInfo = map.toNewsPushInfo()
                    view = NewsDetailsActivity.getIntent(this, newsId = pushInfo.newsId)
                    declareFailure = true
                }
                "event", "user-general" -> {
                    val pushInfo = map.toEventPushInfo()
                    val info = pushInfo.redirectInfo
                    if (info != null) {
                        if (info.screen == ActionScreen.GARAGE_DETAILS.value) {
                            // A missing id becomes -1, and a non-numeric id makes toLong throw.
                            val id = info.paramsMap["id"]?.toLong() ?: -1
                            view = MainActivity.getGarageIntent(this, id, GarageAction.OPEN_DETAILS)
                        } else {
                            declareFailure = true
                        }
                    } else {
                        declareFailure = true
                    }
                    // Fall back to the rich media screen when no garage intent is available
                    if (view == null) {
                        view = RichMediaActivity.getIntent(this, pushInfo)
                    }
                }
                "storyly" -> {
                    val pushInfo = map.toStoryPushInfo()
                    // declareFailure stays false here, so the stack holds only the story intent
                    // and the click tracker.
                    view = MainActivity.getStoryIntent(this, pushInfo.storyUrl)
                }
                "saved-search-suggestion" -> {
                    val pushInfo = map.toSavedSearchPushInfo()
                    view = SearchResultActivity.getIntent(this, ListingGroup.TYPE_SEARCH, pushInfo.searchForm)
                    declareFailure = true
                }
                "ctr-recommendation" -> {
                    val pushInfo = map.toCtrRecommendPushInfo()
                    val form = SearchForm()
                    form.listingIds = pushInfo.listingIds
                    view = SearchResultActivity.getIntent(this, ListingGroup.TYPE_CTR_RECOMMEND, form)
                    declareFailure = true
                }
                else -> {
                    // Unknown types still notify; with view null the stack becomes MainActivity
                    // followed by the tracker.
                    declareFailure = true
                }
            }
            val build = NotificationCompat.Builder(this, createNotificationChannel(this)).apply {
                setSmallIcon(R.drawable.ico_notification)
                setStyle(NotificationCompat.BigTextStyle().bigText(bText))
                setContentTitle(title)
                setContentText(bText)
                setAutoCancel(true)
                val sound = Settings.System.DEFAULT_NOTIFICATION_URI
                setSound(sound)
                color = ContextCompat.getColor(this@MyFcmListenerService, R.color.primary)

                setContentIntent(buildPendingStack(map, view, declareFailure))
            }
            val notificationManager = NotificationManagerCompat.from(this)
            // The fixed id 99 makes each new push replace the previous notification instead of
            // adding another.
            notificationManager.notify(99, build.build())
        }
    }


    override fun onNewToken(newToken: String) {
        Timber.d("Refreshed token: %s", newToken)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
        val service = this
        // The registration call is posted to the main looper, and its subscription is added to the
        // injected disposables rather than held by this service.
        Handler(Looper.getMainLooper()).post {
            val repository = service.injector.profileRepo()
            service.injector.disposables().add(
                listen(repository.registerPush(newToken)).subscribe()
            )
        }
    }

    /**
     * In a TaskStackBuilder, intents added later sit higher in the stack. PushClickActivity is
     * added last, so it opens first, tracks the click and finishes to expose the target intent.
     * MainActivity, when flagged, sits beneath the target.
     */
    private fun buildPendingStack(
        data: Map<String, String?>,
        intent: Intent?,
        declareFailure: Boolean
    ): PendingIntent {
        val builder = TaskStackBuilder.create(this)
        if (declareFailure) builder.addNextIntent(Intent(this, MainActivity::class.java))
        if (intent != null) builder.addNextIntent(intent)
        // Missing push_id or campaign_id become empty strings, so the click is still tracked.
        val pushId = data["push_id"] ?: ""
        val campId = data["campaign_id"] ?: ""
        builder.addNextIntent(PushClickActivity.getIntent(this, campId, pushId))

        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and refreshes its
        // extras, matching the single notification id. The !! holds because the tracker intent is
        // always added, so the stack is never empty.
        return builder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentImmutableFlag()
        )!!
    }
}
