package velrerex.utilities.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spaceDp pixels (callers convert from dp) on every side of each item.
 */
class SpacesItemDecoration(private val spaceDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(spaceDp, spaceDp, spaceDp, spaceDp)
    }
}
