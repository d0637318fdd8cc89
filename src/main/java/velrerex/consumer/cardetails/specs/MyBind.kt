/*
 * Wraps a binding of either specs row layout so the adapter reads its root, title and value views
 * the same way.
 */
package velrerex.consumer.cardetails.specs

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import velrerex.consumer.databinding.RowSpecsBinding
import velrerex.consumer.databinding.RowSpecsMultilineBinding

/** Common view accessors for either the single-line or the multiline specs row binding. */
class MyBind(bind: ViewDataBinding) {
    private val multiLineBind = bind as? RowSpecsMultilineBinding
    private val specsBind = bind as? RowSpecsBinding
    /**
     * A binding of any third type leaves both casts null and throws here.
     */
    val root: View = multiLineBind?.root ?: specsBind!!.root
    val titleTextView: TextView = multiLineBind?.titleTextView ?: specsBind!!.titleTextView
    val valueTextView: TextView = multiLineBind?.valueTextView ?: specsBind!!.valueTextView
}
