/*
 * Lays out items in two horizontal rows and overwrites each child's width with half the
 * RecyclerView's width whenever its layout params are checked, so two columns fill the visible
 * area.
 */
package velrerex.consumer.cardetails

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CarsomeGridLayoutManager(
    context: Context
) : GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        lp.width = width / 2
        return true
    }
}
