/*
 * Runs the camera screen where a seller takes photos for an ad: view events go to the presenter,
 * and the presenter answers through the View methods below. The Fotoapparat camera is built in
 * onViewCreated and then started and stopped with onStart and onStop. The orientation listener
 * turns the device angle into Rotation buckets for the presenter, which answers through
 * setViewRotation. A captured bitmap is rotated, optionally cut to 4:3, saved into tempDir and
 * handed to the presenter, and lists returned by the gallery and crop activities are forwarded the
 * same way. returnCapturedImages ends the flow by clearing the temp dir and finishing the activity
 * with the add and delete lists.
 */
package velrerex.consumer.privateseller.createad.image.camera

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.os.Bundle
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.GestureDetectorCompat
import androidx.transition.TransitionManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCadCameraBinding
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditActivity
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryActivity
import velrerex.consumer.privateseller.createad.util.CadFileUtils
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult
import velrerex.utilities.saveToFile
import velrerex.utilities.setImageResCompat

import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.back
import io.fotoapparat.selector.off
import io.fotoapparat.selector.on
import io.fotoapparat.view.CameraRenderer

import java.io.File
import java.io.IOException

import org.apache.commons.io.FileUtils

class CadCameraFragment : BaseFragment<CadCameraPresenter, FragmentCadCameraBinding>(), CadCameraPresenter.View {

    /**
     * Implemented by the host context when it wants overlay changes; the empty default body lets a
     * host skip the method.
     */
    interface Callback {
        fun onShowOverlay(show: Boolean) {}
    }

    companion object {
        /**
         * The list goes in with putParcelableArrayList, so the List passed here must be an
         * ArrayList at runtime or the cast throws.
         */
        fun newInstance(
            doCards: Boolean,
            hasNext: Boolean,
            draftImageList: List<DraftImage>
        ) =
            CadCameraFragment().apply {
                arguments = Bundle().also { args ->
                    args.putParcelableArrayList("draft_images", draftImageList as ArrayList<DraftImage>)
                    args.putBoolean("do_reg_card", doCards)
                    args.putBoolean("has_next", hasNext)
                }
            }
    }

    /**
     * Set only while attached to a context that implements Callback, and null at any other time.
     */
    private var callback: Callback? = null

    /**
     * Folder that saveBitmap writes captures into; assigned in onCreate right after it is cleared.
     */
    private lateinit var tempDir: File
    /**
     * Holds the Next menu item so enableNext can toggle it; the item is attached in
     * onCreateOptionsMenu.
     */
    private val nextMenu = MenuItemHolder()
    private lateinit var orientationListener: OrientationEventListener

    /**
     * Views turned together by setViewRotation; filled in onViewCreated, so setViewRotation must
     * not run before that.
     */
    private lateinit var rotateViewList: List<View>

    /**
     * Built in onViewCreated, so onStart, onStop and the View methods that touch it rely on that
     * having run first.
     */
    lateinit var fotoapparat: Fotoapparat

    override val layoutResId: Int = R.layout.fragment_cad_camera

    /**
     * Only an OK result is used. A missing data intent or a missing extra gives an empty list, so
     * the presenter always gets two non-null lists. On API 33 and later the typed overload of
     * getParcelableArrayListExtra is used.
     */
    private val galleryResult = registerForResult { result ->
        if (result.isOk) {
            val addedImageList =
                (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    result.data?.getParcelableArrayListExtra(
                        "data_add_images",
                        DraftImage::class.java
                    )
                else
                    result.data?.getParcelableArrayListExtra<DraftImage>(
                        "data_add_images"
                    ))
                        ?: ArrayList()
            val deletedImageList =
                (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    result.data?.getParcelableArrayListExtra(
                        "data_delete_images",
                        DraftImage::class.java
                    )
                else
                    result.data?.getParcelableArrayListExtra<DraftImage>(
                        "data_delete_images"
                    ))
                        ?: ArrayList()
            presenter.onGalleryImagesAdded(addedImageList, deletedImageList)
        }
    }

