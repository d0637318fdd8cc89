/*
 * Renders the no-results screen as the passive view of EmptyResultPresenter. The presenter's init
 * calls setTitle, then setVehicleType, then either setKeywords or showTopMake. A tapped suggestion
 * goes back to the presenter, which builds a new search and calls openSearchResult. Both
 * suggestion modes share one recycler, emptyRecycler, and each mode swaps in its own label, layout
 * manager and adapter.
 */
package velrerex.consumer.searchresult.empty

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentEmptyResultBinding
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.search.selection.PopularMakeAdapter
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.searchresult.adapter.KeywordSuggestionAdapter
import velrerex.utilities.setImageResCompat

class EmptyResultFragment :
    BaseFragment<EmptyResultPresenter, FragmentEmptyResultBinding>(),
    EmptyResultPresenter.View {
    override val layoutResId = R.layout.fragment_empty_result

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This must come after super.onViewCreated, because init at once drives the setters below,
        // which write to bind.
        presenter.init()
    }

    override fun setTitle(title: String) {
        // Sets the host activity's title, and does nothing once the fragment has no activity.
        activity?.title = title
    }

    override fun setVehicleType(isBike: Boolean) {
        bind.emptyImageView.setImageResCompat(
            if (isBike) {
                R.drawable.img_no_results_bike
            } else {
                R.drawable.img_no_results_car
            }
        )
    }

    override fun setKeywords(keywordList: List<String>) {
        bind.emptySuggestionLabel.setText(R.string.search_result_label_keyword_label)
        bind.emptyRecycler.apply {
            isNestedScrollingEnabled = false
            // Lays keywords out as chips, at most two per row, with the layout manager's own
            // scrolling turned off.
            layoutManager = ChipsLayoutManager.newBuilder(context)
                .setScrollingEnabled(false)
                .setMaxViewsInRow(2)
                .setRowStrategy(6)
                .withLastRow(true)
                .build()
            adapter = KeywordSuggestionAdapter(keywordList) { keyword ->
                presenter.onKeywordSuggestionSelected(keyword)
            }
        }
    }

    override fun showTopMake(isBike: Boolean) {
        bind.emptySuggestionLabel.setText(
            if (isBike) {
                R.string.search_result_label_top_bike_make
            } else {
                R.string.search_result_label_top_car_make
            }
        )
        bind.emptyRecycler.apply {
            // A four-column grid of popular makes for the given vehicle type. A tapped make is
            // handed to the presenter.
            layoutManager = GridLayoutManager(context, 4)
            adapter = PopularMakeAdapter(
                context,
                true,
                isBike
            ) { make ->
                presenter.onMakeSuggestionSelected(make)
            }
        }
    }

    override fun openSearchResult(searchForm: SearchForm) {
        // Skipped silently when the fragment has no context. Otherwise it opens search results as
        // ListingGroup.TYPE_SEARCH with the new form.
        context?.let {
            SearchResultActivity.start(
                it,
                ListingGroup.TYPE_SEARCH,
                searchForm
            )
        }
    }

    companion object {
        fun newInstance(
            searchForm: SearchForm,
            keywords: Array<String>
        ) = EmptyResultFragment().apply {
            // Stores the form and keywords under the activity's extra keys, so the intent and the
            // fragment arguments use the same names.
            arguments =
                Bundle().apply {
                    putParcelable(
                        EmptyResultActivity.EXTRA_SEARCH_FORM,
                        searchForm
                    )
                    putStringArray(EmptyResultActivity.EXTRA_KEYWORDS, keywords)
                }
        }
    }
}
