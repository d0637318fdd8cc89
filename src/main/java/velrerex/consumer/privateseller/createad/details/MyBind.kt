/*
 * Wraps either the empty or the filled details-row binding behind one set of view fields, so
 * callers can use a row without knowing which layout was inflated. Views in both layouts are
 * non-null; views found in only one layout are null for the other.
 */
package velrerex.consumer.privateseller.createad.details

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import velrerex.consumer.databinding.RowCadDetailsInfoEmptyBinding
import velrerex.consumer.databinding.RowCadDetailsInfoFilledBinding

internal class MyBind(bind: ViewDataBinding) {

    private val filledBind = bind as? RowCadDetailsInfoFilledBinding
    private val emptyBind = bind as? RowCadDetailsInfoEmptyBinding

    /**
     * If the binding is neither type, the !! here throws a NullPointerException during
     * construction.
     */
    val root: View = filledBind?.root ?: emptyBind?.root!!
    val clickLayout: ConstraintLayout = emptyBind?.clickLayout ?: filledBind?.clickLayout!!
    val ivIcon: ImageView = emptyBind?.ivIcon ?: filledBind?.ivIcon!!
    val tvLabel: TextView = emptyBind?.tvLabel ?: filledBind?.tvLabel!!
    val ivArrow: ImageView = emptyBind?.ivArrow ?: filledBind?.ivArrow!!

    val tvError: TextView? = emptyBind?.tvError

    val tvInfo: TextView? = filledBind?.tvInfo
    val verifiedTextView: TextView? = filledBind?.verifiedTextView

}
