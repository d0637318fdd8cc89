package velrerex.consumer.gallery

import android.content.res.Configuration
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.search.info.ListingInfo

/**
 * Full-screen gallery: the slide pager and the thumbnail strip follow each other, the counter
 * shows the photo's number (a video counts apart), the chrome hides while a video plays, and
 * closing returns the last position.
 */
class PhotoGalleryPresenter(
    view: View,
    private val info: PhotoGalleryInfo
) : BasePresenter<PhotoGalleryPresenter.View>(view) {

    private val mediaList = info.mediaList
    private val photoTotal = mediaList.count { it is PhotoInfo }
    private var currPosition = info.initPosition
    private var isPortrait = true

    override fun init() {
        init(info.initPosition)
    }

    fun init(position: Int) {
        currPosition = position.coerceIn(0, (mediaList.size - 1).coerceAtLeast(0))
        view?.apply {
            setSlide(info.listingInfo, mediaList, info.autoPlay, currPosition)
            setGallery(mediaList, currPosition)
            showVideoCount(mediaList.any { it is VideoInfo })
        }
        updatePhotoCount()
    }

    fun setOrientation(orientation: Int) {
        isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        // Landscape hides the thumbnail strip and counters; portrait shows them again.
        view?.showGallery(isPortrait, isPortrait)
    }

    fun onSlideChange(position: Int) {
        if (position == currPosition) return
        // Leaving the video slide pauses it.
        if (mediaList.getOrNull(currPosition) is VideoInfo) view?.pauseVideo()
        currPosition = position
        view?.setGalleryPosition(position)
        updatePhotoCount()
    }

    fun onGalleryItemSelected(position: Int) {
        if (position !in mediaList.indices) return
        view?.setSlidePosition(position)
        onSlideChange(position)
    }

    fun onVideoLoaded() {
        view?.showGallery(true, isPortrait)
    }

    fun onVideoPlay() {
        view?.showGallery(false, isPortrait)
    }

    fun onVideoComplete() {
        view?.showGallery(true, isPortrait)
    }

    fun onCloseClick() {
        view?.returnPosition(currPosition)
    }

    /**
     * The number of the current photo among the photos; 0 on the video slide, which shows the
     * total alone.
     */
    private fun updatePhotoCount() {
        val count = if (mediaList.getOrNull(currPosition) is PhotoInfo)
            mediaList.take(currPosition + 1).count { it is PhotoInfo } else 0
        view?.setPhotoCount(count, photoTotal)
    }

    interface View : BasePresenter.View {
        fun setGallery(mediaList: List<MediaInfo>, position: Int)
        fun setSlide(listingInfo: ListingInfo?, mediaList: List<MediaInfo>, autoPlay: Boolean, initialPosition: Int)
        fun setSlidePosition(position: Int)
        fun setGalleryPosition(position: Int)
        fun setPhotoCount(count: Int, total: Int)
        fun returnPosition(currentPosition: Int)
        fun showVideoCount(show: Boolean)
        fun pauseVideo()
        fun showGallery(show: Boolean, isPortrait: Boolean)
    }
}
