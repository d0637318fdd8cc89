/*
 * Hosts NewsDetailsFragment for one news item. The companion builds intents that always carry
 * type, id and the link flag, and adds a photo position or an auto-play flag for photo or video
 * items. initFragment reads those extras back with the same defaults, so extras missing from the
 * intent behave like the start functions' defaults.
 */
package velrerex.consumer.news.details

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.databinding.ActivityContainerBinding

class NewsDetailsActivity : ContainerActivity<Fragment, ActivityContainerBinding>() {

  companion object {
    const val TYPE_ARTICLE = 1
    const val TYPE_PHOTO = 2
    const val TYPE_VIDEO = 3

    const val EXTRA_NEWS_ID = "news_id"
    const val EXTRA_TYPE = "type"
    const val EXTRA_FROM_LINK = "link"
    const val EXTRA_PHOTO_POSITION = "init_photo"
    const val EXTRA_AUTO_PLAY = "auto_play"

    fun startArticle(context: Context, newsId: Long) =
      context.startActivity(getIntent(context, TYPE_ARTICLE, newsId))

    fun startPhoto(context: Context, newsId: Long, photoPos: Int = -1) =
      context.startActivity(getIntent(context, TYPE_PHOTO, newsId)
        .putExtra(EXTRA_PHOTO_POSITION, photoPos))

    fun startVideo(context: Context, newsId: Long, autoPlay: Boolean = false) =
      context.startActivity(getIntent(context, TYPE_VIDEO, newsId)
        .putExtra(EXTRA_AUTO_PLAY, autoPlay))

    /**
     * For example, startPhoto(ctx, 42, 3) yields type 2, id 42, link false and init_photo 3. Any
     * other start call leaves init_photo unset, which reads back as -1.
     */
    fun getIntent(context: Context, newsType: Int = TYPE_ARTICLE, newsId: Long, fromLink: Boolean = false) =
      Intent(context, NewsDetailsActivity::class.java).apply {
        putExtra(EXTRA_TYPE, newsType)
        putExtra(EXTRA_NEWS_ID, newsId)
        putExtra(EXTRA_FROM_LINK, fromLink)
      }
  }

  /**
   * Falls back to article type, id 0, photo position -1, no auto-play and not from a link when an
   * extra is absent.
   */
  override fun initFragment() = NewsDetailsFragment.newInstance(
    intent.getIntExtra(EXTRA_TYPE, TYPE_ARTICLE),
    intent.getLongExtra(EXTRA_NEWS_ID, 0),
    intent.getIntExtra(EXTRA_PHOTO_POSITION, -1),
    intent.getBooleanExtra(EXTRA_AUTO_PLAY, false),
    intent.getBooleanExtra(EXTRA_FROM_LINK, false)
  )

}
