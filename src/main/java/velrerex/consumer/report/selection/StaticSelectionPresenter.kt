/*
 * Chooses what the static selection screen lists, based on the selection type: report locations or
 * report reasons. Each is loaded from a string array, wrapped as Items and shown with a matching
 * title. A tapped item's value goes straight back to the view as the result, and cancel exits
 * without one.
 */
package velrerex.consumer.report.selection

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.search.selection.Item

class StaticSelectionPresenter(
    view: View,
    private val selType: Int,
    private val preValue: String,
) : BasePresenter<StaticSelectionPresenter.View>(view) {
    override fun init() {
        view?.let {
            // Any other type, such as the -1 fallback from the activity, sets neither a title nor
            // items.
            when (selType) {
                StaticSelectionActivity.TYPE_LOCATION -> {
                    it.setTitle(R.string.report_label_location_selection_title)
                    val reasons =
                        it.loadStringArray(R.array.report_locations).map {
                            Item(value = it)
                        }
                    it.setItems(preValue, reasons)
                }
                StaticSelectionActivity.TYPE_REASON -> {
                    it.setTitle(R.string.report_label_reason_selection_title)
                    val reasons =
                        it.loadStringArray(R.array.report_reasons).map {
                            Item(value = it)
                        }
                    it.setItems(preValue, reasons)
                }
            }
        }
    }

    /**
     * Only the item's value is passed back; preValue plays no part in the result.
     */
    fun onItemClick(item: Item) {
        view?.returnResult(item.value)
    }

    fun onCancelClick() {
        view?.exit()
    }

    interface View : BasePresenter.View {
        fun setTitle(titleResId: Int)
        fun setItems(
            preValue: String,
            items: List<Item>,
        )

        fun returnResult(value: String)
    }
}
