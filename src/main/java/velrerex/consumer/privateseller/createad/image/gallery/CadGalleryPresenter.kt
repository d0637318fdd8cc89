/*
 * Drives a gallery picker that works in two modes. When neither doRegCard nor doProfile is set, it
 * keeps a multi-selection in selectedUris with a running count and a cap. Otherwise a single
 * tapped image goes straight to cropping. On Next, the helper reports which selected images still
 * need cropping, and the presenter either opens the cropper or returns the deselected draft
 * images. After cropping, onImagesCropped returns the deselected images and the cropped ones
 * together.
 */
package velrerex.consumer.privateseller.createad.image.gallery

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.privateseller.createad.entity.DraftImage

class CadGalleryPresenter(
    view: View,
    private val doRegCard: Boolean,
    private val doProfile: Boolean,
    private val hasNext: Boolean,
    existingCount: Int,
    private val images: List<DraftImage>,
    private val helper: CadGalleryHelper
) : BasePresenter<CadGalleryPresenter.View>(view) {

    /**
     * Images counted in existingCount but not passed in images; e.g. existingCount 5 with 3 images
     * gives 2, so totalCount starts at 2 plus the selection.
     */
    private val nonGalleryCount: Int
    private val selectedUris: MutableList<String>
    private val totalCount: Int get() = nonGalleryCount + selectedUris.size

    init {
        // Only the helper-filtered subset of images starts out selected, and later clicks add or
        // remove URIs here.
        selectedUris = helper.filterLocal(images).toMutableList()
        nonGalleryCount = existingCount - images.size
    }

    override fun init() {
        view?.setSelectedImages(selectedUris)

        if (!doRegCard && !doProfile) {
            view?.setSelectedCount(totalCount)
        } else {
            view?.setSingleSelectionView()
        }
    }

    fun onMenuNextClick() {
        val uncroppedList = helper.filterUncropped(images, selectedUris)

        // Cropping takes priority; removals are reported only once nothing selected is left
        // uncropped.
        when {
            uncroppedList.isNotEmpty() -> view?.openCropEditing(doRegCard, doProfile, hasNext, uncroppedList)
            // A selection smaller than the draft image list means some images were deselected, so
            // the helper computes which drafts to drop.
            selectedUris.size < images.size -> {
                val removedList = helper.filterDeletedLocal(images, selectedUris)
                view?.returnEditedImages(removedList)
            }
            else -> view?.returnEditedImages()
        }
    }

    fun onImageClick(uri: String) {
        if (!doRegCard && !doProfile) {
            when {
                selectedUris.contains(uri) -> {
                    selectedUris.remove(uri)
                    view?.setSelected(false, uri)
                    view?.setSelectedCount(totalCount)
                }
                // Adding is allowed only while the total is below 21, so the total never exceeds
                // 21; e.g. 2 non-gallery plus 19 selected gives 21, and the next add raises the
                // limit error.
                totalCount < 21 -> {
                    selectedUris.add(uri)
                    view?.setSelected(true, uri)
                    view?.setSelectedCount(totalCount)
                }
                else -> view?.notifyLimitError()
            }
        } else {
            // Single-selection modes skip selectedUris entirely and crop just the tapped image.
            view?.openCropEditing(doRegCard, doProfile, hasNext, arrayListOf(uri))
        }
    }

    fun onImagesCropped(croppedImages: List<DraftImage>) {
        val removedList = helper.filterDeletedLocal(images, selectedUris)
        view?.returnEditedImages(removedList, croppedImages)
    }

    interface View : BasePresenter.View {
        fun setSelectedImages(selectedUris: List<String>)
        fun setSelectedCount(count: Int)
        fun openCropEditing(doRegCard: Boolean, doProfile: Boolean, hasNext: Boolean, uncroppedUris: List<String>)
        fun notifyLimitError()
        fun returnEditedImages(removedList: List<DraftImage>? = null, editedList: List<DraftImage>? = null)
        fun setSingleSelectionView()
        fun setSelected(selected: Boolean, uri: String)
    }
}
