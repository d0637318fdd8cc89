/*
 * Drives the news details screen through five cases: an article, a photo story, a YouTube video, a
 * Vimeo video opened to autoplay, and a story the server lacks. Each test logs in anonymously,
 * builds the activity from an intent and waits on the main looper for its data. What a tap or an
 * autoplay starts is read from the recorded started intents. Those intents are then fed to the
 * gallery or player screens to check how they react. Where a web page or a network can't run under
 * Robolectric, the test fires the library's callbacks itself.
 */
package velrerex.consumer.news.details

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowVideoView
import velrerex.consumer.AppServer
import velrerex.consumer.R
import velrerex.consumer.assertErrorsHandled
import velrerex.consumer.awaitMain
import velrerex.consumer.logInAnonymously
import velrerex.consumer.gallery.PhotoGalleryActivity
import velrerex.consumer.gallery.PhotoGalleryInfo
import velrerex.consumer.news.author.NewsAuthorActivity
import velrerex.consumer.news.details.video.VideoPlayerActivity
import velrerex.consumer.news.details.video.YoutubePlayerActivity
import velrerex.consumer.started
import velrerex.consumer.tap
import velrerex.consumer.news.shownTexts

/** A story's details: an article's title, related tags, related news and author; a photo story; a video story and its players. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailsActivityTest {
    @Test
    fun articleShowsItsTagsAndRelatedNewsAndOpensItsAuthor() {
        logInAnonymously()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NewsDetailsActivity::class.java,
            NewsDetailsActivity.getIntent(app, newsId = 5002)).setup().get()
        val title = activity.findViewById<TextView>(R.id.titleTextView)
        val tagList = activity.findViewById<RecyclerView>(R.id.tagsRecyclerView)
        // The tag adapter having rows is taken as the sign that the story has loaded, because the
        // title and related news checked next come from that load.
        awaitMain { (tagList.adapter?.itemCount ?: 0) > 0 }

        assertEquals("Review: Honda CR-V 1.5 TC-P", title.text.toString())
        val tags = tagList.shownTexts()
        assertTrue(tags.toString(), tags.any { it.contains("Reviews") } && tags.any { it.contains("News") })

        val related = activity.findViewById<RecyclerView>(R.id.relatedNewsRecyclerView).shownTexts()
        // The story's own title must be absent, so related news excludes the story being shown.
        assertTrue(related.toString(), related.contains("New Perodua Ativa hybrid goes on sale") && "Review: Honda CR-V 1.5 TC-P" !in related)

        // The font bar waits for its menu item; the author's line opens the author's page.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fontBar).visibility)
        tap(activity.findViewById(R.id.authorTextView))
        // nextStartedActivity removes the intent from Robolectric's recorded queue, so this reads
        // the start the tap caused, and a second read would return the next start or null.
        val author = shadowOf(app).nextStartedActivity
        assertEquals(NewsAuthorActivity::class.java.name, author.component!!.className)
    }

    /** A photo story: its photo count and grid; a photo opens the gallery there. */
    @Test
    fun photoStoryOpensItsGalleryAtAPhoto() {
        logInAnonymously()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NewsDetailsActivity::class.java,
            NewsDetailsActivity.getIntent(app, NewsDetailsActivity.TYPE_PHOTO, 6002)).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.galleryRecyclerView)
        awaitMain { (grid.adapter?.itemCount ?: 0) > 0 }

        assertEquals("Photos: Kuala Lumpur motor show", activity.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals(app.getString(R.string.news_label_format_count_photos, 4), activity.findViewById<TextView>(R.id.photoCountTextView).text.toString())
        // Four photos give four grid cells, so the position 2 tapped below lies in range.
        assertEquals(4, grid.adapter!!.itemCount)
        // Called only for its layout pass, which creates view holders so that
        // findViewHolderForAdapterPosition below doesn't return null.
        grid.shownTexts()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.authorTitleTextView).visibility)
        // The third cell is tapped, so the gallery must open with initPosition 2 and still carry
        // all four media.
        tap(grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.imageView))

        val gallery = shadowOf(app).nextStartedActivity
        assertEquals(PhotoGalleryActivity::class.java.name, gallery.component!!.className)
        val info = gallery.getParcelableExtra(PhotoGalleryActivity.EXTRA_GALLERY_INFO, PhotoGalleryInfo::class.java)!!
        assertEquals(2, info.initPosition)
        assertEquals(4, info.mediaList.size)
    }

    /** A video story: its play button opens the YouTube screen, which loads that video once its player is ready. */
    @Test
    fun videoStoryPlaysOnTheYoutubeScreen() {
        logInAnonymously()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NewsDetailsActivity::class.java,
            NewsDetailsActivity.getIntent(app, NewsDetailsActivity.TYPE_VIDEO, 7001)).setup().get()
        val tags = activity.findViewById<RecyclerView>(R.id.tagsRecyclerView)
        awaitMain { (tags.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Video: Perodua Ativa hybrid walkaround", activity.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertTrue(tags.shownTexts().any { it.contains("Reviews") })

        // Like the photo story, a video story hides the author line that the article shows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.authorTitleTextView).visibility)
        tap(activity.findViewById(R.id.playVideoIcon))
        val play = shadowOf(app).nextStartedActivity
        assertEquals(YoutubePlayerActivity::class.java.name, play.component!!.className)

        // The player's page can't run here: its network callback and its page's answers are given by hand.
        val youtube = Robolectric.buildActivity(YoutubePlayerActivity::class.java, play).setup().get()
        // Every registered network callback is told a network is up, which lets the player screen
        // go on to build its page.
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        network.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // Runs the work those callbacks posted, so that the WebView exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The WebView sits somewhere inside the player view; firstWebView searches the tree
        // depth-first, and the !! fails the test if none is found.
        val page = youtube.findViewById<ViewGroup>(R.id.youtubePlayerView).firstWebView()!!
        (shadowOf(page).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).run {
            // The calls are made in the order the page would send them: first the API is ready,
            // then the player. Only after both does the screen load the story's video into the
            // page.
            sendYouTubeIFrameAPIReady()
            sendReady()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The loaded URL doubles as the failure message, so a miss shows what was loaded instead.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.contains("a1b2c3d4e5f"))
    }

    /** A Vimeo story opened to play, as the videos list opens it: once its file is fetched, the video player plays it. */
    @Test
    fun vimeoStoryPlaysItsFetchedFile() {
        logInAnonymously()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(NewsDetailsActivity::class.java,
            started { NewsDetailsActivity.startVideo(it, 7002, autoPlay = true) }).setup()
        // Nothing is tapped, because autoPlay makes the screen fetch the file and start the player
        // by itself. peek waits without taking the intent off the queue, so the read below still
        // gets it.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val play = shadowOf(app).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)

        // The lowest of the stand-in's renditions (720 and 360).
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, play).setup().get()
        // The player view must hold a VideoView as its first child; the cast fails the test
        // otherwise.
        val video = shadowOf(activity.findViewById<ViewGroup>(R.id.player).getChildAt(0) as VideoView)
        // The expected URL is built from the api_base_url system property, so it follows whatever
        // address the test server uses.
        assertEquals(System.getProperty("api_base_url") + "video/112233445-360.mp4", video.videoURIString)
        // START means the video view was told to play, not only given its URI.
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        // Once playback starts, the thumbnail group is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.thumbGroup).visibility)
    }

    /** A story that is no longer there: its error dialog shows, and the failed load is handled, not left to crash the app. */
    @Test
    fun aMissingStoryShowsItsErrorDialog() {
        logInAnonymously()
        // Both the build and the wait run inside assertErrorsHandled, because the failed response
        // arrives during the wait, after setup.
        assertErrorsHandled {
            Robolectric.buildActivity(NewsDetailsActivity::class.java,
                NewsDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), newsId = 9999)).setup()
            // No story has id 9999; the test ends as soon as an AlertDialog is showing.
            awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        }
    }

    /**
     * Depth-first search for the first WebView in a view tree; it returns null when the tree has
     * none.
     */
    private fun View.firstWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstWebView() }
        else -> null
    }

    /**
     * The server starts once before the first test and stops after the last, so every test in the
     * class shares it.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
