/*
 * Shows saved searches as rows that can be swiped to reveal pin and delete actions or, in
 * selection mode, checked for bulk deletion. Setting infoList, pinnedId or selectable rebuilds
 * SavedRow values and submits them to an AsyncListDiffer. The diff callback picks a payload, so
 * the partial onBindViewHolder updates only the data, the pin state or the delete mode. Checked
 * items collect in deleteList, which all holders share, and each change reports the new size to
 * the callback. openIndex records which row last started opening so the previously open row is
 * closed.
 */
package velrerex.consumer.search.save

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.daimajia.swipe.SwipeLayout
import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.data.search.info.SavedSearchInfo
import velrerex.consumer.databinding.RowSavedSearchBinding
import velrerex.consumer.utility.icar.isBike
import velrerex.utilities.ui.BaseAdapter
import java.text.NumberFormat

class SavedSearchAdapter(
    private val callback: Callback
) : BaseAdapter<SavedSearchAdapter.ItemViewHolder>() {
  interface Callback {
    fun onItemDeleteSizeChanged(size: Int)

    fun onItemClick(info: SavedSearchInfo)

    fun onDeleteClick(info: SavedSearchInfo)

    fun onPinClick(info: SavedSearchInfo)

    fun onUnpinClick(info: SavedSearchInfo)
  }

  inner class ItemViewHolder(
      val bind: RowSavedSearchBinding
  ) : RecyclerView.ViewHolder(bind.root) {
    /**
     * Mirrors the adapter's selectable flag for this row; while true, tapping the row toggles its
     * checkbox and the pin and delete actions are ignored.
     */
    private var deletable: Boolean = false
    private var pinned: Boolean = false
    private lateinit var info: SavedSearchInfo

    init {
      bind.clickView.setOnClickListener {
        // Flipping the checkbox fires its listener, which updates deleteList and reports the new
        // size.
        if (!deletable) callback.onItemClick(info)
        else bind.deleteCheckbox.isChecked = !bind.deleteCheckbox.isChecked
      }

      bind.deleteButton.setOnClickListener {
        if (!deletable) callback.onDeleteClick(info)
      }

      bind.pinTextView.setOnClickListener {
        if (!deletable) {
          if (pinned) callback.onUnpinClick(info)
          else callback.onPinClick(info)
        }
      }

      // Reports swipe open and close events to the adapter so it can shut a row opened earlier.
      bind.swipeLayout.addSwipeListener(ItemSwipeListener(this@SavedSearchAdapter, this))
    }

    fun bind(row: SavedRow) {
      updateData(row)
      // A full bind passes animate false so a recycled view snaps straight to its state.
      setDeletable(row.selectable, false)
    }

    fun updateData(row: SavedRow) {
      info = row.info
      bind.titleTextView.text = info.title
      bind.listingCountTextView.text = info.listingCount.let {
        val count = NumberFormat.getNumberInstance(AppConfig.locale).format(it)
        val format =
            if (info.parameter.vehicleType.isBike)
                R.string.save_search_label_format_bikes
            else
                R.string.save_search_label_format_cars
        bind.listingCountTextView.context.getString(format, count)
      }
      updatePinned(row.isPinned, false)
    }

    fun updatePinned(pinned: Boolean, animate: Boolean) {
      if (this.pinned == pinned) return
      this.pinned = pinned
      if (animate) {
        // Shuts the swiped row before the transition so the pin change is seen on the settled row.
        bind.swipeLayout.close(false, false)
        TransitionManager.beginDelayedTransition(bind.contentLayout)
      }
      bind.pinImageView.visibility = if (pinned) View.VISIBLE else View.GONE
      bind.pinTextView.setText(
          if (pinned) R.string.save_search_label_unpin
          else R.string.save_search_label_pin)
    }

    fun setDeletable(deletable: Boolean, animate: Boolean) {
      // Selection is restored from deleteList by saveId on every call, even when the mode is
      // unchanged, because a recycled holder may still show another item's check.
      setSelected(deletable && deleteList.any { it.saveId == info.saveId })
      if (this.deletable == deletable) return
      this.deletable = deletable
      // Swiping is disabled in delete mode, and any open swipe is closed.
      bind.swipeLayout.setSwipeEnabled(!deletable)
      if (deletable) bind.swipeLayout.close(!animate, false)
      if (animate) TransitionManager.beginDelayedTransition(bind.contentLayout)
      bind.deleteCheckbox.visibility = if (deletable) View.VISIBLE else View.GONE
      // INVISIBLE keeps the arrow's space, so the title does not shift when the checkbox appears.
      bind.arrowImageView.visibility = if (deletable) View.INVISIBLE else View.VISIBLE
    }

    fun setSelected(checked: Boolean) {
      // The listener is detached first so that setting the state in code does not add to or remove
      // from deleteList.
      bind.deleteCheckbox.setOnCheckedChangeListener(null)
      bind.deleteCheckbox.isChecked = checked
      bind.deleteCheckbox.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) deleteList.add(info) else deleteList.remove(info)
        this@SavedSearchAdapter.callback.onItemDeleteSizeChanged(deleteList.size)
      }
    }

    fun closeSwiped() {
      bind.swipeLayout.close(true, false)
    }
  }

  /**
   * Rows come from the differ, so they can trail infoList until the diff result is applied.
   */
  private val rows: List<SavedRow>
    get() = differ.currentList

  var infoList = listOf<SavedSearchInfo>()
    set(value) {
      field = value
      updateRows()
    }

  var selectable: Boolean = false
    set(value) {
      if (field == value) return
      field = value
      // Changing the mode in either direction drops the earlier selection before the rows are
      // rebuilt.
      deleteList.clear()
      updateRows()
    }

  private val deleteList = mutableListOf<SavedSearchInfo>()

  var pinnedId: Long = 0
    set(value) {
      // Only the row whose saveId equals this value is marked pinned.
      field = value
      updateRows()
    }

  private val differ = AsyncListDiffer(this, POST_COMPARATOR)

  /**
   * -1 means no row is recorded; the setter sends CHANGE_ITEM_OPEN to the previous index so that
   * holder closes its swipe.
   */
  private var openIndex = -1
    set(value) {
      if (field == value) return
      val oldValue = field
      field = value
      if (oldValue >= 0) notifyItemChanged(oldValue, CHANGE_ITEM_OPEN)
    }

  fun getDeleteList(): List<SavedSearchInfo> {
    // Returns a copy, so the caller cannot change the adapter's selection.
    return deleteList.toList()
  }

  private fun updateRows() {
    val list = infoList.map { SavedRow(it.saveId == pinnedId, it, selectable) }
    differ.submitList(list)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    return ItemViewHolder(parent.fltBind(R.layout.row_saved_search))
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    holder.bind(rows[position])
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
    // Only the first payload that matches, in this order, is applied; unknown payloads fall back
    // to a full bind.
    when {
      payloads.contains(CHANGE_ITEM_DATA) -> holder.updateData(rows[position])
      payloads.contains(CHANGE_DELETABLE) -> holder.setDeletable(selectable, true)
      payloads.contains(CHANGE_PINNED) -> holder.updatePinned(rows[position].isPinned, true)
      payloads.contains(CHANGE_ITEM_OPEN) -> holder.closeSwiped()
      else -> onBindViewHolder(holder, position)
    }
  }

  override fun getItemCount() = rows.size

  private class ItemSwipeListener(
      private val adapter: SavedSearchAdapter,
      private val viewHolder: ItemViewHolder
  ) : SwipeLayout.SwipeListener {
    override fun onStartOpen(layout: SwipeLayout) {
      adapter.openIndex = viewHolder.adapterPosition
    }

    override fun onOpen(layout: SwipeLayout) {}

    override fun onStartClose(layout: SwipeLayout) {}

    override fun onClose(layout: SwipeLayout) {
      // Clears the index only if this row is still the recorded one, so a row closing late does
      // not wipe a newer open row.
      if (adapter.openIndex == viewHolder.adapterPosition) adapter.openIndex = -1
    }

    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}

    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}
  }

  companion object {
    private const val CHANGE_ITEM_DATA = 20
    private const val CHANGE_DELETABLE = 21
    private const val CHANGE_PINNED = 22
    private const val CHANGE_ITEM_OPEN = 23

    /**
     * Rows match by saved-search id; a lone change of delete mode, pin or data rebinds only that part.
     */
    private val POST_COMPARATOR = object : DiffUtil.ItemCallback<SavedRow>() {
      override fun areItemsTheSame(oldItem: SavedRow, newItem: SavedRow) = oldItem.info.saveId == newItem.info.saveId

      override fun areContentsTheSame(oldItem: SavedRow, newItem: SavedRow) = oldItem == newItem

      // Toggling selectable alone gives CHANGE_DELETABLE. If the pin state or the data changes at
      // the same time, it gives null, which means a full rebind.
      override fun getChangePayload(oldItem: SavedRow, newItem: SavedRow): Any? = when {
        oldItem.selectable != newItem.selectable ->
            if (oldItem.isPinned == newItem.isPinned && oldItem.info == newItem.info) CHANGE_DELETABLE
            else null
        oldItem.isPinned != newItem.isPinned && oldItem.info == newItem.info -> CHANGE_PINNED
        oldItem.info != newItem.info -> CHANGE_ITEM_DATA
        else -> null
      }
    }
  }
}
