package velrerex.consumer.inbox

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import velrerex.consumer.R
import velrerex.consumer.data.inbox.info.CtrRecommendPushInfo
import velrerex.consumer.data.inbox.info.EventPushInfo
import velrerex.consumer.data.inbox.info.InboxInfo
import velrerex.consumer.data.inbox.info.MultiImagePushInfo
import velrerex.consumer.data.inbox.info.NewsPushInfo
import velrerex.consumer.data.inbox.info.SavedSearchPushInfo
import velrerex.consumer.data.inbox.info.StoryPushInfo
import velrerex.consumer.databinding.RowInboxSmallItemBinding
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.inboxPrettyTime
import velrerex.utilities.buildSpannedText
import velrerex.utilities.context
import velrerex.utilities.paging.PagedNetworkAdapter
import velrerex.utilities.paging.RowItem
import velrerex.utilities.setImageResCompat

private val POST_COMPARATOR = object : DiffUtil.ItemCallback<RowItem>() {
    override fun areItemsTheSame(oldItem: RowItem, newItem: RowItem): Boolean =
        oldItem is RowInfo && newItem is RowInfo && oldItem.info.id == newItem.info.id

    override fun areContentsTheSame(oldItem: RowItem, newItem: RowItem): Boolean =
        oldItem is RowInfo && newItem is RowInfo && oldItem.unread == newItem.unread
}

class InboxAdapter(private val callback: Callback) :
    PagedNetworkAdapter<InboxInfo>(POST_COMPARATOR, callback::onLoadMore) {

    var displayName: String = ""
    var unreadIds: List<String> = listOf()

    override fun buildNewRowList(dataList: List<InboxInfo>): List<RowItem> =
        dataList.map { RowInfo(it as InboxInfo, unreadIds.contains(it.id)) }

    interface Callback {
        fun onLoadMore()
        fun onInboxClick(info: InboxInfo)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        InboxViewHolder(parent.fltBind(R.layout.row_inbox_small_item))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: RowItem) {
        when (holder) {
            is InboxViewHolder -> {
                holder.bind(item as RowInfo)
            }
        }
    }

    inner class InboxViewHolder(val bind: RowInboxSmallItemBinding) :
        RecyclerView.ViewHolder(bind.root) {
        private lateinit var info: InboxInfo
        private val imgViewArr =
            listOf(bind.arr1ImageView, bind.arr2ImageView, bind.arr3ImageView, bind.arr4ImageView)

        init {
            // Clicks before the first bind carry no item and are ignored
            bind.constraintLayout.setOnClickListener {
                if (::info.isInitialized) callback.onInboxClick(info)
            }
        }

        fun bind(row: RowInfo) {
            info = row.info

            bind.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (row.unread) R.color.inbox_unread_bg else R.color.white
                )
            )

            bind.titleTextView.text = info.title
            bind.bodyTextView.text = info.body
            bind.timeTextView.text = context.inboxPrettyTime(info.created)
            bind.imageView.visibility = View.GONE
            imgViewArr.forEach { it.visibility = View.GONE }

            when (info.data) {
                is MultiImagePushInfo -> {
                    val data = info.data as MultiImagePushInfo
                    data.imageUrls.forEachIndexed { index, s ->
                        imgViewArr[index].visibility = View.VISIBLE
                        imgViewArr[index].loadImage(s) {
                            placeholder(R.drawable.img_inbox_placeholder)
                            transition(DrawableTransitionOptions.withCrossFade())
                        }
                    }
                    val data2 = info.data
                    bind.iconImageView.setImageResCompat(R.drawable.ico_inbox_alert)
                    when (data2) {
                        is CtrRecommendPushInfo -> {
                            bind.titleTextView.text = context.buildSpannedText(
                                context.getString(
                                    R.string.inbox_msg_ctr_recommend_title,
                                    displayName,
                                    "${data2.make} ${data2.model}".trim()
                                ),
                                R.style.Bl14Dark
                            )
                            bind.bodyTextView.text =
                                context.getString(R.string.inbox_msg_ctr_recommend_msg)
                        }
                        is SavedSearchPushInfo -> {
                            bind.bodyTextView.text =
                                context.getString(R.string.inbox_msg_search_suggestion_msg)
                        }
                        else -> {}
                    }
                }
                is EventPushInfo, is NewsPushInfo -> {
                    if (info.data.imageUrl.isNotBlank()) {
                        bind.imageView.visibility = View.VISIBLE
                        bind.imageView.loadImage(info.data.imageUrl) {
                            placeholder(R.drawable.img_inbox_placeholder)
                            transition(DrawableTransitionOptions.withCrossFade())
                        }
                    }
                    if (info.data is EventPushInfo && (info.data as EventPushInfo)
                            .iconUrl.isNotBlank()
                    ) {
                        bind.iconImageView.loadImage((info.data as EventPushInfo).iconUrl) {
                            placeholder(R.drawable.ico_inbox_event)
                            transition(DrawableTransitionOptions.withCrossFade())
                        }
                    } else {
                        bind.iconImageView.setImageResCompat(R.drawable.ico_inbox_event)
                    }
                }
                is StoryPushInfo ->
                    bind.iconImageView.setImageResCompat(R.drawable.ico_inbox_story)
                else ->
                    bind.iconImageView.setImageResCompat(R.drawable.ico_inbox_default)
            }
        }
    }
}
