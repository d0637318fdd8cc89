package velrerex.consumer.search.main.adapter

import velrerex.consumer.data.privateseller.info.ColorInfo

/**
 * The search screen's colour row (row_search_color); the chosen colour shows in the search form.
 */
class SearchBodyColorAdapter(
    colorList: List<ColorInfo>,
    click: (ItemRow) -> Unit
) : BodyColorAdapter(colorList, click) {

    /**
     * Redraws the rows that lose and gain the selection.
     */
    override fun updateSelectedUi(prevBodyColor: ItemRow, currBodyColor: ItemRow) {
        notifyItemChanged(prevBodyColor.index)
        notifyItemChanged(currBodyColor.index)
    }
}
