/*
 * Walks through the uncropped photos one at a time, keeping the current index, the remaining list
 * and the crops saved so far, and tells the view what to show at each step. Card and profile modes
 * use a single-crop layout, while content photos show a running count and keep the source id to
 * name the saved file. When the index passes the end of the list, the collected crops go back
 * through returnCroppedImages.
 */
package velrerex.consumer.privateseller.createad.image.crop

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.privateseller.createad.entity.DraftImage
import java.io.File

class CadCropEditPresenter(view: View, private val doCards: Boolean, private val doProfile: Boolean, uncroppedUriList: List<CropUri>) : BasePresenter<CadCropEditPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun setSingleCropView()
        fun setCardsView()
        fun setProfilePhotoView()
        fun setImageCount(count: Int, total: Int)
        fun setPhotoToCrop(uri: String)
        fun rotateImage(angle: Int)
        fun saveBitmap(imageId: String, square: Boolean): File
        fun showSmallImageErrorDialog()
        fun showConfirmDiscardDialog()
        fun returnCroppedImages(croppedImageList: List<DraftImage>)
    }

    private var currentIndex = 0
    private val uncroppedUriList = uncroppedUriList.toMutableList()
    private val croppedImageList: MutableList<DraftImage> = mutableListOf()
    /**
     * Holds the id of the content photo on screen; it is only set when neither doCards nor
     * doProfile is true.
     */
    private var oriImageId = -1L

    override fun init() {
        if (doCards || doProfile) {
            view?.setSingleCropView()

            if (doCards) {
                view?.setCardsView()
            } else {
                view?.setProfilePhotoView()
            }
        }

        proceedNextPhoto(0)
    }

    fun onMenuSaveClick() {
        view?.apply {
            // Card crops get a timestamp id, so each save is a new file; content crops reuse the
            // source photo id.
            val (id, image) = if (doCards) {
                "card_${System.currentTimeMillis()}" to DraftCard(1)
            } else {
                "content_${oriImageId}" to DraftImage(1)
            }

            // The bitmap is always written before its size is checked, and doProfile decides
            // whether the view saves a square crop.
            saveBitmap(id, doProfile).let {
                // Crops of 10 KB or less are treated as too small
                if (it.length() > 1024 * 10) {
                    image.file = it
                    croppedImageList.add(image)
                    proceedNextPhoto(currentIndex + 1)
                } else {
                    showSmallImageErrorDialog()
                }
            }
        }
    }

    fun onDeleteClick() {
        // Removing shifts the next photo into the same index, so reloading currentIndex shows it;
        // with three photos, deleting index 1 shows the former third photo, and deleting the last
        // one returns the crops.
        uncroppedUriList.removeAt(currentIndex)
        proceedNextPhoto(currentIndex)
    }

    private fun proceedNextPhoto(nextIndex: Int) {
        // An empty list goes straight to returnCroppedImages with an empty result.
        if (nextIndex < uncroppedUriList.size) {
            currentIndex = nextIndex

            uncroppedUriList[nextIndex].apply {
                view?.setPhotoToCrop(imagePath)

                if (!doCards && !doProfile) {
                    oriImageId = id
                    view?.setImageCount(currentIndex + 1, uncroppedUriList.size)
                }
            }
        } else view?.returnCroppedImages(croppedImageList)
    }

    fun onRotateLeftClick() {
        view?.rotateImage(-90)
    }

    fun onCloseClick() {
        // Asks for confirmation only when at least one crop would be lost.
        if (croppedImageList.isNotEmpty()) {
            view?.showConfirmDiscardDialog()
        } else {
            view?.exit()
        }
    }

    fun onDiscardConfirmed() {
        view?.exit()
    }

    fun onSmallImageDeleteClick() {
        // In card mode a too-small crop exits the screen; otherwise only the current photo is
        // dropped.
        if (doCards) {
            view?.exit()
        } else onDeleteClick()
    }
}
