/*
 * Hosts the ad-photo preview. Callers pack the images, the selected position and a camera flag
 * into the intent. Those extras are unpacked into the fragment's arguments, and back presses are
 * routed to the fragment's close handling.
 */
package velrerex.consumer.privateseller.createad.image.preview

import android.content.Context
import android.content.Intent
import android.os.Build
import velrerex.consumer.base.BasicBlackCloseActivity
import velrerex.consumer.databinding.ActivityBasicBlackBinding
import velrerex.consumer.privateseller.createad.entity.DraftImage

class CadPhotoPreviewActivity : BasicBlackCloseActivity<CadPhotoPreviewFragment, ActivityBasicBlackBinding>() {

    companion object {
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_SELECTED_POS = "selected_pos"
        private const val EXTRA_OPEN_CAMERA = "open_camera"

        /**
         * The images are copied into an ArrayList because the extra requires one. The keys are
         * private, so this is the only way to build the intent.
         */
        fun getIntent(context: Context, images: List<DraftImage>, selectedPos: Int, openCamera: Boolean) =
            Intent(context, CadPhotoPreviewActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_IMAGES, ArrayList(images))
                .putExtra(EXTRA_SELECTED_POS, selectedPos)
                .putExtra(EXTRA_OPEN_CAMERA, openCamera)
    }

    /**
     * From API 33 the typed getter is used, and older versions use the deprecated one. A missing
     * list becomes empty, a missing position becomes 0 and a missing camera flag becomes false.
     */
    override fun initFragment() = CadPhotoPreviewFragment.newInstance(
        (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableArrayListExtra(EXTRA_IMAGES, DraftImage::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableArrayListExtra(EXTRA_IMAGES)) ?: arrayListOf(),
        intent.getIntExtra(EXTRA_SELECTED_POS, 0),
        intent.getBooleanExtra(EXTRA_OPEN_CAMERA, false)
    )

    /**
     * Back goes through the presenter, which asks before dropping changes.
     */
    override fun onBackPressed() {
        fragment.onCloseClick()
    }
}
