/*
 * Shows one of three popup fragments inside its own activity. Each show function starts this
 * activity with a type extra, plus the review id for the review flag. When ContainerActivity first
 * creates the activity, it calls initFragment, which maps that type to a fragment.
 */
package velrerex.consumer.base

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import velrerex.consumer.cardetails.reviews.ReviewFlagFragment
import velrerex.consumer.databinding.ActivityContainerBinding
import velrerex.consumer.mygarage.checkprice.popup.CheckPricePopupFragment
import velrerex.consumer.push.NotificationConsentFragment

class DialogActivity : ContainerActivity<Fragment, ActivityContainerBinding>() {

    companion object {

        const val EXTRA_DIALOG_TYPE = "type"

        const val TYPE_REVIEW_FLAG = 121

        const val TYPE_NOTIFICATION_CONSENT = 122

        const val TYPE_CHECK_PRICE = 123

        /**
         * The review id goes under the key "review", and initFragment reads it back with the same
         * key. The two keys must stay in step.
         */
        fun showReviewFlag(context: Context, reviewId: Long) {
            context.startActivity(
                Intent(context, DialogActivity::class.java).apply {
                    putExtra(EXTRA_DIALOG_TYPE, TYPE_REVIEW_FLAG)
                    putExtra("review", reviewId)
                }
            )
        }

        fun showNotificationConsent(context: Context) {
            context.startActivity(
                Intent(context, DialogActivity::class.java).apply {
                    putExtra(EXTRA_DIALOG_TYPE, TYPE_NOTIFICATION_CONSENT)
                }
            )
        }

        fun showCheckPrice(context: Context) {
            context.startActivity(
                Intent(context, DialogActivity::class.java).apply {
                    putExtra(EXTRA_DIALOG_TYPE, TYPE_CHECK_PRICE)
                }
            )
        }

    }

    override fun initFragment(): Fragment {
        // A missing type extra reads as 0, which matches no case and reaches the throwing else
        // branch.
        return when (intent.getIntExtra(EXTRA_DIALOG_TYPE, 0)) {
            TYPE_REVIEW_FLAG -> {
                // If the "review" extra is absent, the fragment receives review id 0.
                val reviewId = intent.getLongExtra("review", 0)

                ReviewFlagFragment.newInstance(reviewId)
            }
            TYPE_NOTIFICATION_CONSENT -> {
                NotificationConsentFragment.newInstance()
            }
            TYPE_CHECK_PRICE -> {
                CheckPricePopupFragment.newInstance()
            }
            else -> {
                // Any type other than 121, 122 or 123 stops activity creation with this exception.
                throw RuntimeException("Unsupported dialog type")
            }
        }
    }

}
