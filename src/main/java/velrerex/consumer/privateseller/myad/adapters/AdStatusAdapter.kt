/*
 * Drives a RecyclerView of an ad's status rows: an optional publish-info row at the top, package
 * rows, a bump row that can expand into a bump-info row, and an ad-status row kept last. Each
 * StatusItem subtype maps to a view type number and a holder, and package and timestamp rows share
 * StatusViewHolder through MyBind. The public setters edit itemList in place and then send the
 * matching notify call, which keeps the list and the RecyclerView in step. Two flags, bumpExpanded
 * and packageEnable, are read at bind time, so changing them needs a rebind. Clicks leave through
 * Callback.
 */
package velrerex.consumer.privateseller.myad.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.databinding.RowMyAdBumpInfoStatusBinding
import velrerex.consumer.databinding.RowMyAdBumpInfoTimestampBinding
import velrerex.consumer.databinding.RowMyAdBumpStatusBinding
import velrerex.consumer.databinding.RowMyAdPublishStatusBinding
import velrerex.utilities.getContext
import velrerex.utilities.setCompoundDrawablesCompat
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter
import java.text.SimpleDateFormat
import java.util.Date

/** Date and time of a scheduled bump, as the bump timestamps show them. */
private val sDateFormat = SimpleDateFormat("dd MMM yyyy", AppConfig.locale)
private val sTimeFormat = SimpleDateFormat("h:mm a", AppConfig.locale)

class AdStatusAdapter(itemList: List<StatusItem>, private val callback: Callback): BaseAdapter<RecyclerView.ViewHolder>() {
  // A mutable copy of its own, so inserts and removals here never change the caller's list.
  private var itemList = itemList.toMutableList()
  private var bumpExpanded = false
  private var packageEnable = true

