/*
 * Builds terms items from three string array resources for the view, tracks the screen on resume
 * and relays clicks back as openTerms; each step is skipped while view is null.
 */
package velrerex.consumer.terms.list

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.terms.TermsItem

import javax.inject.Inject

class TermsListPresenter @Inject constructor(view: View) : BasePresenter<TermsListPresenter.View>(view) {

    override fun init() {
        view?.let {
            val keys = it.loadStringArray(R.array.terms_keys)
            val names = it.loadStringArray(R.array.terms_names)
            val paths = it.loadStringArray(R.array.terms_paths)
            val items = ArrayList<TermsItem>(keys.size)
            // Items are matched by index, so names and paths need at least as many entries as
            // keys; for example, keys[2] pairs with names[2] and paths[2].
            keys.forEachIndexed { index, key ->
                items.add(TermsItem(key, names[index], paths[index]))
            }
            it.setTermsList(items)
        }
    }

    override fun onViewResumed() {
        view?.trackScreen("app:privacy_terms")
    }

    fun onTermsClick(item: TermsItem) {
        view?.openTerms(item)
    }

    interface View : BasePresenter.View {

        fun setTermsList(termsItems: List<TermsItem>)

        fun openTerms(item: TermsItem)
    }
}
