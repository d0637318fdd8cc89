/*
 * Shows a draft ad's photos in a RecyclerView. The first position is an add-photo tile, and the
 * remaining positions map to the images offset by one. Both holder kinds inflate the same row
 * layout and differ only in which image view is visible. Clicks reach Callback only while
 * isEnabled is true, and setHasError restyles only the add tile.
 */
package velrerex.consumer.privateseller.createad.details

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import velrerex.consumer.R
import velrerex.consumer.databinding.RowCadDetailsPhotoBinding
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter

class CadDetailsPhotoAdapter(private var images: List<DraftImage>, private val callback: Callback) : BaseAdapter<RecyclerView.ViewHolder>() {
	interface Callback {
		fun onPhotoClick(position: Int)
		fun onAddPhotoClick()
	}
	
	/**
	 * Checked only when a click happens, so changing it needs no rebind.
	 */
	var isEnabled = true
	private var hasError = false
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val bind = parent.fltBind(R.layout.row_cad_details_photo) as RowCadDetailsPhotoBinding
		return if (viewType == 1) ImageViewHolder(bind) else AddPhotoViewHolder(bind)
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is ImageViewHolder) {
			// Position 0 is the add tile, so images are read at position - 1; with 3 images the
			// count is 4, and position 2 shows images[1].
			val image = images[position - 1]
			holder.bind(image)
		} else if (holder is AddPhotoViewHolder) {
			holder.bind()
		}
	}
	
	override fun getItemCount(): Int {
		return images.size + 1
	}
	
	/**
	 * View type 0 is the add tile and 1 is an image.
	 */
	override fun getItemViewType(position: Int) = if (position == 0) 0 else 1
	
	fun setImageList(imageList: List<DraftImage>) {
		images = imageList
		notifyDataSetChanged()
	}
	
	fun setHasError(hasError: Boolean) {
		this.hasError = hasError
		// Only position 0 depends on hasError, so only that position is refreshed.
		notifyItemChanged(0)
	}
	
	////////////////////
	//Inner Class
	////////////////////
	
	inner class AddPhotoViewHolder(val bind: RowCadDetailsPhotoBinding) : RecyclerView.ViewHolder(bind.root) {
		fun bind() {
			with(bind) {
				// INVISIBLE rather than GONE keeps the main image's space in the layout.
				mainImageView.visibility = View.INVISIBLE
				addPhotoView.visibility = View.VISIBLE
				
				// The error state swaps both the icon and the dashed background.
				addPhotoView.setImageResCompat(
					if (!hasError) R.drawable.ico_create_add_photo else R.drawable.ico_create_add_photo_error
				)
				addPhotoView.setBackgroundResource(
					if (!hasError) R.drawable.cad_dashed_background_primary else R.drawable.cad_dashed_background_error
				)
			}
		}
		
		init {
			bind.clickLayout.setOnClickListener {
				if (isEnabled) {
					callback.onAddPhotoClick()
				}
			}
		}
	}
	
	inner class ImageViewHolder(val bind: RowCadDetailsPhotoBinding) : RecyclerView.ViewHolder(bind.root) {
		fun bind(draftImage: DraftImage) {
			with(bind) {
				mainImageView.visibility = View.VISIBLE
				addPhotoView.visibility = View.GONE
				
				// Local images load from file with Glide's disk and memory caches skipped; other
				// images load from downloadUrl.
				if (draftImage.isLocal)
					mainImageView.loadImage(draftImage.file) {
						diskCacheStrategy(DiskCacheStrategy.NONE)
						skipMemoryCache(true)
					}
				else
					mainImageView.loadImage(draftImage.downloadUrl)
			}
		}
		
		init {
			bind.clickLayout.setOnClickListener {
				if (isEnabled) {
					// Subtracting 1 turns the adapter position into the index in images that
					// onBindViewHolder uses.
					callback.onPhotoClick(adapterPosition - 1)
				}
			}
		}
	}
}
