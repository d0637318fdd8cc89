/*
 * Opens the web URL carried by an EventPushInfo and closes at once, so it never shows a screen of
 * its own. Callers use start or getIntent, which store the info under EXTRA_INFO. onCreate reads
 * it back, passes its webUrl to handleUrlLaunch and then calls finish.
 */
package velrerex.consumer.inbox.richmedia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import velrerex.consumer.data.inbox.info.EventPushInfo
import velrerex.consumer.utility.icar.handleUrlLaunch

class RichMediaActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getParcelableExtra overload is used; older versions fall
        // back to the untyped one.
        val info =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                EXTRA_INFO,
                EventPushInfo::class.java
            )
            else intent.getParcelableExtra<EventPushInfo>(
                EXTRA_INFO
            )
        // An intent with no EXTRA_INFO makes the !! throw before finish runs.
        handleUrlLaunch(info!!.webUrl)
        finish()
    }

    companion object {

        const val EXTRA_INFO = "info"

        fun start(context: Context, info: EventPushInfo) {
            context.startActivity(getIntent(context, info))
        }

        fun getIntent(context: Context, info: EventPushInfo): Intent {
            val intent = Intent(context, RichMediaActivity::class.java)
            intent.putExtra(EXTRA_INFO, info)
            return intent
        }
    }
}
