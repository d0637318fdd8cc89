/*
 * Gives one handle over a row bound with either of two binding types, so callers read root and
 * content view without checking which type they have.
 */
package velrerex.consumer.cardetails.reviews

import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import velrerex.consumer.databinding.RowDetailsReviewBinding
import velrerex.consumer.databinding.RowReviewBinding
import velrerex.consumer.views.ReviewContentView

/**
 * Wraps either review row binding; both of them hold a ReviewContentView
 */
internal class MyBind(bind: ViewDataBinding) {
    private val reviewBind = bind as? RowReviewBinding
    private val detailsBind = bind as? RowDetailsReviewBinding

    /**
     * The plain review binding wins when it matches; if the binding is neither type, the !! throws
     * at construction.
     */
    val root = reviewBind?.root ?: detailsBind?.root!!
    val reviewContentView = reviewBind?.reviewContentView ?: detailsBind?.reviewContentView!!
    /**
     * Null for RowReviewBinding rows.
     */
    val cardView = detailsBind?.cardView
}
