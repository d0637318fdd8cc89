/*
 * Hosts the password check screen: getIntent builds a plain launch intent with no extras, and
 * initFragment supplies a new PrVerifyPasswordFragment as the pane's content.
 */
package velrerex.consumer.profile.password.verify

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class PrVerifyPasswordActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

  companion object {
    /**
     * Get basic intent
     *
     * @param [context] - Context
     * @return [Intent]
     */
    fun getIntent(context: Context): Intent =
        Intent(context, PrVerifyPasswordActivity::class.java)
  }

  /**
   * A new fragment is created on each call, and it takes no arguments.
   */
  override fun initFragment(): Fragment = PrVerifyPasswordFragment.newInstance()
}
