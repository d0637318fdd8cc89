package velrerex.consumer.privateseller.createad.upload

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import velrerex.consumer.awaitMain
import velrerex.consumer.logIn
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.privateseller.createad.util.CadFileUtils
import velrerex.consumer.privateseller.createad.util.CadPref
import velrerex.consumer.privateseller.openSellerShell
import velrerex.consumer.tap
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class CadImageUploadServiceTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** A photo taken for the ad, kept in the draft folder as the photo preview leaves it. */
    private fun newPhoto(name: String, bytes: Int) = DraftImage(DraftImage.ADDED).apply {
        file = File(CadFileUtils.getDraftLocalDir(app), name).apply { writeBytes(Random.nextBytes(bytes)) }
    }

    /** Publishes as the ad form does (the draft kept, the service started) and gives the last notification's title. */
    private fun publish(draft: ListingDraft): String {
        CadPref(app).adDraft = draft
        Robolectric.buildService(CadImageUploadService::class.java, Intent(app, CadImageUploadService::class.java))
            .create().startCommand(0, 1)
        val done = listOf(R.string.create_ad_msg_notification_publish_complete_title, R.string.create_ad_msg_notification_publish_error_title)
            .map { app.getString(it) }
        var title: String? = null
        awaitMain(20) {
            val notices = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            title = notices.lastOrNull()?.extras?.getString(Notification.EXTRA_TITLE)
            title in done
        }
        return title!!
    }

    private fun serverListing(id: Long) =
        (app as ConsumerApplication).component.searchRepo().getListingDetails(id).blockingGet()

    @Test
    fun publishingUploadsThePhotosInTheBackground() {
        logIn("ben@mail.example", "ben123")
        // Ben's draft 133 has three photos on the server: he deleted the first, moved the second to
        // the front and took a new one.
        val photos = (1..3).map { i -> DraftImage(DraftImage.NO_CHANGE).apply { serverId = "133-$i"; setPosition(i - 1) } }
        photos[0].status = DraftImage.TO_BE_DELETED
        photos[1].newPosition = 0
        val taken = newPhoto("content_7.jpg", 20_000).apply { newPosition = 2 }
        val draft = ListingDraft().apply { listingId = 133; this.photos = (photos + taken).toMutableList() }

        assertEquals(app.getString(R.string.create_ad_msg_notification_publish_complete_title), publish(draft))
        val listing = serverListing(133)
        assertEquals("Published", listing.status)
        assertEquals(3, listing.images.size)
        // Done: nothing is kept for a retry, and the draft's files are gone.
        assertNull(CadPref(app).adDraft)
        assertFalse(CadPref(app).hasUploadError)
        assertFalse(taken.file!!.exists())
    }

    @Test
    fun aRejectedPhotoIsDroppedAndTheAdIsNotPublished() {
        logIn("alice@mail.example", "alice123")
        // A photo of 10 kB or less is not a usable picture.
        val draft = ListingDraft().apply { listingId = 125; photos = mutableListOf(newPhoto("content_8.jpg", 10_240)) }

        assertEquals(app.getString(R.string.create_ad_msg_notification_publish_error_title), publish(draft))
        assertEquals(2, serverListing(125).images.size)
        val pref = CadPref(app)
        assertEquals(UploadError.LIST_IMAGE_UPLOAD, pref.uploadError.type)
        assertFalse(pref.hasUploadError)
        assertNull(pref.adDraft)
    }

    @Test
    fun aFailedUploadIsKeptAndRetriedFromMyAd() {
        logIn("dina@mail.example", "temp123")
        // The listing is gone from the server, so the upload fails without being a rejection.
        val taken = newPhoto("content_9.jpg", 20_000)
        val draft = ListingDraft().apply { listingId = 999; photos = mutableListOf(taken) }

        assertEquals(app.getString(R.string.create_ad_msg_notification_publish_error_title), publish(draft))
        val pref = CadPref(app)
        assertTrue(pref.hasUploadError)
        assertEquals(999L, pref.adDraft!!.listingId)
        assertTrue(taken.file!!.exists())

        // My ad offers the retry, which starts the upload again.
        val root = openSellerShell().window.decorView
        awaitMain { root.findViewById<TextView>(R.id.listingTitleTextView).text.isNotEmpty() }
        val status = root.findViewById<RecyclerView>(R.id.adStatusRecycler).getChildAt(0)
        assertEquals(app.getString(R.string.myad_msg_upload_incomplete), status.findViewById<TextView>(R.id.statusTextView).text.toString())
        tap(status.findViewById(R.id.actionButton))
        assertEquals(CadImageUploadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
