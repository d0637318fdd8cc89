/*
 * Wraps common intent tasks as Context extensions: dialing a phone number, sharing plain text
 * through a chooser, registering a receiver with the right export flag, and picking the immutable
 * PendingIntent flag.
 */
package velrerex.consumer.utility.common

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes
import com.google.i18n.phonenumbers.PhoneNumberUtil
import velrerex.consumer.R
import velrerex.utilities.showToast

fun Context.launchCallIntent(phone: String) {
    // Numbers without a country code are parsed as Malaysian; parse errors or a missing dialer are
    // silently ignored.
    kotlin.runCatching {
        with(PhoneNumberUtil.getInstance()) {
            val p = format(parse(phone, "MY"), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$p")))
        }
    }
}

fun Context.launchShareIntent(
    text: String,
    subject: String = "",
    @StringRes chooserTitleResId: Int = R.string.details_label_share_via
) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        if (subject.isNotBlank()) putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }

    // If no activity can take the chooser, a toast is shown instead of a crash.
    runCatching {
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(chooserTitleResId)
            )
        )
    }.exceptionOrNull()?.let {
        showToast(R.string.profile_msg_no_share_app_installed)
    }
}

fun Context.receiverRegister(
    receiver: BroadcastReceiver,
    updateFilter: IntentFilter
) {
    // From Android 13 the receiver is registered as not exported, so broadcasts from other apps do
    // not reach it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        registerReceiver(
            receiver,
            updateFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
    else registerReceiver(
        receiver,
        updateFilter
    )
}

/**
 * FLAG_IMMUTABLE exists only from Android 6.0; returning 0 below that lets callers OR the result
 * in unconditionally.
 */
fun pendingIntentImmutableFlag() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    PendingIntent.FLAG_IMMUTABLE
else
    0

@JvmName("launchShareIntentOf")
fun launchShareIntent(
    context: Context,
    text: String,
    subject: String = "",
    @StringRes chooserTitleResId: Int = R.string.details_label_share_via
) = context.launchShareIntent(text, subject, chooserTitleResId)
