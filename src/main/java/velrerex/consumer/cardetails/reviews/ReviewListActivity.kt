/*
 * Opens a screen that lists user reviews for one make and model. start puts a ReviewStatsInfo into
 * the intent. initFragment reads it back, builds the title from its make and model, and creates
 * the list fragment with it.
 */
package velrerex.consumer.cardetails.reviews

import android.content.Context
import android.content.Intent
import android.os.Build
import velrerex.consumer.R
import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.data.newcar.review.info.ReviewStatsInfo
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class ReviewListActivity : BasicCloseActivity<ReviewListFragment, ActivityBasicPaneBinding>() {
    companion object {
        const val EXTRA_REVIEW_STATS = "review_stats"

        fun start(context: Context, info: ReviewStatsInfo) {
            Intent(context, ReviewListActivity::class.java).apply {
                putExtra(EXTRA_REVIEW_STATS, info)
            }.let {
                context.startActivity(it)
            }
        }
    }

    override fun initFragment(): ReviewListFragment {
        // The typed getParcelableExtra exists only from API 33, so older versions use the untyped
        // call with a cast. On both paths a missing extra throws instead of returning null.
        val statsInfo = if(Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra(EXTRA_REVIEW_STATS, ReviewStatsInfo::class.java)!!
        else
            intent.getParcelableExtra(EXTRA_REVIEW_STATS) as ReviewStatsInfo

        title = getString(R.string.details_label_format_user_reviews_of, statsInfo.make, statsInfo.model)
        return ReviewListFragment.newInstance(statsInfo)
    }
}
