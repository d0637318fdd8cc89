/*
 * Shows saved listings as a paged list with a multi-select delete mode on top. When selectable is
 * on and data exists, a select-all row sits at position 0 ahead of one row per listing. Both
 * holder types share mutableDeleteList and selectAllChecked: a listing checkbox adds or removes
 * its listing and may flip select-all, while the select-all checkbox refills or empties the list
 * and pushes a payload to every listing row. The diff comparator turns small data changes into
 * payload codes, so onBindViewHolder can redraw only the contact lines or compare state.
 */
package velrerex.consumer.savecar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.data.compare.repo.CompareInfo
import velrerex.consumer.data.compare.repo.contains
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.RowSavedCarSelectAllBinding
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.searchresult.adapter.ListListingViewHolder
import velrerex.consumer.searchresult.adapter.ListingBind
import velrerex.consumer.searchresult.adapter.ListingRow
import velrerex.consumer.searchresult.adapter.RowInfo
import velrerex.consumer.searchresult.adapter.SearchResultAdapter
import velrerex.consumer.util.icar.toUtcDate
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.saveCarPrettyTime
import velrerex.consumer.utility.icar.isBike
import velrerex.utilities.context
import velrerex.utilities.toPxInt
import velrerex.utilities.paging.PagedNetworkAdapter
import velrerex.utilities.paging.RowItem

