/*
 * Supplies a ViewPager with one inflated photo page for each entry of a list that is built once,
 * at construction, from a ListingInfo. Each page loads its image through loadImage, using a bike
 * or car placeholder. Each page also stores its position as the root view's tag, so one shared
 * click listener can report which page was tapped. When the listing has a video, page 0 also shows
 * a play icon, which is wired to the optional video callback.
 */
package velrerex.consumer.searchresult

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import velrerex.consumer.R
import velrerex.consumer.data.privateseller.info.ListingPhotoInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.RowBigListingPhotoBinding
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.isBike

class ImagePagerAdapter(
    info: ListingInfo,
    useVideoThumb: Boolean,
    private val imageClick: (position: Int) -> Unit,
    private val playVideoClick: (() -> Unit)? = null,
) : PagerAdapter() {

    private var inflater: LayoutInflater ? = null
    private val hasVideo = info.hasVideo
    /**
     * With useVideoThumb false and a video present, the first element of images is put ahead of
     * getAllImages(false), so page 0 is that image; images must then be non-empty.
     */
    private val photoInfoList: List<ListingPhotoInfo> = if (useVideoThumb)
        info.getAllImages()
    else {
        ArrayList<ListingPhotoInfo>().apply {
            if (hasVideo) add(0, info.images[0])
            addAll(info.getAllImages(false))
        }
    }
    private val placeholderResId: Int = if (info.isBike)
        R.drawable.img_details_placeholder_bikes
    else R.drawable.img_details_placeholder_cars
    /**
     * One listener serves every page and depends on instantiateItem storing the page position as
     * an Int tag; any other tag makes the cast throw.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener {
        val pos = it.tag as Int
        imageClick(pos)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any = container.run {
        if (inflater == null) inflater = LayoutInflater.from(context)
        val bind = RowBigListingPhotoBinding.inflate(inflater!!, this, false)
        val playVideoIcon = bind.playVideoIcon
        playVideoIcon.visibility = if (hasVideo && position == 0) {
            playVideoClick?.let { click ->
                playVideoIcon.setOnClickListener {
                    click()
                }
            }
            View.VISIBLE
        } else View.GONE
        val imageView = bind.imageView
        imageView.loadImage(photoInfoList[position].imageUrl) {
            placeholder(placeholderResId)
            centerCrop()
            transition(DrawableTransitionOptions.withCrossFade())
            skipMemoryCache(false)
        }
        bind.root.tag = position
        addView(bind.root)
        bind.root.setOnClickListener(clickListener)
        bind.root
    }

    override fun getCount() = photoInfoList.size

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)

    /**
     * instantiateItem returns the page's root view as its key, so an identity check is enough to
     * match a view to its key.
     */
    override fun isViewFromObject(view: View, any: Any) = view === any
}
