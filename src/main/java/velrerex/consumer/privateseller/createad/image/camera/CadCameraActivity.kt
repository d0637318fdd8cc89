/*
 * Hosts CadCameraFragment in immersive mode, either for a list of draft images or, when the cards
 * flag is set, for reg cards only. Callers build the intent with getIntent or getCardsIntent.
 * initFragment reads those extras, sets toolbar visibility and passes the values to
 * CadCameraFragment.newInstance. Back presses and the home button both go to the fragment's
 * onCloseClick. The fragment toggles the toolbar through onShowOverlay.
 */
package velrerex.consumer.privateseller.createad.image.camera

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isVisible
import velrerex.consumer.R
import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.databinding.ActivityCadCameraBinding
import velrerex.consumer.privateseller.createad.entity.DraftImage
import me.zhanghai.android.systemuihelper.SystemUiHelper

class CadCameraActivity : ContainerActivity<CadCameraFragment, ActivityCadCameraBinding>(), CadCameraFragment.Callback {

    override val layoutResId = R.layout.activity_cad_camera
    private lateinit var systemUiHelper: SystemUiHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This lateinit must be set before onResume calls delayHide; the activity lifecycle runs
        // onCreate first.
        systemUiHelper = SystemUiHelper(this, SystemUiHelper.LEVEL_IMMERSIVE, SystemUiHelper.FLAG_IMMERSIVE_STICKY)
    }

    override fun initFragment(): CadCameraFragment {
        // API 33 added the type-safe overload, and older versions use the deprecated one. A
        // missing extra gives an empty list.
        val tempImageList: ArrayList<DraftImage> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(EXTRA_DRAFT_IMAGES, DraftImage::class.java) ?: arrayListOf()
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra(EXTRA_DRAFT_IMAGES) ?: arrayListOf()
        }

        // Both flags default to false, so an intent from getIntent opens normal mode with hasNext
        // false.
        val doReg = intent.getBooleanExtra(EXTRA_DO_CARDS, false)
        val hasNext = intent.getBooleanExtra(EXTRA_HAS_NEXT, false)

        /**
         * Hide toolbar when only doing reg cards
         */
        bind.toolbar.isVisible = !doReg

        return CadCameraFragment.newInstance(doReg, hasNext, tempImageList)
    }

    override fun onResume() {
        super.onResume()
        // Hides the system bars 200 ms after each resume, so they are hidden again after returning
        // from another screen.
        systemUiHelper.delayHide(200)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow takes the same path as back.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // super is not called, so the activity closes only if the fragment finishes it.
        fragment.onCloseClick()
    }

    override fun onShowOverlay(show: Boolean) {
        bind.toolbar.isVisible = show
    }

    companion object {
        const val EXTRA_DO_CARDS = "do_reg_card"
        const val EXTRA_DRAFT_IMAGES = "draft_images"
        const val EXTRA_HAS_NEXT = "has_next"

        fun getIntent(context: Context, draftImageList: List<DraftImage>? = null): Intent {
            return Intent(context, CadCameraActivity::class.java).apply {
                if (draftImageList != null) {
                    // At runtime the list must be an ArrayList, because it is cast rather than
                    // copied.
                    putParcelableArrayListExtra(EXTRA_DRAFT_IMAGES, draftImageList as ArrayList<DraftImage>)
                }
            }
        }

        fun getCardsIntent(context: Context, hasNext: Boolean): Intent {
            // Passes no draft images, so initFragment falls back to an empty list.
            return getIntent(context).apply {
                putExtra(EXTRA_DO_CARDS, true)
                putExtra(EXTRA_HAS_NEXT, hasNext)
            }
        }
    }
}
