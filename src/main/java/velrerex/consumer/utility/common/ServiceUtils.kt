/*
 * Starts a service in the foreground, declaring the data sync type on Android 10 and later, where
 * that overload exists.
 */
package velrerex.consumer.utility.common

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build

fun Service.foregroundStart(id: Int, notification: Notification) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    else
        startForeground(id, notification)
}
