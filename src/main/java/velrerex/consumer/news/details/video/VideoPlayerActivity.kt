/*
 * Hosts a VideoPlayerFragment that plays the single video URL carried in the launching intent.
 * start builds that intent and opens the screen.
 */
package velrerex.consumer.news.details.video

import android.content.Context
import android.content.Intent
import velrerex.consumer.R
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityVideoPlayerBinding
import velrerex.consumer.gallery.VideoPlayerFragment

class VideoPlayerActivity : BasicPaneActivity<VideoPlayerFragment, ActivityVideoPlayerBinding>() {

    override val layoutResId: Int = R.layout.activity_video_player

    /**
     * A missing extra becomes an empty string. The first argument is passed as null and the last
     * as true.
     */
    override fun initFragment() = VideoPlayerFragment.newInstance(null, intent.getStringExtra(EXTRA_VIDEO_URL) ?: "",
            true)

    companion object {
        // The key is private, so callers must use start to supply the URL.
        private const val EXTRA_VIDEO_URL = "video_url"
        fun start(context: Context, videoUrl: String) =
                context.startActivity(Intent(context, VideoPlayerActivity::class.java).apply {
                    putExtra(EXTRA_VIDEO_URL, videoUrl)
                })
    }
}
