/*
 * Shows one news article as the passive view of a presenter: the presenter calls the view methods
 * to fill in the title, tags, photos, author, related news and HTML body, and clicks are sent back
 * to it. The body goes into a WebView as base64 HTML. When the page finishes, injected JavaScript
 * reports the content height to the "App" bridge, which resizes the WebView so the outer
 * NestedScrollView scrolls the whole article. The scroll position drives depth analytics, the up
 * button and a pending app bar expand after scrollToTop. presenter.init() is called only after
 * every listener and the WebView are set up.
 */
package velrerex.consumer.news.details

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.google.android.material.appbar.AppBarLayout

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.news.info.CategoryTagInfo
import velrerex.consumer.data.news.info.EditorInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.RelatedNewsItemInfo
import velrerex.consumer.data.news.info.TagInfo
import velrerex.consumer.databinding.FragmentNewsDetailsBinding
import velrerex.consumer.gallery.PhotoGalleryActivity
import velrerex.consumer.gallery.PhotoGalleryInfo
import velrerex.consumer.news.author.NewsAuthorActivity
import velrerex.consumer.news.details.photo.NewsPhotoDetailsAdapter
import velrerex.consumer.news.details.video.VideoPlayerActivity
import velrerex.consumer.news.details.video.YoutubePlayerActivity
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.news.repository.VideoData
import velrerex.consumer.news.search.result.NewsSearchResultActivity
import velrerex.consumer.utility.common.launchShareIntent
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.launchInternalBrowser
import velrerex.consumer.utility.icar.prettyNewsTime
import velrerex.utilities.MyHtml
import velrerex.utilities.setImageResCompat
import velrerex.utilities.toPxInt

