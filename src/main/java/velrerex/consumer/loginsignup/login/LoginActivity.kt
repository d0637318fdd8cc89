/*
 * Hosts LoginFragment as the only pane of a BasicPaneActivity. getIntent stores the caller's
 * layout type under the "layoutId" extra, and initFragment reads it back and passes it to the
 * fragment.
 */
package velrerex.consumer.loginsignup.login

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding
import velrerex.utilities.hideSoftInput

class LoginActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

    /**
     * Falls back to -1 when the intent has no "layoutId" extra, for example when it was not built
     * by getIntent.
     */
    override fun initFragment(): Fragment = LoginFragment.newInstance(
        intent.getIntExtra("layoutId", -1)
    )

    override fun onDestroy() {
        hideSoftInput()
        super.onDestroy()
    }

    companion object {

        fun getIntent(context: Context, fromLayoutType: Int): Intent {
            return Intent(
                context,
                LoginActivity::class.java
            ).apply { putExtra("layoutId", fromLayoutType) }
        }
    }
}
