/*
 * Shows a form for reporting a review. Submit turns the checked radio button into a ReviewFlag and
 * passes it to the presenter, while cancel only asks the presenter to close.
 */
package velrerex.consumer.cardetails.reviews

import android.os.Bundle
import android.view.View
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.newcar.review.info.ReviewFlag
import velrerex.consumer.databinding.FragmentReviewFlagBinding

class ReviewFlagFragment : BaseFragment<ReviewFlagPresenter, FragmentReviewFlagBinding>(), ReviewFlagPresenter.View {
    companion object {
        const val ARG_REVIEW_ID = "review"

        /**
         * The review id goes into the arguments bundle under ARG_REVIEW_ID, which Android keeps
         * when it recreates the fragment.
         */
        fun newInstance(reviewId: Long): ReviewFlagFragment {
            return ReviewFlagFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_REVIEW_ID, reviewId)
                }
            }
        }
    }

    override val layoutResId = R.layout.fragment_review_flag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.submitButton.setOnClickListener {
            // Any other id, including -1 when no button is checked, falls back to SPAM.
            val type = when (bind.flagRadioGroup.checkedRadioButtonId) {
                R.id.flag1RadioButton -> ReviewFlag.AGGRESSIVE
                R.id.flag2RadioButton -> ReviewFlag.FALSE
                else -> ReviewFlag.SPAM
            }
            presenter.onSubmitClick(type)
        }
        bind.cancelButton.setOnClickListener {
            presenter.onCancelClick()
        }
        // Both click listeners are wired before the presenter's init runs.
        presenter.init()
    }
}
