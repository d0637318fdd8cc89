/*
 * Shows the list of terms documents and opens the one the user picks. Once the view is created it
 * asks the presenter to load the list, which comes back through setTermsList. A row click goes to
 * the presenter, which calls openTerms to launch TermsActivity with that item.
 */
package velrerex.consumer.terms.list

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentTermsListBinding
import velrerex.consumer.terms.TermsActivity
import velrerex.consumer.terms.TermsItem

class TermsListFragment : BaseFragment<TermsListPresenter, FragmentTermsListBinding>(),
    TermsListPresenter.View {

    override val layoutResId = R.layout.fragment_terms_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.init()
    }

    /**
     * Sets the layout manager, a divider and a new adapter on each call; the adapter's callback
     * hands clicks to the presenter instead of opening terms here.
     */
    override fun setTermsList(termsItems: List<TermsItem>) {
        bind.termsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = TermsAdapter(termsItems, object : TermsAdapter.Callback {
                override fun onTermsClick(item: TermsItem) {
                    presenter.onTermsClick(item)
                }
            })
        }
    }

    override fun openTerms(item: TermsItem) {
        // While the fragment is detached, context is null and the click is dropped.
        context?.let { TermsActivity.start(context = it, item = item) }
    }

    companion object {

        fun newInstance() = TermsListFragment()
    }
}
