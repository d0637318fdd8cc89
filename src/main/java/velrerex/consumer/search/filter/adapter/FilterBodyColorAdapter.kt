/*
 * Gives the filter screen its own color row layout and redraws only the rows whose selection mark
 * changes, reusing the selection and binding logic of BodyColorAdapter.
 */
package velrerex.consumer.search.filter.adapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import velrerex.consumer.R
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.search.main.adapter.BodyColorAdapter

class FilterBodyColorAdapter(
    colorList: List<ColorInfo>,
    click: (ItemRow) -> Unit
) : BodyColorAdapter(colorList, click) {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BodyColorHolder {
        return BodyColorHolder(fltBind<ViewBinding>(viewGroup, R.layout.row_filter_color))
    }

    /**
     * The base setter calls this only when the index differs and after storing the new value, so
     * both rows rebind against the updated selection and swap their marks.
     */
    override fun updateSelectedUi(prevBodyColor: ItemRow, currBodyColor: ItemRow) {
        notifyItemChanged(currBodyColor.index)
        notifyItemChanged(prevBodyColor.index)
    }
}
