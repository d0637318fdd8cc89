/*
 * Shows a list of photo URLs as rows, loads each image centre-cropped, and reports taps on a row
 * through the click callback with the row's position and URL.
 */
package velrerex.consumer.news.details.photo

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowNewsPhotoBinding
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.ui.BaseAdapter

class NewsPhotoDetailsAdapter(private val photoList: List<String>,
                              private val click: (Int, String) -> Unit) : BaseAdapter<NewsPhotoDetailsAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemViewHolder(parent.fltBind(R.layout.row_news_photo))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
            holder.bind(photoList[position])

    override fun getItemCount(): Int = photoList.size

    inner class ItemViewHolder(val bind: RowNewsPhotoBinding) : RecyclerView.ViewHolder(bind.root) {

        /**
         * Holds the URL from the last bind, so the listener set once in init reports the photo
         * currently shown. It stays null until the first bind, and taps before then are ignored.
         */
        private var photoUrl: String? = null

        init {
            bind.constraintLayout.setOnClickListener {
                // adapterPosition is read when the tap happens, so it reflects where the holder is
                // now rather than where it was bound.
                photoUrl?.let { click(adapterPosition, it) }
            }
        }

        fun bind(photoUrl: String) {
            this.photoUrl = photoUrl
            bind.imageView.loadImage(photoUrl) {
                centerCrop()
            }
        }
    }
}
