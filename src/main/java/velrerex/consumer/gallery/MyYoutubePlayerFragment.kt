/*
 * Shows a clickable video thumbnail and opens YoutubePlayerActivity when the video should play.
 * newInstance packs the listing, video URL, thumbnail URL and autoplay flag into the arguments
 * Bundle. A thumbnail tap goes to the presenter's onPlayClick, which calls back into playVideo
 * here. The thumbnail and autoplay are handled by presenter.init, which runs once the view is
 * ready.
 */
package velrerex.consumer.gallery

import android.os.Bundle
import android.view.View
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.FragmentMyYoutubePlayerBinding
import velrerex.consumer.news.details.video.YoutubePlayerActivity
import velrerex.consumer.utility.common.loadImage

class MyYoutubePlayerFragment: BaseFragment<MyYoutubePlayerPresenter, FragmentMyYoutubePlayerBinding>() , MyYoutubePlayerPresenter.View {

    companion object {

        const val ARG_LISTING_INFO = "info"
        const val ARG_VIDEO_URL = "video"
        const val ARG_THUMB_URL = "thumb"
        const val ARG_AUTOPLAY = "autoplay"

        /**
         * listingInfo may be null and is stored as a Serializable. thumbUrl defaults to an empty
         * string, which the presenter treats as "no thumbnail".
         */
        fun newInstance(
            listingInfo: ListingInfo?,
            videoUrl: String,
            autoPlay: Boolean = false,
            thumbUrl: String = "" ) = MyYoutubePlayerFragment().apply {
            arguments = Bundle()
                .apply {
                    putSerializable(ARG_LISTING_INFO, listingInfo)
                    putString(ARG_VIDEO_URL, videoUrl)
                    putString(ARG_THUMB_URL, thumbUrl)
                    putBoolean(ARG_AUTOPLAY, autoPlay)
                }
        }
    }

    override val layoutResId = R.layout.fragment_my_youtube_player

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.thumbImageView.setOnClickListener {
            presenter.onPlayClick()
        }
        // The click listener is set first. With autoplay on, init can start playback straight
        // away.
        presenter.init()
    }

    override fun setThumbPhoto(thumbUrl: String) {
        bind.thumbImageView.loadImage(thumbUrl, this)
    }

    override fun playVideo(videoId: String) {
        // If the fragment is detached, context is null and nothing is launched.
        context?.let {
            YoutubePlayerActivity.start(it, videoId)
        }
    }
}
