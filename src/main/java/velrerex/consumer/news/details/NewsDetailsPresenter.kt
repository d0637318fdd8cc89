/*
 * Shows the details of one news item, a photo gallery, a video or an article, chosen by newsType,
 * and reacts to the screen's clicks. init checks the network, hides the sections and starts a
 * repository load; newsLoaded then stores the result in info and fills in the view section by
 * section. Most click handlers read info, so they expect the load to have finished. For video
 * news, retrieveVideoInfo builds videoData and may fetch a playable URL before openVideo plays it
 * when autoPlay is set.
 */
package velrerex.consumer.news.details

import velrerex.consumer.R
import velrerex.consumer.analytics.BasicMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppEventProvider
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.analytics.toNewsMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.country.buildShareUrl
import velrerex.consumer.data.news.info.CategoryTagInfo
import velrerex.consumer.data.news.info.EditorInfo
import velrerex.consumer.data.news.info.NewsArticleDetailsInfo
import velrerex.consumer.data.news.info.NewsDetailsInfo
import velrerex.consumer.data.news.info.NewsPhotoDetailsInfo
import velrerex.consumer.data.news.info.NewsVideoDetailsInfo
import velrerex.consumer.data.news.info.RelatedNewsItemInfo
import velrerex.consumer.data.news.info.TagInfo
import velrerex.consumer.data.news.info.VimeoInfo
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.news.repository.VideoData
import velrerex.consumer.utility.icar.listen
import java.util.regex.Matcher
import java.util.regex.Pattern

