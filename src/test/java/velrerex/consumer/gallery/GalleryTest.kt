/*
 * Starts the gallery and preview screens from a bare host activity: each start() call records an
 * intent on the host, and the test builds the target activity from that intent. The gallery test
 * checks that the counter follows the selected photo and that leaving the screen reports the last
 * position.
 */
package velrerex.consumer.gallery

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.gallery.preview.PhotoPreviewActivity
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
@Config(application = ConsumerApplication::class)
class GalleryTest {

    /**
     * Built lazily, so a host exists only once a test first starts a screen from it.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun galleryFollowsTheSlidesAndReturnsTheLastPosition() {
        val photos = listOf("http://127.0.0.1:9/a.jpg", "http://127.0.0.1:9/b.jpg", "http://127.0.0.1:9/c.jpg")
        PhotoGalleryActivity.start(host, PhotoGalleryInfo(photos, initPosition = 0))
        val screen = Robolectric.buildActivity(PhotoGalleryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val count = screen.findViewById<TextView>(R.id.photoCountTextView)
        // The counter is one-based: position 0 shows "1/".
        assertTrue(count.text.startsWith("1/"))
        // Photos alone: no video count.
        assertFalse(screen.findViewById<View>(R.id.videoCountTextView).isShown)

        val thumbs = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Tapping the third thumbnail, adapter position 2, moves the counter to "3/", and going
        // back then returns 2, the zero-based position.
        tap(thumbs.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.imageView))
        assertTrue(count.text.startsWith("3/"))

        screen.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(2, shadowOf(screen).resultIntent.getIntExtra(PhotoGalleryActivity.DATA_LAST_POSITION, -1))
    }

    @Test
    fun anImageOpensFullScreen() {
        PhotoPreviewActivity.start(host, "http://127.0.0.1:9/map.jpg")
        val screen = Robolectric.buildActivity(PhotoPreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertNotNull(screen.findViewById(R.id.photoView))
    }
}
