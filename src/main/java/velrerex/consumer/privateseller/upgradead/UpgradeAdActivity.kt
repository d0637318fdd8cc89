/*
 * Hosts the upgrade-ad screen by giving its base activity a new UpgradeAdFragment, and supplies
 * the launch intent and result key.
 */
package velrerex.consumer.privateseller.upgradead

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class UpgradeAdActivity : BasicCloseActivity<Fragment, ActivityBasicPaneBinding>() {

  override fun initFragment(): Fragment {
    return UpgradeAdFragment.newInstance()
  }

  companion object {

    /**
     * The fragment puts the chosen UpgradeAdPackage under this key in the RESULT_OK intent before
     * finishing.
     */
    const val EXTRA_PACKAGE = "package"

    fun getIntent(context: Context): Intent {
      return Intent(context, UpgradeAdActivity::class.java)
    }
  }
}
