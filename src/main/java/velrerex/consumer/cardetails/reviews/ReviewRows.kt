package velrerex.consumer.cardetails.reviews

import androidx.recyclerview.widget.DiffUtil
import velrerex.consumer.data.newcar.review.info.ReviewStatsInfo
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.utilities.paging.RowItem

/** The review statistics heading the list. */
class RowStats(val stats: ReviewStatsInfo) : RowItem

/** One review. */
class RowInfo(val info: UserReviewInfo) : RowItem

/**
 * Reviews match by id; a change of the helpful vote alone is sent as payload 10, which rebinds
 * only the helpful button.
 */
internal val POST_COMPARATOR = object : DiffUtil.ItemCallback<RowItem>() {
  override fun areItemsTheSame(oldItem: RowItem, newItem: RowItem): Boolean =
    (oldItem is RowStats && newItem is RowStats) ||
      (oldItem is RowInfo && newItem is RowInfo && oldItem.info.id == newItem.info.id)

  override fun areContentsTheSame(oldItem: RowItem, newItem: RowItem): Boolean =
    (oldItem is RowStats && newItem is RowStats && oldItem.stats == newItem.stats) ||
      (oldItem is RowInfo && newItem is RowInfo && oldItem.info == newItem.info)

  override fun getChangePayload(oldItem: RowItem, newItem: RowItem): Any? =
    if (oldItem is RowInfo && newItem is RowInfo && (oldItem.info.upvoted != newItem.info.upvoted ||
        oldItem.info.helpfulCount != newItem.info.helpfulCount) &&
        oldItem.info.reviewTitle == newItem.info.reviewTitle &&
        oldItem.info.reviewContent == newItem.info.reviewContent && oldItem.info.rating == newItem.info.rating) 10 else null
}
