/*
 * Decides from the AboutInfo which parts of the About screen to show and drives the View when init
 * runs. It also reports the screen name for tracking on resume.
 */
package velrerex.consumer.brandinghub.about

import velrerex.consumer.base.BasePresenter

class BhubAboutPresenter(view: View, private val info: AboutInfo) : BasePresenter<BhubAboutPresenter.View>(view) {

	override fun init() {
		// Nothing happens if no view is attached.
		view?.run {
			var empty = false
			// The group shows if the logo URL is non-blank or at least one item exists; for
			// example, a blank logo with two items shows the group with only the list.
			if (info.logoPicUrl.isNotBlank() || info.items.isNotEmpty()) {
				showInfoGroup(true)
				if (info.logoPicUrl.isNotBlank()) {
					showLogo(true)
					setLogo(info.logoPicUrl)
				} else {
					showLogo(false)
				}
				if (info.items.isNotEmpty()) {
					showInfoList(true)
					setInfoList(info.items)
				} else {
					showInfoList(false)
				}
			} else {
				showInfoGroup(false)
				showLogo(false)
				empty = true
			}
			if (info.shopPicUrl.isNotBlank()) {
				showShop(true)
				setShopPic(info.shopPicUrl)
				// A shop picture alone clears the empty state, so the screen is empty only when
				// the logo is blank, there are no items and the shop URL is blank.
				empty = false
			} else {
				showShop(false)
			}
			showEmpty(empty)
		}
	}

	override fun onViewResumed() {
		view?.run {
			trackScreen("cad:brand_hub_about")
		}
	}

	interface View : BasePresenter.View {
		fun showEmpty(show: Boolean)
		fun showInfoGroup(show: Boolean)
		fun showLogo(show: Boolean)
		fun setLogo(logoUrl: String)
		fun showInfoList(show: Boolean)
		fun setInfoList(aboutList: List<AboutItem>)
		fun showShop(show: Boolean)
		fun setShopPic(picUrl: String)
	}

}
