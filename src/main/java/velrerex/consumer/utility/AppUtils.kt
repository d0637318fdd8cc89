/*
 * Provides independent Context helpers: theme-attribute lookup, a preconfigured tooltip builder,
 * recursive deletion of the app's data directory, and opening this app's notification settings.
 */
package velrerex.consumer.utility

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.AttrRes
import velrerex.consumer.R
import it.sephiroth.android.library.tooltip.Tooltip
import it.sephiroth.android.library.tooltip.Tooltip.ClosePolicy
import java.io.File

fun Context.getThemeDrawableId(@AttrRes attrId: Int): Int {
    val styledAttributes: TypedArray = obtainStyledAttributes(intArrayOf(attrId))
    // Yields 0 when the theme does not resolve the attribute to a resource.
    val backgroundResource = styledAttributes.getResourceId(0, 0)
    styledAttributes.recycle()

    return backgroundResource
}

fun tipBuilder(tipId: Int, consumeTouch: Boolean = false): Tooltip.Builder {
    // With consumeTouch, the tooltip closes only on a touch inside it and swallows that touch;
    // otherwise any touch closes it and passes through.
    val closePolicy = if (consumeTouch) ClosePolicy.TOUCH_INSIDE_CONSUME else ClosePolicy.TOUCH_ANYWHERE_NO_CONSUME
    return Tooltip.Builder(tipId)
        .withStyleId(R.style.AppWidget_ToolTip)
        .closePolicy(closePolicy, 0L)
        .withOverlay(false)
        .activateDelay(600L)
        .showDelay(200L)
}

private fun deleteFile(file: File) {
    if (file.isDirectory) {
        file.list()!!.forEach { s: String ->
            deleteFile(File(file, s))
        }
    } else
        file.delete()
}

fun Context.clearAppData() {
    val applicationDataDirectory = File(cacheDir.parent)
    applicationDataDirectory.let {
        if (it.exists()) {
            // The cache directory's parent is the app's data root; the entry named lib is kept.
            it.list()!!.filter { s -> s != "lib" }.forEach { s ->
                deleteFile(File(it, s))
            }
        }
    }
}

fun Context.openNotificationSettings() {
    // Android 8.0 and later open the per-app notification page; older versions fall back to the
    // app details screen through a package: URI.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            startActivity(this)
        }
    } else {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:$packageName")
            startActivity(this)
        }
    }
}
