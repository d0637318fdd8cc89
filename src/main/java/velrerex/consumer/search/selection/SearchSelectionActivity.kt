/*
 * Hosts the selection fragment in a container that slides up from the bottom edge and slides back
 * down before the activity closes. Its companion defines the intent keys that both selection
 * activities use. getIntent fills the facet and form keys, and initFragment reads them back, fails
 * if either is missing, and creates SearchSelectionFragment with false as its first flag.
 */
package velrerex.consumer.search.selection

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment

import velrerex.consumer.R
import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.databinding.ActivityContainerBinding
import velrerex.consumer.entity.SearchForm

class SearchSelectionActivity :
    ContainerActivity<Fragment, ActivityContainerBinding>() {
    companion object {
        const val EXTRA_SELECTION_FACET = "sel_facet"
        const val EXTRA_SEARCH_FORM = "search_form"
        const val DATA_SELECTED_VALUE = "value"
        const val DATA_HAS_EXTRA = "extra"

        fun getIntent(context: Context, selFacet: SelectionFacet, searchForm: SearchForm): Intent =
            Intent(context, SearchSelectionActivity::class.java).apply {
                putExtra(EXTRA_SELECTION_FACET, selFacet)
                putExtra(EXTRA_SEARCH_FORM, searchForm)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, 0)

        // Deferred until after layout so that height is real. With a height of 1920 the container
        // starts at y 1920 and rises to 0 over 200 ms.
        bind.container.post {
            bind.container.translationY = bind.container.height.toFloat()
            bind.container.animate()
                .translationY(0f)
                .setDuration(200L)
                .start()
        }
    }

    @Suppress("DEPRECATION")
    override fun initFragment(): Fragment {
        val facet: SelectionFacet? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(EXTRA_SELECTION_FACET, SelectionFacet::class.java)
        else
            intent.getSerializableExtra(EXTRA_SELECTION_FACET) as SelectionFacet?
        require(facet != null) { "Selection facet data is required" }

        val form: SearchForm? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(EXTRA_SEARCH_FORM, SearchForm::class.java)
        else
            intent.getParcelableExtra(EXTRA_SEARCH_FORM)
        // require throws an IllegalArgumentException with this message when the extra is absent,
        // so a launch without a form fails when the fragment is built.
        require(form != null) { "Search form data is required" }

        return SearchSelectionFragment.newInstance(false, facet, form)
    }

    /**
     * Slides the container back down by its own height. The activity finishes and fades out only
     * in onAnimationEnd, so it stays visible for those 200 ms.
     */
    override fun finish() = bind.container.animate()
        .translationY(bind.container.height.toFloat())
        .setDuration(200L)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super@SearchSelectionActivity.finish()
                overridePendingTransition(0, R.anim.fade_out)
            }
        })
        .start()
}
