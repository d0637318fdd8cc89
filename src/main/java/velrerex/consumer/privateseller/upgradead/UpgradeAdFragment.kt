/*
 * Lets the user pick an ad upgrade package and confirm it before the screen closes. The fragment
 * passes radio selections and next-button clicks to UpgradeAdPresenter. The presenter calls back
 * into this view to toggle the button, load the package image, ask for confirmation and finally
 * return the chosen package to the launching activity.
 */
package velrerex.consumer.privateseller.upgradead

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentUpgradeAdBinding
import velrerex.consumer.entity.UpgradeAdPackage
import velrerex.consumer.utility.common.loadImage

class UpgradeAdFragment: BaseFragment<UpgradeAdPresenter, FragmentUpgradeAdBinding>(),
    UpgradeAdPresenter.View {

  override val layoutResId: Int = R.layout.fragment_upgrade_ad

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Any checked id other than the two radios throws, so a new package option needs its own
    // branch here.
    bind.packageGroupLayout.setOnCheckedChangeListener { radioGroup, i ->
      val uap = when(i) {
        R.id.advancedRadio -> UpgradeAdPackage.ADVANCED
        R.id.premiumRadio -> UpgradeAdPackage.PREMIUM
        else -> error("Invalid selection")
      }
      presenter.onPackageSelected(uap)
    }
    bind.nextButton.setOnClickListener {
      presenter.onNextClick()
    }
    // Runs after both listeners are attached; the presenter disables next until a package is
    // picked.
    presenter.init()
  }

  override fun enableNextButton(enable: Boolean) {
    bind.nextButton.isEnabled = enable
  }

  override fun setPackageImage(imgUrl: String) {
    bind.packageImageView.loadImage(imgUrl, this)
  }

  override fun showConfirmUpgradeAdDialog(pkg: UpgradeAdPackage) {
    // With no attached context, no dialog appears and the presenter never hears a confirmation.
    context?.let {
      with(AlertDialog.Builder(it)) {
        when(pkg) {
          UpgradeAdPackage.ADVANCED -> {
            setTitle(R.string.upgrade_ad_msg_upgrade_advanced_title)
            setMessage(R.string.upgrade_ad_msg_upgrade_advanced_msg)
          }
          UpgradeAdPackage.PREMIUM -> {
            setTitle(R.string.upgrade_ad_msg_upgrade_premium_title)
            setMessage(R.string.upgrade_ad_msg_upgrade_premium_msg)
          }
          else -> error("Invalid package")
        }
        // Only this button reports back; cancel or dismissal leaves the selection in place so next
        // can be pressed again.
        setPositiveButton(R.string.upgrade_ad_label_upgrade) { dialogInterface, i ->
          presenter.onUpgradeAdConfirmed()
        }
        setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { dialogInterface, i ->
        }
        setCancelable(true)
        show()
      }
    }
  }

  /**
   * Delivers the package to the caller under UpgradeAdActivity.EXTRA_PACKAGE, then closes the
   * screen.
   */
  override fun returnSelection(pkg: UpgradeAdPackage) {
    val intent = Intent()
        .putExtra(UpgradeAdActivity.EXTRA_PACKAGE, pkg)
    activity?.setResult(Activity.RESULT_OK, intent)
    activity?.finish()
  }

  companion object {

    fun newInstance(): UpgradeAdFragment {
      return UpgradeAdFragment()
    }
  }
}
