package velrerex.consumer.cardetails.reviews

import android.os.Bundle
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.base.DialogActivity
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.databinding.FragmentSingleReviewBinding
import velrerex.consumer.views.ReviewContentView

/**
 * Renders one review in a ReviewContentView and passes its helpful and flag taps to
 * SingleReviewPresenter. newInstance stores the review under the "review" key, the same text as
 * SingleReviewActivity.EXTRA_REVIEW. onViewCreated sets the listener before calling
 * presenter.init, so the binding is ready when init calls setReview.
 */
class SingleReviewFragment : BaseFragment<SingleReviewPresenter, FragmentSingleReviewBinding>(),
    SingleReviewPresenter.View {

    companion object {
        fun newInstance(info: UserReviewInfo) = SingleReviewFragment().apply {
            arguments = Bundle().apply {
                putParcelable("review", info)
            }
        }
    }

    /**
     * Layout inflated for this fragment; its binding exposes reviewContentView.
     */
    override val layoutResId: Int = R.layout.fragment_single_review

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.reviewContentView.setListener(object : ReviewContentView.Callback {
            override fun onHelpfulClick(view: ReviewContentView) {
                presenter.onHelpfulClick()
            }

            override fun onFlagClick(view: ReviewContentView) {
                presenter.onFlagClick()
            }
        })
        presenter.init()
    }

    override fun setReview(info: UserReviewInfo) {
        bind.reviewContentView.setInfo(info)
    }

    override fun updateHelpful(info: UserReviewInfo) {
        // Refreshes only the helpful state and count, not the rest of the review content.
        bind.reviewContentView.setHelpful(info.upvoted, info.helpfulCount)
    }

    override fun openReviewFlag(reviewId: Long) {
        // If the fragment is no longer attached, context is null and the flag dialog does not
        // open.
        context?.let {
            DialogActivity.showReviewFlag(it, reviewId)
        }
    }
}
