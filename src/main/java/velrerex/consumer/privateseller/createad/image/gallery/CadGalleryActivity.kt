/*
 * Hosts the gallery picker screen. The static builders pack an image count, a preselected draft
 * list and mode flags into an Intent, and initFragment unpacks those extras with defaults and
 * passes them to CadGalleryFragment as arguments. Card and profile intents start from an empty
 * selection with a count of zero.
 */
package velrerex.consumer.privateseller.createad.image.gallery

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import velrerex.consumer.base.BasicBlackCloseActivity
import velrerex.consumer.databinding.ActivityBasicBlackBinding
import velrerex.consumer.privateseller.createad.entity.DraftImage

class CadGalleryActivity : BasicBlackCloseActivity<Fragment, ActivityBasicBlackBinding>() {

    companion object{
        const val EXTRA_IMAGE_COUNT = "count"
        const val EXTRA_PRESELECTED = "preselected"
        const val EXTRA_DO_CARDS = "do_reg_card"
        const val EXTRA_DO_PROFILE = "do_profile"
        const val EXTRA_HAS_NEXT = "has_next"


        fun getIntent(
            context: Context,
            imageCount: Int = 0,
            preSelectedImageList: List<DraftImage>? = ArrayList(),
        ) = Intent(context, CadGalleryActivity::class.java).apply {
            putExtra(EXTRA_IMAGE_COUNT, imageCount)
            preSelectedImageList?.let {
                // The list is cast, not copied, so the caller must pass a real ArrayList; a null
                // list leaves the extra out, and initFragment then falls back to an empty list.
                putParcelableArrayListExtra(EXTRA_PRESELECTED, it as ArrayList<DraftImage>)
            }
        }

        fun getDoCardsIntent(context: Context, hasNext: Boolean) =
            getIntent(context).apply {
                putExtra(EXTRA_DO_CARDS, true)
                putExtra(EXTRA_HAS_NEXT, hasNext)
            }

        fun getDoProfileIntent(context: Context) =
            getIntent(context).apply {
                putExtra(EXTRA_DO_PROFILE, true)
            }
    }


    override fun initFragment(): Fragment {
        // Android 13 and later use the typed overload; older versions use the deprecated generic
        // one.
        val preselected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(EXTRA_PRESELECTED, DraftImage::class.java)
        } else {
            intent.getParcelableArrayListExtra<DraftImage>(EXTRA_PRESELECTED)
        } ?: ArrayList()
        val imageCount = intent.getIntExtra(EXTRA_IMAGE_COUNT, 0)
        val doRegCard = intent.getBooleanExtra(EXTRA_DO_CARDS, false)
        val doProfile = intent.getBooleanExtra(EXTRA_DO_PROFILE, false)
        val hasNext = intent.getBooleanExtra(EXTRA_HAS_NEXT, false)

        return CadGalleryFragment.newInstance(doRegCard, doProfile, hasNext, imageCount, preselected)
    }

    /**
     * The fragment calls this in single-selection mode to replace the close icon with a back
     * arrow; it does nothing when there is no action bar.
     */
    fun setBackNavIcon(@DrawableRes iconResId: Int) = supportActionBar?.setHomeAsUpIndicator(iconResId)

}
