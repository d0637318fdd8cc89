/*
 * Data for one sell option row: its type, the string resource ids shown in the row, and three
 * benefit ratings read by index.
 */
package velrerex.consumer.privateseller.myad.adapters

import androidx.annotation.StringRes

class SellOptionItem(
    val type: SellType,
    @StringRes val titleResId: Int,
    @StringRes val subtitleResId: Int,
    @StringRes val descResId: Int,
    @StringRes val actionResId: Int,
    @StringRes val benefit1ResId: Int,
    @StringRes val benefit2ResId: Int,
    @StringRes val benefit3ResId: Int,
    val ratings: List<Int>
)
