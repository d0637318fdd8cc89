/*
 * Hosts the password change screen in a single-pane activity, passing a reset flag from the
 * launching intent into the fragment and ignoring back presses while that flag is set.
 */
package velrerex.consumer.profile.password.change

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class PrChangePasswordActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

    companion object {
        const val EXTRA_IS_RESET = "is_reset"

        fun getIntent(context: Context, isReset: Boolean = false) =
            Intent(context, PrChangePasswordActivity::class.java).apply {
                putExtra(EXTRA_IS_RESET, isReset)
            }
    }

    /**
     * Read lazily because the intent is only ready once the activity exists; a missing extra
     * counts as false.
     */
    private val isReset by lazy { intent.getBooleanExtra(EXTRA_IS_RESET, false) }

    override fun initFragment() = PrChangePasswordFragment.newInstance(isReset)

    // Prevent user to exit if password need to be reset
    override fun onBackPressed() {
        if (isReset == false) super.onBackPressed()
    }

}
