/*
 * Thin wrappers around the app-local LocalBroadcastManager for the receiving context. Receivers
 * are registered by action names or a ready filter, and broadcasts are sent by action or full
 * Intent. Delivery stays within the process.
 */
package velrerex.utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

val Context.localBroadcaster: LocalBroadcastManager
    get() = LocalBroadcastManager.getInstance(this)

/**
 * Builds one filter listing every given action, so the receiver gets any of them.
 */
fun Context.registerLocalReceiver(receiver: BroadcastReceiver, vararg actions: String) {
    val filter = IntentFilter().apply {
        actions.forEach { addAction(it) }
    }
    registerLocalReceiver(receiver, filter)
}

fun Context.registerLocalReceiver(receiver: BroadcastReceiver, filter: IntentFilter) =
    localBroadcaster.registerReceiver(receiver, filter)

/**
 * Must be given the same receiver instance that was registered.
 */
fun Context.unregisterLocalReceiver(receiver: BroadcastReceiver) =
    localBroadcaster.unregisterReceiver(receiver)

fun Context.broadcastLocal(action: String) {
    broadcastLocal(Intent(action))
}

fun Context.broadcastLocal(intent: Intent) {
    localBroadcaster.sendBroadcast(intent)
}
