/*
 * Shows a list of navigation labels, one holder per NavigationInfo, all drawn in the text colour
 * passed to the constructor. Clicking a label passes the item bound to that holder to the click
 * callback.
 */
package velrerex.consumer.searchresult.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velrerex.consumer.R
import velrerex.consumer.databinding.RowMicroappNavItemBinding
import velrerex.consumer.entity.NavigationInfo
import velrerex.utilities.ui.BaseAdapter

class MicroAppNavAdapter(
    private val onNavbarColorInt: Int,
    private val navList: List<NavigationInfo>,
    private val click: (NavigationInfo) -> Unit
) : BaseAdapter<MicroAppNavAdapter.NavViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavViewHolder {
        return NavViewHolder(fltBind(parent, R.layout.row_microapp_nav_item))
    }

    override fun onBindViewHolder(holder: NavViewHolder, position: Int) = holder.bind(navList[position])

    override fun getItemCount() = navList.size

    inner class NavViewHolder(val bind: RowMicroappNavItemBinding)
        : RecyclerView.ViewHolder(bind.root) {

        /**
         * Set in bind before the holder is shown; the click listener reads it when clicked, so the
         * callback receives the item currently bound.
         */
        private lateinit var info: NavigationInfo

        /**
         * The colour and listener are set once per holder, since neither depends on the item.
         */
        init {
            bind.navTextView.setTextColor(onNavbarColorInt)

            bind.navTextView.setOnClickListener {
                click.invoke(info)
            }
        }

        fun bind(info: NavigationInfo) {
            this.info = info
            bind.navTextView.text = info.label
        }

    }
}
