/*
 * Shows each picked photo so the user can crop, rotate, delete or save it, while
 * CadCropEditPresenter decides the order and what happens to each result. Button and menu clicks
 * go to the presenter, which calls back through the View methods here to load the next photo,
 * write the visible crop as a JPEG into the edit temp directory, or show dialogs. When the
 * presenter runs out of photos, the saved files are moved to the final directory and handed to the
 * hosting activity as its result.
 */
package velrerex.consumer.privateseller.createad.image.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCadCropEditBinding
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.util.CadFileUtils
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.common.contentBitmap
import velrerex.consumer.utility.common.getArg
import velrerex.utilities.saveToFile
import java.io.File
import java.io.IOException
import org.apache.commons.io.FileUtils

class CadCropEditFragment : BaseFragment<CadCropEditPresenter, FragmentCadCropEditBinding>(),
    CadCropEditPresenter.View {

    override val layoutResId: Int = R.layout.fragment_cad_crop_edit

    companion object {
        /**
         * The "single" key stores doProfile, and uncroppedUriList is cast to ArrayList because the
         * bundle stores only ArrayLists of Parcelables.
         */
        fun newInstance(doCards: Boolean, doProfile: Boolean, hasNext: Boolean, uncroppedUriList: List<Uri>): CadCropEditFragment {
            return CadCropEditFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("uncropped", uncroppedUriList as ArrayList<Uri>)
                    putBoolean("do_reg_card", doCards)
                    putBoolean("has_next", hasNext)
                    putBoolean("single", doProfile)
                }
            }
        }
    }

    private var hasNext = false
    private val saveMenu = MenuItemHolder()

    private lateinit var tempDir: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // Read here, before the options menu is built, so onCreateOptionsMenu can relabel the save
        // item as "next".
        hasNext = getArg().getBoolean("has_next")

        // A temp directory is required for saveBitmap, so onCreate returns as soon as one is found
        // and otherwise throws, when there is no context or CadFileUtils gives null.
        context?.let {
            CadFileUtils.getEditTempDir(it)?.let {
                tempDir = it
                return
            }
        }
        throw IllegalStateException("Unable to retrieve temp dir")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.deleteButton.setOnClickListener { presenter.onDeleteClick() }
        bind.rotateLeftButton.setOnClickListener { presenter.onRotateLeftClick() }

        presenter.init()
    }

    fun onCloseClick() {
        presenter.onCloseClick()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_cad_crop_edit, menu)

        saveMenu.item = menu.findItem(R.id.action_save)
        if (hasNext) saveMenu.item?.setTitle(R.string.create_ad_label_next)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Hidden before the presenter saves so a second tap cannot save the same photo twice;
            // showSmallImageErrorDialog or the next setPhotoToCrop makes it visible again.
            saveMenu.visible = false
            presenter.onMenuSaveClick()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun setSingleCropView() {
        activity?.setTitle(R.string.cad_photo_label_crop_reposition)
        // Card and profile modes hide the crop controls group, leaving the delete and rotate
        // buttons out of view.
        bind.cropControlGroup.visibility = View.GONE
    }

    override fun setCardsView() {
        bind.guideTextView.visibility = View.VISIBLE
    }

    override fun setProfilePhotoView() {
        ConstraintSet().apply {
            clone(bind.rootView)
            // The "h,1:1" ratio gives the photo view a height derived from its width, so a profile
            // crop is framed as a square.
            setDimensionRatio(R.id.photoView, "h,1:1")
            applyTo(bind.rootView)
        }
    }

    override fun setImageCount(count: Int, total: Int) {
        activity?.setTitle(getString(R.string.cad_photo_label_format_crop_count, count, total))
    }

    override fun setPhotoToCrop(uri: String) {
        // Save stays hidden while the new image loads and reappears 200 ms later, so the previous
        // photo cannot be saved under the new photo's id.
        saveMenu.visible = false
        bind.photoView.setImageURI(Uri.parse(uri))
        bind.photoView.scaleType = ImageView.ScaleType.CENTER_CROP
        bind.photoView.postDelayed({ saveMenu.visible = true }, 200)
    }

    override fun rotateImage(angle: Int) {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())

        val source = (bind.photoView.drawable as BitmapDrawable).bitmap
        // Redraws the bitmap through the rotation matrix; a quarter turn swaps the sides, so
        // 4000x3000 becomes 3000x4000, and each call rotates the already rotated result.
        val bitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        bind.photoView.setImageBitmap(bitmap)
    }

    override fun saveBitmap(imageId: String, square: Boolean): File {
        // The file name comes from the presenter's id, so saving again with the same id replaces
        // the earlier file in the temp directory.
        val file = File(tempDir, "$imageId.jpg")
        bind.photoView.contentBitmap(square).saveToFile(file)

        return file
    }

    override fun showSmallImageErrorDialog() {
        // The save was refused, so save is shown again to let the user adjust the crop and retry.
        saveMenu.visible = true

        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.cad_photo_msg_small_image_title)
            builder.setMessage(R.string.cad_photo_msg_small_image_message)
            builder.setPositiveButton(R.string.common_label_delete) { _, _ ->
                presenter.onSmallImageDeleteClick()
            }
            builder.setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
            builder.setCancelable(true)
            builder.show()
        }
    }

    override fun showConfirmDiscardDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.cad_photo_msg_discard_title)
            builder.setMessage(R.string.cad_photo_msg_discard_message)
            builder.setPositiveButton(R.string.common_label_discard) { _, _ ->
                presenter.onDiscardConfirmed()
            }
            builder.setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
            builder.setCancelable(true)
            builder.show()
        }
    }

    override fun returnCroppedImages(croppedImageList: List<DraftImage>) {
        activity?.apply {
            try {
                // Each temp file is moved to the final directory under the same name and the
                // DraftImage is pointed at the new path before the list is returned.
                val finalDir = CadFileUtils.getEditFinalDir(this)
                for (image in croppedImageList) {
                    val fromFile = image.file!!
                    val toFile = File(finalDir, fromFile.name)

                    // FileUtils.moveFile refuses an existing destination, so any older file with
                    // that name is deleted first.
                    FileUtils.deleteQuietly(toFile)
                    FileUtils.moveFile(fromFile, toFile)

                    image.file = toFile
                }

                // Runs only after every move has succeeded; an IOException skips it and ends the
                // activity with RESULT_CANCELED instead.
                CadFileUtils.clearEditTempDir(this)

                val data = Intent().putParcelableArrayListExtra("data_add_images", croppedImageList as ArrayList<DraftImage>)
                setResult(Activity.RESULT_OK, data)
                finish()
            } catch (e: IOException) {
                e.printStackTrace()
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }
}
