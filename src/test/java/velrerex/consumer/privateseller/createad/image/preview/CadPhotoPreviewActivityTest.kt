/*
 * Opens the photo preview on three small saved JPEGs, deletes one through the confirm dialog and
 * checks the list returned under "img_final". The result must keep the remaining photos in their
 * first order and renumber newPosition with no gap.
 */
package velrerex.consumer.privateseller.createad.image.preview

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CadPhotoPreviewActivityTest {

    @Test
    fun deletedPhotoLeavesTheRestInOrder() {
        val app = RuntimeEnvironment.getApplication()
        // Each photo is an 8x6 JPEG whose file path is set and whose position is i - 1, so 0, 1
        // and 2.
        val images = (1..3).map { i ->
            val file = File(app.cacheDir, "photo$i.jpg")
            file.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            DraftImage(DraftImage.ADDED).apply { path = file.path; setPosition(i - 1) }
        }
        // The preview opens with 1, and the delete below removes photo2, the one at position 1.
        val activity = Robolectric.buildActivity(CadPhotoPreviewActivity::class.java,
            CadPhotoPreviewActivity.getIntent(app, images, 1, false)).setup().get()

        tap(activity.findViewById(R.id.deleteButton))
        // Deletion waits for the dialog's positive button.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Idling runs the queued list update before Done is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(activity.findViewById<View>(R.id.action_done))

        awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent.getParcelableArrayListExtra("img_final", DraftImage::class.java)!!
        assertEquals(listOf("photo1.jpg", "photo3.jpg"), result.map { File(it.path).name })
        // photo3 moves from 2 to 1, closing the gap that photo2 left.
        assertEquals(listOf(0, 1), result.map { it.newPosition })
    }
}
