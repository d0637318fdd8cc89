package velrerex.consumer

import android.content.Context
import android.widget.Toast

/**
 * The hidden build panel behind the profile's version row: debug builds show what they were built
 * against; release builds show nothing.
 */
object DebugPref {
    fun startDebugPreview(context: Context) {
        if (!BuildConfig.DEBUG) return
        Toast.makeText(context, "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE}) ${BuildConfig.BUILD_TYPE}", Toast.LENGTH_LONG).show()
    }
}
