/*
 * Runs a two-step flow to capture a registration card. The camera activity opens first, and the
 * first returned image becomes the DraftCard. Then the hide-info activity opens on that card's
 * path. If hide-info returns OK, the card goes back to the caller as "reg_card" with RESULT_OK,
 * and any other outcome finishes the activity without setting a result. regCard is kept in the
 * instance state, so a recreated activity that skips the camera still has the card when the
 * hide-info result arrives.
 */
package velrerex.consumer.privateseller.createad.regcard

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import velrerex.consumer.base.BaseActivity
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.camera.CadCameraActivity
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoActivity
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult

class CadRegCardActivity : BaseActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CadRegCardActivity::class.java)
        }

        private const val STATE_CARD = "card"
    }

    private var regCard: DraftCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera opens only on a first start, not after recreation.
        if (savedInstanceState == null) {
            photoResult.launch(CadCameraActivity.getCardsIntent(this, true))
        } else {
            // From API 33 the typed getParcelable overload is used.
            this.regCard = if (Build.VERSION.SDK_INT >= 33) {
                savedInstanceState.getParcelable(STATE_CARD, DraftCard::class.java)
            } else {
                savedInstanceState.getParcelable(STATE_CARD)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(STATE_CARD, regCard)
        super.onSaveInstanceState(outState)
    }

    private val photoResult = registerForResult {
        if (it.isOk) {
            val images =
                if (Build.VERSION.SDK_INT >= 33) {
                    it.data!!.getParcelableArrayListExtra(
                        "data_add_images",
                        DraftImage::class.java
                    )!!
                } else {
                    it.data!!.getParcelableArrayListExtra<DraftImage>(
                        "data_add_images"
                    )!!
                }
            // If the list is empty, or its first element is not a DraftCard, this line throws.
            regCard = images[0] as DraftCard
            if (regCard != null) {
                blankingResult.launch(CadHideInfoActivity.getIntent(this, regCard!!.path))
            }
        } else {
            finish()
        }
    }

    private val blankingResult = registerForResult {
        if (it.isOk) {
            val data = Intent()
            data.putExtra("reg_card", regCard)
            setResult(RESULT_OK, data)
        }
        // The activity finishes in both cases, and on failure no result is set.
        finish()
    }

    /**
     * super is not called, so the back press is ignored.
     */
    override fun onBackPressed() {
        // dont allow to cancel
    }
}
