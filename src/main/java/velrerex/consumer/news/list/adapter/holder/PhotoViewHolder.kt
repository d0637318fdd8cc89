/*
 * Row holder for photo galleries. `init` labels the row as photos, hides the timestamp and gives
 * every image view one listener that reads an index tag from the tapped view. When the layout has
 * a second image view, `bind` lays out up to five thumbnails based on the photo count. Otherwise
 * it shows a single cover image that opens the article. The photo count and the relative creation
 * time fill the info and author fields.
 */
package velrerex.consumer.news.list.adapter.holder

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import velrerex.consumer.R
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.NewsPhotoItemInfo
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.prettyNewsTime
import velrerex.utilities.context

class PhotoViewHolder (
        private val bind: NewsBind,
        callback: NewsAdapter.ExtraCallback)
    : NewsViewHolder(bind, callback)
{
    /**
     * Scratch list of the image views shown for the current item, in index order. It is filled and
     * emptied within each `arrangePhoto` call.
     */
    private val visibleImageViewList = ArrayList<ImageView>()

    init {
        bind.timestampTextView.visibility = View.GONE
        bind.separatorView?.visibility = View.GONE
        bind.tagTextView?.assignTag(R.string.news_label_photos_tab, R.color.photos)

        // A tag of -1 opens the article instead of a single photo
        val listener = View.OnClickListener {
            // The index is the view's position in `visibleImageViewList` at the last bind, which
            // is also its position in the gallery URL list.
            val tag = it.getTag(R.id.imageView) as Int

            if (tag != -1)
                callback.onPhotoClick(tag, info as NewsPhotoItemInfo)
            else
                callback.onNewsClick(info)
        }

        bind.imageView.setOnClickListener(listener)
        bind.imageView2?.setOnClickListener(listener)
        bind.imageView3?.setOnClickListener(listener)
        bind.imageView4?.setOnClickListener(listener)
        bind.imageView5?.setOnClickListener(listener)
    }

    override fun bind(info: NewsItemInfo) {
        info as NewsPhotoItemInfo
        super.bind(info)

        // A layout without `imageView2` is the single-image variant, so the whole cover is tagged
        // to open the article.
        if (bind.imageView2 != null) {
            arrangePhoto(info.imageCount, info.imageIntroUrls)
        } else {
            bind.imageView.setTag(R.id.imageView, -1)
            bind.imageView.loadImage(info.imageUrl)
        }

        // For example, `imageCount` 7 shows the plural string filled with 7, while zero hides the
        // label.
        bind.infoTextView?.let {
            if (info.imageCount > 0) {
                it.visibility = View.VISIBLE
                it.text = it.resources.getQuantityString(R.plurals.news_photos_count, info.imageCount, info.imageCount)
            } else
                it.visibility = View.GONE
        }

        bind.authorTextView?.text = context.prettyNewsTime(info.created)
    }

    private val image2Constraint = ConstraintSet()

    private fun arrangePhoto(count: Int, galleryList: List<String>) {
        // Layout by count: 1 shows `imageView`, 2 adds `imageView2`, 3 adds `imageView3`, and 4 or
        // more hides `imageView` and shows `imageView2` through `imageView5`.
        if (count <= 3) {
            bind.imageView.visibility = View.VISIBLE
            visibleImageViewList.add(bind.imageView)
        } else
            bind.imageView.visibility = View.GONE

        if (count >= 2) {
            bind.imageView2?.visibility = View.VISIBLE
            // The `!!` assumes `imageView3` to `imageView5` exist whenever `imageView2` does,
            // since `bind` only checks `imageView2` before calling this.
            visibleImageViewList.add(bind.imageView2!!)
        } else
            bind.imageView2?.visibility = View.GONE

        if (count >= 3) {
            bind.imageView3?.visibility = View.VISIBLE
            visibleImageViewList.add(bind.imageView3!!)
        } else
            bind.imageView3?.visibility = View.GONE

        if (count >= 4) {
            bind.imageView4?.visibility = View.VISIBLE
            bind.imageView5?.visibility = View.VISIBLE
            visibleImageViewList.add(bind.imageView4!!)
            visibleImageViewList.add(bind.imageView5!!)
        } else {
            bind.imageView4?.visibility = View.GONE
            bind.imageView5?.visibility = View.GONE
        }

        // For count 6, four thumbnails show and the overlay reads 3, which is count minus 3.
        if (count > 4) {
            bind.morePhotoTextView.visibility = View.VISIBLE
            bind.morePhotoBgView.visibility = View.VISIBLE
            bind.morePhotoTextView.text = (count-3).toString()
        } else {
            bind.morePhotoTextView.visibility = View.GONE
            bind.morePhotoBgView.visibility = View.GONE
        }

        // With count 0, only `imageView` stays visible, and it is tagged -1 so a tap opens the
        // article.
        if (count == 0) {
            visibleImageViewList.forEach {
                it.setTag(R.id.imageView, -1)
            }
        } else {
            // Each visible view gets its list position as its tag and the URL at that position. A
            // URL list shorter than the visible views passes null to `loadImage`.
            visibleImageViewList.forEachIndexed { index, imageView ->
                imageView.setTag(R.id.imageView, index)
                imageView.loadImage(galleryList.getOrNull(index))
            }
        }

        // Cloning the current constraints first keeps the rest of the layout when only one weight
        // changes. The same ConstraintSet is reused on every bind.
        image2Constraint.clone(bind.constraintLayout)

        // In the four-tile arrangement, `imageView2` gets vertical weight 1.26; otherwise it gets
        // 1.
        val weight = if (count >= 4) 1.26f else 1f
        image2Constraint.setVerticalWeight(R.id.imageView2, weight)
        image2Constraint.applyTo(bind.constraintLayout)

        // Emptying the list here lets the recycled holder start fresh on its next bind.
        visibleImageViewList.clear()
    }
}
