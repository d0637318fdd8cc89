/*
 * Turns a data list into RecyclerView rows with an optional load-state footer. Setting dataList
 * rebuilds rows through the subclass and diffs them asynchronously; setting loadState changes the
 * footer. The footer exists only when there are rows and the state is not Done, takes view type 1
 * at the last position, and binding it asks onLoadMore for the next page.
 */
package velrerex.utilities.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velrerex.utilities.commonui.R
import velrerex.utilities.ui.BaseAdapter

abstract class PagedNetworkAdapter<T>(
  diffCallback: DiffUtil.ItemCallback<RowItem>,
  private val onLoadMore: (() -> Unit)? = null
) : BaseAdapter<RecyclerView.ViewHolder>() {
  private var inflater: LayoutInflater? = null

  protected open val networkLayoutId = R.layout.row_paging_network_state

  private val differ by lazy { AsyncListDiffer<RowItem>(this, diffCallback) }

  val rows: List<RowItem> get() = differ.currentList

  abstract fun buildNewRowList(dataList: List<T>): List<RowItem>

  abstract fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
    item: RowItem
  )

  abstract fun onCreateItemViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder

  /**
   * Without an onLoadMore callback the adapter starts Done, so no footer is shown.
   */
  var loadState: LoadState = if (onLoadMore != null) LoadState.Loaded else LoadState.Done
    set(value) {
      val oldHasExtraRow = hasExtraRow()
      val oldLoadState = field
      field = value
      // A footer appearing or vanishing is notified as an insert or remove; otherwise a changed
      // state on a kept footer refreshes it, e.g. 10 rows going from Loaded to Loading updates
      // position 10.
      if (!notifyExtraRowShift(oldHasExtraRow) && hasExtraRow() && oldLoadState != value) {
        notifyItemChanged(itemCount - 1)
      }
    }

  var dataList: List<T> = listOf()
    set(value) {
      field = value
      refreshRows()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == 1) {
      val view = parent.flt(networkLayoutId)
      LoadStateViewHolder(view) { }
    } else {
      onCreateItemViewHolder(parent, viewType)
    }
  }

  protected fun refreshRows() {
    val newList = buildNewRowList(dataList)
    // The old footer presence is taken from whether rows were empty before the diff, then compared
    // in the callback once the new list is applied.
    val oldRowsEmpty = rows.isEmpty()
    differ.submitList(newList) {
      // The differ notifies only row changes, so report the footer appearing or vanishing here.
      notifyExtraRowShift(!oldRowsEmpty && loadState != LoadState.Done)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is LoadStateViewHolder) {
      holder.bind(loadState)
      // Binding the footer row means the end of the list is reached, so request the next page
      if (loadState == LoadState.Loaded && position != 0) {
        onLoadMore?.invoke()
      }
    } else {
      onBindViewHolder(holder, position, rows[position])
    }
  }

  private fun hasExtraRow(): Boolean = rows.isNotEmpty() && loadState != LoadState.Done

  /** Notifies the footer appearing or vanishing since [oldHasExtraRow]; false when it neither did. */
  private fun notifyExtraRowShift(oldHasExtraRow: Boolean): Boolean {
    if (oldHasExtraRow == hasExtraRow()) return false
    if (oldHasExtraRow) notifyItemRemoved(rows.size) else notifyItemInserted(rows.size)
    return true
  }

  override fun getItemViewType(position: Int): Int {
    // The footer sits at position rows.size; e.g. 10 rows not Done give 11 items, and position 10
    // is type 1.
    return if (hasExtraRow() && position == itemCount - 1) 1
    else 2
  }

  override fun getItemCount(): Int {
    return rows.size + if (hasExtraRow()) 1 else 0
  }
}
