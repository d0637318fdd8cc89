/*
 * Decides what the video view shows and when playback starts. Each playback request, whether from
 * a tap or from autoplay, also sends an analytics event through the view.
 */
package velrerex.consumer.gallery

import velrerex.consumer.analytics.toListingMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.search.info.ListingInfo

class MyYoutubePlayerPresenter(
    view: MyYoutubePlayerPresenter.View,
    private val listingInfo: ListingInfo?,
    videoUrl: String,
    private val autoPlay: Boolean = false,
    private val thumbUrl: String = ""
) : BasePresenter<MyYoutubePlayerPresenter.View>(view) {

    /**
     * The ID is the text after "embed/". For example, ".../embed/abc123" becomes "abc123". If
     * "embed/" is missing, the whole URL is kept.
     */
    private val videoId = videoUrl.substringAfter("embed/")

    override fun init() {
        view?.apply {
            if (thumbUrl.isNotEmpty()) {
                setThumbPhoto(thumbUrl)
            }
            if (autoPlay) {
                // Autoplay reuses the tap path, so it also sends the analytics event.
                onPlayClick()
            }
        }
    }

    fun onPlayClick() {
        view?.playVideo(videoId)
        view?.sendEvent("Car Details", "Play Video", "Listing",listingInfo?.toListingMetrics())
    }

    interface View: BasePresenter.View {
        fun setThumbPhoto(thumbUrl: String)
        fun playVideo(videoId: String)
    }
}
