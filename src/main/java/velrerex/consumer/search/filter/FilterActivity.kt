/*
 * Hosts the filter screen for a SearchForm passed in the launching intent, sliding its container
 * in from the right on open and back out on close. getIntent builds that intent, initFragment
 * reads the form back and hands it to FilterFragment, and the overridden finish delays the real
 * close until the exit animation ends.
 */
package velrerex.consumer.search.filter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import velrerex.consumer.R
import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.databinding.ActivityFilterBinding
import velrerex.consumer.entity.SearchForm

class FilterActivity : BasicCloseActivity<Fragment, ActivityFilterBinding>() {

    override val layoutResId = R.layout.activity_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, 0)

        // The container stays hidden because its width is 0 until layout, so it cannot yet be
        // placed off screen.
        bind.container.visibility = View.INVISIBLE

        // post runs after layout, when width is known. The view starts one full width to the right
        // and slides to 0 over 200 ms.
        bind.container.post {
            bind.container.translationX = bind.container.width.toFloat()
            bind.container.visibility = View.VISIBLE
            bind.container.animate().translationX(0f).setDuration(200).start()
        }
    }

    override fun initFragment(): Fragment {
        // From Android 13 the typed overload is used. Either way, a missing extra throws on the
        // non-null assertion.
        val form = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_CURRENT_SEARCH, SearchForm::class.java)!!
        } else {
            intent.getParcelableExtra<SearchForm>(EXTRA_CURRENT_SEARCH)!!
        }
        return FilterFragment.newInstance(form)
    }

    override fun finish() {
        // Slides the container out to the right first; the activity only finishes once the 200 ms
        // animation ends.
        bind.container.animate().translationX(bind.container.width.toFloat()).setDuration(200).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super@FilterActivity.finish()
                overridePendingTransition(0, R.anim.fade_out)
            }
        }).start()
    }

    companion object {
        const val EXTRA_CURRENT_SEARCH = "curr_search"

        const val DATA_FILTER: String = "filter"

        fun getIntent(context: Context, searchForm: SearchForm): Intent {
            val intent = Intent(context, FilterActivity::class.java)
            intent.putExtra(EXTRA_CURRENT_SEARCH, searchForm)
            return intent
        }

    }
}
