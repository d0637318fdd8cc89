/*
 * Shows super menu entries in a RecyclerView, one row each with a label, an icon above it and an
 * optional new badge. Tapping a row passes that entry's type to the callback given at
 * construction. Each holder keeps the entry it was last bound to, so its single click listener
 * reports whatever entry it currently shows.
 */
package velrerex.consumer.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowSuperMenuItemBinding
import velrerex.consumer.home.entity.SuperMenuItem
import velrerex.consumer.home.entity.SuperMenuType
import velrerex.utilities.context
import velrerex.utilities.ui.BaseAdapter

class SuperMenuAdapter(
    private val menuList: List<SuperMenuItem>,
    private val callback: (selectedType: SuperMenuType) -> Unit
) : BaseAdapter<SuperMenuAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(parent.fltBind(R.layout.row_super_menu_item))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    override fun getItemCount(): Int = menuList.size

    inner class ItemViewHolder(val bind: RowSuperMenuItemBinding)
        : RecyclerView.ViewHolder(bind.root) {

        /**
         * Assigned by bind; a click arriving before the first bind would read it uninitialised and
         * throw.
         */
        private lateinit var item: SuperMenuItem

        init {
            // Set once per holder rather than on every bind, because item is read at click time
            // and always reflects the latest bind after recycling.
            bind.rootView.setOnClickListener {
                callback(item.type)
            }
        }

        fun bind(item: SuperMenuItem) {
            this.item = item
            bind.textView.text = context.getString(item.nameRes)
            val drawable = ContextCompat.getDrawable(context, item.drawableRes)
            // Puts the icon in the top slot only, clearing any start, end or bottom drawable left
            // from a recycled row.
            bind.textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
            bind.newBadgeTextView.visibility = if (item.isNew) View.VISIBLE else View.GONE
        }
    }
}