class NewsDetailsFragment : BaseFragment<NewsDetailsPresenter, FragmentNewsDetailsBinding>(),
    NewsDetailsPresenter.View {

    /**
     * Set by scrollToTop and used by the scroll listener: once the scroll is back within 100 px of
     * the top, the app bar is expanded a single time and the flag is cleared.
     */
    private var autoScrollToTop: Boolean = false
    /**
     * Highest depth mark already reported. It only ever rises, so each analytics event is sent at
     * most once for each fragment instance.
     */
    private var scrollDepth: Int = 0
    /**
     * Kept so the collapsed toolbar can show the title later.
     */
    private var title: String = ""

    override val layoutResId: Int = R.layout.fragment_news_details

    /**
     * The font bar and the overlay always change together, and the toolbar turns black while they
     * are shown.
     */
    override fun showFontBar(show: Boolean) {
        bind.fontBar.visibility = if (show) View.VISIBLE else View.GONE
        bind.overlay.visibility = if (show) View.VISIBLE else View.GONE
        bind.toolbar.setBackgroundColor(if (show) Color.BLACK else Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, x, y, oldX, oldY ->
            val webViewHeight = bind.webView.measuredHeight
            // Marks are checked from the highest down, so one large jump reports only the top mark
            // reached. With a WebView height of 1000 and y = 800, depth becomes 75 and "75" is
            // sent. The 50, 25 and Baseline events are then never sent. The 90% mark reports
            // "100".
            if (y > 0.9 * webViewHeight && scrollDepth < 90) {
                scrollDepth = 90
                presenter.sendAnalyticsOnScroll("100")
            } else if (y > 0.75 * webViewHeight && scrollDepth < 75) {
                scrollDepth = 75
                presenter.sendAnalyticsOnScroll("75")
            } else if (y > 0.5 * webViewHeight && scrollDepth < 50) {
                scrollDepth = 50
                presenter.sendAnalyticsOnScroll("50")
            } else if (y > 0.25 * webViewHeight && scrollDepth < 25) {
                scrollDepth = 25
                presenter.sendAnalyticsOnScroll("25")
            } else if (y > 0.1 * webViewHeight && scrollDepth < 10) {
                scrollDepth = 10
                presenter.sendAnalyticsOnScroll("Baseline")
            }
            val screenHeight = v.measuredHeight
            // The up button appears only after the view has scrolled more than its own height.
            bind.upButton.visibility = if (y > screenHeight) View.VISIBLE else View.GONE
            // fullScroll scrolls the view back to the top, and the app bar is expanded only when
            // the scroll nears the top.
            if (autoScrollToTop && y < 100) {
                bind.appBarLayout.setExpanded(true, true)
                autoScrollToTop = false
            }
        })

        bind.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        bind.toolbar.inflateMenu(R.menu.fragment_news_details)
        // Returns true only for the share and font size items, so any other item is left to
        // default handling.
        bind.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_share -> {
                    presenter.onShareNewsClick()
                    return@setOnMenuItemClickListener true
                }
                R.id.action_font_size -> {
                    presenter.onFontSizeClick()
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }

        // Setting title name as toolbar title and disable it on expand
        bind.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Whether the collapsed title is currently shown, so the title is not set again on
            // every offset report.
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is zero or negative. The sum reaches 0 only when the app bar is
                // fully collapsed. Every layout reports the offset again, so the title is set once,
                // when the bar becomes collapsed: setting it requests another layout.
                if (appBarLayout.totalScrollRange + verticalOffset <= 0) {
                    if (!isShow) bind.toolbar.title = MyHtml.fromHtml(title)
                    isShow = true
                } else if (isShow) {
                    // When the bar leaves the collapsed state, the title is reset to a single
                    // space.
                    bind.toolbar.title = " "
                    isShow = false
                }
            }

        })

        // The font bar sits just below the action bar height, and the overlay starts a further
        // toPxInt(50f) lower. If the theme attribute can't be resolved, the action bar height
        // stays 0.
        activity?.let {
            var actionBarSize = 0
            val typedValue = TypedValue()
            if (it.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                actionBarSize = TypedValue.complexToDimensionPixelSize(typedValue.data,
                    resources.displayMetrics)
            }
            (bind.fontBar.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(0, actionBarSize, 0, 0)
            (bind.overlay.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(0, actionBarSize + it.toPxInt(50f), 0, 0)
        }

        // JavaScript is needed for the resize call in onPageFinished and for the "App" bridge.
        bind.webView.settings.javaScriptEnabled = true
        bind.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                // Reads offsetHeight from the element with id "content", so the body HTML must
                // contain that element. The value, in CSS pixels, goes to JSInterface.resize.
                bind.webView.loadUrl("javascript:App.resize(document.getElementById(\"content\").offsetHeight)")
                super.onPageFinished(view, url)
            }

            // Links starting with "http" open in the internal browser and return true, so the
            // article stays loaded. If the context is null, true is still returned and the link is
            // dropped. Other schemes return false and load in the WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.startsWith("http")) {
                    context?.let { it.launchInternalBrowser(url) }
                    return true
                }
                return false
            }
        }
        // The name "App" must match the object named in the injected script above.
        bind.webView.addJavascriptInterface(
            JSInterface(bind.constraintLayout), "App")

        bind.overlay.setOnClickListener { presenter.onOverlayClick() }
        bind.fontSmaller.setOnClickListener { presenter.onSmallerFontClick() }
        bind.fontBigger.setOnClickListener { presenter.onBiggerFontClick() }
        bind.upButton.setOnClickListener { presenter.onUpButtonClick() }

        bind.playVideoIcon.setOnClickListener { presenter.onVideoClick() }
        bind.authorClick.setOnClickListener { presenter.onAuthorClick() }

        presenter.init()
    }

    /**
     * Width in density-independent pixels, truncated. For example, 1080 px at density 2.625 gives
     * 411.
     */
    override fun loadScreenWidth(): Int {
        val metrics = resources.displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }

    /**
     * textZoom is a percentage: fontSize 18 with baseSize 16 gives 112.5, truncated to 112. The
     * reload fires onPageFinished again, so the WebView height is measured again.
     */
    override fun setFontSize(fontSize: Int, baseSize: Int) {
        bind.webView.settings.textZoom = (fontSize.toFloat()/baseSize*100).toInt()
        bind.webView.reload()
    }

    override fun scrollToTop() {
        autoScrollToTop = true
        bind.scrollView.fullScroll(View.FOCUS_UP)
    }

    /**
     * OK calls presenter.onNewsErrorClick. Because the dialog is cancelable, back or an outside
     * tap closes it without that callback.
     */
    override fun showNewsErrorDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.news_msg_no_news_error_title)
            builder.setMessage(R.string.news_msg_no_news_error_msg)
            builder.setPositiveButton(velrerex.utilities.R.string.util_label_ok) { _, _ ->
                presenter.onNewsErrorClick()
            }
            builder.setCancelable(true)
            builder.show()
        }
    }

    override fun showMainTag(show: Boolean) {
        bind.tagTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setMainTag(mainTag: CategoryTagInfo) {
        bind.tagTextView.text = mainTag.displayName
        // The cast needs the tag view's background to be a GradientDrawable. Color.parseColor
        // throws IllegalArgumentException on a color string it can't parse.
        val drawable = bind.tagTextView.background as GradientDrawable
        if (mainTag.bgColor.isNotBlank()) {
            // Setting background color
            drawable.setColor(Color.parseColor(mainTag.bgColor))
        } else {
            // Fall back to the primary color
            drawable.setColor(ResourcesCompat.getColor(resources, R.color.primary, null))
        }
    }

    /**
     * Same display as the other overload, with the text and color taken from resources.
     */
    override fun setMainTag(tagResId: Int, colorResId: Int) {
        bind.tagTextView.setText(tagResId)
        val drawable = bind.tagTextView.background as GradientDrawable
        val bgColor = ResourcesCompat.getColor(resources, colorResId, null)
        drawable.setColor(bgColor)
    }

    override fun setPhotoCount(photoCount: Int) {
        bind.photoCountTextView.text = getString(R.string.news_label_format_count_photos, photoCount)
    }

    override fun showGalleryGrid(show: Boolean) {
        bind.galleryRecyclerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Nested scrolling is off so the outer NestedScrollView does all the scrolling. The grid has 4
     * columns, and a tap passes the position to the presenter.
     */
    override fun setGalleryGrid(photoList: List<String>) {
        bind.galleryRecyclerView.isNestedScrollingEnabled = false
        bind.galleryRecyclerView.layoutManager = GridLayoutManager(bind.galleryRecyclerView.context, 4)
        bind.galleryRecyclerView.adapter = NewsPhotoDetailsAdapter(photoList) { pos, _ ->
            presenter.onGalleryItemClick(pos.toInt())
        }
    }

    override fun showBodyContent(show: Boolean) {
        bind.webView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setBodyContent(bodyContent: String) {
        // Base64 keeps characters such as '#' and '%' in the HTML from being read as URL syntax by
        // loadData. toByteArray uses UTF-8.
        val encodedHtml = Base64.encodeToString(bodyContent.toByteArray(), Base64.NO_PADDING)
        bind.webView.loadData(encodedHtml, "text/html", "base64")
    }

    override fun showPhotoCount(show: Boolean) {
        bind.photoCountTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showPlayVideo(show: Boolean) {
        bind.playVideoIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Stored for the collapsed toolbar and shown as parsed HTML in the header.
     */
    override fun setTitle(title: String) {
        this.title = title
        bind.titleTextView.text = MyHtml.fromHtml(title)
    }

    override fun showRelatedTags(show: Boolean) {
        bind.tagsLabel.visibility = if (show) View.VISIBLE else View.GONE
        bind.tagsRecyclerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Nested scrolling and layout scrolling are off, so the chips wrap onto new lines inside the
     * outer scroll view.
     */
    override fun setRelatedTags(relatedTagList: List<TagInfo>) {
        bind.tagsRecyclerView.isNestedScrollingEnabled = false
        bind.tagsRecyclerView.layoutManager = ChipsLayoutManager.newBuilder(bind.tagsRecyclerView.context)
            .setScrollingEnabled(false)
            .build()
        // Tags with a blank slug are ignored. Other tags open a search with an empty query and the
        // tag.
        bind.tagsRecyclerView.adapter = NewsRelatedTagsAdapter(relatedTagList) { _, tag ->
            if (tag.slug.isNotBlank()) bind.tagsRecyclerView.context?.let { NewsSearchResultActivity.start(it, "", tag) }
        }
    }

    override fun setCreatedTime(timeInMillis: Long) {
        bind.timestampTextView.text =
            context?.let { it.prettyNewsTime(timeInMillis, true) }
    }

    /**
     * Showing restarts a 500 ms fade-in from alpha 0. Hiding applies at once.
     */
    override fun showContent(show: Boolean) {
        bind.contentLayout.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            bind.contentLayout.alpha = 0f
            bind.contentLayout.animate().alpha(1f).setDuration(500).start()
        }
    }

    override fun showRelatedNews(show: Boolean) {
        bind.relatedLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setRelatedNews(relatedNewsList: List<RelatedNewsItemInfo>) {
        bind.relatedNewsRecyclerView.isNestedScrollingEnabled = false
        bind.relatedNewsRecyclerView.layoutManager = LinearLayoutManager(bind.relatedNewsRecyclerView.context)
        // The adapter gives back a NewsItemInfo, which is cast to RelatedNewsItemInfo before it
        // goes to the presenter.
        bind.relatedNewsRecyclerView.adapter =
            NewsAdapter(1, relatedNewsList, object : NewsAdapter.Callback {
                override fun onNewsClick(newsInfo: NewsItemInfo) {
                    presenter.onRelatedNewsClick(newsInfo as RelatedNewsItemInfo)
                }
            }, false)
    }

    override fun showAuthor(show: Boolean) {
        bind.authorLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A blank image URL sets the default avatar directly. A failed load also falls back to it, and
     * the author title and divider are made visible.
     */
    override fun setAuthor(editor: EditorInfo) {
        if (editor.imageUrl.isNotBlank()) {
            bind.authorImageView.loadImage(editor.imageUrl,this) {
                error(R.drawable.img_avatar_default)
            }
        } else bind.authorImageView.setImageResCompat(R.drawable.img_avatar_default)
        bind.authorTextView.text = editor.name
        bind.authorDescTextView.text = editor.desc

        bind.authorTitleTextView.text = editor.name
        with(bind.authorTitleTextView) { visibility = View.VISIBLE }
        with(bind.titleDivider) { visibility = View.VISIBLE }
    }

    override fun openAuthorProfile(author: EditorInfo) {
        context?.let { NewsAuthorActivity.start(it, author) }
    }

    /**
     * The placeholder is set first so it shows until the load finishes.
     */
    override fun setMainPhoto(photoUrl: String) {
        bind.mainImageView.setImageResCompat(R.drawable.img_news_placeholder)
        bind.mainImageView.loadImage(photoUrl, this)
    }

    /**
     * With a delay, the gallery starts 500 ms later through the title view's message queue. The
     * context is checked when the task runs, so a detached fragment starts nothing.
     */
    override fun showGalleryPage(photoUrlList: List<String>, position: Int, withDelay: Boolean) {
        val galleryInfo = PhotoGalleryInfo(photoUrlList, position)
        if (withDelay) {
            bind.titleTextView.postDelayed({
                context?.let { PhotoGalleryActivity.start(it, galleryInfo) }
            }, 500)
        } else context?.let { PhotoGalleryActivity.start(it, galleryInfo) }
    }

    /**
     * The videoType value picks the target: 11 opens YoutubePlayerActivity, 12 opens
     * VideoPlayerActivity and 13 opens the internal browser with videoId as the URL. Any other
     * value does nothing.
     */
    override fun playVideo(videoData: VideoData) {
        context?.let {
            when (videoData.videoType) {
                11 ->
                    YoutubePlayerActivity.start(it, videoData.videoId)
                12 ->
                    VideoPlayerActivity.start(it, videoData.videoId)
                13 -> it.launchInternalBrowser(videoData.videoId)
            }
        }
    }

    /**
     * The related article opens in a new details activity, found by its nid.
     */
    override fun openRelatedNews(relatedNews: RelatedNewsItemInfo) {
        context?.let { NewsDetailsActivity.startArticle(it, relatedNews.nid) }
    }

    override fun shareNews(newsTitle: String, shareUrl: String) {
        context?.let {
            // The title HTML is parsed and turned into plain text before sharing.
            it.launchShareIntent(shareUrl, MyHtml.fromHtml(newsTitle).toString(), R.string.news_label_share_news)
        }
    }

    /**
     * Bridge object that JavaScript calls to size the WebView to the height of its content.
     */
    private class JSInterface(private val constraintLayout: ConstraintLayout) {

        /**
         * Cloned from the layout on the first call and reused after that.
         */
        private var constraintSet: ConstraintSet? = null

        @JavascriptInterface
        fun resize(height: Float) {
            constraintLayout.post {
                if (constraintSet == null) {
                    constraintSet = ConstraintSet().apply { clone(constraintLayout) }
                }
                val pixelsHeight = (height * constraintLayout.resources.displayMetrics.density)
                    .plus(constraintLayout.resources.displayMetrics.density * 16)
                constraintSet!!.constrainHeight(R.id.webView, pixelsHeight.toInt())
                constraintSet!!.applyTo(constraintLayout)
            }
        }
    }

    companion object {
        /**
         * Stores the arguments under the keys "type", "news_id", "init_photo", "auto_play" and
         * "link".
         */
        fun newInstance(type: Int, newsId: Long, photoPos: Int, autoPlay: Boolean, fromLink: Boolean) =
            NewsDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putLong("news_id", newsId)
                    putInt("init_photo", photoPos)
                    putBoolean("auto_play", autoPlay)
                    putBoolean("link", fromLink)
                }
            }
    }
}
