/*
 * Shows popular states in rows of three: the list is chunked into groups of three, and each row
 * holder shows up to three state names. Slots with no state are made invisible. An empty list
 * gives five blank rows. updateList rechunks the data and redraws, and a tap on a slot passes that
 * slot's PopularStateInfo to click.
 */
package velrerex.consumer.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.data.search.info.PopularStateInfo
import velrerex.consumer.databinding.RowHomeLocationItemBinding
import velrerex.utilities.ui.BaseAdapter

class HomeLocationAdapter(
    locationList: List<PopularStateInfo> = emptyList(),
    private val click: (PopularStateInfo) -> Unit
) : BaseAdapter<HomeLocationAdapter.ItemViewHolder>() {

    /**
     * Each chunk becomes one row. For example, 7 states give chunks of 3, 3 and 1, so there are 3
     * rows.
     */
    private var rowList = locationList.chunked(3)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(parent.fltBind(R.layout.row_home_location_item))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Placeholder rows are bound to an empty list, so their click guards keep taps inert.
        if (rowList.isNotEmpty())
            holder.bind(rowList[position])
        else
            holder.bind(emptyList())
    }

    // Shows placeholder rows while the list is empty
    override fun getItemCount(): Int {
        return if (rowList.isNotEmpty()) rowList.size else 5
    }

    fun updateList(list: List<PopularStateInfo>) {
        rowList = list.chunked(3)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val bind: RowHomeLocationItemBinding) : RecyclerView.ViewHolder(bind.root) {

        /**
         * Holds the chunk last bound. Click listeners read it when a tap happens, not when they
         * are created.
         */
        private lateinit var locList: List<PopularStateInfo>

        init {
            bind.topStateTextView.setOnClickListener {
                // The guard ignores taps before the first bind and on blank placeholder rows.
                if (::locList.isInitialized && locList.isNotEmpty()) {
                    click.invoke(locList[0])
                }
            }
            bind.midStateTextView.setOnClickListener {
                if (::locList.isInitialized && locList.isNotEmpty()) {
                    click.invoke(locList[1])
                }
            }
            bind.btmStateTextView.setOnClickListener {
                if (::locList.isInitialized && locList.isNotEmpty()) {
                    click.invoke(locList[2])
                }
            }
        }

        fun bind(locList: List<PopularStateInfo>) {
            this.locList = locList
            // Sets both lower slots back to VISIBLE, since a previously bound short row may have
            // left them INVISIBLE, and blanks all three texts.
            if (locList.isEmpty()) {
                bind.topStateTextView.text = ""
                bind.midGroup.visibility = View.VISIBLE
                bind.midStateTextView.text = ""
                bind.btmStateTextView.visibility = View.VISIBLE
                bind.btmStateTextView.text = ""
                return
            }
            bind.topStateTextView.text = locList[0].state

            if (locList.size > 1) {
                bind.midGroup.visibility = View.VISIBLE
                bind.midStateTextView.text = locList[1].state
            } else {
                // INVISIBLE, unlike GONE, keeps the slot's space, so a short last row keeps the
                // same layout as a full one.
                bind.midGroup.visibility = View.INVISIBLE
            }

            if (locList.size > 2) {
                bind.btmStateTextView.visibility = View.VISIBLE
                bind.btmStateTextView.text = locList[2].state
            } else {
                bind.btmStateTextView.visibility = View.INVISIBLE
            }
        }
    }
}
