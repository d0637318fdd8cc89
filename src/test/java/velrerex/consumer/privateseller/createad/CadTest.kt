/*
 * Checks the photo preview screen with two server photos and one new local photo. Deleting the
 * first server photo and tapping Done returns the kept photos under "img_final" and the deleted
 * one under "img_delete". It also moves the new photo's file from the edit folder into the draft's
 * folder.
 */
package velrerex.consumer.privateseller.createad

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewActivity
import velrerex.consumer.privateseller.createad.util.CadFileUtils
import velrerex.consumer.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = ConsumerApplication::class)
class CadTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun thePhotoPreviewDeletesAServerPhotoAndMovesNewOnesIntoTheDraft() {
        val dir = CadFileUtils.getEditFinalDir(app)!!
        // Two server photos, s1 and s2, each with a download address and a place of 0 or 1.
        val onServer = listOf("s1", "s2").mapIndexed { i, id ->
            DraftImage(DraftImage.NO_CHANGE).apply { serverId = id; downloadUrl = "http://127.0.0.1:9/$id.jpg"; setPosition(i) }
        }
        // The new photo's sixteen-byte file is written in the edit folder, where the preview
        // screen is expected to find it.
        val local = DraftImage(DraftImage.ADDED).apply { file = File(dir, "content_1.jpg").apply { writeBytes(ByteArray(16)) } }
        // Opened on the first photo, as a tap on it in the ad form opens it.
        val intent = CadPhotoPreviewActivity.getIntent(app, onServer + local, 0, false)
        val preview = Robolectric.buildActivity(CadPhotoPreviewActivity::class.java, intent).setup().get()
        // Runs the work posted to the main looper, so loading has finished before the buttons are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        // A server photo can be deleted but not edited.
        assertEquals(View.INVISIBLE, preview.findViewById<View>(R.id.editButton).visibility)
        tap(preview.findViewById(R.id.deleteButton))
        // The delete is confirmed through the dialog's positive button.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()

        tap(preview.findViewById<View>(R.id.action_done))

        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        val result = shadowOf(preview).resultIntent
        val kept = result.getParcelableArrayListExtra("img_final", DraftImage::class.java)!!
        val deleted = result.getParcelableArrayListExtra("img_delete", DraftImage::class.java)!!
        // s2 stays first and the new photo follows it. The new photo has no server id of its own.
        assertEquals(listOf("s2", ""), kept.map { it.serverId })
        // The new photo's file moves from the edit folder into the draft's.
        assertEquals(File(CadFileUtils.getDraftLocalDir(app), "content_1.jpg"), kept[1].file)
        assertTrue(kept[1].file!!.exists())
        assertEquals(listOf("s1"), deleted.map { it.serverId })
        // The deleted photo is returned with status TO_BE_DELETED.
        assertEquals(DraftImage.TO_BE_DELETED, deleted.single().status)
        assertTrue(preview.isFinishing)
    }
}
