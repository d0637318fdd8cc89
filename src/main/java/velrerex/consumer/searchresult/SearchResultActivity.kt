/*
 * Hosts a SearchResultFragment built from a listing type and a SearchForm carried in the launching
 * Intent, and keeps the fragment in step with the collapsing app bar. getIntent and start put both
 * extras; initFragment reads them back, defaulting the type to 1 and requiring the form.
 */
package velrerex.consumer.searchresult

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import velrerex.consumer.R
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivitySearchResultBinding
import velrerex.consumer.entity.SearchForm

class SearchResultActivity : BasicPaneActivity<SearchResultFragment, ActivitySearchResultBinding>(),
    SearchResultFragment.Callbacks {

    override val layoutResId = R.layout.activity_search_result

    /**
     * The typed getParcelableExtra overload exists only from API 33, so older releases use the
     * untyped form; either way, the !! throws if the form extra is missing.
     */
    override fun initFragment() =
        SearchResultFragment.newInstance(
            intent.getIntExtra(EXTRA_LISTING_TYPE, 1),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(EXTRA_SEARCH_FORM, SearchForm::class.java)!!
            else
                intent.getParcelableExtra<SearchForm>(EXTRA_SEARCH_FORM)!!
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The offset is 0 when the bar is fully expanded and grows more negative as it collapses.
        // Shift receives -(toolbar height + offset): a 56px toolbar at offset -20 gives -36.
        bind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            fragment.shift(-(bind.toolbar.height + i))
        })
    }

    /**
     * Fragment callback that re-expands the app bar with animation.
     */
    override fun onAutoScrollToTop() {
        bind.appBarLayout.setExpanded(true, true)
    }

    companion object {

        const val EXTRA_SEARCH_FORM = "form"
        const val EXTRA_LISTING_TYPE = "type"

        fun start(context: Context, type: Int, searchForm: SearchForm) {
            context.startActivity(getIntent(context, type, searchForm))
        }

        fun getIntent(context: Context, type: Int, searchForm: SearchForm) =
            Intent(context, SearchResultActivity::class.java)
                .putExtra(EXTRA_SEARCH_FORM, searchForm)
                .putExtra(EXTRA_LISTING_TYPE, type)
    }
}
