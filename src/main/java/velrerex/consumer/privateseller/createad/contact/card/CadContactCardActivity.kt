/*
 * Opens the camera in card mode on first creation and relays the captured card to its caller as an
 * OK result under CadContactInfoActivity.DATA_CARD. The launcher is a field, so it exists before
 * onCreate launches it. When the camera returns a non-OK result, no result is set. The activity
 * finishes in either case, so its caller sees it only as a bridge to the camera.
 */
package velrerex.consumer.privateseller.createad.contact.card

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import velrerex.consumer.base.BaseActivity
import velrerex.consumer.privateseller.createad.contact.CadContactInfoActivity
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.camera.CadCameraActivity
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult

class CadContactCardActivity : BaseActivity() {

    companion object {
        fun getIntent(context: Context) = Intent(context, CadContactCardActivity::class.java)
    }

    /**
     * Created as a field initializer so the launcher is ready before onCreate calls launch.
     */
    private val photoResult: ActivityResultLauncher<Intent> = this.registerForResult { activityResult ->
        if (activityResult.isOk) {
            val data = activityResult.data!!
            val images = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableArrayListExtra("data_add_images", DraftImage::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableArrayListExtra<DraftImage>("data_add_images")
            }!!
            // Only the first returned image is used, and it is cast to DraftCard. Any other image
            // type throws ClassCastException here.
            val card = images[0] as DraftCard
            val result = Intent().putExtra(CadContactInfoActivity.DATA_CARD, card as Parcelable)
            setResult(RESULT_OK, result)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launched only on a fresh start. After recreation, the pending camera result still
        // arrives through the same launcher, so launching again would open a second camera.
        if (savedInstanceState == null) {
            val camera = CadCameraActivity.getCardsIntent(this, false)
            photoResult.launch(camera)
        }
    }

    override fun onBackPressed() {
        // ignored; the activity finishes itself once the camera returns
    }

}
