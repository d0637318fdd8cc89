/*
 * Remembers a visibility and applies it to whichever menu item is assigned, so visibility may be
 * set before the item exists.
 */
package velrerex.consumer.utility.common

import android.view.MenuItem

class MenuItemHolder(item: MenuItem? = null, visible: Boolean = true) {
    var item: MenuItem? = item
        set(value) {
            field = value
            value?.isVisible = visible
        }

    var visible: Boolean = visible
        set(value) {
            field = value
            item?.isVisible = value
        }

    init {
        item?.isVisible = visible
    }
}
