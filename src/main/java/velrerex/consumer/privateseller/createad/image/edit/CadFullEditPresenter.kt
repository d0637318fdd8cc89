/*
 * Keeps the edit state behind the full-edit screen and decides what the view shows. Brightness has
 * a preview value that follows the seek bar and an applied value that only accept commits. The
 * reset button appears only outside brightness mode, and only when rotation, applied brightness or
 * the zoom matrix differ from the start.
 */
package velrerex.consumer.privateseller.createad.image.edit

import velrerex.consumer.base.BasePresenter
import java.io.File

class CadFullEditPresenter(view: View, uncroppedPath: String) : BasePresenter<CadFullEditPresenter.View>(view) {

	private val uncroppedFile = File(uncroppedPath)
	private var rotation: Int = 0
	private var brightnessEditMode: Boolean = false
	private var previewBrightness: Float = 0.toFloat()
	private var appliedBrightness: Float = 0.toFloat()
	private var matrixChanged: Boolean = false

	override fun init() {
		view?.setPhotoToCrop(uncroppedFile)
	}

	fun onMenuSaveClick() {
		// Writes over the input file, then reports success to the caller.
		view?.saveBitmap(uncroppedFile)
		view?.returnSuccess()
	}

	fun onBrightnessClick() {
		if (brightnessEditMode == false) {
			brightnessEditMode = true
			view?.showBrightnessControls(true)
			view?.showReset(false)
		}
	}

	fun onBrightAcceptClick() {
		if (brightnessEditMode) {
			brightnessEditMode = false
			view?.showBrightnessControls(false)
			appliedBrightness = previewBrightness
			updateReset()
		}
	}

	fun onBrightCancelClick() {
		if (brightnessEditMode) {
			brightnessEditMode = false
			view?.showBrightnessControls(false)
			previewBrightness = appliedBrightness
			view?.setPhotoBrightness(appliedBrightness)
			updateReset()
		}
	}

	fun onRotateLeftClick() {
		// Kotlin's % keeps the sign, so left turns go 0, -90, -180, -270, then back to 0.
		rotation = (rotation - 90) % 360
		view?.rotateImage(rotation, -90)
		updateReset()
	}

	fun onRotateRightClick() {
		rotation = (rotation + 90) % 360
		view?.rotateImage(rotation, 90)
		updateReset()
	}

	private fun updateReset() {
		val showReset = (!brightnessEditMode) && hasChanges()
		view?.showReset(showReset)
	}

	fun onResetClick() {
		// Clears all state, then reloads the file. The view's setPhotoToCrop also resets the seek
		// bar and its own angle.
		appliedBrightness = 0f
		previewBrightness = 0f
		rotation = 0
		matrixChanged = false

		view?.setPhotoToCrop(uncroppedFile)
		updateReset()
	}

	fun onCloseClick() {
		// While brightness is being edited, closing only cancels that edit and keeps the screen
		// open.
		if (brightnessEditMode) {
			onBrightCancelClick()
		} else {
			if (hasChanges()) {
				view?.showConfirmDiscardDialog()
			} else {
				view?.exit()
			}
		}
	}

	fun onDiscardConfirmed() {
		view?.exit()
	}

	// Maps the seek bar step (0..20) to a brightness value (-1..1)
	fun onBrightChange(stepValue: Float) {
		// For example, step 15 gives 0.5 and step 0 gives -1.
		previewBrightness = (stepValue - 10f) / 10f
		view?.setPhotoBrightness(previewBrightness)
	}

	fun onHasMatrixChange(hasDiff: Boolean) {
		// Reacts only when the state flips, so repeated events during a drag do not redo the reset
		// check.
		if (matrixChanged != hasDiff) {
			matrixChanged = hasDiff
			updateReset()
		}
	}

	private fun hasChanges(): Boolean {
		return (rotation != 0) || (appliedBrightness != 0f) || matrixChanged
	}

	interface View : BasePresenter.View {
		fun setPhotoToCrop(file: File)
		fun rotateImage(totalAngle: Int, diff: Int)
		fun saveBitmap(imageFile: File)
		fun showBrightnessControls(show: Boolean)
		fun showReset(show: Boolean)
		fun setPhotoBrightness(brightnessValue: Float)
		fun showConfirmDiscardDialog()
		fun returnSuccess()
	}
}
