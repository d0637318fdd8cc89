/*
 * Builds a fixed list of popular makes from resources, pairing each name with an icon, and shows
 * one clickable icon per row. Tapping an icon reports that make's name through click.
 */
package velrerex.consumer.search.selection

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velrerex.consumer.R
import velrerex.consumer.databinding.RowPopularMakeBinding
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter

class PopularMakeAdapter(
    context: Context,
    isLight: Boolean,
    isBikes: Boolean,
    private val click: (String) -> Unit,
) : BaseAdapter<PopularMakeAdapter.ItemViewHolder>() {
    private val rows: List<Row>

    init {
        val name: Int
        val icon: Int

        // For bikes, isLight chooses between a light and a regular icon set, while other vehicles
        // always use the same set.
        if (isBikes) {
            name = R.array.bikes_popular_makes
            icon =
                if (isLight) R.array.bikes_popular_make_images_light
                else R.array.bikes_popular_make_images
        } else {
            name = R.array.popular_makes
            icon = R.array.popular_make_images
        }

        val names = context.resources.getStringArray(name)
        val ids = context.resources.obtainTypedArray(icon)
        // Entry i pairs name i with icon i, and a missing icon entry yields resource id 0. The
        // number of rows follows the names array.
        rows = names.mapIndexed { i, name -> Row(ids.getResourceId(i, 0), name) }
        // Recycled only after mapIndexed has eagerly read every id.
        ids.recycle()
    }

    inner class ItemViewHolder(val bind: RowPopularMakeBinding) : RecyclerView.ViewHolder(bind.root) {
        private lateinit var row: Row

        init {
            // Set once per holder and reads row at click time, so a recycled holder that is bound
            // again reports its new make.
            bind.iconImageView.setOnClickListener { click(row.name) }
        }

        fun bind(row: Row) {
            this.row = row
            bind.iconImageView.setImageResCompat(row.iconId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(fltBind(parent, R.layout.row_popular_make) as RowPopularMakeBinding)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(rows[position])

    override fun getItemCount(): Int = rows.size
}
