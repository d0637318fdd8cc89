package velrerex.consumer.privateseller.myad.adapters

import androidx.annotation.StringRes

/**
 * One insight row of my ad: its label, its description and the count (0 or less shows a dash).
 */
class InsightItem(
    @StringRes val labelResId: Int,
    @StringRes val descResId: Int,
    val count: Int
)
