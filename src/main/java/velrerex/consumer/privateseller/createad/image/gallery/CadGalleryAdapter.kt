/*
 * Backs the gallery grid. Construction starts a MediaStore query for all external images, newest
 * first by date taken, and the resulting content URI strings replace the empty list and refresh
 * the grid. The adapter edits its own copy of the selected URIs, and a 'selected' payload redraws
 * only the tick of the matching cell. Clicks go out through the callback as URI strings, and the
 * owner must call dispose to end the query subscription.
 */
package velrerex.consumer.privateseller.createad.image.gallery

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowCadGalleryBinding
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.ui.BaseAdapter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class CadGalleryAdapter(
    context: Context,
    selectedUris: List<String>,
    private val click: (String) -> Unit
) : BaseAdapter<CadGalleryAdapter.ViewHolder>() {
    private val selectedUris = selectedUris.toMutableList()
    private var imageUris: List<String> = listOf()
    private var disposable: Disposable?

    init {
        // The callable runs only when the chain below is subscribed, which happens straight away
        // in this init block; until it emits, getItemCount is zero.
        val observable = Observable.fromCallable {
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_TAKEN,
            )
            val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"

            val uriList = mutableListOf<String>()
            // Only _ID is read from each row, and a null cursor leaves the list empty. For an _ID
            // of 42 the stored string is the external images content URI with /42 appended, the
            // same form CadGalleryHelper builds, so the two can be compared as strings.
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                sortOrder
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val contentUri = Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id.toString()
                    )
                    uriList += contentUri.toString()
                }
            }
            return@fromCallable uriList
        }
        disposable = observable
            .listen()
            .subscribe {
                imageUris = it
                notifyDataSetChanged()
            }
    }

    fun dispose() {
        disposable?.dispose()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.fltBind(R.layout.row_cad_gallery))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageUris[position])
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A 'selected' payload skips reloading the image and only re-evaluates the tick; any other
        // payload falls back to a full bind.
        if(payloads.contains("selected")){
            holder.updateSelected()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return imageUris.size
    }

    fun setSelected(selected: Boolean, uri: String) {
        if(selected) {
            selectedUris.add(uri)
        } else {
            selectedUris.remove(uri)
        }
        // If the URI is not in the loaded list, for example before the query returns, nothing is
        // notified; the next full bind reads selectedUris anyway.
        val index = imageUris.indexOf(uri)
        if(index!=-1)
            notifyItemChanged(index, "selected")
    }

    inner class ViewHolder(val bind: RowCadGalleryBinding) : RecyclerView.ViewHolder(bind.root) {
        private var selected: Boolean = false
        private lateinit var uri: String

        init {
            // The listener reads the uri field at click time, so it follows whatever the holder
            // was last bound to.
            bind.heroImageView.setOnClickListener { click(uri) }
        }

        fun bind(uri: String) {
            this.uri = uri
            bind.heroImageView.loadImage(Uri.parse(uri))
            updateSelected()
        }

        fun updateSelected() {
            selected = selectedUris.contains(uri)
            bind.tickImageView.visibility = if(selected) View.VISIBLE else View.GONE
        }
    }
}
