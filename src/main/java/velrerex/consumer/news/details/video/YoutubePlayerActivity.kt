/*
 * Full-screen host that opens a YoutubePlayerFragment for the video id carried in the launching
 * intent.
 */
package velrerex.consumer.news.details.video

import android.content.Context
import android.content.Intent
import velrerex.consumer.base.BasicFullActivity
import velrerex.consumer.databinding.ActivityBasicBlackBinding

class YoutubePlayerActivity : BasicFullActivity<YoutubePlayerFragment, ActivityBasicBlackBinding>() {

    override fun initFragment() =
            YoutubePlayerFragment.newInstance(intent.getStringExtra(ARG_VIDEO_ID) ?: "")

    companion object {
        // The key is public because YoutubePlayerFragment reads its argument bundle under the same
        // key.
        const val ARG_VIDEO_ID = "video_id"
        fun start(context: Context, id: String) =
                context.startActivity(Intent(context, YoutubePlayerActivity::class.java).apply {
                    putExtra(ARG_VIDEO_ID, id)
                })
    }
}
