/*
 * Holds the screen's selection state and decides what the view shows. init loads the package image
 * behind a loading indicator. onPackageSelected records the choice and enables next. onNextClick
 * asks for confirmation only when a package is set and the network is up. onUpgradeAdConfirmed
 * returns the stored package.
 */
package velrerex.consumer.privateseller.upgradead

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.entity.UpgradeAdPackage
import velrerex.consumer.utility.icar.listen

import javax.inject.Inject

class UpgradeAdPresenter @Inject constructor(
    view: View,
    val repo: PrivateSellerRepository
): BasePresenter<UpgradeAdPresenter.View>(view) {

  /**
   * NONE until a radio is checked, so onNextClick does nothing before a real package is chosen.
   */
  private var pkgType = UpgradeAdPackage.NONE

  interface View : BasePresenter.View {

    fun enableNextButton(enable: Boolean)

    fun setPackageImage(imgUrl: String)

    fun showConfirmUpgradeAdDialog(pkg: UpgradeAdPackage)

    fun returnSelection(pkg: UpgradeAdPackage)
  }

  override fun init() {
    view?.enableNextButton(false)
    view?.showLoading(true)
    // doAfterTerminate hides the loading indicator whether the stream completes or errors.
    listen(repo.getAdPackages())
        .doAfterTerminate { view?.showLoading(false) }
        .subscribe {
          view?.setPackageImage(it)
        }
        .attach()
  }

  fun onPackageSelected(type: UpgradeAdPackage) {
    // Repeating the current choice causes no view update.
    if (pkgType == type) return
    pkgType = type
    view?.enableNextButton(pkgType !== UpgradeAdPackage.NONE)
  }

  fun onNextClick() {
    if (pkgType === UpgradeAdPackage.NONE) return
    view?.let {
      when {
        it.isNetworkAvailable() -> it.showConfirmUpgradeAdDialog(pkgType)
        else -> it.showNoConnectionDialog()
      }
    }
  }

  fun onUpgradeAdConfirmed() {
    view?.returnSelection(pkgType)
  }
}
