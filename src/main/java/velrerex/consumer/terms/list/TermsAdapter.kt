/*
 * Shows a fixed list of TermsItem rows in a RecyclerView and passes row clicks to a Callback. Each
 * holder gives its RowTermsBinding the adapter's one callback when it is created, so binding a
 * position only swaps the row's item.
 */
package velrerex.consumer.terms.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velrerex.consumer.databinding.RowTermsBinding
import velrerex.consumer.terms.TermsItem

class TermsAdapter(private val termsList: List<TermsItem>, private var callback: Callback) :
    RecyclerView.Adapter<TermsAdapter.TermsViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowTermsBinding.inflate(inflater, parent, false)
        return TermsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
        holder.bind(termsList[position])
    }

    override fun getItemCount() = termsList.size

    inner class TermsViewHolder(val bind: RowTermsBinding) :
        RecyclerView.ViewHolder(bind.root) {

        /**
         * Done once per holder, since all rows share one callback and recycling only needs a new
         * item.
         */
        init {
            bind.callback = callback
        }

        fun bind(item: TermsItem) {
            bind.item = item
        }
    }

    interface Callback {

        fun onTermsClick(item: TermsItem)
    }
}
