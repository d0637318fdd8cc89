/*
 * Fills an overall score, a star bar and four category scores from review statistics, or blanks
 * them all and disables the icons when no statistics are given. Scores are turned into whole stars
 * by toSingleDigit.
 */
package velrerex.consumer.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import velrerex.consumer.R
import velrerex.consumer.data.newcar.review.info.ReviewStatsInfo
import velrerex.consumer.databinding.ViewReviewStatsBinding
import java.util.Locale

class ReviewStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bind = ViewReviewStatsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setInfo(info: ReviewStatsInfo?) {
        if (info != null) {
            // The text keeps one decimal in US format, while the bar gets the whole-star value, so
            // 3.6 shows as "3.6" beside four stars.
            bind.reviewRateTextView.text = String.format(Locale.US, "%.1f", info.overallRating)
            bind.overallRatingBar.rating = info.overallRating.toSingleDigit().toFloat()

            bind.rate1stIcon.isEnabled = true
            bind.rate1stTextView.text = info.performance.toSingleDigit().toString()

            bind.rate2ndIcon.isEnabled = true
            bind.rate2ndTextView.text = info.interiorDesign.toSingleDigit().toString()

            bind.rate3rdIcon.isEnabled = true
            bind.rate3rdTextView.text = info.safety.toSingleDigit().toString()

            bind.rate4thIcon.isEnabled = true
            bind.rate4thTextView.text = info.exteriorDesign.toSingleDigit().toString()
        } else {
            bind.reviewRateTextView.text = context.getString(R.string.details_label_na)
            bind.overallRatingBar.rating = 0f

            bind.rate1stIcon.isEnabled = false
            bind.rate1stTextView.text = ""

            bind.rate2ndIcon.isEnabled = false
            bind.rate2ndTextView.text = ""

            bind.rate3rdIcon.isEnabled = false
            bind.rate3rdTextView.text = ""

            bind.rate4thIcon.isEnabled = false
            bind.rate4thTextView.text = ""
        }
    }

    /**
     * Maps a score to 1 to 5, with each threshold .1 above a whole number. For example, 4.1 gives
     * 5 and 4.05 gives 4, and anything below 1.1, including 0 or negatives, gives 1.
     */
    private fun Double.toSingleDigit() =
        if (this >= 4.1) 5
        else if (this >= 3.1) 4
        else if (this >= 2.1) 3
        else if (this >= 1.1) 2
        else 1
}
