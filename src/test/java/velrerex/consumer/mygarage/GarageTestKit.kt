package velrerex.consumer.mygarage

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.base.common.ListSelectionBottomSheetFragment

/** The rows of a list, each bound by its own adapter as the list would bind it. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.rows(): List<View> {
    val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until a.itemCount).map { i ->
        a.createViewHolder(this, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
    }
}

/** Waits for the selection sheet that [host] opens and taps the row [value] (the first row when null); gives the row's text. */
fun pickFromSheet(host: Fragment, value: String?): String {
    var sheet: ListSelectionBottomSheetFragment? = null
    awaitMain {
        sheet = host.childFragmentManager.fragments.filterIsInstance<ListSelectionBottomSheetFragment>().lastOrNull { it.view != null }
        sheet != null
    }
    val row = sheet!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).rows()
        .map { it.findViewById<TextView>(R.id.textView) }.first { value == null || it.text.toString() == value }
    row.performClick()
    awaitMain { host.childFragmentManager.fragments.none { it === sheet } }
    return row.text.toString()
}
