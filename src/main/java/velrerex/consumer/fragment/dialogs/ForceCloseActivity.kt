/*
 * Ends the app's task, or starts it afresh, through a short-lived activity. Both companion methods
 * launch it with the task cleared, so every other activity in the task goes. onCreate then opens
 * SplashActivity only when the restart extra is set, and finishes itself either way, leaving
 * nothing or the splash screen.
 */
package velrerex.consumer.fragment.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import velrerex.consumer.splash.SplashActivity

class ForceCloseActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_RESTART = "restart"
        fun closeApp(context: Context) {
            val intent = Intent(context, ForceCloseActivity::class.java)
            // The two flags are distinct bits, so adding them equals or-ing them; CLEAR_TASK only
            // takes effect together with NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun restartApp(context: Context) {
            val intent = Intent(context, ForceCloseActivity::class.java)
            intent.putExtra(EXTRA_RESTART, true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(EXTRA_RESTART, false)) {
            val i = Intent(this, SplashActivity::class.java)
            startActivity(i)
        }
        finish()
    }
}
