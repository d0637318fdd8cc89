/*
 * Runs a camera capture screen: it tracks device orientation, accepts or ignores shutter presses,
 * and collects new images both into the shared draftImageList passed in and into a list of images
 * added on this screen, then hands results back to the view. A capture sets the capturing flag,
 * asks the view for a photo with a rotation offset and arms a 3-second timeout, and onPictureTaken
 * or the timeout clears the flag. In doCards mode a taken picture goes to crop editing instead of
 * the lists.
 */
package velrerex.consumer.privateseller.createad.image.camera

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.utilities.setupOn
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit

class CadCameraPresenter(
  view: View,
  private val doCards: Boolean,
  private val hasNext: Boolean,
  private val draftImageList: MutableList<DraftImage>
) : BasePresenter<CadCameraPresenter.View>(view) {
  
  /**
   * Timeout subscription for the pending capture; onPictureTaken disposes it so no error is
   * reported for a capture that succeeded.
   */
  private var captureCancelDisp: Disposable? = null
  /**
   * True only while a capture request is pending; it blocks repeated presses and makes
   * onPictureTaken drop pictures that arrive after the timeout.
   */
  private var capturing = false
  /**
   * Only images added on this screen, each also in draftImageList; its emptiness decides between
   * the discard dialog and a plain exit.
   */
  private val cameraDraftImageList = mutableListOf<DraftImage>()
  /**
   * Starts as UNKNOWN, so a press before the first orientation report reaches the else branch and
   * no capture starts.
   */
  private var currOrientation = Rotation.UNKNOWN
  
  override fun init() {
    view?.setPreviewImages(draftImageList, !doCards)
    view?.setViewRotation(0f, !doCards)
    view?.enableNext(draftImageList.size > 0)
  }
  
  fun onFlashOffClick() {
    view?.setFlashOffActive()
  }
  
  fun onFlashOnClick() {
    view?.setFlashOnActive()
  }
  
  fun onFlashAutoClick() {
    view?.setFlashAutoActive()
  }
  
  fun onCaptureClick() {
    if (capturing) {
      return
    }
    // Outside doCards mode only the landscape orientations R90 and R270 can capture; presses in R0
    // or R180 are ignored.
    if (!doCards && (currOrientation == Rotation.R0 || currOrientation == Rotation.R180)) {
      return
    }
    // At 21 or more images no capture starts; the error rotation matches the view rotation set in
    // onOrientationChanged, e.g. R90 gives -90.
    if (!doCards && draftImageList.size >= 21) {
      capturing = false
      when (currOrientation) {
        Rotation.R90 -> view?.showMaxLimitError(-90)
        Rotation.R270 -> view?.showMaxLimitError(90)
        else -> {}
      }
    } else {
      capturing = true
      // The offset is the orientation plus 90 degrees, wrapping at 360, so R270 gives 0.
      when (currOrientation) {
        Rotation.R0 -> view?.capturePhoto(90, !doCards)
        Rotation.R90 -> view?.capturePhoto(180, !doCards)
        Rotation.R180 -> view?.capturePhoto(270, !doCards)
        Rotation.R270 -> view?.capturePhoto(0, !doCards)
        else -> capturing = false
      }
      // The timeout is armed only when a capture request was actually sent.
      if (capturing) {
        scheduleCaptureCancellation()
      }
    }
  }
  
  // Reports a capture error if no picture arrives within 3 seconds
  private fun scheduleCaptureCancellation() {
    // Fires once after 3 seconds and reports an error only if the capture is still pending.
    captureCancelDisp = Completable.complete()
        .delay(3, TimeUnit.SECONDS)
        .setupOn()
        .subscribe {
          if (capturing) {
            capturing = false
            view?.notifyCaptureError()
          }
        }
        .attach()
  }
  
  fun onGalleryClick() {
    if (cameraDraftImageList.isNotEmpty()) {
      view?.moveCapturedFiles(cameraDraftImageList)
    }
    // Images that satisfy hasOriLocalId are passed to the gallery as already selected.
    val preSelectedImageList = draftImageList.filter { it.hasOriLocalId() }
    view?.openGallery(doCards, hasNext, draftImageList.size, preSelectedImageList)
  }
  
  fun onPreviewClick() {
    if (cameraDraftImageList.isNotEmpty()) {
      view?.moveCapturedFiles(cameraDraftImageList)
    }
    view?.returnCapturedImages(cameraDraftImageList)
  }
  
  fun onCloseClick() {
    if (cameraDraftImageList.isNotEmpty()) {
      view?.showConfirmDiscardDialog()
    } else {
      view?.exit()
    }
  }
  
  /**
   * Pictures arriving when no capture is pending are ignored.
   */
  fun onPictureTaken(file: File) {
    if (!capturing) {
      return
    }
    captureCancelDisp?.dispose()
    captureCancelDisp = null
    view?.apply {
      if (doCards) {
        openCropEditing(hasNext, file)
      } else {
        val draftImage = DraftImage(1)
        draftImage.file = file
        cameraDraftImageList.add(draftImage)
        // Adding to both lists keeps the preview and Next button in step with the shared list,
        // while the local list keeps what this screen must return.
        draftImageList.add(draftImage)
        setPreviewImages(draftImageList, true)
        enableNext(draftImageList.size > 0)
      }
    }
    // Cleared last, after the view has handled the picture.
    capturing = false
  }
  
  fun onDiscardConfirmed() {
    view?.exit()
  }
  
  /**
   * Added images join both lists; deleteImageList is only forwarded to the view.
   */
  fun onGalleryImagesAdded(addImageList: List<DraftImage>, deleteImageList: List<DraftImage>) {
    if (addImageList.isNotEmpty()) {
      cameraDraftImageList.addAll(addImageList)
      draftImageList.addAll(addImageList)
    }
    view?.returnCapturedImages(cameraDraftImageList, deleteImageList)
  }
  
  fun onStart() {
    view?.setFlashAutoActive()
  }
  
  fun onOrientationChanged(orientation: Rotation) {
    currOrientation = orientation
    // View rotation is the device rotation negated, e.g. R90 gives -90; the overlay shows only in
    // R0 or R180 outside doCards mode.
    when (orientation) {
      Rotation.R0 -> view?.setViewRotation(0f, !doCards)
      Rotation.R90 -> view?.setViewRotation(-90f, false)
      Rotation.R180 -> view?.setViewRotation(180f, !doCards)
      Rotation.R270 -> view?.setViewRotation(90f, false)
      else -> {}
    }
  }
  
  fun onImagesCropped(cropImageList: List<DraftImage>) {
    view?.returnCapturedImages(cropImageList)
  }
  
  fun onMenuNextClick() {
    // Next returns the captured images the same way as tapping the preview.
    onPreviewClick()
  }
  
  interface View : BasePresenter.View {
    fun setFlashOffActive()
    fun setFlashOnActive()
    fun setFlashAutoActive()
    fun capturePhoto(rotationFix: Int, doCrop: Boolean)
    fun setPreviewImages(previewImageList: List<DraftImage>, showCount: Boolean)
    fun setViewRotation(rotation: Float, showOverlay: Boolean)
    fun showMaxLimitError(rotation: Int)
    fun openGallery(doCards: Boolean, hasNext: Boolean, imageCount: Int, preSelectedImageList: List<DraftImage>)
    fun returnCapturedImages(capturedImageList: List<DraftImage>, deletedGalleryImageList: List<DraftImage> = mutableListOf())
    fun showConfirmDiscardDialog()
    fun openCropEditing(hasNext: Boolean, uncroppedFile: File)
    fun moveCapturedFiles(capturedImageList: List<DraftImage>)
    fun notifyCaptureError()
    fun enableNext(enable: Boolean)
  }
}
