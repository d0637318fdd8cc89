/*
 * Registers the app's notification channels through three Context extensions that share one
 * private builder. Each extension returns its channel id so callers can post to it. On versions
 * before Android 8.0 nothing is registered, but the id is still returned.
 */
package velrerex.consumer.utility

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat

fun Context.createPublishAdChannel() =
    createChannel(this, "publish_ad_v2", "Publish Ad", oldId = "publish_ad")

fun Context.createSavedSearchSuggestChannel() =
    createChannel(this, "saved_search_suggest", "Saved Search Suggestion", true)

fun Context.createNotificationChannel() =
    createChannel(this, "notification", "Notifications", true)

// Function to create a notification channel with customizable parameters
private fun createChannel(context: Context, channelId: String, channelName: String, issueSoundAlert: Boolean = false, oldId: String = ""): String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
        // oldId is deleted first so a superseded channel no longer appears in the system settings;
        // an empty oldId skips the deletion.
        notificationManager?.let {
            // Delete the old channel if provided
            if (oldId.isNotEmpty()) {
                notificationManager.deleteNotificationChannel(oldId)
            }
            // Create the notification channel with the specified importance level
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelName,
                    if (issueSoundAlert) {
                        NotificationManager.IMPORTANCE_DEFAULT
                    } else {
                        NotificationManager.IMPORTANCE_LOW
                    }
                )
            )
        }
    }

    return channelId
}

/**
 * The JVM name avoids a clash with the extension above, which compiles to the same static
 * signature taking a Context.
 */
@JvmName("createNotificationChannelOf")
fun createNotificationChannel(context: Context) = context.createNotificationChannel()
