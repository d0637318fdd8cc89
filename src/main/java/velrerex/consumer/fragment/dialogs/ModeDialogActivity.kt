/*
 * Shows one blocking dialog, for maintenance or a forced update, above the open screen. start
 * passes the type and message as extras. A static flag lets only the first instance show its
 * dialog, and that instance clears the flag in onDestroy. Any dismissal finishes the activity.
 */
package velrerex.consumer.fragment.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import velrerex.common.api.data.auth.info.ProfileMode
import velrerex.consumer.R
import velrerex.consumer.injection.injector
import velrerex.consumer.main.MainActivity
import velrerex.utilities.onDismiss
import velrerex.utilities.launchPlayStore

class ModeDialogActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_MSG = "msg"
        const val TYPE_MAINTENANCE = 101
        const val TYPE_FORCE_UPDATE = 102

        /**
         * Shared by all instances, so a second launch while a dialog is showing finishes at once.
         */
        private var isRunning = false

        fun start(
            context: Context,
            type: Int,
            msg: String = ""
        ) {
            val intent = Intent(context, ModeDialogActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_MSG, msg)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(intent)
        }
    }

    /**
     * Only the instance that set isRunning may clear it; otherwise a duplicate that finished early
     * would reset it while the first dialog is still up.
     */
    private var ownsRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.fade_in, 0)
        if (isRunning) {
            finish()
            return
        } else {
            isRunning = true
            ownsRunning = true
        }

        // A missing type means maintenance, and any value other than TYPE_MAINTENANCE shows the
        // update dialog.
        val type = intent.getIntExtra(EXTRA_TYPE, TYPE_MAINTENANCE)
        AlertDialog.Builder(this).apply {
            if (type == TYPE_MAINTENANCE) {
                setTitle(R.string.common_label_maintenance)
                setMessage(intent.getStringExtra(EXTRA_MSG))
                // Closing switches the saved profile mode to buyer before opening MainActivity.
                setPositiveButton(R.string.common_label_close) { _, _ ->
                    this@ModeDialogActivity.injector.appPref()
                        .profileMode = ProfileMode.BUYER
                    MainActivity.start(context, true)
                }
            } else {
                setTitle(R.string.update_msg_update_title)
                setMessage(R.string.update_msg_update_msg)
                setPositiveButton(R.string.update_label_update) { _, _ ->
                    launchPlayStore(this@ModeDialogActivity, packageName)
                    ForceCloseActivity.closeApp(context)
                }
                setNegativeButton(R.string.common_label_cancel) { _, _ ->
                    ForceCloseActivity.closeApp(context)
                }
            }
            onDismiss {
                finish()
            }
            // Back presses and outside taps can't dismiss the dialog, so only a button ends it
            // and, through onDismiss, the activity.
            setCancelable(false)
        }.show()
    }

    override fun onDestroy() {
        if (ownsRunning) isRunning = false
        super.onDestroy()
    }
}
