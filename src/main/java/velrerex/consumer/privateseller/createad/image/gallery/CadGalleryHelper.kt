/*
 * Compares draft images with gallery selections by turning each draft's local media id into the
 * same content URI string the gallery adapter builds. filterUncropped keeps the selected URIs that
 * no local draft holds yet: selected [a, b, c] with a local draft for a gives [b, c].
 * filterDeletedLocal returns the local drafts whose URI is no longer selected.
 */
package velrerex.consumer.privateseller.createad.image.gallery

import android.content.ContentUris
import android.provider.MediaStore
import velrerex.consumer.privateseller.createad.entity.DraftImage
import javax.inject.Inject

class CadGalleryHelper @Inject constructor() {

    fun filterLocal(images: List<DraftImage>) =
        images.filter { it.hasOriLocalId() }
            .map { it.toUri() }

    fun filterUncropped(images: List<DraftImage>, selectedUris: List<String>) =
        selectedUris.toMutableList().apply {
            removeAll(filterLocal(images))
        }

    fun filterDeletedLocal(images: List<DraftImage>, selectedUris: List<String>) =
        images.filter { it.hasOriLocalId() && it.toUri() !in selectedUris }


    private fun DraftImage.toUri() =
        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, oriLocalId).toString()


}
