package velrerex.consumer.cardetails.inspection

import androidx.annotation.DrawableRes

/**
 * One inspected part: its icon, its passed or failed label, and the result.
 */
class Row(@DrawableRes val iconResId: Int, val label: String, val passed: Boolean)
