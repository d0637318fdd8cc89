/*
 * Lists color options as selectable rows, with one row always selected. Starting from the first
 * row, selection changes go through the selectedBodyColor setter, which hands the previous and new
 * rows to the subclass's updateSelectedUi for redrawing. Each holder keeps the row it was last
 * bound to, and a tap selects that row and then calls click.
 */
package velrerex.consumer.search.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import velrerex.consumer.R
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.utility.icar.setBodyColorDrawable
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter

abstract class BodyColorAdapter(
    colorList: List<ColorInfo>,
    private val click: (currBodyColor: ItemRow) -> Unit
) : BaseAdapter<BodyColorAdapter.BodyColorHolder>() {

    /**
     * Each color is paired with its list position. Selection identity is compared by this index
     * throughout.
     */
    val colorRow = colorList.mapIndexed { index, colorInfo -> ItemRow(colorInfo, index) }

    /**
     * An empty colorList makes colorRow[0] throw at construction. Setting a row with the same
     * index is ignored, and the field is stored before updateSelectedUi so that rebinding sees the
     * new value.
     */
    var selectedBodyColor: ItemRow = colorRow[0]
        set(value) {
            if (field.index == value.index) return

            val prevBodyColor = field
            field = value
            updateSelectedUi(prevBodyColor, value)
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BodyColorHolder {
        return BodyColorHolder(fltBind<ViewBinding>(viewGroup, R.layout.row_search_color))
    }

    override fun onBindViewHolder(bodyColorHolder: BodyColorHolder, i: Int) {
        bodyColorHolder.bind(getBodyColor(i))
    }

    override fun getItemCount(): Int {
        return colorRow.size
    }

    /**
     * Subclasses can override how a position maps to a row.
     */
    protected open fun getBodyColor(index: Int): ItemRow = colorRow[index]

    /**
     * Returns the selection to the first row without calling click. If row 0 is already selected,
     * nothing happens.
     */
    fun reset() {
        selectedBodyColor = colorRow[0]
    }

    protected abstract fun updateSelectedUi(prevBodyColor: ItemRow, currBodyColor: ItemRow)

    /**
     * The click listener is attached once per holder and reads whatever item was bound last.
     * Tapping the already selected row does nothing.
     */
    inner class BodyColorHolder(bd: ViewBinding) : RecyclerView.ViewHolder(bd.root) {

        private val bind = MyBind(bd)

        private lateinit var item: ItemRow

        init {
            bd.root.setOnClickListener {
                if (selectedBodyColor.index == item.index) return@setOnClickListener

                selectedBodyColor = item
                click(item)
            }
        }

        fun bind(item: ItemRow) {
            this.item = item

            val colorInfo = item.colorInfo
            // The ALL entry uses a fixed image and label in place of the color's own hex value and
            // name.
            if (colorInfo == ColorInfo.ALL) {
                bind.ivThumbnail.setImageResCompat(R.drawable.img_search_body_colour_all)
                bind.tvColorName.setText(R.string.search_label_color_all)
            } else {
                bind.ivThumbnail.setBodyColorDrawable(colorInfo.hex)
                bind.tvColorName.text = colorInfo.name
            }

            // ivSelected exists only in the filter layout, so search rows show no selection mark.
            bind.ivSelected?.visibility = if (item.index == selectedBodyColor.index) View.VISIBLE else View.GONE

        }

    }

    /**
     * Equality compares only colorInfo and ignores index.
     */
    class ItemRow(val colorInfo: ColorInfo, val index: Int) {

        val colorName: String
            get() = colorInfo.name

        override fun equals(other: Any?): Boolean {
            val item = other as ItemRow?
            return colorInfo == item?.colorInfo
        }
    }
}
