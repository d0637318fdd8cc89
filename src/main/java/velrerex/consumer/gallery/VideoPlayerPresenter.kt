package velrerex.consumer.gallery

import velrerex.consumer.analytics.toListingMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.search.info.ListingInfo

/**
 * A video page: the thumbnail with a play icon until played (at once with autoplay), the player
 * then, the thumbnail again when the video ends; its host hears of each step.
 */
class VideoPlayerPresenter(
    view: View,
    private val info: ListingInfo?,
    private val video: String,
    private val thumb: String,
    private val autoplay: Boolean
) : BasePresenter<VideoPlayerPresenter.View>(view) {

    private var playing = false

    override fun init() {
        view?.apply {
            if (thumb.isNotEmpty()) setThumbPhoto(thumb)
            showThumb(true)
        }
        if (autoplay) onPlayClick()
    }

    fun onPlayClick() {
        playing = true
        view?.apply {
            showThumb(false)
            playVideo(video)
            notifyVideoPlay()
            // Only a listing's video counts as a listing event.
            info?.let { sendEvent("Car Details", "Play Video", "Listing", it.toListingMetrics()) }
        }
    }

    fun onVideoPrepared() {
        view?.notifyVideoLoaded()
    }

    fun onVideoComplete() {
        playing = false
        view?.apply {
            showThumb(true)
            notifyVideoComplete()
        }
    }

    fun onPauseVideo() {
        if (!playing) return
        playing = false
        view?.apply {
            pausePlayer()
            notifyVideoPause()
        }
    }

    override fun onViewPaused() {
        onPauseVideo()
    }

    interface View : BasePresenter.View {
        fun setThumbPhoto(thumbUrl: String)
        fun showThumb(show: Boolean)
        fun playVideo(videoUrl: String)
        fun pausePlayer()
        fun notifyVideoLoaded()
        fun notifyVideoPlay()
        fun notifyVideoPause()
        fun notifyVideoComplete()
    }
}
