/*
 * Handles the check-price popup's button clicks. Every action is sent through the nullable view,
 * so clicks that arrive after the view is gone do nothing.
 */
package velrerex.consumer.mygarage.checkprice.popup

import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.base.BasePresenter
import javax.inject.Inject

class CheckPricePopupPresenter @Inject constructor(
    view: View
) : BasePresenter<CheckPricePopupPresenter.View>(view) {

    fun onCloseClick() {
        view?.exit()
    }

    fun onCheckPriceClick() {
        // The order is two analytics calls, then opening the price-check screen, then closing the
        // popup.
        view?.apply {
            sendEvent("Home", "tap", "My Garage", label = "Home Car's Price popup")
            eventHelper?.logEvent(AppEvent.CHECK_CAR_PRICE, label = AppLabel.PROMPT)
            openCheckPrice()
            exit()
        }
    }

    /**
     * Nothing needs preparing, but the fragment still calls this from onViewCreated.
     */
    override fun init() {
    }

    interface View : BasePresenter.View {
        fun openCheckPrice()
    }
}
