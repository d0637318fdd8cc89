/*
 * Shows one photo, loaded from the URL in the arguments. Its padding follows the screen
 * orientation: 16dp on every side in portrait, none in landscape. currOrientation remembers which
 * orientation was last applied, so padding is only reset when the orientation actually changes.
 * The check runs when the view is created and again whenever onConfigurationChanged reports a new
 * configuration.
 */
package velrerex.consumer.gallery

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import velrerex.consumer.R
import velrerex.consumer.base.ICarFragment
import velrerex.consumer.databinding.FragmentPhotoBinding
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.toPxInt

class PhotoFragment : ICarFragment<FragmentPhotoBinding>() {

    companion object {
        const val ARG_PHOTO_URL = "photo"

        fun newInstance(
            photoUrl: String
        ) = PhotoFragment().apply {
            arguments = Bundle()
                .apply {
                    putString(ARG_PHOTO_URL, photoUrl)
                }
        }
    }

    /**
     * -1 matches no orientation constant, so the first check always applies padding.
     */
    private var currOrientation = -1

    override val layoutResId = R.layout.fragment_photo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is reset for each new view, because the fragment can outlive its view and a fresh
        // view has no padding applied yet.
        currOrientation = -1
        updateOnOrientation()

        arguments?.run {
            bind.photoView.loadImage(getString(ARG_PHOTO_URL), this@PhotoFragment)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateOnOrientation(newConfig.orientation)
    }

    /**
     * Orientations other than portrait or landscape are recorded, but they leave the padding
     * unchanged.
     */
    private fun updateOnOrientation(orientation: Int = resources.configuration.orientation) {
        if (currOrientation != orientation) {
            currOrientation = orientation
            when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    // Without a context, the fallback is 16 raw pixels rather than 16dp.
                    val margin = context?.toPxInt(16F) ?: 16
                    bind.photoView.setPadding(margin,
                        margin,
                        margin,
                        margin)

                }
                Configuration.ORIENTATION_LANDSCAPE -> {
                    bind.photoView.setPadding(0, 0, 0, 0)
                }
            }
        }
    }
}
