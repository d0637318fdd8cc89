/*
 * Acts as the view half of VideoPlayerPresenter. Clicks on the thumbnail or play icon, and the
 * player's prepared, completion and error events, become presenter calls. The presenter answers by
 * showing or hiding the thumbnail group, starting or pausing the player, and asking for
 * notifications that are forwarded to the parent fragment. Forwarding happens only when that
 * parent implements Callback. newInstance stores its inputs in the arguments Bundle under the ARG_
 * keys, and the player is released when the view goes away.
 */
package velrerex.consumer.gallery

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.afollestad.easyvideoplayer.EasyVideoCallback
import com.afollestad.easyvideoplayer.EasyVideoPlayer
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.FragmentVideoPlayerBinding
import velrerex.consumer.utility.common.loadImage

/**
 * Plays a video url (not YouTube) in place: a page of the photo gallery, or the news video screen.
 */
class VideoPlayerFragment : BaseFragment<VideoPlayerPresenter, FragmentVideoPlayerBinding>(),
    VideoPlayerPresenter.View {

    /**
     * Told to the parent fragment (the gallery), when it listens.
     */
    interface Callback {
        fun onVideoLoaded()
        fun onVideoPlay()
        fun onVideoPause()
        fun onVideoComplete()
    }

    companion object {
        const val ARG_LISTING_INFO = "info"
        const val ARG_VIDEO_URL = "video"
        const val ARG_THUMB_URL = "thumb"
        const val ARG_AUTOPLAY = "autoplay"

        /**
         * A null listingInfo is stored as is. With the default empty thumbUrl the presenter skips
         * loading a thumbnail, and with autoPlay false the thumbnail shows until tapped.
         */
        fun newInstance(
            listingInfo: ListingInfo?,
            videoUrl: String,
            autoPlay: Boolean = false,
            thumbUrl: String = ""
        ) = VideoPlayerFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_LISTING_INFO, listingInfo)
                putString(ARG_VIDEO_URL, videoUrl)
                putString(ARG_THUMB_URL, thumbUrl)
                putBoolean(ARG_AUTOPLAY, autoPlay)
            }
        }
    }

    override val layoutResId = R.layout.fragment_video_player

    /**
     * Looked up on every call, so it is null when there is no parent fragment or the parent is not
     * a Callback, and each notify then does nothing.
     */
    private val callback: Callback?
        get() = parentFragment as? Callback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.thumbImageView.setOnClickListener { presenter.onPlayClick() }
        bind.playVideoIcon.setOnClickListener { presenter.onPlayClick() }
        bind.player.setCallback(object : EasyVideoCallback {
            override fun onPrepared(player: EasyVideoPlayer) {
                presenter.onVideoPrepared()
            }

            override fun onCompletion(player: EasyVideoPlayer) {
                presenter.onVideoComplete()
            }

            // An error is treated like completion: the presenter shows the thumbnail again and
            // reports the video as complete.
            override fun onError(player: EasyVideoPlayer, e: Exception) {
                presenter.onVideoComplete()
            }
        })
        // Runs after the listeners are set because, with autoplay, init calls onPlayClick and
        // starts the player at once.
        presenter.init()
    }

    override fun onDestroyView() {
        // Released while bind still refers to this view.
        bind.player.release()
        super.onDestroyView()
    }

    /**
     * The presenter ignores this unless a video is playing, so extra calls are harmless.
     */
    fun pauseVideo() {
        presenter.onPauseVideo()
    }

    override fun setThumbPhoto(thumbUrl: String) {
        bind.thumbImageView.loadImage(thumbUrl, this)
    }

    override fun showThumb(show: Boolean) {
        bind.thumbGroup.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun playVideo(videoUrl: String) {
        // The source is set again on each play, so a replay after completion starts from the url
        // once more.
        bind.player.setSource(Uri.parse(videoUrl))
        bind.player.start()
    }

    override fun pausePlayer() {
        bind.player.pause()
    }

    override fun notifyVideoLoaded() {
        callback?.onVideoLoaded()
    }

    override fun notifyVideoPlay() {
        callback?.onVideoPlay()
    }

    override fun notifyVideoPause() {
        callback?.onVideoPause()
    }

    override fun notifyVideoComplete() {
        callback?.onVideoComplete()
    }
}
