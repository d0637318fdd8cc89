/*
 * Runs a media gallery screen that pairs a ViewPager of full-size slides with a horizontal
 * RecyclerView strip of thumbnails, both driven by PhotoGalleryPresenter. User actions go to the
 * presenter: page swipes, thumbnail taps, video events and orientation changes. The presenter
 * answers through the View methods, which build the slides and strip, move their positions, update
 * counters and toggle the toolbar and extra views. The orientation is reported before
 * presenter.init, and the pager position is saved so a recreated screen resumes there. When the
 * presenter calls returnPosition, the host activity finishes with that position as its result.
 */
package velrerex.consumer.gallery

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.FragmentPhotoGalleryBinding

class PhotoGalleryFragment : BaseFragment<PhotoGalleryPresenter, FragmentPhotoGalleryBinding>(),
    PhotoGalleryPresenter.View, VideoPlayerFragment.Callback {

    companion object {
        /**
         * Bundle key for the pager's current item, saved in onSaveInstanceState and read back in
         * onViewCreated.
         */
        private const val STATE_CURR_POS = "curr_pos"

        fun newInstance(info: PhotoGalleryInfo) = PhotoGalleryFragment().apply {
            arguments = bundleOf("info" to info)
        }
    }

    override val layoutResId = R.layout.fragment_photo_gallery

    private var adapter: PhotoGalleryAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.apply {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            videoCountTextView.text = getString(R.string.details_label_format_video, 1)
        }
        // Runs before init, so the presenter already has the orientation when it sets up the
        // gallery.
        updateOnOrientation()
        // Null when there is no saved state or the key is absent, so a fresh start calls init()
        // while a recreated screen resumes; for example, a pager left on item 3 gives init(3).
        val initPosition = savedInstanceState.takeIf {
            it != null && it.containsKey(STATE_CURR_POS)
        }?.getInt(STATE_CURR_POS)
        if (initPosition != null) {
            presenter.init(initPosition)
        } else {
            presenter.init()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateOnOrientation(newConfig.orientation)
    }

    /**
     * The default reads the current configuration; an undefined orientation matches neither
     * branch, and the presenter is not called.
     */
    private fun updateOnOrientation(orientation: Int = resources.configuration.orientation) {
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> presenter.setOrientation(Configuration.ORIENTATION_LANDSCAPE)
            Configuration.ORIENTATION_PORTRAIT -> presenter.setOrientation(Configuration.ORIENTATION_PORTRAIT)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The position comes from the slide pager, not from the thumbnail strip.
        outState.putInt(STATE_CURR_POS, bind.viewPager.currentItem)
    }

    fun onCloseClick() {
        presenter.onCloseClick()
    }

    override fun setGallery(mediaList: List<MediaInfo>, position: Int) {
        adapter = PhotoGalleryAdapter(mediaList, position) { id ->
            presenter.onGalleryItemSelected(id.toInt())
        }
        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PhotoGalleryFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = this@PhotoGalleryFragment.adapter
            // With no item animator, selection changes in the strip redraw without change
            // animations.
            itemAnimator = null
            scrollToPosition(position)
        }
    }

    override fun setSlide(
        listingInfo: ListingInfo?,
        mediaList: List<MediaInfo>,
        autoPlay: Boolean,
        initialPosition: Int
    ) {
        val viewPager = bind.viewPager
        viewPager.adapter = GalleryPagerAdapter(
            listingInfo,
            mediaList,
            autoPlay,
            childFragmentManager
        )
        // Set after the adapter is attached so the pager has pages to move to, and before the
        // listener is added, so the initial position does not trigger onSlideChange.
        viewPager.currentItem = initialPosition
        // Keeps up to six pages on each side alive; pages further away are destroyed, and the
        // state adapter saves their fragment state.
        viewPager.offscreenPageLimit = 6
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.onSlideChange(position)
            }
        })
    }

    override fun setSlidePosition(position: Int) {
        // Changing the page here makes the pager's listener call presenter.onSlideChange with the
        // new position.
        bind.viewPager.currentItem = position
    }

    override fun setGalleryPosition(position: Int) {
        // The adapter is null until setGallery has run; the strip still scrolls.
        adapter?.setSelectedPosition(position)
        bind.recyclerView.scrollToPosition(position)
    }

    override fun setPhotoCount(count: Int, total: Int) {
        // The plural form is chosen by total and formatted with total; count 0 shows only that
        // text, otherwise count 2 with total 5 shows "2/" followed by the plural text for 5.
        val totalText = resources.getQuantityString(R.plurals.news_photos_count, total, total)
        bind.photoCountTextView.text =
            if (count == 0) totalText else "$count/$totalText"
    }

    override fun returnPosition(currentPosition: Int) {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.let {
            val intent = Intent().putExtra(
                "last_pos",
                currentPosition
            )
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    override fun showVideoCount(show: Boolean) {
        bind.videoCountTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun pauseVideo() {
        (bind.viewPager.adapter as GalleryPagerAdapter).pauseVideo()
    }

    override fun onVideoLoaded() {
        presenter.onVideoLoaded()
    }

    override fun onVideoPlay() {
        presenter.onVideoPlay()
    }

    override fun onVideoPause() {
        // The presenter treats a pause the same as playback finishing.
        onVideoComplete()
    }

    override fun onVideoComplete() {
        presenter.onVideoComplete()
    }

    override fun showGallery(show: Boolean, isPortrait: Boolean) {
        // In portrait both views toggle together; in landscape hiding touches only extraGroup and
        // showing touches only the toolbar, so extraGroup stays hidden there once hidden.
        if (!show) {
            if (isPortrait) bind.toolbar.visibility = View.GONE
            bind.extraGroup.visibility = View.GONE
        } else {
            bind.toolbar.visibility = View.VISIBLE
            if (isPortrait) bind.extraGroup.visibility = View.VISIBLE
        }
    }

    private class GalleryPagerAdapter(
        private val listingInfo: ListingInfo?,
        private val mediaList: List<MediaInfo>,
        private val autoPlay: Boolean,
        fm: FragmentManager
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Set only when slot 0 is a non-YouTube video, so it stays null for photo-only lists and
         * YouTube videos.
         */
        private var videoFragment: VideoPlayerFragment? = null

        fun pauseVideo() {
            videoFragment?.pauseVideo()
        }

        override fun getItem(position: Int): Fragment {
            // Only slot 0 is checked for video; a VideoInfo at any other position is shown as a
            // photo of its imageUrl.
            return if (position == 0 && mediaList[0] is VideoInfo) {
                val (placeholder, videoUrl) = mediaList[0] as VideoInfo
                when {
                    // YouTube URLs get their own fragment, which is never stored in videoFragment,
                    // so pauseVideo does not reach it.
                    videoUrl.contains("youtube") -> MyYoutubePlayerFragment.newInstance(
                        listingInfo,
                        videoUrl,
                        autoPlay,
                        placeholder
                    )
                    else -> VideoPlayerFragment.newInstance(
                        listingInfo,
                        videoUrl,
                        autoPlay,
                        placeholder
                    ).also { videoFragment = it }
                }
            } else {
                PhotoFragment.newInstance(mediaList[position].imageUrl)
            }
        }

        override fun getCount(): Int {
            // An empty media list gives no pages, so getItem is never called and mediaList[0] is
            // not read.
            return mediaList.size
        }

    }
}