  // view types: 11 publish info, 12 package info, 13 bump, 14 bump list, 15 timestamp
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
    11 -> PublishInfoViewHolder(parent.fltBind(R.layout.row_my_ad_publish_status))
    13 -> BumpViewHolder(parent.fltBind(R.layout.row_my_ad_bump_status))
    14 -> BumpInfoViewHolder(parent.fltBind(R.layout.row_my_ad_bump_info_status))
    15 -> StatusViewHolder(MyBind(parent.fltBind(R.layout.row_my_ad_timestamp_status)))
    else -> StatusViewHolder(MyBind(parent.fltBind(R.layout.row_my_ad_package_status)))
  }

  // Each cast holds because getItemViewType chose the holder type from the same item class;
  // StatusViewHolder receives Info items and every other status item.
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is PublishInfoViewHolder -> holder.bind(itemList[position] as StatusItem.PublishInfo)
      is BumpViewHolder -> holder.bind(itemList[position] as StatusItem.Bump)
      is BumpInfoViewHolder -> holder.bind(itemList[position] as StatusItem.BumpInfo)
      else -> (holder as StatusViewHolder).bind(itemList[position])
    }
  }

  // Payload 555 is sent only by toggleBumpInfo, and only for the Bump row, so the cast to
  // BumpViewHolder holds; empty or other payloads fall back to a full bind.
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
    // payload 555 only refreshes the expand arrow of the bump row
    if (payloads.contains(555)) (holder as BumpViewHolder).updateExpanded()
    else super.onBindViewHolder(holder, position, payloads)
  }

  override fun getItemCount() = itemList.size

  // Any item not of the four listed types shows as a timestamp row (15).
  override fun getItemViewType(position: Int) = when (itemList[position]) {
    is StatusItem.PublishInfo -> 11
    is StatusItem.Bump -> 13
    is StatusItem.BumpInfo -> 14
    is StatusItem.Info -> 12
    else -> 15
  }

  // The guards in this method and the next make collapse and expand idempotent, so calling either
  // twice never adds or removes a second bump-info row.
  fun collapseBumpInfo() { if (bumpExpanded) toggleBumpInfo() }

  fun expandBumpInfo() { if (!bumpExpanded) toggleBumpInfo() }

  // Finds the first Bump row and refreshes its arrow with payload 555, then inserts its bumpInfo
  // right after it or removes the row at i + 1; collapsing assumes that row is the one added on
  // expand. With no Bump row, the flag still flips but the list stays unchanged.
  fun toggleBumpInfo() {
    bumpExpanded = !bumpExpanded
    itemList.forEachIndexed { i, item ->
      if (item is StatusItem.Bump) {
        notifyItemChanged(i, 555)
        if (bumpExpanded) {
          itemList.add(i + 1, item.bumpInfo)
          notifyItemInserted(i + 1)
        } else {
          itemList.removeAt(i + 1)
          notifyItemRemoved(i + 1)
        }
        // Leaves toggleBumpInfo right after the edit, so the loop does not keep iterating over the
        // list it just changed and only the first Bump row is touched.
        return
      }
    }
  }

  // Example: for the list [Info, Bump], setPublishInfo(p) inserts p at 0; since info is non-null,
  // packageEnable becomes false and every row is rebound greyed out. A non-null info with the same
  // type as the current top row is ignored, and null removes that row.
  fun setPublishInfo(info: StatusItem.PublishInfo?) {
    if (itemList[0] is StatusItem.PublishInfo) {
      if (info == null) {
        itemList.removeAt(0)
        notifyItemRemoved(0)
      } else if ((itemList[0] as StatusItem.PublishInfo).type != info.type) {
        itemList[0] = info
        notifyItemChanged(0)
      }
    } else if (info != null) {
      itemList.add(0, info)
      notifyItemInserted(0)
    }
    // Package rows are enabled only while no publish info is shown; a change rebinds everything
    // because the bump and package holders read packageEnable in bind.
    val hasPackage = info == null
    if (hasPackage != packageEnable) {
      packageEnable = hasPackage
      notifyDataSetChanged()
    }
  }

  // The ad status sits in the last position: an AdStatus already there is replaced, otherwise the
  // new one is appended at lastIndex + 1.
  fun setAdStatus(status: StatusItem.AdStatus) {
    val position = itemList.lastIndex
    if (itemList[position] is StatusItem.AdStatus) {
      itemList[position] = status
      notifyItemChanged(position)
    } else {
      itemList.add(status)
      notifyItemInserted(position + 1)
    }
  }

  fun setStatusItemList(list: List<StatusItem>) {
    itemList = list.toMutableList()
    // Derives the flag from the new list so that a later toggle adds or removes the bump-info row
    // correctly.
    bumpExpanded = itemList.any { it is StatusItem.BumpInfo }
    notifyDataSetChanged()
  }

  private class BumpInfoViewHolder(val bind: RowMyAdBumpInfoStatusBinding): RecyclerView.ViewHolder(bind.root) {
    init {
      bind.nextBumpRecycler.apply {
        isNestedScrollingEnabled = false
        // Four spans match take(4) in bind, so at most one row of timestamps shows; nested
        // scrolling is off so the outer list does the scrolling.
        layoutManager = GridLayoutManager(context, 4)
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
      }
    }

    fun bind(bumpInfo: StatusItem.BumpInfo) {
      bind.lastBumpTextView.text = bumpInfo.status
      // A new TimestampAdapter is attached on every bind, keeping only the first four dates.
      bind.nextBumpRecycler.adapter = TimestampAdapter(bumpInfo.nextDateList.take(4))
    }
  }

  private class TimestampAdapter(private val dateList: List<Date>): BaseAdapter<TimestampAdapter.BumpTimestampViewHolder>() {
    inner class BumpTimestampViewHolder(val bind: RowMyAdBumpInfoTimestampBinding): RecyclerView.ViewHolder(bind.root) {
      fun bind(date: Date) {
        bind.dateTextView.text = sDateFormat.format(date)
        bind.timeTextView.text = sTimeFormat.format(date)
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BumpTimestampViewHolder {
      return BumpTimestampViewHolder(parent.fltBind(R.layout.row_my_ad_bump_info_timestamp))
    }

    override fun onBindViewHolder(holder: BumpTimestampViewHolder, position: Int) {
      holder.bind(dateList[position])
    }

    override fun getItemCount() = dateList.size
  }

  private inner class BumpViewHolder(val bind: RowMyAdBumpStatusBinding): RecyclerView.ViewHolder(bind.root) {
    init {
      // The arrow only reports the tap; the row expands or collapses only when the callback owner
      // calls expandBumpInfo, collapseBumpInfo or toggleBumpInfo.
      bind.arrowIcon.setOnClickListener { callback.onBumpExpandClick() }
    }

    fun bind(item: StatusItem.Bump) {
      bind.titleTextView.isEnabled = packageEnable
      bind.titleTextView.text = item.statusLabel
      bind.infoTextView.text = item.status
      updateExpanded()
    }

    fun updateExpanded() {
      bind.arrowIcon.setImageResCompat(if (bumpExpanded) R.drawable.ico_my_ad_collapse else R.drawable.ico_detail_listing_expand)
    }
  }

  private inner class StatusViewHolder(val bind: MyBind): RecyclerView.ViewHolder(bind.root) {
    fun bind(item: StatusItem) {
      bind.infoTextView.text = item.status
      // titleTextView is null for timestamp rows, so this block runs only for package rows, whose
      // items must be StatusItem.Info or the cast throws.
      bind.titleTextView?.run {
        item as StatusItem.Info
        isEnabled = packageEnable
        setCompoundDrawablesCompat(item.iconResId)
        text = item.statusLabel
        TextViewCompat.setTextAppearance(this, item.labelAppearanceResId)
        setTextColor(ContextCompat.getColorStateList(context, item.textColorResId))
        // The warning icon and error colour appear only while packages are enabled; when disabled,
        // the info text turns to the divider colour whatever isWarning says.
        bind.infoTextView.setCompoundDrawablesCompat(if (packageEnable && item.isWarning) R.drawable.ico_create_rejected_info else 0)
        bind.infoTextView.setTextColor(ContextCompat.getColor(this@StatusViewHolder.getContext(), when {
          !packageEnable -> R.color.divider_lines
          item.isWarning -> R.color.error
          else -> R.color.light_body_text
        }))
      }
    }
  }

  private inner class PublishInfoViewHolder(val bind: RowMyAdPublishStatusBinding): RecyclerView.ViewHolder(bind.root) {
    /**
     * Set in bind, and the listeners read it at click time, so a recycled holder acts on the row
     * it currently shows.
     */
    private lateinit var item: StatusItem.PublishInfo

    init {
      // Only types 2 and 5 react to the button; any other type does nothing.
      bind.actionButton.setOnClickListener {
        when (item.type) {
          2 -> callback.onRetryUploadClick()
          5 -> callback.onPublishClick()
        }
      }

      bind.statusLayout.setOnClickListener {
        when (item.type) {
          4, 3 -> callback.onRejectReasonsClick()
        }
      }
    }

    fun bind(item: StatusItem.PublishInfo) {
      this.item = item
      when {
        // Warning and publishable rows show the icon in a separate image with a coloured
        // background and clear the text's drawable; other rows put the icon inline on the text and
        // hide the image.
        item.isWarning || item.hasPublish -> {
          bind.errorImageView.visibility = View.VISIBLE
          bind.errorImageView.setImageResCompat(item.iconResId)
          bind.statusTextView.setCompoundDrawablesCompat()
          if (item.isWarning) {
            bind.statusLayout.setBackgroundResource(R.color.rejected)
            bind.errorImageView.setBackgroundResource(R.color.error)
          } else {
            bind.statusLayout.setBackgroundResource(android.R.color.white)
            bind.errorImageView.setBackgroundResource(R.color.divider_lines)
          }
        }

        else -> {
          bind.errorImageView.visibility = View.GONE
          bind.statusLayout.setBackgroundResource(R.color.search_bg)
          bind.statusTextView.setCompoundDrawablesCompat(item.iconResId)
        }
      }
      bind.statusTextView.text = item.statusLabel
      TextViewCompat.setTextAppearance(bind.statusTextView, item.labelAppearanceResId)
      // When both flags are set, the label shows retry rather than publish.
      if (item.hasRetry || item.hasPublish) {
        bind.actionButton.visibility = View.VISIBLE
        bind.actionButton.setText(if (item.hasRetry) R.string.myad_label_retry else R.string.myad_label_publish)
      } else bind.actionButton.visibility = View.GONE
      // Matches the layout's click listener, which acts only on types 3 and 4.
      bind.statusLayout.isClickable = item.type == 4 || item.type == 3
    }
  }

  interface Callback {
    fun onBumpExpandClick()
    fun onRetryUploadClick()
    fun onPublishClick()
    fun onRejectReasonsClick()
  }
}
