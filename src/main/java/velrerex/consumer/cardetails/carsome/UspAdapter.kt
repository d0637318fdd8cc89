/*
 * Lists the selling points on the details page as rows, each with an image and text. The text
 * colour comes as a colour string, is parsed once in the adapter, and every view holder gets the
 * same value when it is created.
 */
package velrerex.consumer.cardetails.carsome

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowDetailsBottomUspBinding
import velrerex.consumer.entity.UspInfo
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.ui.BaseAdapter

class UspAdapter(
    textColor: String,
    private val uspList: List<UspInfo>
) : BaseAdapter<UspAdapter.UspViewHolder>() {

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so an invalid
     * colour fails when the adapter is built.
     */
    private val textColorValue: Int = Color.parseColor(textColor)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UspViewHolder {
        return UspViewHolder(textColorValue, parent.fltBind(R.layout.row_details_bottom_usp))
    }

    override fun onBindViewHolder(holder: UspViewHolder, position: Int) {
        holder.bind(uspList[position])
    }

    override fun getItemCount(): Int = uspList.size

    class UspViewHolder(
        textColor: Int,
        val bind: RowDetailsBottomUspBinding
    ) : RecyclerView.ViewHolder(bind.root) {

        /**
         * All rows share one colour, so it is set once per holder here and not again on each bind.
         */
        init { bind.uspTextView.setTextColor(textColor) }

        fun bind(usp: UspInfo) {
            bind.uspImageView.loadImage(usp.imageUrl)
            bind.uspTextView.text = usp.text
        }
    }
}
