/*
 * Turns a map of inspection types to pass or fail results into rows of icon, label and status mark
 * for a RecyclerView. The constructor builds all rows once, in the map's iteration order, from
 * resource arrays indexed by each type's ordinal. Those arrays therefore have to list their
 * entries in enum order.
 */
package velrerex.consumer.cardetails.inspection

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velrerex.consumer.InspectionType
import velrerex.consumer.R
import velrerex.consumer.databinding.RowInspectionItemBinding
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter

class InspectionAdapter(
    context: Context,
    items: Map<InspectionType, Boolean>
) : BaseAdapter<InspectionAdapter.ItemViewHolder>() {

  /**
   * The typed array is recycled once every row has been built, so ar must not be read after this
   * block.
   */
  private val rows = context.resources.obtainTypedArray(R.array.inspection_icons).let { ar ->
    val pl = context.resources.getStringArray(R.array.inspection_passed_labels)
    val fl = context.resources.getStringArray(R.array.inspection_failed_labels)

    val list = items.map {
      // For example, a type with ordinal 2 and value false takes its label from index 2 of the
      // failed labels array.
      val label = if (it.value) pl[it.key.ordinal] else fl[it.key.ordinal]
      // A type with no icon entry gets Resources.ID_NULL as its icon id.
      val iconId = ar.getResourceId(it.key.ordinal, Resources.ID_NULL)
      Row(iconId, label, it.value)
    }
    ar.recycle()
    list
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    return ItemViewHolder(fltBind(parent, R.layout.row_inspection_item))
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    holder.bind(rows[position])
  }

  override fun getItemCount(): Int = rows.size

  inner class ItemViewHolder(val bind: RowInspectionItemBinding): RecyclerView.ViewHolder(bind.root) {
    fun bind(row: Row) {
      bind.iconImageView.setImageResCompat(row.iconResId)
      bind.labelTextView.text = row.label
      if (row.passed) {
        bind.checkImageView.setImageResCompat(R.drawable.ico_inspection_passed)
      } else {
        bind.checkImageView.setImageResCompat(R.drawable.ico_inspection_failed)
      }
    }
  }

}
