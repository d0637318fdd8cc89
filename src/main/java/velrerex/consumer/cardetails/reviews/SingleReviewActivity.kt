/*
 * Shows one review full screen. start puts the review in the intent as a parcelable extra, and
 * initFragment reads it back, sets the title from its make and model, and hands it to
 * SingleReviewFragment.
 */
package velrerex.consumer.cardetails.reviews

import android.content.Context
import android.content.Intent
import android.os.Build
import velrerex.consumer.R
import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class SingleReviewActivity : BasicCloseActivity<SingleReviewFragment, ActivityBasicPaneBinding>() {
    companion object {

        const val EXTRA_REVIEW = "review"

        fun start(context: Context, info: UserReviewInfo) {
            val intent = Intent(context, SingleReviewActivity::class.java)
            intent.putExtra(EXTRA_REVIEW, info)
            context.startActivity(intent)
        }
    }

    override fun initFragment(): SingleReviewFragment {
        // From API 33 the typed getParcelableExtra is used; older versions use the generic form.
        // Either way, !! throws if the activity was launched without the extra.
        val info = if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra(EXTRA_REVIEW, UserReviewInfo::class.java)!!
        else
            intent.getParcelableExtra<UserReviewInfo>(EXTRA_REVIEW)!!
        title = getString(
            R.string.details_label_format_user_reviews_of,
            info.make,
            info.model
        )
        return SingleReviewFragment.newInstance(info)
    }
}
