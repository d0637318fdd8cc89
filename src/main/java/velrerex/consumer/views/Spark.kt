/*
 * Records the on-screen position and size of a view at construction, together with a title and a
 * message string resource.
 */
package velrerex.consumer.views

import android.view.View
import androidx.annotation.StringRes

class Spark(view: View, @StringRes val titleResId: Int, @StringRes val msgResId: Int) {

    val bound: ViewBound

    init {
        val r = IntArray(2)
        view.getLocationOnScreen(r)

        bound = ViewBound(r[0], r[1], view.width, view.height)
    }
}
