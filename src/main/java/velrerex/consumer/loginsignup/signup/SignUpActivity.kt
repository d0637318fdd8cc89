/*
 * Hosts the sign-up fragment in a single-pane activity. getIntent stores the caller's layout type
 * as an extra, and initFragment reads it back and passes it to the fragment.
 */
package velrerex.consumer.loginsignup.signup

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class SignUpActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {
    override fun initFragment(): Fragment {
        // If the extra is missing, the value falls back to -1.
        val fromLayoutType = intent.getIntExtra(EXTRA_LAYOUT_ID, -1)
        return SignUpFragment.newInstance(fromLayoutType)
    }

    companion object {
        private const val EXTRA_LAYOUT_ID = "layoutId"

        fun getIntent(context: Context, fromLayoutType: Int): Intent {
            return Intent(context, SignUpActivity::class.java).apply {
                putExtra(EXTRA_LAYOUT_ID, fromLayoutType)
            }
        }
    }
}
