/*
 * Binds one row per map entry, the key as title and the list as value, using the multiline or
 * single-line row layout chosen once for the whole adapter.
 */
package velrerex.consumer.cardetails.specs

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.utilities.ui.BaseAdapter

class SpecsListAdapter(
    private val multiline: Boolean,
    map: Map<String, List<String>>,
) : BaseAdapter<SpecsListAdapter.ViewHolder>() {

    /**
     * Entries as a list let a position index one entry in the map's order.
     */
    private val specs = map.entries.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId = if (multiline) R.layout.row_specs_multiline else R.layout.row_specs
        return ViewHolder(MyBind(fltBind(parent, layoutId)))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(specs[position])
    }

    override fun getItemCount(): Int {
        return specs.size
    }

    inner class ViewHolder(val bind: MyBind) : RecyclerView.ViewHolder(bind.root) {
        fun bind(spec: Map.Entry<String, List<String>>) {
            bind.titleTextView.text = spec.key
            // Hidden when the list is empty or its first string is empty, whatever follows;
            // multiline turns ["ABS", " ", "ESP"] into "- ABS\n- ESP", dropping blanks, while
            // single-line shows only "ABS".
            if (spec.value.isNotEmpty() && spec.value[0].isNotEmpty()) {
                bind.valueTextView.visibility = View.VISIBLE
                bind.valueTextView.text =
                    if (!multiline) spec.value[0] // single line single item
                    else spec.value.filter { it.isNotBlank() }
                        .joinToString(separator = "\n- ", prefix = "- ")
            } else {
                bind.valueTextView.visibility = View.GONE
            }
        }
    }
}
