/*
 * Presenter for the sold listing screen, injected with its view, adding nothing to BasePresenter.
 */
package velrerex.consumer.cardetails.sold

import velrerex.consumer.base.BasePresenter

import javax.inject.Inject

class SoldListingPresenter @Inject constructor(view: BasePresenter.View) : BasePresenter<BasePresenter.View>(view)
