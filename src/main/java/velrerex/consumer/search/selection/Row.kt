package velrerex.consumer.search.selection

import androidx.annotation.DrawableRes

/**
 * A popular make: its logo and its name.
 */
class Row(@DrawableRes val iconId: Int, val name: String)
