/*
 * Row holder for videos. `init` fixes the look once: it scales the thumbnail to fit, shows the
 * play icon, hides the timestamp and separator, and labels the row as video. `bind` fills in the
 * thumbnail, duration and relative creation time.
 */
package velrerex.consumer.news.list.adapter.holder

import android.view.View
import android.widget.ImageView
import velrerex.consumer.R
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.NewsVideoItemInfo
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.prettyNewsTime
import velrerex.utilities.context

class VideoViewHolder (
        private val bind: NewsBind,
        callback: NewsAdapter.ExtraCallback)
    : NewsViewHolder(bind, callback)
{
    init {
        // FIT_CENTER shows the whole frame inside the view without cropping.
        bind.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        bind.timestampTextView.visibility = View.GONE
        bind.separatorView?.visibility = View.GONE
        bind.playImageView?.visibility = View.VISIBLE
        bind.tagTextView?.assignTag(R.string.news_label_videos_tab, R.color.videos)

        val listener = View.OnClickListener {
            // Layouts with a play icon start the video, while layouts without one open the article
            // like a normal news row.
            if (bind.playImageView != null)
                callback.onVideoClick(info as NewsVideoItemInfo)
            else
                callback.onNewsClick(info)
        }
        bind.imageView.setOnClickListener(listener)
        bind.playImageView?.setOnClickListener(listener)
    }

    override fun bind(info: NewsItemInfo) {
        info as NewsVideoItemInfo
        super.bind(info)

        // A blank URL clears the drawable, so a recycled view doesn't keep the previous item's
        // thumbnail.
        if (info.thumbUrl.isNotBlank()) {
            bind.imageView.loadImage(info.thumbUrl)
        } else
            bind.imageView.setImageDrawable(null)

        bind.infoTextView?.let {
            // Shown for every video; the duration string is used exactly as given.
            it.visibility = View.VISIBLE
            it.text = info.duration
        }

        bind.authorTextView?.text = context.prettyNewsTime(info.created)
    }
}