class SavedCarAdapter(
        private val vehicleType: VehicleType,
        private val showAltChat: Boolean,
        private val appFormatter: AppFormatter,
        private val callback: Callback
) : PagedNetworkAdapter<ListingRow>(POST_COMPARATOR) {

    /**
     * Implementers inherit load-more and save-click handlers that throw
     * UnsupportedOperationException unless overridden; onItemDeleteSizeChanged receives the
     * current number of picked listings after each toggle.
     */
    interface Callback : SearchResultAdapter.ListingCallback {
        fun onItemDeleteSizeChanged(sizeSelected: Int)

        override fun onLoadMore(): Nothing = throw UnsupportedOperationException()

        override fun onSaveClick(info: ListingInfo) =
                throw UnsupportedOperationException()
    }

    private inner class SaveCarViewHolder(bind: ListingBind) :
            ListListingViewHolder(bind, appFormatter, showAltChat, false, callback) {
        private var deletable = false

        init {
            bind.saveCarButton.visibility = View.GONE
            // In delete mode the lambda returns true, so the intercept layout takes touches itself
            // instead of passing them to the row's children.
            bind.interceptLayout.onInterceptTouchListener = {
                deletable
            }
        }

        /**
         * Rebinding always snaps to the current mode without animation, so a recycled holder drawn
         * in the other mode is corrected at once.
         */
        override fun bind(row: RowInfo) {
            super.bind(row)

            setLastAction(row.info)
            setDeletable(selectable, false)
        }

        /**
         * The line is shown only for a saved listing with a non-blank timestamp, which is parsed
         * as UTC, turned into relative text and put into the format string. It reads the holder's
         * info field, so the caller must assign info first. Returns whether the line is shown.
         */
        private fun setupContactText(
                textView: TextView,
                textResId: Int,
                timeValue: String
        ): Boolean {
            val hasSavedAction = info.isSaved && timeValue.isNotBlank()

            textView.visibility = if (hasSavedAction) View.VISIBLE else View.GONE
            if (hasSavedAction) {
                val prettyTime = textView.context.saveCarPrettyTime(timeValue.toUtcDate())

                textView.text = textView.context.getString(textResId, prettyTime)
            }

            return hasSavedAction
        }

        /**
         * info is assigned first because setupContactText reads it; the wrapper layout hides only
         * when both lines are hidden.
         */
        fun setLastAction(info: ListingInfo) {
            this.info = info

            val hasLastCalled = setupContactText(bind.lastCallTextView,
                    R.string.savecar_label_last_called_on,
                    info.saved.lastCalledOn
            )

            val hasLastMessaged = setupContactText(bind.lastMsgTextView,
                    R.string.savecar_label_last_message_on,
                    info.saved.lastMessagedOn
            )

            bind.lastActionLayout.visibility =
                    if (hasLastCalled || hasLastMessaged) View.VISIBLE else View.GONE
        }

        /**
         * The checkbox is refreshed on every call, even with no mode change, so a recycled holder
         * shows whether this id is in the delete list. Entering the mode slides the row 48dp right
         * and fades the checkbox in; leaving reverses both.
         */
        fun setDeletable(deletable: Boolean, animate: Boolean) {
            val checked = deletable && mutableDeleteList.any { it.id == this.info.id }

            setSelected(checked)

            if (this.deletable == deletable) return

            this.deletable = deletable
            val toX = if (deletable) context.toPxInt(48f).toFloat() else 0f
            val toAlpha = if (deletable) 1f else 0f

            if (!animate) {
                bind.deleteCheckbox.alpha = toAlpha
                bind.deleteCheckbox.visibility = if (!deletable) View.GONE else View.VISIBLE

                bind.interceptLayout.translationX = toX
                return
            }

            bind.interceptLayout.animate()?.translationX(toX)?.start()
            // The checkbox becomes visible before the fade-in starts and is removed only after the
            // fade-out ends, so the fade shows in both directions.
            bind.deleteCheckbox.animate()?.alpha(toAlpha)?.setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        if (deletable) bind.deleteCheckbox.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (!deletable) bind.deleteCheckbox.visibility = View.GONE
                    }
                }
            )?.start()
        }

        /**
         * The listener is detached while isChecked is set so this programmatic change neither
         * edits the delete list nor notifies the callback.
         */
        fun setSelected(selected: Boolean) {
            bind.deleteCheckbox.setOnCheckedChangeListener(null)
            bind.deleteCheckbox.isChecked = selected
            bind.deleteCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) mutableDeleteList.add(info)
                else mutableDeleteList.remove(info)

                // Example: with three listings, checking the third makes size 3 equal dataList
                // size 3, so select-all turns on; unchecking any turns it off.
                updateSelectAllChecked(mutableDeleteList.size == dataList.size)
                callback.onItemDeleteSizeChanged(mutableDeleteList.size)
            }
        }
    }

    private inner class SelectAllViewHolder(val bind: RowSavedCarSelectAllBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.selectAllText.setText(if (vehicleType.isBike) {
                R.string.savecar_label_select_all_bikes
            } else {
                R.string.savecar_label_select_all_cars
            })

            // Tapping anywhere on the row flips the checkbox, firing the same listener a direct
            // tap would.
            bind.mainLayout.setOnClickListener {
                bind.selectAllCheckbox.isChecked = !bind.selectAllCheckbox.isChecked
            }

            setSelected(false)
        }

        fun setSelected(selected: Boolean) {
            bind.selectAllCheckbox.setOnCheckedChangeListener(null)
            bind.selectAllCheckbox.isChecked = selected
            bind.selectAllCheckbox.setOnCheckedChangeListener { _, isChecked ->
                selectAllChecked = isChecked

                // Clearing first means checking replaces a partial selection with every listing,
                // without duplicates, and unchecking empties it.
                mutableDeleteList.clear()

                if (isChecked) mutableDeleteList.addAll(dataList.map { it.info })

                updateAllCheckedState()
                callback.onItemDeleteSizeChanged(mutableDeleteList.size)
            }
        }
    }

    /**
     * Listings picked for deletion; both holder types mutate it, and it is cleared whenever
     * selectable changes.
     */
    private val mutableDeleteList = mutableListOf<ListingInfo>()

    /**
     * Returns a copy, so callers cannot change the adapter's selection.
     */
    val deleteList: List<ListingInfo>
        get() = mutableDeleteList.toList()

    private var selectAllChecked = false

    /**
     * A real change drops the selection and select-all state, then calls refreshRows, since
     * buildNewRowList depends on this flag; assigning the same value does nothing.
     */
    var selectable: Boolean = false
        set(value) {
            if (field == value) return

            field = value

            selectAllChecked = false

            mutableDeleteList.clear()

            refreshRows()
        }

    /**
     * Unlike selectable, every assignment refreshes, even with an equal value.
     */
    var compareInfo: CompareInfo? = null
        set(value) {
            field = value

            refreshRows()
        }

    /**
     * Empty data yields no rows, not even select-all. Example: selectable with three listings
     * gives four rows, header at 0 and listings at 1 to 3; otherwise three rows.
     */
    override fun buildNewRowList(dataList: List<ListingRow>): List<RowItem> {
        val result = mutableListOf<RowItem>()

        if (dataList.isNotEmpty()) {
            // 1st item is the select-all row
            if (selectable) result.add(RowSelectAll())
            result.addAll(
                    dataList.map {
                        RowListing(it, compareInfo.contains(it.info), selectable)
                    }
            )
        }

        return result
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                ROW_TYPE_SELECT_ALL -> SelectAllViewHolder(parent.fltBind(R.layout.row_saved_car_select_all))
                else -> SaveCarViewHolder(
                        ListingBind(parent.fltBind(R.layout.row_saved_car)))
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: RowItem) {
        when (holder) {
            is SelectAllViewHolder -> holder.setSelected(selectAllChecked)

            is SaveCarViewHolder -> holder.bind(item as RowListing)
        }
    }

    /**
     * Only the first matching payload is handled, even when several are merged; any other list
     * falls through to a full bind. Both last-contact codes redraw both lines via setLastAction.
     */
    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position:
            Int, payloads:
            List<Any>
    ) {
        when {
            payloads.contains(VIEW_HOLDER_ACTION_SAVE_LAST_MESSAGED) ->
                if (holder is SaveCarViewHolder) {
                    holder.setLastAction((rows[position] as RowListing).info)
                }

            payloads.contains(VIEW_HOLDER_ACTION_SAVE_LAST_CALL_ON) ->
                if (holder is SaveCarViewHolder) {
                    holder.setLastAction((rows[position] as RowListing).info)
                }

            payloads.contains(VIEW_HOLDER_ACTION_COMPARE_STATUS) ->
                if (holder is SaveCarViewHolder) {
                    holder.setUpCompare((rows[position] as RowListing).inCompare)
                }

            payloads.contains(VIEW_HOLDER_ACTION_DELETE_MODE) ->
                if (holder is SaveCarViewHolder) {
                    holder.setDeletable(selectable, true)
                }

            // The header and each listing checkbox copy selectAllChecked with listeners detached,
            // so this sync changes no selection.
            payloads.contains(VIEW_HOLDER_ACTION_DELETE) -> if (holder is SelectAllViewHolder) {
                holder.setSelected(selectAllChecked)
            } else if (holder is SaveCarViewHolder) {
                holder.setSelected(selectAllChecked)
            }

            else -> onBindViewHolder(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val type = super.getItemViewType(position)

        // data rows are split into the select-all row and listing rows
        return if (type == 2) {
            if (rows[position] is RowSelectAll) ROW_TYPE_SELECT_ALL
            else ROW_TYPE_LISTING
        } else type
    }

    /**
     * Acts only in selectable mode and on an actual change, then refreshes position 0, where the
     * header sits.
     */
    private fun updateSelectAllChecked(checked: Boolean) {
        if (selectable && selectAllChecked != checked) {
            selectAllChecked = checked
            notifyItemChanged(0, VIEW_HOLDER_ACTION_DELETE)
        }
    }

    /**
     * Starts at 1 to skip the header; each listing row then copies selectAllChecked into its
     * checkbox.
     */
    private fun updateAllCheckedState() {
        if (!selectable) return

        notifyItemRangeChanged(1, itemCount, VIEW_HOLDER_ACTION_DELETE)
    }

    companion object {
        private const val VIEW_HOLDER_ACTION_DELETE = 20
        private const val VIEW_HOLDER_ACTION_DELETE_MODE = 21
        private const val VIEW_HOLDER_ACTION_COMPARE_STATUS = 22
        private const val VIEW_HOLDER_ACTION_SAVE_LAST_CALL_ON = 23
        private const val VIEW_HOLDER_ACTION_SAVE_LAST_MESSAGED = 24

        private const val ROW_TYPE_LISTING = 11
        private const val ROW_TYPE_SELECT_ALL = 10

        /**
         * Listings match by id; a change of last contact or compare state rebinds only that part.
         */
        private val POST_COMPARATOR = object : DiffUtil.ItemCallback<RowItem>() {
            // Select-all rows always match each other, so a diff never rebinds the header.
            override fun areItemsTheSame(oldItem: RowItem, newItem: RowItem): Boolean =
                    (oldItem is RowSelectAll && newItem is RowSelectAll) ||
                    (oldItem is RowListing && newItem is RowListing && oldItem.info.id == newItem.info.id)

            // Only saved data, compare flag and selectable are compared, so other field changes
            // under the same id do not rebind the row.
            override fun areContentsTheSame(oldItem: RowItem, newItem: RowItem): Boolean =
                    (oldItem is RowSelectAll && newItem is RowSelectAll) ||
                    (oldItem is RowListing && newItem is RowListing && oldItem.info.saved == newItem.info.saved &&
                            oldItem.inCompare == newItem.inCompare && oldItem.selectable == newItem.selectable)

            // Null means a full rebind, used when selectable flips. Otherwise one change is
            // reported by priority: compare, then last call, then last message; a row whose
            // inCompare and lastCalledOn both changed gets only the compare code.
            override fun getChangePayload(oldItem: RowItem, newItem: RowItem): Any? {
                if (oldItem !is RowListing || newItem !is RowListing) return null
                return when {
                    oldItem.selectable != newItem.selectable -> null
                    oldItem.inCompare != newItem.inCompare -> VIEW_HOLDER_ACTION_COMPARE_STATUS
                    oldItem.info.saved.lastCalledOn != newItem.info.saved.lastCalledOn -> VIEW_HOLDER_ACTION_SAVE_LAST_CALL_ON
                    oldItem.info.saved.lastMessagedOn != newItem.info.saved.lastMessagedOn -> VIEW_HOLDER_ACTION_SAVE_LAST_MESSAGED
                    else -> null
                }
            }
        }
    }
}