class NewsDetailsPresenter(
        view: NewsDetailsPresenter.View,
        private val newsType: Int,
        private val newsId: Long,
        private val photoPos: Int = -1,
        private var autoPlay: Boolean = false,
        private val fromLink: Boolean,
        private val repo: NewsRepository
) : BasePresenter<NewsDetailsPresenter.View>(view) {

    /**
     * Toggled by onFontSizeClick and cleared by onOverlayClick, so it tracks whether the font bar
     * is shown.
     */
    private var fontBarShowing = false
    /**
     * Current body font size; it starts at 14, changes in steps of 2 and stays between 10 and 20.
     */
    private var fontSize = 14
    /**
     * Empty until a non-blank body is loaded; the font buttons do nothing while it is blank.
     */
    private var bodyContent = ""
    /**
     * Set only in newsLoaded; any handler that reads it before the load finishes throws.
     */
    private lateinit var info: NewsDetailsInfo
    /**
     * Set only in retrieveVideoInfo, which runs only for video news.
     */
    private lateinit var videoData: VideoData

    /**
     * Read once, when the presenter is built, so wrapBody and image scaling use the width from
     * that moment.
     */
    private val screenWidth = view.loadScreenWidth()

    override fun init() {
        // Without a network, the no-connection dialog is shown and no load is started.
        view?.let {
            if (!it.isNetworkAvailable()) {
                it.showNoConnectionDialog()
                return
            }
            it.eventHelper.logScreen(AppScreen.NEWS_ARTICLE)
            it.showLoading(true)
            it.showContent(false)
            it.showAuthor(false)
            it.showRelatedNews(false)
            it.showGalleryGrid(false)
            it.showBodyContent(false)
            // Photo count and play button are shown or hidden from newsType before the data
            // arrives.
            it.showPhotoCount(newsType == 2)
            it.showPlayVideo(newsType == 3)

            // 2: photo gallery, 3: video, anything else: article
            val observable = when (newsType) {
                // Each branch is mapped up to NewsDetailsInfo so that all three give one
                // observable type.
                2 -> repo.getPhotoNewsGallery(newsId).map<NewsDetailsInfo> { info -> info }
                3 -> repo.getVideoNews(newsId).map<NewsDetailsInfo> { info -> info }
                else -> repo.getArticleNews(newsId, fromLink).map<NewsDetailsInfo> { info -> info }
            }
            // Loading is hidden after success or error; errors show the error dialog in doOnError,
            // and the subscribe error callback has nothing more to do.
            val disposable = observable.listen()
                    .doAfterTerminate { view?.showLoading(false) }
                    .doOnError { view?.showNewsErrorDialog() }
                    .subscribe({ newsLoaded(it) }, { })
            attach(disposable)
        }
    }

    override fun onViewResumed() {
        view?.eventHelper?.currentScreen = AppScreen.NEWS_ARTICLE
        view?.trackScreen("cns:details")
    }

    private fun newsLoaded(info: NewsDetailsInfo) {
        this.info = info
        view?.let {
            it.eventHelper.logEvent(AppEvent.VIEW_NEWS_ARTICLE, metrics = info.toNewsMetrics())
            it.setTitle(info.title)
            it.setMainPhoto(info.coverUrl)

            val relatedTagList = info.tags
            if (relatedTagList.isNullOrEmpty()) {
                it.showRelatedTags(false)
            } else {
                it.showRelatedTags(true)
                it.setRelatedTags(relatedTagList)
            }

            it.setCreatedTime(info.date)

            // A null or blank body hides the section and leaves bodyContent empty, which also
            // keeps the font buttons inactive.
            if (info.body.isNullOrBlank()) {
                it.showBodyContent(false)
            } else {
                it.showBodyContent(true)
                // The body is wrapped with the current fontSize; later size changes go through
                // setFontSize and do not wrap it again.
                bodyContent = wrapBody(info.body)
                it.setBodyContent(bodyContent)
            }

            it.showMainTag(true)
            if (info is NewsArticleDetailsInfo) {
                it.setMainTag(info.categoryTag)
                it.showAuthor(true)
                it.setAuthor(info.editor)

                val relatedNewsList = info.relatedArticles
                if (relatedNewsList.isNullOrEmpty()) {
                    it.showRelatedNews(false)
                } else {
                    it.showRelatedNews(true)
                    it.setRelatedNews(relatedNewsList)
                }
            } else if (info is NewsPhotoDetailsInfo) {
                it.setMainTag(R.string.news_label_photos_tab, R.color.photos)
                it.setPhotoCount(info.photoCount)
                it.showGalleryGrid(true)
                it.setGalleryGrid(info.photoUrls)
                // A photo position from the caller opens the gallery only if it is 0, 1 or 2 and
                // below the photo count. For example, photoPos 2 with 5 photos opens it; the
                // default of -1 does not.
                if (photoPos in 0 until 3 && photoPos < info.photoCount) {
                    openGallery(photoPos, withDelay = true)
                }
            } else if (info is NewsVideoDetailsInfo) {
                it.setMainTag(R.string.news_label_videos_tab, R.color.videos)
                retrieveVideoInfo(info)
            }
            it.showContent(true)

            // The "tap" action makes sendNewsAnalytics also send a screen event.
            sendNewsAnalytics("tap", "News - Article", info)
        }
    }

    /**
     * Builds an HTML page: inline body styles, a style block that sizes images and iframes to the
     * screen width, and the body with each img tag rescaled.
     */
    private fun wrapBody(body: String): String {
        val bodyStyle = """style="
                | color: #666666;
                | font-family: sans-serif;
                | font-size: $fontSize;
                | line-height: 2;
                | word-break: break-word;
                | margin-left: 20;
                | margin-right: 20"
        """.trimMargin()

        val contentStyle = """
                |<style>
                | img {width: $screenWidth; margin-left: -20;}
                | iframe {width: $screenWidth !important; height: ${0.56 * screenWidth} !important; margin-left: -20;}
                | figure {margin-block-start: 0; margin-inline-start: 0;}
                |</style>
        """.trimMargin()

        val buffer = StringBuffer()
        // The lazy pattern matches one img tag at a time, up to its first closing bracket;
        // quoteReplacement keeps any $ or backslash in the tag literal, and appendTail adds the
        // text after the last tag.
        Pattern.compile("<img[\\w\\W]+?>").matcher(body).apply {
            while (find()) {
                val replacement = group(0)
                appendReplacement(buffer, Matcher.quoteReplacement(replaceImageDimension(replacement)))
            }
        }.appendTail(buffer)
        val replacedBody = buffer.toString()

        return "<body $bodyStyle>$contentStyle<div id=\"content\">$replacedBody</div></body>"
    }

    /**
     * Replaces only the matcher's current match, found by the last find, and returns the whole
     * input with that change.
     */
    private fun replaceMatch(matcher: Matcher, replacement: String): String {
        val buffer = StringBuffer()
        matcher.appendReplacement(buffer, replacement)
        matcher.appendTail(buffer)
        return buffer.toString()
    }

    // Scales the image to the screen width, keeping its aspect ratio when a height is given
    private fun replaceImageDimension(image: String): String {
        var result = image

        // The lookbehind finds the first number that follows width with : or = after a quote,
        // semicolon or space, so width="600" and width: 600 both match; height is only changed
        // when a width was found.
        val widthMatcher = Pattern.compile("(?<=[\"; ]width[:=][ \"]?)([0-9]+)").matcher(image)
        if (widthMatcher.find()) {
            val width = widthMatcher.group().toInt()
            result = replaceMatch(widthMatcher, screenWidth.toString())

            val heightMatcher = Pattern.compile("(?<=[\"; ]height[:=][ \"]?)([0-9]+)").matcher(result)
            if (heightMatcher.find()) {
                val height = heightMatcher.group().toInt()
                // Integer math keeps the aspect ratio. For example, with a width of 600, a height
                // of 400 and a screen width of 360, the height becomes 360 × 400 / 600 = 240.
                result = replaceMatch(heightMatcher, (screenWidth * height / width).toString())
            }
        }
        return result
    }

    fun onFontSizeClick() {
        fontBarShowing = !fontBarShowing
        view?.showFontBar(fontBarShowing)
    }

    fun onSmallerFontClick() {
        if (bodyContent.isNullOrBlank()) return

        // Starting at 14, repeated clicks give 12, then 10, and stop there; 14 is passed as the
        // base size.
        if (fontSize > 10) {
            fontSize -= 2
            view?.setFontSize(fontSize, 14)
        }
    }

    fun onBiggerFontClick() {
        if (bodyContent.isNullOrBlank()) return

        // Repeated clicks give 16, 18, 20 and stop at 20.
        if (fontSize < 20) {
            fontSize += 2
            view?.setFontSize(fontSize, 14)
        }
    }

    fun onOverlayClick() {
        fontBarShowing = false
        view?.showFontBar(false)
    }

    fun onGalleryItemClick(position: Int) {
        openGallery(position, withDelay = false)
    }

    fun onVideoClick() {
        view?.let {
            if (it.isNetworkAvailable()) {
                // Expects video news, because it casts info and plays videoData, which
                // retrieveVideoInfo set.
                it.eventHelper.logEvent(AppEvent.WATCH_VIDEO, metrics = BasicMetrics((info as NewsVideoDetailsInfo).videoUrl))
                view?.playVideo(videoData)
            } else {
                view?.showNoConnectionDialog()
            }
        }
    }

    fun onRelatedNewsClick(relatedNews: RelatedNewsItemInfo) {
        view?.let {
            if (it.isNetworkAvailable()) {
                it.openRelatedNews(relatedNews)
            } else {
                view?.showNoConnectionDialog()
            }
        }
    }

    fun onShareNewsClick() {
        // Expects info to be loaded.
        view?.shareNews(info.title, info.buildShareUrl())
    }

    fun sendAnalyticsOnScroll(depthValue: String) {
        sendNewsAnalytics(action = depthValue, category = "News Scroll Depth", newsInfo = info)
    }

    fun onAuthorClick() {
        view?.let {
            if (it.isNetworkAvailable()) {
                // Expects article news, because of the cast to NewsArticleDetailsInfo.
                it.openAuthorProfile((info as NewsArticleDetailsInfo).editor)
            } else {
                view?.showNoConnectionDialog()
            }
        }
    }

    fun onUpButtonClick() {
        view?.scrollToTop()
    }

    private fun openGallery(photoIdx: Int, withDelay: Boolean) {
        // Copies the photo URLs into an ArrayList before passing them to the view; expects photo
        // news.
        val photoList = ArrayList((info as NewsPhotoDetailsInfo).photoUrls)
        view?.showGalleryPage(photoList, photoIdx, withDelay)
    }

    private fun openVideo() {
        // Plays only when autoPlay was requested; otherwise the user starts playback with
        // onVideoClick.
        if (autoPlay) view?.playVideo(videoData)
    }

    private fun retrieveVideoInfo(newsInfo: NewsVideoDetailsInfo) {
        videoData = VideoData.processUrl(newsInfo.videoUrl)

        when (videoData.videoType) {
            // Vimeo: the playable URL has to be fetched first
            12 -> {
                // Loading stays visible until the extra request finishes; on success the video id
                // is replaced with the returned URL before openVideo runs.
                view?.showLoading(true)
                val disposable = repo.getVimeoInfo(videoData.videoId).listen()
                        .doAfterTerminate { view?.showLoading(false) }
                        .subscribe({ vimeoInfo: VimeoInfo ->
                            view?.let {
                                videoData.videoId = vimeoInfo.videoUrl
                                openVideo()
                            }
                        }, { })
                attach(disposable)
            }
            // Type 11 needs no extra lookup.
            11 -> openVideo()
            else -> {
                // For any other type, the main photo is replaced with a fixed image before
                // openVideo.
                view?.setMainPhoto("https://4.bp.blogspot.com/-prrg0DnDjUM/WJn328bvu5I/AAAAAAAAT9A/LDbiivGS7jQ_A0CmapbaWlZk2XpmRNzvQCLcB/s1600/sad-face-emoji.png")
                openVideo()
            }
        }
    }

    private fun sendNewsAnalytics(action: String, category: String, newsInfo: NewsDetailsInfo) {
        val metrics = newsInfo.toNewsMetrics()
        if (action == "tap") {
            view?.sendScreenEvent("News Article", metrics)
        }
        // Every call sends a news event, with the news id as a string as its label.
        view?.sendNewsEvent("News - Article", action, metrics.newsId.toString(), category, metrics)
    }

    fun onNewsErrorClick() {
        view?.exit()
    }

    interface View : BasePresenter.View {
        /**
         * Called once, from the presenter's field initializer.
         */
        fun loadScreenWidth() : Int
        fun showContent(show: Boolean)
        fun showBodyContent(show: Boolean)
        fun showAuthor(show: Boolean)
        fun showRelatedNews(show: Boolean)
        fun showGalleryGrid(show: Boolean)
        fun showPlayVideo(show: Boolean)
        fun showPhotoCount(show: Boolean)
        fun showMainTag(show: Boolean)
        fun showRelatedTags(show: Boolean)
        fun showFontBar(show: Boolean)
        fun setTitle(title: String)
        fun setMainTag(mainTag: CategoryTagInfo)
        fun setMainTag(tagResId: Int, colorResId: Int)
        fun setMainPhoto(photoUrl: String)
        fun setRelatedTags(relatedTagList: List<TagInfo>)
        fun setCreatedTime(timeInMillis: Long)
        fun setBodyContent(bodyContent: String)
        /**
         * baseSize is always 14 in this presenter, the starting font size.
         */
        fun setFontSize(fontSize: Int, baseSize: Int)
        fun setPhotoCount(photoCount: Int)
        fun setGalleryGrid(photoList: List<String>)
        fun setAuthor(editor: EditorInfo)
        fun setRelatedNews(relatedNewsList: List<RelatedNewsItemInfo>)
        fun openAuthorProfile(author: EditorInfo)
        fun openRelatedNews(relatedNews: RelatedNewsItemInfo)
        fun shareNews(newsTitle: String, shareUrl: String)
        fun scrollToTop()
        fun showGalleryPage(photoUrlList: List<String>, position: Int, withDelay: Boolean)
        fun playVideo(videoData: VideoData)
        fun showNewsErrorDialog()

    }
}
