/*
 * Shows a fixed strip of 21 preview slots, with images in positions below images.size and empty
 * placeholders in the rest. The adapter never changes images itself, so the notify methods only
 * describe a change to the RecyclerView and must run after the list has changed. The current
 * selection is kept in selectedPos, and border-only refreshes use payload 234 so that updateBorder
 * redraws without reloading the image. Position 0 is the main image and gets its own indicator and
 * border.
 */
package velrerex.consumer.privateseller.createad.image.preview

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import velrerex.consumer.R
import velrerex.consumer.databinding.RowCadPhotoPreviewImageBinding
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.ui.BaseAdapter
import kotlin.math.abs
import kotlin.math.min

/**
 * selectedPos is -1 when nothing is selected, and notifyRemove keeps it in step with removals.
 */
class PreviewAdapter(
    private val images: List<DraftImage>,
    private var selectedPos: Int,
    private val callback: Callback
) : BaseAdapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_EMPTY = 0
    }

    interface Callback {
        fun onItemClick(pos: Int)

        fun onItemMove(fromPos: Int, toPos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_IMAGE) {
            return ImageViewHolder(
                parent.fltBind(R.layout.row_cad_photo_preview_image)
            )
        }
        // Empty slots reuse the image row layout and hide its content in bind().
        return EmptyViewHolder(
            parent.fltBind(R.layout.row_cad_photo_preview_image)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            holder.bind(images[position])
        } else if (holder is EmptyViewHolder) {
            holder.bind()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // payload 234 only refreshes the border
        if (payloads.contains(234)) {
            if (holder is ImageViewHolder) {
                holder.updateBorder()
            }
        } else {
            // Any other payload falls back to a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position < images.size) {
            return TYPE_IMAGE
        }
        return TYPE_EMPTY
    }

    /**
     * The count stays at 21 however many images exist. With 3 images, slots 0–2 show images and
     * slots 3–20 are empty.
     */
    override fun getItemCount(): Int = 21

    fun refreshSelectedItem() {
        notifyItemChanged(selectedPos)
    }

    fun setSelectedItem(pos: Int) {
        // Only the old and new positions are refreshed, and only their borders.
        if (pos == selectedPos) return
        val last = selectedPos
        selectedPos = pos
        notifyItemChanged(last, 234)
        notifyItemChanged(pos, 234)
    }

    fun notifyMove(fromPos: Int, toPos: Int) {
        notifyItemMoved(fromPos, toPos)
        // If either end is 0, the main image changes. After a move from 3 to 0, the old main image
        // shifts to 1. That position lies outside from and to, so it is refreshed when the gap is
        // more than 1.
        if (min(fromPos, toPos) == 0) {
            // there is change in main image
            notifyItemChanged(fromPos, 234)
            notifyItemChanged(toPos, 234)
            if (abs(fromPos - toPos) > 1) {
                notifyItemChanged(1, 234)
            }
        }
    }

    fun notifyRemove(position: Int) {
        // Removing the selected item clears the selection, and removing an earlier item shifts it
        // down. With the selection at 4, removing 2 moves it to 3.
        if (position == selectedPos) {
            selectedPos = -1
        } else if (position < selectedPos) {
            selectedPos--
        }
        notifyItemRemoved(position)
        // A new image has moved into slot 0, so its main border and indicator must be drawn.
        if (position == 0) {
            notifyItemChanged(0, 234)
        }
        // A new empty slot at the end replaces the removed row, which keeps the count at 21.
        notifyItemInserted(itemCount - 1)
    }

    fun notifyItemsAdd(startPosition: Int, itemCount: Int) {
        // The slots already exist as placeholders, so they are rebound rather than inserted.
        notifyItemRangeChanged(startPosition, itemCount)
    }

    fun onItemMove(fromPos: Int, toPos: Int) : Boolean {
        // Forwards the move to the callback and always reports it as handled.
        callback.onItemMove(fromPos, toPos)
        return true
    }

    fun removeSelection() {
        setSelectedItem(-1)
    }

    inner class EmptyViewHolder(val bind: RowCadPhotoPreviewImageBinding) :
        RecyclerView.ViewHolder(bind.root) {
        internal fun bind() {
            bind.mainImageView.visibility = View.INVISIBLE
            bind.borderView.setBackgroundResource(R.drawable.cad_preview_empty_border)
            bind.mainIndicator.visibility = View.GONE
            bind.dlIcon.visibility = View.GONE
        }
    }

    inner class ImageViewHolder(val bind: RowCadPhotoPreviewImageBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.clickLayout.setOnClickListener {
                // The position is read at click time, so it reflects moves made since the bind.
                callback.onItemClick(adapterPosition)
            }
        }

        internal fun bind(draftImage: DraftImage) {
            bind.mainImageView.visibility = View.VISIBLE
            // Local files skip Glide's disk and memory caches, so each bind reads the file as it
            // is now.
            if (draftImage.isLocal) {
                bind.mainImageView.loadImage(
                    draftImage.file,
                    glideConfig = {
                        diskCacheStrategy(DiskCacheStrategy.NONE)
                        skipMemoryCache(true)
                    }
                )
            } else {
                bind.mainImageView.loadImage(draftImage.downloadUrl)
            }
            // The download icon marks images that come from a URL.
            bind.dlIcon.isVisible = !draftImage.isLocal
            updateBorder()
        }

        fun updateBorder() {
            val position = adapterPosition
            bind.mainIndicator.visibility =
                if (position == 0) View.VISIBLE else View.GONE
            // The selected border takes priority over the main border. A selected slot 0 shows the
            // selected border and still shows its indicator.
            when {
                position == selectedPos -> {
                    bind.borderView.setBackgroundResource(R.drawable.cad_preview_selected_border)
                }
                position == 0 -> {
                    bind.borderView.setBackgroundResource(R.drawable.cad_preview_main_border)
                }
                else -> {
                    bind.borderView.background = null
                }
            }
        }

        fun onItemSelected() {
            // Dims the row to 70% opacity, and onItemClear restores it.
            bind.clickLayout.alpha = 0.7f
        }

        fun onItemClear() {
            bind.clickLayout.alpha = 1f
        }
    }
}
