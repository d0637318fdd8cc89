/*
 * Hosts the blanking fragment and passes it the image path from the launching intent. Back presses
 * go to the fragment, so the presenter decides whether to cancel a pending blank, ask to discard,
 * or exit.
 */
package velrerex.consumer.privateseller.createad.image.hideinfo

import android.content.Context
import android.content.Intent

import androidx.annotation.DrawableRes

import velrerex.consumer.base.BasicBlackActivity
import velrerex.consumer.databinding.ActivityBasicBlackBinding

class CadHideInfoActivity : BasicBlackActivity<CadHideInfoFragment, ActivityBasicBlackBinding>() {

    override fun initFragment(): CadHideInfoFragment {
        // A missing extra becomes an empty path rather than null.
        val toBlankPath = intent.getStringExtra(EXTRA_TO_BLANK) ?: ""
        return CadHideInfoFragment.newInstance(toBlankPath)
    }

    override fun onBackPressed() {
        // Back is not handled by the default activity behavior; closing always goes through the
        // presenter's close logic.
        fragment.onCloseClick()
    }

    fun setBackNavIcon(@DrawableRes iconResId: Int) = supportActionBar?.setHomeAsUpIndicator(iconResId)

    companion object {
        const val EXTRA_TO_BLANK = "to_blank"

        fun getIntent(context: Context, toBlankPath: String): Intent {
            return Intent(context, CadHideInfoActivity::class.java).apply {
                putExtra(EXTRA_TO_BLANK, toBlankPath)
            }
        }
    }
}
