/*
 * Shows a list of values for one search facet and returns the chosen value to the hosting
 * activity. The is_filter argument picks one of two layouts, and MyBind hides which generated
 * binding was inflated. The presenter drives the screen through the View callbacks: title, popular
 * grid, header label and items. Clicks go back to it through onPopularMakeClick, onItemClick and
 * onCancelClick. onViewCreated must build myBind before presenter.init(), because every callback
 * reads myBind.
 */
package velrerex.consumer.search.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentFilterSelectionBinding
import velrerex.consumer.databinding.FragmentSearchSelectionBinding
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.utility.common.getArg

class SearchSelectionFragment : BaseFragment<SearchSelectionPresenter, ViewDataBinding>(),
    SearchSelectionPresenter.View {


    companion object {
        /**
         * Only this key has a constant; "sel_facet" and "search_form" are literals, so any code
         * reading them must use the same strings.
         */
        const val ARG_IS_FILTER = "is_filter"

        fun newInstance(isFilter: Boolean, selFacet: SelectionFacet, form: SearchForm) =
            SearchSelectionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_FILTER, isFilter)
                    putSerializable("sel_facet", selFacet)
                    putParcelable("search_form", form)
                }
            }
    }

    /**
     * Read from the arguments, so the fragment must be built with the is_filter flag set; when the
     * flag is false the search layout is used.
     */
    override val layoutResId: Int get() = when {
        getArg().getBoolean(ARG_IS_FILTER) -> R.layout.fragment_filter_selection
        else -> R.layout.fragment_search_selection
    }

    /**
     * Assigned in onViewCreated; a presenter callback that runs before then throws.
     */
    private lateinit var myBind: MyBind
    /**
     * Assigned only in setItems, but also read by the scroll listener added in showHeaderLabel.
     */
    private lateinit var layoutMgr: LinearLayoutManager
    private var adapter: SelectionAdapter? = null
    /**
     * Index of the first fully visible row, which updateHeaderLabel turns into the header letter.
     */
    private var firstItemPos = 0

    override fun setTitle(title: String) {
        myBind.tvChooseTitle.text = title
    }

    override fun showPopularGrid(show: Boolean, isFilter: Boolean) {
        // The filter layout collapses the row when hidden, while the search layout keeps its
        // space.
        when {
            isFilter -> myBind.lyTop.isVisible = show
            else -> myBind.lyTop.isInvisible = !show
        }
    }

    override fun setupPopularGrid(isFilter: Boolean, isBikes: Boolean) {
        myBind.popularMakeRecycler.apply {
            // Four columns.
            layoutManager = GridLayoutManager(context, 4)
            adapter = PopularMakeAdapter(context, isFilter, isBikes) { presenter.onPopularMakeClick(it) }
        }
    }

    override fun showHeaderLabel(show: Boolean, dynamic: Boolean) {
        myBind.tvHeader.isVisible = show
        // Clearing first stops repeated calls from stacking listeners, but it also removes any
        // other scroll listener on rvMake.
        myBind.rvMake.clearOnScrollListeners()
        if (dynamic) {
            myBind.rvMake.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    val newPos = layoutMgr.findFirstCompletelyVisibleItemPosition()
                    // NO_POSITION appears when no row is fully visible; skipping it keeps the last
                    // letter shown.
                    if (newPos != RecyclerView.NO_POSITION && firstItemPos != newPos) {
                        firstItemPos = newPos
                        updateHeaderLabel()
                    }
                }
            })
        }
    }

    override fun setHeaderLabel(textId: Int) {
        myBind.tvHeader.setText(textId)
    }

    override fun updateHeaderLabel() {
        // Returns without change while no adapter has been set.
        val first = adapter?.getItem(firstItemPos)?.value ?: return
        if (first.isNotBlank()) {
            // For example, "delta" shows "D" and "9x" shows "#". A blank value leaves the header
            // unchanged.
            val head = first.first()
            myBind.tvHeader.text = when {
                head.isDigit() -> "#"
                else -> head.toString().uppercase()
            }
        }
    }

    override fun setItems(isFilter: Boolean, preValue: String, items: List<Item>) {
        // Matching ignores case, so preValue "abc" selects item "ABC". The first match wins, and
        // -1 (NO_POSITION) means nothing is preselected.
        val selectedPos = items.indexOfFirst { it.value.equals(preValue, true) }
        adapter = SelectionAdapter(isFilter, selectedPos, items) { presenter.onItemClick(it) }
        // Each call replaces the manager that the header scroll listener reads.
        layoutMgr = LinearLayoutManager(context)
        myBind.rvMake.apply {
            adapter = this@SearchSelectionFragment.adapter
            layoutManager = layoutMgr
            if (selectedPos != RecyclerView.NO_POSITION) {
                // The scroll runs 100 ms later on the view's queue, after the new adapter and
                // manager are attached; offset 0 puts the selected row at the top.
                postDelayed({ (layoutMgr).scrollToPositionWithOffset(selectedPos, 0) }, 100)
            }
        }
    }

    override fun returnResult(value: String, hasExtra: Boolean) {
        activity?.run {
            // The caller reads the extras "value" and "extra". Nothing happens if the fragment is
            // detached.
            setResult(Activity.RESULT_OK, Intent().putExtra("value", value).putExtra("extra", hasExtra))
            finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myBind = MyBind(bind)
        // Only the search layout has a cancel button, so the filter layout gets no cancel hook
        // here.
        myBind.btnCancel?.setOnClickListener { presenter.onCancelClick() }
        presenter.init()
    }

    // Gives access to the views shared by the search and filter layouts
    class MyBind(private val bind: ViewDataBinding) {
        private val searchBind get() = bind as? FragmentSearchSelectionBinding
        private val filterBind get() = bind as? FragmentFilterSelectionBinding
        val btnCancel get() = searchBind?.btnCancel
        /**
         * Each getter throws if the binding is neither generated type, or if the view is missing
         * from both.
         */
        val tvChooseTitle get() = (searchBind?.tvChooseTitle ?: filterBind?.tvChooseTitle)!!
        val lyTop: View get() = (searchBind?.lyTop ?: filterBind?.lyTop)!!
        val popularMakeRecycler get() = (searchBind?.popularMakeRecycler ?: filterBind?.popularMakeRecycler)!!
        val tvHeader get() = (searchBind?.tvHeader ?: filterBind?.tvHeader)!!
        val rvMake get() = (searchBind?.rvMake ?: filterBind?.rvMake)!!
    }
}
