/*
 * Feeds a paged RecyclerView with user reviews, optionally led by a review stats row.
 * buildNewRowList puts the stats row, when statsInfo is present, ahead of one RowInfo per review.
 * getItemViewType turns the base class's data type 2 into 10 for stats and 11 for reviews, and
 * onCreateItemViewHolder picks the holder from that type. Review holders keep the last bound
 * UserReviewInfo and pass clicks to Callback, while a payload of 10 refreshes only the helpful
 * state.
 */
package velrerex.consumer.cardetails.reviews

import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import velrerex.consumer.R
import velrerex.consumer.data.newcar.review.info.ReviewStatsInfo
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.databinding.RowReviewStatsBinding
import velrerex.consumer.views.ReviewContentView
import velrerex.utilities.context
import velrerex.utilities.paging.PagedNetworkAdapter
import velrerex.utilities.paging.RowItem

class UserReviewAdapter constructor(private val useCard: Boolean,
                                    private val statsInfo: ReviewStatsInfo?,
                                    val callback: Callback,
                                    onLoadMore: (() -> Unit)? = null)
  : PagedNetworkAdapter<UserReviewInfo>(POST_COMPARATOR, onLoadMore) {

  /**
   * Set on each list rebuild and read only when a ReviewViewHolder is created, so holders already
   * built keep the width they started with.
   */
  private var fullWidth = false

  interface Callback {
    fun onReviewClick(info: UserReviewInfo) {}
    fun onSubmitReviewClick() {}
    fun onHelpfulClick(info: UserReviewInfo)
    fun onFlagClick(info: UserReviewInfo)
  }

  override fun buildNewRowList(dataList: List<UserReviewInfo>): MutableList<RowItem> {
    val list = mutableListOf<RowItem>()
    // For example, the card layout with exactly one review makes that card match the parent's
    // width; two reviews or the plain layout leave it as is.
    fullWidth = useCard && dataList.size == 1
    statsInfo?.let { list.add(RowStats(it)) }
    list.addAll(dataList.map { RowInfo(it) })
    return list
  }

  /**
   * Type 10 gets the stats layout; every other type, not only 11, gets a review layout, chosen by
   * useCard.
   */
  override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int) =
    if (viewType == 10)
      StatsViewHolder(parent.fltBind(R.layout.row_review_stats))
    else ReviewViewHolder(MyBind(parent.fltBind(if (useCard) R.layout.row_details_review else R.layout.row_review)))

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: RowItem) {
    when (holder) {
      is StatsViewHolder -> holder.bind(rows[position] as RowStats)
      is ReviewViewHolder -> holder.bind(rows[position] as RowInfo)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
    // Payload 10 redraws just the helpful count and vote state; any other payload set falls back
    // to a full bind.
    if (payloads.contains(10) && holder is ReviewViewHolder) {
      holder.updateHelpful(rows[position] as RowInfo)
    } else onBindViewHolder(holder, position)
  }

  // Data rows (type 2) are split into stats rows (10) and review rows (11)
  override fun getItemViewType(position: Int): Int {
    var viewType = super.getItemViewType(position)
    if (viewType == 2) viewType = if (rows[position] is RowStats) 10 else 11
    return viewType
  }

  internal inner class ReviewViewHolder(val bind: MyBind) : RecyclerView.ViewHolder(bind.root) {

    lateinit var info: UserReviewInfo

    init {
      if (fullWidth)
        bind.cardView?.updateLayoutParams<ViewGroup.LayoutParams> { width = ViewGroup.LayoutParams.MATCH_PARENT }
      bind.reviewContentView.setListener(object : ReviewContentView.Callback {
        override fun onHelpfulClick(view: ReviewContentView) {
          // Guarded because a click before the first bind would read an uninitialized lateinit and
          // throw.
          if (this@ReviewViewHolder::info.isInitialized) callback.onHelpfulClick(info)
        }

        override fun onFlagClick(view: ReviewContentView) {
          if (this@ReviewViewHolder::info.isInitialized) callback.onFlagClick(info)
        }

        override fun onMoreClick(view: ReviewContentView) {
          if (this@ReviewViewHolder::info.isInitialized) callback.onReviewClick(info)
        }
      })
    }

    fun bind(row: RowInfo) {
      info = row.info
      bind.reviewContentView.setInfo(row.info)
    }

    /**
     * Also replaces info so later clicks report the updated review.
     */
    fun updateHelpful(row: RowInfo) {
      info = row.info
      bind.reviewContentView.setHelpful(info.upvoted, info.helpfulCount)
    }
  }

  inner class StatsViewHolder(val bind: RowReviewStatsBinding) : RecyclerView.ViewHolder(bind.root) {

    init {
      bind.reviewButton.setOnClickListener { callback.onSubmitReviewClick() }
    }

    fun bind(row: RowStats) {
      with(row.stats) {
        bind.reviewStatsView.setInfo(this)
        // reviewCount is passed twice, once to pick the plural form and once as the format
        // argument.
        bind.reviewCountTextView.text = context.resources
          .getQuantityString(R.plurals.details_reviews, reviewCount, reviewCount)
      }
    }
  }
}
