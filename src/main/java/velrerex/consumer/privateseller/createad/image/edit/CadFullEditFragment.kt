/*
 * Shows one image file in a zoomable photo view, lets the user rotate it and adjust its
 * brightness, and saves the result back over the same file. It acts as the view for
 * CadFullEditPresenter: it forwards events to the presenter and carries out the presenter's
 * callbacks. Rotation is applied straight to the displayed bitmap. Brightness instead reloads the
 * original file through Glide with a filter, then reapplies the total rotation and the current
 * zoom.
 */
package velrerex.consumer.privateseller.createad.image.edit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCadFullEditBinding
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.common.contentBitmap
import velrerex.utilities.saveToFile
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.SimpleSeekBarChangeListener
import java.io.File
import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation
import org.apache.commons.io.FileUtils

class CadFullEditFragment :
		BaseFragment<CadFullEditPresenter, FragmentCadFullEditBinding>(),
		CadFullEditPresenter.View {

	override val layoutResId = R.layout.fragment_cad_full_edit

	companion object {
		private const val ARG_UNCROPPED = "uncropped"

		fun newInstance(uncroppedPath: String): CadFullEditFragment {
			val fragment = CadFullEditFragment()
			val args = Bundle()
			args.putString(ARG_UNCROPPED, uncroppedPath)
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * Holds the save item once the menu is inflated, so brightness mode can hide it.
	 */
	private var saveMenu = MenuItemHolder()

	private lateinit var uri: Uri
	/**
	 * Total rotation in degrees, which can be negative. It is reapplied each time Glide delivers a
	 * re-filtered bitmap.
	 */
	private var rotationAngle: Int = 0
	/**
	 * Display rect captured after a fresh image lays out. Later rects are compared with it to
	 * detect zoom or pan.
	 */
	private lateinit var oriRect: RectF
	/**
	 * True while a fresh image is loading, so layout-driven matrix changes are not reported to the
	 * presenter as user edits.
	 */
	private var resetting: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bind.photoView.setOnMatrixChangeListener { rect ->
			if (!resetting) {
				presenter.onHasMatrixChange(oriRect != rect)
			}
		}

		// Progress 10 is the neutral midpoint. setPhotoBrightness uses the inverse mapping to
		// place the thumb.
		bind.brightnessSeekbar.max = 20
		bind.brightnessSeekbar.progress = 10
		bind.brightnessSeekbar.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener() {
			override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
				// Only drags are forwarded. Progress set in code by setPhotoBrightness or
				// setPhotoToCrop reports fromUser false, so it does not loop back into the
				// presenter.
				if (fromUser) {
					presenter.onBrightChange(progress.toFloat())
				}
			}
		})

		bind.brightnessButton.setOnClickListener { presenter.onBrightnessClick() }
		bind.rotateLeftButton.setOnClickListener { presenter.onRotateLeftClick() }
		bind.rotateRightButton.setOnClickListener { presenter.onRotateRightClick() }
		bind.brightAcceptButton.setOnClickListener { presenter.onBrightAcceptClick() }
		bind.brightCancelButton.setOnClickListener { presenter.onBrightCancelClick() }
		bind.resetButton.setOnClickListener { presenter.onResetClick() }

		presenter.init()
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater.inflate(R.menu.fragment_cad_full_edit, menu)
		saveMenu.item = menu.findItem(R.id.action_save)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when {
			item.itemId == R.id.action_save -> {
				presenter.onMenuSaveClick()
				return true
			}
			else -> return super.onOptionsItemSelected(item)
		}
	}

	private fun applyRotation(source: Bitmap, angle: Int): Bitmap {
		val matrix = Matrix()
		matrix.postRotate(angle.toFloat())
		// For 90-degree turns the resulting bitmap swaps width and height; filter=true smooths the
		// resampled pixels.
		return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
	}

	override fun setPhotoToCrop(file: File) {
		resetting = true
		uri = Uri.fromFile(file)
		bind.photoView.setImageURI(uri)
		bind.photoView.scaleType = ImageView.ScaleType.CENTER_CROP
		// Returns the thumb and the total angle to their unedited values, both on start and on
		// reset.
		bind.brightnessSeekbar.progress = 10
		rotationAngle = 0

		// Remember the initial display rect once the view has laid out the image
		bind.photoView.postDelayed({
			oriRect = RectF(bind.photoView.displayRect)
			// Clearing the flag re-enables matrix-change reporting against the newly captured
			// rect.
			resetting = false
		}, 500)
	}

	override fun rotateImage(totalAngle: Int, diff: Int) {
		rotationAngle = totalAngle

		// Rotates only by the step, because the shown bitmap already carries earlier turns.
		// rotationAngle keeps the total for Glide reloads.
		val bitmap = (bind.photoView.drawable as BitmapDrawable).bitmap
		bind.photoView.setImageBitmap(applyRotation(bitmap, diff))
	}

	override fun showBrightnessControls(show: Boolean) {
		TransitionManager.beginDelayedTransition(bind.mainLayout)

		bind.brightnessButton.isEnabled = !show
		bind.brightnessButton.setImageResCompat(if (show) R.drawable.ico_edit_brightness_active else R.drawable.ico_edit_brightness)
		bind.lineGroup.visibility = if (!show) View.VISIBLE else View.GONE
		bind.rotateButtonGroup.visibility = if (!show) View.VISIBLE else View.GONE
		bind.brightControlGroup.visibility = if (!show) View.GONE else View.VISIBLE
		// Save is hidden during brightness editing, so a preview cannot be saved until it is
		// accepted or cancelled.
		saveMenu.visible = !show
	}

	override fun showReset(show: Boolean) {
		bind.resetButton.visibility = if (show) View.VISIBLE else View.GONE
	}

	override fun setPhotoBrightness(brightnessValue: Float) {
		// Inverse of the presenter's step mapping: a brightness of -0.5 puts the thumb at 5.
		bind.brightnessSeekbar.progress = (brightnessValue * 10 + 10).toInt()

		bind.photoProgress.visibility = View.VISIBLE
		Glide.with(this@CadFullEditFragment)
				.asBitmap()
				.load(uri)
				.transform(BrightnessFilterTransformation(brightnessValue))
				.into(target)
	}

	override fun saveBitmap(imageFile: File) {
		val bitmap = bind.photoView.contentBitmap(false)

		// The file is deleted and rewritten, so the edit replaces the input image in place.
		FileUtils.deleteQuietly(imageFile)
		bitmap.saveToFile(imageFile)
	}

	override fun showConfirmDiscardDialog() {
		context?.let { ctx ->
			val alertDialog = AlertDialog.Builder(ctx)
			alertDialog.setTitle(R.string.cad_photo_msg_discard_title)
			alertDialog.setMessage(R.string.cad_photo_msg_discard_message)

			alertDialog.setPositiveButton(R.string.common_label_discard) { _, _ ->
				presenter.onDiscardConfirmed()
			}
			// Cancel only dismisses the dialog and leaves the editor open.
			alertDialog.setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }

			alertDialog.setCancelable(true)
			alertDialog.show()
		}
	}

	override fun returnSuccess() {
		activity?.let { act ->
			act.setResult(Activity.RESULT_OK)
			act.finish()
		}
	}

	fun onCloseClick() {
		presenter.onCloseClick()
	}

	/**
	 * Receives the filtered original and rotates it by the total angle. It restores the zoom and
	 * pan matrix read before the bitmap swap, so the user's view survives a brightness change.
	 */
	private val target = object : CustomTarget<Bitmap>() {
		override fun onLoadCleared(placeholder: Drawable?) {
			bind.photoView.setImageBitmap(null)
		}

		override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
			val matrix = Matrix()
			bind.photoView.attacher.getSuppMatrix(matrix)

			bind.photoView.setImageBitmap(applyRotation(resource, rotationAngle))
			bind.photoView.setDisplayMatrix(matrix)
			bind.photoProgress.visibility = View.GONE
		}
	}

}
