/*
 * Hosts the selection fragment in a pane that slides in from the right edge and slides back out
 * before the activity closes. Callers build the launch intent with getIntent, which stores the
 * facet and form under SearchSelectionActivity's key constants. initFragment reads both back,
 * fails if either is missing, and creates SearchSelectionFragment with true as its first flag.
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
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityFilterSelectionBinding
import velrerex.consumer.entity.SearchForm

class FilterSelectionActivity :
    BasicPaneActivity<Fragment, ActivityFilterSelectionBinding>() {
    override val layoutResId = R.layout.activity_filter_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, 0)

        // Posted so it runs after layout, when width is known; before layout width is 0 and the
        // pane would not start off-screen. With a width of 1080 the container starts at x 1080 and
        // moves to 0 over 200 ms.
        bind.container.post {
            bind.container.translationX = bind.container.width.toFloat()
            bind.container.animate()
                .translationX(0f)
                .setDuration(200L)
                .start()
        }
    }

    @Suppress("DEPRECATION")
    override fun initFragment(): Fragment {
        // Android 13 and later use the typed getter, while older releases fall back to the
        // deprecated untyped one, which is why the Suppress annotation is there.
        val facet: SelectionFacet? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(SearchSelectionActivity.EXTRA_SELECTION_FACET, SelectionFacet::class.java)
        else
            intent.getSerializableExtra(SearchSelectionActivity.EXTRA_SELECTION_FACET) as SelectionFacet?
        require(facet != null) { "Selection facet data is required" }

        val form: SearchForm? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(SearchSelectionActivity.EXTRA_SEARCH_FORM, SearchForm::class.java)
        else
            intent.getParcelableExtra(SearchSelectionActivity.EXTRA_SEARCH_FORM)
        require(form != null) { "Search form data is required" }

        return SearchSelectionFragment.newInstance(true, facet, form)
    }

    /**
     * Plays the entry slide in reverse. The real finish and the fade-out transition run only once
     * the animation ends, so the activity stays open during those 200 ms.
     */
    override fun finish() = bind.container.animate()
        .translationX(bind.container.width.toFloat())
        .setDuration(200L)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super@FilterSelectionActivity.finish()
                overridePendingTransition(0, R.anim.fade_out)
            }
        })
        .start()

    companion object {
        fun getIntent(context: Context, selFacet: SelectionFacet, searchForm: SearchForm): Intent =
            Intent(context, FilterSelectionActivity::class.java).apply {
                putExtra(SearchSelectionActivity.EXTRA_SELECTION_FACET, selFacet)
                putExtra(SearchSelectionActivity.EXTRA_SEARCH_FORM, searchForm)
            }
    }
}
