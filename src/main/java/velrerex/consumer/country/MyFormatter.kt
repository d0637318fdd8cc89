/*
 * A singleton formatter that formats selection prices exactly like ordinary prices, through the
 * inherited formatPrice.
 */
package velrerex.consumer.country

import android.content.Context
import velrerex.consumer.utility.icar.AppFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyFormatter @Inject constructor(
    private val context: Context,
) : AppFormatter(context) {
    
    override fun formatSelectionPrice(price: String): String = formatPrice(price)
    
}
