/*
 * Wraps either a timestamp-row or a package-row binding so one holder can read the shared info
 * text and, for package rows only, the title.
 */
package velrerex.consumer.privateseller.myad.adapters

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import velrerex.consumer.databinding.RowMyAdPackageStatusBinding
import velrerex.consumer.databinding.RowMyAdTimestampStatusBinding

class MyBind(bind: ViewDataBinding) {
  private val timeBind = bind as? RowMyAdTimestampStatusBinding
  private val packBind = bind as? RowMyAdPackageStatusBinding

  /**
   * The !! throws if the binding is neither type.
   */
  val root: View = (timeBind?.root ?: packBind?.root)!!
  val titleTextView: TextView? = packBind?.titleTextView
  val infoTextView: TextView = (timeBind?.infoTextView ?: packBind?.infoTextView)!!
}
