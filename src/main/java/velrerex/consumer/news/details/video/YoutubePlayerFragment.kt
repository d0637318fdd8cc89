/*
 * Plays one YouTube video in a player view that follows the fragment's lifecycle. newInstance puts
 * the video id in the arguments. onViewCreated registers the view as a lifecycle observer,
 * configures it with iframe options and initializes it. The video is loaded only once the player
 * reports ready, and it starts at 0 seconds.
 */
package velrerex.consumer.news.details.video

import android.os.Bundle
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentYoutubePlayerBinding
import velrerex.consumer.utility.common.arg

class YoutubePlayerFragment : BaseFragment<YoutubePlayerPresenter, FragmentYoutubePlayerBinding>() {
    override val layoutResId: Int = R.layout.fragment_youtube_player

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering the view lets it receive the fragment's lifecycle events, so the player can
        // react as the screen is paused or destroyed.
        lifecycle.addObserver(bind.youtubePlayerView)
        // The builder values go straight to the matching IFrame player parameters. controls(1)
        // keeps the on-screen controls visible.
        val options = IFramePlayerOptions.Builder()
                .controls(1)
                .rel(0)
                .ivLoadPolicy(1)
                .ccLoadPolicy(1)
                .build()
        bind.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The id is read here rather than earlier because loadVideo only works on a ready
                // player. If the argument were absent, toString would turn null into the text
                // "null".
                youTubePlayer.loadVideo(arg.getString(YoutubePlayerActivity.ARG_VIDEO_ID).toString(), 0f)
            }
        }, true, options)
    }

    companion object {
        fun newInstance(videoId: String) =
                YoutubePlayerFragment().apply {
                    arguments = Bundle().apply {
                        putString(YoutubePlayerActivity.ARG_VIDEO_ID, videoId)
                    }
                }
    }
}
