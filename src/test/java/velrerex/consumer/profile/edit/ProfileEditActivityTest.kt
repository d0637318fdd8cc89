/*
 * Checks the profile edit screen against the server for the whole round trip. savesNameAndPhone
 * changes the first name and phone, taps save, waits for the screen to finish and reads the
 * details back from the server. pickedPhotoIsUploaded grants the media permission and taps change
 * photo. It answers the gallery request with a picked image, then waits until the stored user info
 * holds a picture URL and checks that the server reports the same URL. Each test logs in and
 * fetches the details before the screen is built, and the server runs for the whole class.
 */
package velrerex.consumer.profile.edit

import androidx.appcompat.widget.Toolbar
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.started
import velrerex.consumer.awaitMain
import velrerex.consumer.logIn
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryActivity
import velrerex.consumer.tap
import java.io.File

/** Profile edit: a new name and phone are saved on the server; the new phone is no longer verified; a picked photo is uploaded. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditActivityTest {
    @Test
    fun savesNameAndPhone() {
        val app = RuntimeEnvironment.getApplication() as ConsumerApplication
        logIn("alice@mail.example", "alice123")
        val repo = app.component.profileRepo()
        // The fetch is awaited first so the form opens with the saved name, which the assertion
        // just below checks.
        repo.getUserDetails().blockingGet()
        val activity = Robolectric.buildActivity(ProfileEditActivity::class.java, started { ProfileEditActivity.start(it) }).setup().get()
        assertEquals("Alice", activity.findViewById<EditText>(R.id.firstNameEditText).text.toString())

        activity.findViewById<EditText>(R.id.firstNameEditText).setText("Alicia")
        activity.findViewById<EditText>(R.id.phoneEditText).setText("0167009999")
        tap(activity.window.decorView, activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_save).title!!)
        // The test treats the finished screen as the sign that the save is done, and only then
        // reads the details back.
        awaitMain { activity.isFinishing }

        val saved = repo.getUserDetails().blockingGet()
        assertEquals("Alicia", saved.firstName)
        assertEquals("0167009999", saved.mobilePhone)
        // The new number is expected to come back unverified after the change.
        assertFalse(saved.phoneVerified)
    }

    @Test
    fun pickedPhotoIsUploaded() {
        val app = RuntimeEnvironment.getApplication() as ConsumerApplication
        logIn("ben@mail.example", "ben123")
        val repo = app.component.profileRepo()
        repo.getUserDetails().blockingGet()
        // The permission is granted before the tap, so the change-photo tap goes on to the gallery
        // and not to a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = Robolectric.buildActivity(ProfileEditActivity::class.java, started { ProfileEditActivity.start(it) }).setup().get()
        tap(activity.findViewById<View>(R.id.changePhotoTextView))
        shadowOf(Looper.getMainLooper()).idle() // the granted permission's answer is posted
        // The gallery is started for a result. Its intent is kept so the answer can be routed back
        // to this screen below.
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CadGalleryActivity::class.java.name, gallery.intent.component!!.className)

        // The picture the gallery hands back.
        val picked = DraftImage(DraftImage.ADDED).apply { file = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(64)) } }
        // Robolectric does not pass a result back by itself, so the image list is handed over by
        // hand under the extra key "data_add_images".
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("data_add_images", arrayListOf(picked)))
        // Waits until the stored user info holds a non-empty picture URL. The assertion then
        // requires the server to report that same URL.
        awaitMain { app.component.appPref().userInfo!!.profilePicUrl.isNotEmpty() }
        assertEquals(app.component.appPref().userInfo!!.profilePicUrl, repo.getUserDetails().blockingGet().profilePicUrl)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
