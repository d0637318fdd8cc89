/*
 * Drives the terms screen from one TermsItem. init pushes the item's name and path to the view,
 * each resume tracks a screen named after its key, and a finished page load hides the progress.
 */
package velrerex.consumer.terms

import velrerex.consumer.base.BasePresenter

class TermsPresenter(view: View, private val terms: TermsItem) : BasePresenter<TermsPresenter.View>(view) {

    override fun init() {
        view?.let {
            it.setTitle(terms.name)
            it.loadPage(terms.path)
        }
    }

    override fun onViewResumed() {
        // For a key of "pp", this tracks "app:terms:pp".
        view?.trackScreen("app:terms:${terms.key}")
    }

    fun onPageLoaded() {
        view?.showProgress(false)
    }

    interface View : BasePresenter.View {

        fun setTitle(title: String)

        fun loadPage(path: String)

        fun showProgress(show: Boolean)
    }
}
