/*
 * Adapts a list of media items into a RecyclerView of thumbnails. Video items show a play icon,
 * and the selected item has a primary-colour background. A row tap reports its adapter position
 * through photoClick. setSelectedPosition moves the highlight by notifying the old and new rows
 * with the "sel_change" payload. With that payload, onBindViewHolder only redraws the background
 * and does not reload the image. selectedPos is the only mutable state, and both full binds and
 * payload binds read it.
 */
package velrerex.consumer.gallery

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowPhotoGalleryBinding
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.ui.BaseAdapter

class PhotoGalleryAdapter(
    private val mediaList: List<MediaInfo>,
    private var selectedPos: Int = 0,
    private val photoClick: (Int) -> Unit
) : BaseAdapter<PhotoGalleryAdapter.ItemViewHolder>() {

    /**
     * This is an inner class so its listener and bind can reach photoClick and selectedPos.
     */
    inner class ItemViewHolder(val bind: RowPhotoGalleryBinding): RecyclerView.ViewHolder(bind.root) {
        init {
            bind.constraintLayout.setOnClickListener {
                photoClick(adapterPosition )
            }
        }

        fun bind(mediaInfo: MediaInfo) {
            setSelected( adapterPosition == selectedPos)
            bind.playVideoIcon.visibility = if(mediaInfo is VideoInfo) View.VISIBLE else View.GONE
            // Thumbnails are center-cropped to fill the row.
            bind.imageView.loadImage(mediaInfo.imageUrl) {
                centerCrop()
            }
        }

        fun setSelected(isSelected: Boolean) {
            bind.constraintLayout.setBackgroundResource( if (isSelected) {
                R.color.primary
            } else {
                android.R.color.transparent
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(parent.fltBind(R.layout.row_photo_gallery))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(mediaList.get(position))
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any other payload, or none, goes to the superclass. RecyclerView's default there
        // performs the full bind.
        if (payloads.contains("sel_change")) {
            holder.setSelected(
                position == selectedPos
            )
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }

    }

    /**
     * Re-selecting the current item does nothing. For example, if 2 is selected and 5 is passed,
     * rows 2 and 5 are notified: 2 loses its highlight and 5 gains it.
     */
    fun setSelectedPosition(position: Int) {
        if (selectedPos == position) {
            return
        }
        val oldPos = selectedPos
        selectedPos = position
        notifyItemChanged(oldPos,"sel_change")
        notifyItemChanged(position,"sel_change")
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }
}
