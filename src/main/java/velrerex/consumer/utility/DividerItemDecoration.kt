/*
 * Reserves space after list rows and paints the theme's listDivider drawable into it.
 * getItemOffsets adds the gap below a row (vertical) or to its right (horizontal). onDraw paints
 * the drawable in that gap for each attached child. Both ask hasDivider, so the last row is
 * skipped when showLast is false, and both do nothing when the theme gives no divider.
 */
package velrerex.consumer.utility

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider between the rows of a list, drawn with the theme's listDivider. With showLast false
 * there is none after the last row.
 */
class DividerItemDecoration @JvmOverloads constructor(
    context: Context,
    private val orientation: Int,
    private val showLast: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Read once, at construction; the typed array is recycled as soon as the drawable is taken,
     * and the result may be null.
     */
    private val divider = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val d = it.getDrawable(0)
        it.recycle()
        d
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val pos = parent.getChildAdapterPosition(view)
        // Rows being removed report NO_POSITION and get no divider. With 5 items and showLast
        // false, positions 0 to 3 qualify and position 4 does not. With no adapter the limit is
        // -1, so no row qualifies.
        return pos != RecyclerView.NO_POSITION && (showLast || pos < (parent.adapter?.itemCount ?: 0) - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (!hasDivider(view, parent)) return
        // Any orientation other than VERTICAL is laid out as horizontal.
        if (orientation == VERTICAL) outRect.set(0, 0, 0, d.intrinsicHeight) else outRect.set(0, 0, d.intrinsicWidth, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == VERTICAL) {
                // Adding the translation keeps the divider with its row while the row animates.
                val top = child.bottom + child.translationY.toInt()
                d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + d.intrinsicHeight)
            } else {
                val left = child.right + child.translationX.toInt()
                d.setBounds(left, parent.paddingTop, left + d.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }

    companion object {
        const val HORIZONTAL = RecyclerView.HORIZONTAL
        const val VERTICAL = RecyclerView.VERTICAL
    }
}
