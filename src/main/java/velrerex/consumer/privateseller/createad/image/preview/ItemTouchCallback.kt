/*
 * Allows dragging in all four directions and turns swipe off. The start and end of a drag are
 * reported both to the dragged holder and to the callback. The presenter uses those reports to
 * switch the title and expand the list.
 */
package velrerex.consumer.privateseller.createad.image.preview

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for the preview grid. Only image slots can be dragged or dropped on; the empty
 * slots after them stay put. Moves go to the adapter, which hands them to its callback.
 */
class ItemTouchCallback(
    private val adapter: PreviewAdapter,
    private val callback: Callback
) : ItemTouchHelper.Callback() {

    /**
     * onItemDrag fires when a drag starts on an image slot. onItemIdle fires whenever an
     * interaction ends.
     */
    interface Callback {
        fun onItemDrag()

        fun onItemIdle()
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Returning 0 makes any holder that is not an image, such as an empty slot, impossible to
        // pick up.
        if (viewHolder !is PreviewAdapter.ImageViewHolder) return 0
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = target is PreviewAdapter.ImageViewHolder

    /**
     * Adapter positions are read at the moment of the move. The adapter's boolean result tells
     * ItemTouchHelper whether the swap happened.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * Swipe is disabled, so onSwiped is never needed.
     */
    override fun isItemViewSwipeEnabled() = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the start of a drag on an image slot highlights it and reports onItemDrag. At the
        // end of a drag the holder is null, so only super runs.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder is PreviewAdapter.ImageViewHolder) {
            viewHolder.onItemSelected()
            callback.onItemDrag()
        }
    }

    /**
     * This runs when an interaction ends. onItemIdle is reported for every holder, while only
     * image slots get their highlight cleared.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is PreviewAdapter.ImageViewHolder) viewHolder.onItemClear()
        callback.onItemIdle()
    }
}
