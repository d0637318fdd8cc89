/*
 * Works on a private copy of the ad's photos. The user can select, drag, delete, edit and add to
 * that copy. init fills the grid, marks the starting image, then either opens the camera or shows
 * a tooltip. Each later action changes the shared list, the selected position, the deleted list
 * and a changed flag, and updates the view to match. When the user taps done, the final order is
 * written, deletions are marked and local files are moved into the draft directory. Both lists
 * then go back to the view. Closing asks for confirmation only when something changed.
 */
package velrerex.consumer.privateseller.createad.image.preview

import android.net.Uri
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.country.PrivateSellerFlavor
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.TipKey
import velrerex.consumer.privateseller.createad.entity.DraftImage

/**
 * The ad's photos: the first is the main image, they can be reordered by dragging, deleted, edited
 * (local ones) and added to from the camera, up to MAX_IMAGES. Nothing reaches the draft until
 * done; a deleted server photo is returned apart so that the upload removes it.
 */
class CadPhotoPreviewPresenter(
    view: View,
    private val appPref: AppPref,
    draftImages: List<DraftImage>,
    selectedPosition: Int,
    private val launchCamera: Boolean,
    private val helper: CadPreviewHelper
) : BasePresenter<CadPhotoPreviewPresenter.View>(view) {

    /** The list the grid shows; the adapter reads it directly. */
    private val images = draftImages.toMutableList()
    /**
     * Holds server photos the user removed until done, when they are marked TO_BE_DELETED and
     * returned. Local photos are dropped outright and never land here.
     */
    private val deletedImages = mutableListOf<DraftImage>()
    /**
     * A position outside the list falls back to the last image, so 3 images and position 7 give 2.
     * With no images lastIndex is -1, which means nothing is selected.
     */
    private var selectedPos = if (selectedPosition in images.indices) selectedPosition else images.lastIndex
    /**
     * Set by any move, delete, edit, or camera result that changed the list. onCloseClick reads it
     * to decide whether to ask before discarding.
     */
    private var changed = false

    /**
     * The grid must hold the images before showSelected marks a slot in it. A camera start skips
     * the tip here, and onMoreImages shows it later.
     */
    override fun init() {
        view?.run {
            setPreviewImages(images, selectedPos)
            setTitle(false, images.size)
        }
        showSelected()
        if (launchCamera) onCameraClick() else showTip()
    }

    /**
     * This is null when selectedPos is -1, which happens with an empty list.
     */
    private val selectedImage get() = images.getOrNull(selectedPos)

    /**
     * Edit is offered only for a local image and delete for any image. With no selection both are
     * hidden.
     */
    private fun showSelected() {
        view?.run {
            setMainImage(selectedImage)
            showEditOptions(selectedImage?.isLocal == true, selectedImage != null)
        }
    }

    /**
     * A position of -1 clears the grid's highlight instead of selecting a slot, and the main image
     * and options then go blank.
     */
    private fun select(pos: Int) {
        selectedPos = pos
        if (pos == -1) view?.removeImageSelection() else view?.setSelectedImage(pos)
        showSelected()
    }

    /** One tip at a time: first the main image, then sorting once there are two images. */
    private fun showTip() {
        // The tip is marked shown before it is displayed, so each tip appears at most once. With
        // no images neither tip qualifies.
        val tip = when {
            images.isNotEmpty() && !appPref.isTooltipShown(TipKey.CAD_IMAGE_MAIN) -> TipKey.CAD_IMAGE_MAIN
            images.size > 1 && !appPref.isTooltipShown(TipKey.CAD_IMAGE_SORT) -> TipKey.CAD_IMAGE_SORT
            else -> return
        }
        appPref.setTooltipShown(tip)
        view?.showTooltip(tip)
    }

    fun onImageClick(pos: Int) {
        // Taps outside the list, or on the image already selected, do nothing.
        if (pos in images.indices && pos != selectedPos) select(pos)
    }

    fun onImageMove(fromPos: Int, toPos: Int) {
        if (fromPos !in images.indices || toPos !in images.indices) return
        // removeAt followed by add shifts everything between the two positions by one. For
        // example, moving 0 to 2 in [A,B,C] gives [B,C,A].
        images.add(toPos, images.removeAt(fromPos))
        changed = true
        view?.moveImage(fromPos, toPos)
        // The selection follows its image.
        val newSelected = when (selectedPos) {
            // Example: moving 0 to 2 with slot 1 selected shifts that image to 0, and moving 2 to
            // 0 with slot 1 selected shifts it to 2. Slots outside the moved range keep their
            // index.
            fromPos -> toPos
            in minOf(fromPos, toPos)..maxOf(fromPos, toPos) -> selectedPos + if (fromPos < toPos) -1 else 1
            else -> selectedPos
        }
        // The grid is told only when the selected slot really changes, since moveImage already
        // moved the highlighted holder.
        if (newSelected != selectedPos) {
            selectedPos = newSelected
            view?.setSelectedImage(newSelected)
        }
    }

    /**
     * A drag dismisses any tooltip, switches the title to sorting and expands the list. onItemIdle
     * restores the title but leaves the list expanded until onCollapseClick.
     */
    fun onItemDrag() {
        view?.run {
            ensureTooltipDismiss()
            setTitle(true, images.size)
            expandPreviewList(true)
        }
    }

    fun onItemIdle() {
        view?.setTitle(false, images.size)
    }

    fun onCollapseClick() {
        view?.expandPreviewList(false)
    }

    fun onDeleteClick() {
        // A server photo is gone for good once the ad is updated; a local one only leaves the draft.
        selectedImage?.let { view?.showConfirmDeleteDialog(!it.isLocal) }
    }

    /**
     * The selection moves to the image that took the freed slot, or to the new last image.
     * Deleting slot 2 of 3 selects 1, and deleting the only image selects -1.
     */
    fun onDeleteConfirmed() {
        val pos = selectedPos
        val image = images.getOrNull(pos) ?: return
        images.removeAt(pos)
        if (!image.isLocal) deletedImages.add(image)
        changed = true
        view?.run {
            removeImage(pos)
            setTitle(false, images.size)
        }
        select(minOf(pos, images.lastIndex))
    }

    /**
     * Only local images can be edited, and the editor gets the image's path. The result comes back
     * through onEditComplete.
     */
    fun onEditClick() {
        selectedImage?.takeIf { it.isLocal }?.let { view?.openFullEdit(it.path) }
    }

    /**
     * Edits are made in place on the same file, so the presenter only reloads the main image and
     * thumbnail from it. A selection without a file is ignored.
     */
    fun onEditComplete() {
        val file = selectedImage?.file ?: return
        changed = true
        view?.run {
            refreshMainImage(Uri.fromFile(file))
            refreshSelectedImage()
        }
    }

    /**
     * At MAX_IMAGES the camera is not offered. Otherwise permission is asked first, and the answer
     * comes back through onCameraPermissionResult.
     */
    fun onCameraClick() {
        if (images.size >= MAX_IMAGES) view?.showLimitError()
        else view?.getCameraPermission()
    }

    fun onCameraPermissionResult(granted: Boolean) {
        // The camera gets a copy of the current list. A refused permission is handled like a
        // cancelled camera.
        if (granted) view?.openCamera(ArrayList(images))
        else onCancelMoreImages()
    }

    /**
     * The camera returns the pictures it added and the gallery pictures that were deselected.
     */
    fun onMoreImages(deleteImages: List<DraftImage>, addImages: List<DraftImage>) {
        // The selected image is held before the list changes, so the selection can follow it to
        // its new index.
        val selected = selectedImage
        deleteImages.forEach { deleted ->
            val pos = images.indexOf(deleted)
            // Pictures the camera reports as deselected but that are not in the list are skipped.
            if (pos != -1) {
                images.removeAt(pos)
                view?.removeImage(pos)
            }
        }
        // Added pictures go at the end. With 4 images left and 2 added, notifyImagesAdded receives
        // (4, 2).
        val startPos = images.size
        images.addAll(addImages)
        if (deleteImages.isNotEmpty() || addImages.isNotEmpty()) changed = true
        view?.run {
            notifyImagesAdded(startPos, images.size - startPos)
            setTitle(false, images.size)
        }
        // If the selected image was removed, or none was selected, the last image is selected. An
        // empty list selects -1.
        select(selected?.let { images.indexOf(it) }?.takeIf { it != -1 } ?: images.lastIndex)
        // The tip runs here because init skips it when the screen starts with the camera.
        showTip()
    }

    fun onCancelMoreImages() {
        // Opened only to add photos and none were added: nothing to preview.
        if (launchCamera && images.isEmpty()) view?.exit()
    }

    /**
     * Each image's newPosition is its final index, so the first one is the main image.
     */
    fun onMenuDoneClick() {
        images.forEachIndexed { index, image -> image.newPosition = index }
        deletedImages.forEach { it.status = DraftImage.TO_BE_DELETED }
        helper.moveToDraft(images)
        // This must come after moveToDraft. The edit directory holds local files that have not
        // been moved, and the helper leaves the directory alone if any move failed.
        helper.deleteEditDir()
        view?.returnImagesToProcess(images, deletedImages)
    }

    /**
     * When nothing changed the screen exits without asking.
     */
    fun onCloseClick() {
        if (changed) view?.showConfirmDiscardDialog() else view?.exit()
    }

    /**
     * Discarding clears edited files without moving anything into the draft.
     */
    fun onDiscardConfirmed() {
        helper.deleteEditDir()
        view?.exit()
    }

    /**
     * The view reports results back through onEditComplete, onCameraPermissionResult,
     * onMoreImages, onCancelMoreImages, onDeleteConfirmed and onDiscardConfirmed.
     */
    interface View : BasePresenter.View {
        fun setMainImage(draftImage: DraftImage?)
        fun refreshMainImage(uri: Uri)
        fun showEditOptions(edit: Boolean, delete: Boolean)
        fun setPreviewImages(images: List<DraftImage>, initSelectedPos: Int)
        fun setSelectedImage(pos: Int)
        fun refreshSelectedImage()
        fun removeImageSelection()
        fun moveImage(fromPos: Int, toPos: Int)
        fun removeImage(pos: Int)
        fun notifyImagesAdded(startPos: Int, itemCount: Int)
        fun expandPreviewList(expand: Boolean)
        fun setTitle(sorting: Boolean, count: Int)
        fun showTooltip(tipKey: TipKey)
        fun ensureTooltipDismiss()
        fun showLimitError()
        fun openFullEdit(pathToEdit: String)
        fun openCamera(images: List<DraftImage>)
        fun getCameraPermission()
        fun returnImagesToProcess(finalDraftImages: List<DraftImage>, imagesToDelete: List<DraftImage>)
        fun showConfirmDeleteDialog(isPermanent: Boolean)
        fun showConfirmDiscardDialog()
    }

    companion object {
        /** As many photos as the grid has slots. */
        const val MAX_IMAGES = PrivateSellerFlavor.MAX_AD_IMAGE
    }
}
