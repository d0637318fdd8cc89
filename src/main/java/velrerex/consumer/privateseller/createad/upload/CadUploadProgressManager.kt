/*
 * Turns upload progress into a status-bar notification and an observable UploadInfo stream.
 * notifyProgress keeps one builder and pushes it, and the first push moves the service into the
 * foreground. notifyCompletion and notifyError swap in a dismissible builder, leave the foreground
 * and post it again under the same id. Each of these also sets uploadInfo, whose setter emits on a
 * BehaviorSubject so late subscribers get the current state, and reset clears that state after a
 * delay.
 */
package velrerex.consumer.privateseller.createad.upload

import android.app.PendingIntent
import android.os.Handler

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

import velrerex.consumer.R
import velrerex.consumer.privateseller.createad.util.CadPref
import velrerex.consumer.splash.SplashActivity
import velrerex.consumer.utility.common.foregroundStart
import velrerex.consumer.utility.common.pendingIntentImmutableFlag
import velrerex.consumer.utility.createPublishAdChannel
import velrerex.utilities.Optional

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

class CadUploadProgressManager @Inject constructor(
    private val service: CadImageUploadService,
    cadPref: CadPref
) {
    private val notificationManager = NotificationManagerCompat.from(service)
    private var progressNotiBuilder: NotificationCompat.Builder? = null
    private var progress: Int = 0
    private var maxProgress = 100
    private var inForeground = false
    /**
     * Handler() binds to the looper of the thread that constructs this manager, and the delayed
     * reset runs there.
     */
    private val handler = Handler()

    /**
     * Starts as UploadInfo(3) when the previous run left hasUploadError set, and as null
     * otherwise. A property initializer writes the backing field directly, so the setter does not
     * run before _uploadProgressNotifier exists.
     */
    var uploadInfo: UploadInfo? = cadPref.takeIf { it.hasUploadError }?.let { UploadInfo(3) }
        private set(value) {
            // Values equal to the current one are not emitted again, so identical updates reach
            // subscribers only once.
            if (field == value) return
            field = value
            _uploadProgressNotifier.onNext(if (value != null) Optional.Have(value) else Optional.None)
        }
    /**
     * Seeded with the initial uploadInfo, so each subscriber receives a value as soon as it
     * subscribes.
     */
    private val _uploadProgressNotifier = BehaviorSubject.createDefault<Optional<UploadInfo>>(uploadInfo?.let { Optional.Have(it) } ?: Optional.None)
    val uploadProgressNotifier: Observable<Optional<UploadInfo>> = _uploadProgressNotifier

    private fun createContentIntent(): PendingIntent {
        val intent = SplashActivity.getIntent(service, true)
        // FLAG_CANCEL_CURRENT replaces the previous PendingIntent with request code 100 on every
        // update.
        return PendingIntent.getActivity(service, 100, intent, PendingIntent.FLAG_CANCEL_CURRENT or pendingIntentImmutableFlag())
    }

    fun notifyProgress(newProgress: Int) {
        progress = newProgress
        val progressPercent = progressPercent
        // The builder is created on the first call and only updated after that.
        if (progressNotiBuilder == null) {
            progressNotiBuilder =
                NotificationCompat.Builder(service, service.createPublishAdChannel())
                    .setSmallIcon(R.drawable.ico_notification)
                    .setAutoCancel(false)
                    .setSound(null)
                    .setDefaults(0)
                    .setColor(ContextCompat.getColor(service, R.color.primary))
        }

        var indet = false
        var p = progress
        // An out-of-range step, such as the -1 sent at the start, shows an indeterminate bar at 0
        // while the text shows 0%.
        if (p < 0 || p > maxProgress) {
            indet = true
            p = 0
        }
        val title = service.getString(R.string.create_ad_msg_notification_publishing_title)
        val content =
            service.getString(R.string.create_ad_msg_notification_publishing_msg, progressPercent)

        progressNotiBuilder!!
            .setContentTitle(title)
            .setContentText(content)
            .setProgress(maxProgress, p, indet)
            .setContentIntent(createContentIntent())

        pushNotification()

        // Indeterminate progress is published as -1, not as the 0% shown in the text.
        uploadInfo = UploadInfo(1, if (indet) -1 else progressPercent)
    }

    fun notifyCompletion() {
        val channels = service.createPublishAdChannel()
        val title = service.getString(R.string.create_ad_msg_notification_publish_complete_title)
        val content = service.getString(R.string.create_ad_msg_notification_publish_complete_msg)
        progressNotiBuilder = NotificationCompat.Builder(service, channels)
            .setSmallIcon(R.drawable.ico_notification)
            .setColor(ContextCompat.getColor(service, R.color.primary))
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(createContentIntent())
            .setAutoCancel(true)
        stopNotification(removeNotification = false)
        uploadInfo = UploadInfo(2, 100)
    }

    fun notifyError() {
        val channels = service.createPublishAdChannel()
        val title = service.getString(R.string.create_ad_msg_notification_publish_error_title)
        val content = service.getString(R.string.create_ad_msg_notification_publish_error_msg)
        progressNotiBuilder = NotificationCompat.Builder(service, channels)
            .setSmallIcon(R.drawable.ico_notification)
            .setColor(ContextCompat.getColor(service, R.color.primary))
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(createContentIntent())
            .setAutoCancel(true)
        stopNotification(removeNotification = false)
        uploadInfo = UploadInfo(3)
    }

    private fun pushNotification() {
        // The first push starts foreground mode with id 525. Later pushes update that same
        // notification.
        if (inForeground) {
            notificationManager.notify(525, progressNotiBuilder!!.build())
        } else {
            service.foregroundStart(525, progressNotiBuilder!!.build())
            inForeground = true
        }
    }

    private fun stopNotification(removeNotification: Boolean) {
        // The foreground notification is removed. Unless removal was requested, the current
        // builder is then posted again under the same id, leaving a plain notification the user
        // can dismiss.
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
        inForeground = false
        if (removeNotification) {
            notificationManager.cancel(525)
        } else {
            notificationManager.notify(525, progressNotiBuilder!!.build())
        }
    }

    fun reset() {
        handler.postDelayed({
            uploadInfo = null
        }, 3000)
    }

    /**
     * Example: progress 3 with maxProgress 7 gives 300 / 7 = 42.85, which is truncated to 42.
     */
    private val progressPercent: Int
        get() = when {
            progress < 0 -> 0
            progress > maxProgress -> 100
            else -> (progress * 100f / maxProgress).toInt()
        }

    fun setMaxProgress(max: Int) {
        // A zero or negative maximum falls back to 100, so the percentage never divides by zero.
        maxProgress = if (max <= 0) 100 else max
    }
}
