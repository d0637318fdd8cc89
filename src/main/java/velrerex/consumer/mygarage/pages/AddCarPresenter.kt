/*
 * Injects a plain BasePresenter.View and adds no behaviour beyond what BasePresenter provides.
 */
package velrerex.consumer.mygarage.pages

import velrerex.consumer.base.BasePresenter

import javax.inject.Inject

class AddCarPresenter @Inject constructor(view: BasePresenter.View) : BasePresenter<BasePresenter.View>(view)
