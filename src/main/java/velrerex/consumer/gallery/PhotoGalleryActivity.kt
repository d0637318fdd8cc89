/*
 * Hosts a PhotoGalleryFragment built from the PhotoGalleryInfo parcelable passed in the launch
 * intent. start and getIntent are the ways to build that intent, both putting the info under
 * EXTRA_GALLERY_INFO. Back presses go to the fragment's onCloseClick.
 */
package velrerex.consumer.gallery

import android.content.Context
import android.content.Intent
import android.os.Build
import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.databinding.ActivityContainerBinding

class PhotoGalleryActivity : ContainerActivity<PhotoGalleryFragment, ActivityContainerBinding>() {
    @Suppress("DEPRECATION")
    override fun initFragment(): PhotoGalleryFragment {
        // API 33 and above use the typed getParcelableExtra. Older versions use the deprecated
        // untyped form, which is why the deprecation warning is suppressed.
        val info = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_GALLERY_INFO, PhotoGalleryInfo::class.java)
        } else {
            intent.getParcelableExtra<PhotoGalleryInfo>(EXTRA_GALLERY_INFO)
        }
        // The !! throws if the activity was started without the extra.
        return PhotoGalleryFragment.newInstance(info!!)
    }

    companion object {
        const val DATA_LAST_POSITION = "last_pos"
        const val EXTRA_GALLERY_INFO = "info"

        fun start(context: Context, info: PhotoGalleryInfo) {
            context.startActivity(getIntent(context, info))
        }

        fun getIntent(context: Context, info: PhotoGalleryInfo): Intent {
            return Intent(context, PhotoGalleryActivity::class.java)
                .apply {
                    putExtra(EXTRA_GALLERY_INFO, info)
                }
        }
    }

    /**
     * super is not called, so closing the screen is left entirely to the fragment.
     */
    override fun onBackPressed() {
        fragment.onCloseClick()
    }
}
