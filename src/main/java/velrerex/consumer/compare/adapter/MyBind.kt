/*
 * Wraps either a property-row binding or a description-row binding behind one set of view
 * accessors. The root and the spacer come from whichever binding type matched.
 */
package velrerex.consumer.compare.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import velrerex.consumer.databinding.RowCompareDescBinding
import velrerex.consumer.databinding.RowComparePropertyBinding

/**
 * The binding must be one of the two types, otherwise initializing root throws on descBind!!.
 */
class MyBind(bind: ViewDataBinding) {

    private val propertyBind = bind as? RowComparePropertyBinding
    private val descBind = bind as? RowCompareDescBinding

    val root: View = propertyBind?.root ?: descBind!!.root
    val space: Space = propertyBind?.space ?: descBind!!.space

    /**
     * These getters work only when a RowCompareDescBinding was passed in, and they throw for a
     * property binding.
     */
    val titleTextView: TextView get() = descBind!!.titleTextView
    val priceTextView: TextView get() = descBind!!.priceTextView
    val hotdealLayout: LinearLayout get() = descBind!!.hotdealLayout
    val hotdealCaptionTextView: TextView get() = descBind!!.hotdealCaptionTextView
    val hotdealPriceTextView: TextView get() = descBind!!.hotdealPriceTextView
    val hotdealDiscountTextView: TextView get() = descBind!!.hotdealDiscountTextView
}
