/*
 * Shows a paged list of user reviews, driven by the presenter. setupView builds the adapter and
 * recycler, and setReviewList and setListLoadState push in rows and paging state. openReviewFlag
 * opens the report dialog. Adapter callbacks and the load-more lambda send user actions back to
 * the presenter, and a local broadcast receiver forwards connectivity changes while the view
 * exists.
 */
package velrerex.consumer.cardetails.reviews

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.base.DialogActivity
import velrerex.consumer.data.newcar.review.info.ReviewStatsInfo
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.databinding.FragmentReviewListBinding
import velrerex.utilities.paging.LoadState
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver

class ReviewListFragment : BaseFragment<ReviewListPresenter, FragmentReviewListBinding>(), ReviewListPresenter.View {
    companion object {
        fun newInstance(info: ReviewStatsInfo): ReviewListFragment {
            return ReviewListFragment().apply {
                arguments = Bundle().apply {
                    // The key string is the same as ReviewListActivity.EXTRA_REVIEW_STATS.
                    putParcelable("review_stats", info)
                }
            }
        }
    }

    override val layoutResId = R.layout.fragment_review_list

    /**
     * This is assigned only in setupView. If setReviewList or setListLoadState runs before it,
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var adapter: UserReviewAdapter

    // Passes connectivity changes on to the presenter
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action) {
                "velrerex.CONNECTION_CHANGE" -> {
                    presenter.onConnectionChange(isNetworkAvailable())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.init()
        // The receiver is registered after init and unregistered in onDestroyView, so connectivity
        // changes reach the presenter only while the view exists.
        context?.registerLocalReceiver(receiver, "velrerex.CONNECTION_CHANGE")
    }

    override fun onDestroyView() {
        context?.unregisterLocalReceiver(receiver)
        super.onDestroyView()
    }

    override fun showProgressView(show: Boolean) {
        bind.progressBar.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    override fun setupView(statsInfo: ReviewStatsInfo) {
        // The trailing lambda is the adapter's load-more hook, and it asks the presenter for the
        // next page.
        adapter = UserReviewAdapter(
            false,
            statsInfo,
            object : UserReviewAdapter.Callback {
                override fun onSubmitReviewClick() {
                    presenter.onSubmitReviewClick()
                }

                override fun onHelpfulClick(info: UserReviewInfo) {
                    presenter.onHelpfulClick(info)
                }

                override fun onFlagClick(info: UserReviewInfo) {
                    presenter.onFlagClick(info)
                }
            }) {
            presenter.onLoadMoreItem()
        }

        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ReviewListFragment.context)
            adapter = this@ReviewListFragment.adapter
        }
        // The sticky view is bound only after the recycler has its layout manager and adapter.
        bind.stickyView.bind(bind.recyclerView)
        bind.stickyView.counterOffset = -1
        bind.stickyView.isCounterEnabled = true
    }

    override fun setReviewList(reviewList: List<UserReviewInfo>) {
        adapter.dataList = reviewList
    }

    override fun setListLoadState(state: LoadState) {
        adapter.loadState = state
    }

    override fun openReviewFlag(reviewId: Long) {
        // Nothing opens when the fragment is detached and has no context.
        context?.let {
            DialogActivity.showReviewFlag(it, reviewId)
        }
    }
}