    /**
     * The crop screen returns its images under the same "data_add_images" key that the gallery
     * result uses.
     */
    private val cropResult = registerForResult { result ->
        if (result.isOk) {
            val croppedImageList =
                (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    result.data?.getParcelableArrayListExtra(
                        "data_add_images",
                        DraftImage::class.java)
                else
                    result.data?.getParcelableArrayListExtra<DraftImage>(
                        "data_add_images"))
                        ?: ArrayList()
            presenter.onImagesCropped(croppedImageList)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    // *********************************************************************************************
    // LIFECYCLE
    // *********************************************************************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Angles are split into 60-degree windows centred on 0, 90, 180 and 270, with 30-degree
        // dead zones between them that map to UNKNOWN; for example, 100 gives R90 and 45 gives
        // UNKNOWN.
        orientationListener = object : OrientationEventListener(context) {
            var prevOrientation = Rotation.UNKNOWN
            override fun onOrientationChanged(orientation: Int) {
                val rotation = when (orientation) {
                    in 330..359 -> Rotation.R0
                    in 0..29 -> Rotation.R0
                    in 30..59 -> Rotation.UNKNOWN
                    in 60..119 -> Rotation.R90
                    in 120..149 -> Rotation.UNKNOWN
                    in 150..209 -> Rotation.R180
                    in 210..239 -> Rotation.UNKNOWN
                    in 240..299 -> Rotation.R270
                    in 300..329 -> Rotation.UNKNOWN
                    else -> Rotation.UNKNOWN
                }
                // ORIENTATION_UNKNOWN (device lying flat) is ignored and prevOrientation is left
                // as it was. A dead-zone angle still updates prevOrientation, so the sequence 100,
                // 45, 100 reports R90 twice, while 100, 110 reports it only once.
                if (prevOrientation != rotation && orientation != ORIENTATION_UNKNOWN) {
                    prevOrientation = rotation
                    if (rotation != Rotation.UNKNOWN) {
                        presenter.onOrientationChanged(rotation)
                    }
                }
            }
        }

        // super.onCreate has already run, so the fragment is attached and this context is expected
        // to be present.
        val context = this.context ?: throw IllegalStateException("Context is null")

        // Remove and create temp work dir
        CadFileUtils.clearEditTempDir(context)
        // The folder was emptied on the line above, so captures from an earlier session are gone
        // before any new ones are saved.
        tempDir = CadFileUtils.getEditTempDir(context)!!
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every control that must stay upright when the device turns.
        rotateViewList = listOf(
            bind.flashOffButton,
            bind.flashAutoButton,
            bind.flashOnButton,
            bind.photoTopView,
            bind.photoBottomView,
            bind.galleryButton,
            bind.captureTextView
        )
        // Add touch focus listener
        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {

            // Set while the focus animation runs so repeated taps are ignored; onAnimationEnd
            // clears it.
            var focusing = false

            private lateinit var animatorSet: AnimatorSet

            // Returning true from onDown is what lets the detector keep tracking the gesture, so
            // onSingleTapUp fires.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (focusing) {
                    return true
                }
                // Shifts focusView so that its pivot sits on the tap point in touchFocusLayout's
                // coordinates.
                bind.focusView.translationX = e.x - bind.focusView.pivotX
                bind.focusView.translationY = e.y - bind.focusView.pivotY
                // The animator is inflated on the first tap and reused for every later tap.
                if (!::animatorSet.isInitialized) {
                    animatorSet = AnimatorInflater.loadAnimator(context, R.animator.camera_focus) as AnimatorSet
                    animatorSet.setTarget(bind.focusView)
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            focusing = false
                        }
                    })
                }
                focusing = true
                animatorSet.start()
                // autoFocus takes no coordinates, so the focus ring only marks the tap and does
                // not pick the focus area.
                fotoapparat.autoFocus()
                return true
            }
        }
        val gestureDetector = GestureDetectorCompat(requireContext(), gestureListener)
        bind.touchFocusLayout.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }

        // Reposts itself until rootView has a size. The snackbar container is then given the
        // root's height as its width and the root's width as its height, and moved by half the
        // difference so both centres match. Example: a 1080x1920 root gives shift 420 and a
        // 1920x1080 container moved 420 left and 420 down; rotated by 90 degrees in
        // showMaxLimitError, it covers the root.
        bind.rootView.post(object : Runnable {
            override fun run() {
                val view = bind.rootView
                val size = view.height
                val width = view.width
                val shift = (size - width) / 2
                if (size > 0 && width > 0) {
                    val snackbarContainerLayout = bind.snackbarContainer
                    val lp = ConstraintLayout.LayoutParams(size, width)
                    snackbarContainerLayout.layoutParams = lp
                    snackbarContainerLayout.translationY = shift.toFloat()
                    snackbarContainerLayout.translationX = -shift.toFloat()
                }
                else {
                    bind.rootView.post(this)
                }
            }
        })

        // Picks the smallest size with a side of at least 1920, else the smallest with a side of
        // at least 1280, else the largest. Example: from 1280x720, 1920x1080 and 4000x3000 it
        // picks 1920x1080. An empty list gives null.
        val preferredResolutionFun: (Iterable<Resolution>) -> Resolution? =
            { resolutionList: Iterable<Resolution> ->
                val sortedList = resolutionList.sortedBy { it.area }
                sortedList.firstOrNull { it.width >= 1920 || it.height >= 1920 }
                    ?: sortedList.firstOrNull { it.width >= 1280 || it.height >= 1280 }
                    ?: sortedList.maxByOrNull { it.area }
            }

        // The same chooser is used for preview and picture, so both are aimed at the same size
        // band.
        fotoapparat = Fotoapparat(
            context = requireContext(),
            view = bind.cameraView as CameraRenderer,
            lensPosition = back(),
            cameraConfiguration = CameraConfiguration(
                previewResolution = preferredResolutionFun,
                pictureResolution = preferredResolutionFun
            )
        )

        // Paired with disable in onDestroyView; from here on, angle changes reach the presenter.
        orientationListener.enable()

        bind.flashOffButton.setOnClickListener {
            presenter.onFlashOffClick()
        }
        bind.flashOnButton.setOnClickListener {
            presenter.onFlashOnClick()
        }
        bind.flashAutoButton.setOnClickListener {
            presenter.onFlashAutoClick()
        }
        bind.captureButton.setOnClickListener {
            presenter.onCaptureClick()
        }
        bind.galleryButton.setOnClickListener {
            presenter.onGalleryClick()
        }
        bind.photoTopView.setOnClickListener {
            presenter.onPreviewClick()
        }

        // Runs last, so any View call the presenter makes during init finds fotoapparat and all
        // listeners ready.
        presenter.init()
    }

    override fun onStart() {
        super.onStart()
        fotoapparat.start()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        fotoapparat.stop()
    }

    override fun onDestroyView() {
        // The listener is disabled before the view goes, so no presenter rotation callbacks arrive
        // for a destroyed view.
        orientationListener.disable()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_cad_camera, menu)
        nextMenu.item = menu.findItem(R.id.action_next)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_next -> {
                presenter.onMenuNextClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Public so the host can pass its close action on; no view in this fragment is wired to it.
     */
    fun onCloseClick() {
        presenter.onCloseClick()
    }

    // *********************************************************************************************
    // VIEW INTERFACE
    // *********************************************************************************************

    override fun enableNext(enable: Boolean) {
        nextMenu.visible = enable
    }

    override fun showMaxLimitError(rotation: Int) {
        // Rotating the swapped-size container set up in onViewCreated makes the snackbar read
        // along the device's current edge.
        bind.snackbarContainer.rotation = rotation.toFloat()
        val snackbar = Snackbar.make(
            bind.snackbarContainer,
            R.string.cad_photo_msg_limit_reached,
            BaseTransientBottomBar.LENGTH_SHORT)
        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(snackbar.context, R.color.primary))
        snackbar.show()
    }

    override fun setPreviewImages(previewImageList: List<DraftImage>, showCount: Boolean) {
        val imageCount = previewImageList.size
        // With showCount false, the badge text is cleared instead of showing the count.
        bind.captureTextView.text = if (showCount) imageCount.toString() else null

        TransitionManager.beginDelayedTransition(bind.rootView)
        if (imageCount > 0) {
            bind.photoTopView.visibility = View.VISIBLE
            // The top thumbnail shows the newest image and the bottom one the image before it;
            // with three images, top shows index 2 and bottom index 1.
            with(previewImageList.last()) {
                loadImageToView(this, bind.photoTopView)
            }
            if (imageCount > 1) {
                bind.photoBottomView.visibility = View.VISIBLE
                with(previewImageList.dropLast(1).last()) {
                    loadImageToView(this, bind.photoBottomView)
                }
            } else {
                bind.photoBottomView.visibility = View.INVISIBLE
            }
        } else {
            bind.photoTopView.visibility = View.INVISIBLE
            bind.photoBottomView.visibility = View.INVISIBLE
        }
        // Hides the capture flash that capturePhoto turned on.
        bind.flashView.visibility = View.GONE
    }

    private fun loadImageToView(draftImage: DraftImage, imageView: ImageView) {
        // Local files skip Glide's disk and memory caches, so the view decodes the file as it is
        // now. Remote images load by URL with default caching.
        if (draftImage.isLocal) {
            imageView.loadImage(draftImage.file, this) {
                diskCacheStrategy(DiskCacheStrategy.NONE)
                skipMemoryCache(true)
            }
        } else {
            imageView.loadImage(draftImage.downloadUrl, this)
        }
    }

    override fun setViewRotation(rotation: Float, showOverlay: Boolean) {
        for (view in rotateViewList) {
            view.animate().rotation(rotation).start()
        }
        TransitionManager.beginDelayedTransition(bind.rootView)
        bind.portOverlayView.visibility = if (showOverlay) View.VISIBLE else View.GONE
        // While the overlay is shown, capture is disabled, so no photo can be taken in the
        // rejected orientation.
        bind.captureButton.isEnabled = !showOverlay
        // The callback is skipped once the fragment has no activity.
        if (activity != null) callback?.onShowOverlay(showOverlay)
    }

    override fun setFlashOffActive() {
        // Each flash setter changes the camera's flash mode first, then marks exactly one of the
        // three buttons as active.
        fotoapparat.updateConfiguration(UpdateConfiguration(
            flashMode = off()
        ))
        with(bind.flashOffButton) {
            setImageResCompat(R.drawable.ico_camera_flash_off_active)
        }
        with(bind.flashAutoButton) {
            setImageResCompat(R.drawable.ico_camera_flash_auto)
        }
        with(bind.flashOnButton) {
            setImageResCompat(R.drawable.ico_camera_flash_on)
        }
    }

    override fun setFlashOnActive() {
        fotoapparat.updateConfiguration(UpdateConfiguration(
            flashMode = on()
        ))
        with(bind.flashOffButton) {
            setImageResCompat(R.drawable.ico_camera_flash_off)
        }
        with(bind.flashAutoButton) {
            setImageResCompat(R.drawable.ico_camera_flash_auto)
        }
        with(bind.flashOnButton) {
            setImageResCompat(R.drawable.ico_camera_flash_on_active)
        }
    }

    override fun setFlashAutoActive() {
        fotoapparat.updateConfiguration(UpdateConfiguration(
            flashMode = autoFlash()
        ))
        with(bind.flashOffButton) {
            setImageResCompat(R.drawable.ico_camera_flash_off)
        }
        with(bind.flashAutoButton) {
            setImageResCompat(R.drawable.ico_camera_flash_auto_active)
        }
        with(bind.flashOnButton) {
            setImageResCompat(R.drawable.ico_camera_flash_on)
        }
    }

    override fun capturePhoto(rotationFix: Int, doCrop: Boolean) {
        TransitionManager.beginDelayedTransition(bind.rootView)
        // The flash view stays visible until setPreviewImages, notifyCaptureError or
        // openCropEditing hides it.
        bind.flashView.visibility = View.VISIBLE
        // The bitmap arrives later, so the view is checked for destruction before bind is used. A
        // null photo is dropped without any call to the presenter.
        fotoapparat.takePicture().toBitmap().whenAvailable {
            if (!isViewDestroyed) {
                if (it != null) {
                    var photo =
                        if (rotationFix != 0) {
                            val photoBitmap = it.bitmap
                            val width = photoBitmap.width
                            val height = photoBitmap.height
                            val matrix = Matrix()
                            matrix.postRotate(rotationFix.toFloat())
                            val result = Bitmap.createBitmap(photoBitmap, 0, 0, width, height, matrix, true)
                            photoBitmap.recycle()
                            result
                        } else {
                            it.bitmap
                        }
                    if (doCrop) {
                        // 4:3 crop ratio
                        val cropRatio = 1.3333333730697632
                        var width = photo.width
                        var height = photo.height
                        val ratio = (width.toFloat() / height).toDouble()
                        if (ratio != cropRatio) {
                            // A narrower image keeps its width and loses height, and a wider one
                            // keeps its height and loses width. Example: 3000x4000 (ratio 0.75)
                            // becomes 3000x2250. extractThumbnail centre-crops to that size and
                            // recycles the input.
                            if (ratio < cropRatio) {
                                height = (width / cropRatio).toInt()
                            } else {
                                width = (height * cropRatio).toInt()
                            }
                            photo = ThumbnailUtils.extractThumbnail(photo, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
                        }
                    }
                    // saveBitmap recycles the bitmap after writing it, so only the File goes on to
                    // the presenter.
                    presenter.onPictureTaken(saveBitmap(photo))
                }
            }
        }
    }

    override fun notifyCaptureError() {
        bind.flashView.visibility = View.GONE

        // Restarting the camera resets it after a failed capture before the user is told to try
        // again.
        fotoapparat.stop()
        fotoapparat.start()

        Toast.makeText(context, R.string.cad_photo_msg_camera_error_try_again, Toast.LENGTH_SHORT).show()
    }

    /**
     * Writes into tempDir under a millisecond timestamp name, then recycles the bitmap, so callers
     * must not use it afterwards.
     */
    private fun saveBitmap(picture: Bitmap): File {
        // Save file
        val fileName = "cam_${System.currentTimeMillis()}.jpg"
        val path = File(tempDir, fileName)
        picture.saveToFile(path)
        picture.recycle()
        return path
    }

    override fun openGallery(
        doCards: Boolean,
        hasNext: Boolean,
        imageCount: Int,
        preSelectedImageList: List<DraftImage>) {
        // With no context, nothing is launched. The result comes back through galleryResult.
        context?.let { ctx ->
            galleryResult.launch(
                if (doCards) {
                    // The cards intent ignores imageCount and preSelectedImageList and passes only
                    // hasNext.
                    CadGalleryActivity.getDoCardsIntent(ctx, hasNext)
                } else {
                    CadGalleryActivity.getIntent(ctx, imageCount, preSelectedImageList)
                }
            )
        }
    }

    /**
     * Each file keeps its name in the final folder. Its DraftImage is updated in place, so the
     * caller's list points at the new location. On an IOException the loop stops: earlier items
     * are already moved and updated, and later ones stay in the temp folder.
     */
    override fun moveCapturedFiles(capturedImageList: List<DraftImage>) {
        // Move captured files to final temp dir
        context?.let { ctx ->
            try {
                val finalDir = CadFileUtils.getEditFinalDir(ctx)
                capturedImageList.forEach {
                    // Each captured image must carry a local file here.
                    val uncropFile = it.file!!
                    val finalFile = File(finalDir, uncropFile.name)
                    FileUtils.moveFile(uncropFile, finalFile)
                    it.file = finalFile
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun returnCapturedImages(
        capturedImageList: List<DraftImage>,
        deletedGalleryImageList: List<DraftImage>
    ) {
        // The temp folder is cleared before returning. The result uses the same two extra keys
        // that galleryResult reads, and the casts require ArrayList instances.
        activity?.let { activity ->
            // Clear work dir
            CadFileUtils.clearEditTempDir(activity)
            // Return result
            val resultIntent = Intent()
                .putParcelableArrayListExtra(
                    "data_add_images", capturedImageList as ArrayList<DraftImage>)
                .putParcelableArrayListExtra(
                    "data_delete_images", deletedGalleryImageList as ArrayList<DraftImage>)
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        }
    }

    override fun openCropEditing(hasNext: Boolean, uncroppedFile: File) {
        // Hides the capture flash before handing the shot to the crop screen; its result returns
        // through cropResult to onImagesCropped.
        bind.flashView.visibility = View.GONE
        context?.let { ctx ->
            cropResult.launch(
                CadCropEditActivity.getCardsIntent(ctx, hasNext, uncroppedFile.toUri()))
        }
    }

    override fun showConfirmDiscardDialog() {
        // Only the positive button reaches the presenter. Cancel and back-press dismiss the dialog
        // and change nothing.
        context?.let { ctx ->
            AlertDialog.Builder(ctx).apply {
                setTitle(R.string.cad_photo_msg_discard_title)
                setMessage(R.string.cad_photo_msg_discard_message)
                setPositiveButton(R.string.common_label_discard) { _, _ ->
                    presenter.onDiscardConfirmed()
                }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ ->
                }
                setCancelable(true)
                show()
            }
        }
    }
}
