/*
 * Drives the listing details screen: init fetches one listing by id, stores it and pushes its
 * fields to the View. Unless the listing is a preview, init then starts separate loads for similar
 * listings, related news, the seller's other listings and user reviews. Each of those loads fills
 * shared state (the similar and seller groups, the review stats and the review list) and then
 * tells the View to refresh or hide its section. Most click handlers read the stored listing, so
 * they rely on the initial load having succeeded. Handlers that share, contact, save, compare,
 * report or open the calculator return early in preview mode.
 */
package velrerex.consumer.cardetails

import velrerex.common.api.data.network.NetworkException
import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.remoteConfig
import velrerex.consumer.translateKey
import velrerex.consumer.translateValue
import velrerex.consumer.analytics.BasicMetrics
import velrerex.consumer.analytics.analytics
import velrerex.consumer.analytics.toListingIdMetrics
import velrerex.consumer.analytics.toListingMetrics
import velrerex.consumer.analytics.toMakeModelMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BaseListingExtraPresenter
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.calculator.EmiForm
import velrerex.consumer.cardetails.inspection.InspectionSheetInfo
import velrerex.consumer.country.AppFlavor
import velrerex.consumer.country.buildShareUrl
import velrerex.consumer.country.carsomeReportUrl
import velrerex.consumer.country.carsomeValueUrl
import velrerex.consumer.data.compare.repo.CompareRepository
import velrerex.consumer.data.compare.repo.contains
import velrerex.consumer.data.newcar.review.info.ReviewStatsInfo
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.data.newcar.review.info.UserReviewListInfo
import velrerex.consumer.data.newcar.review.repo.ReviewRepository
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsMixListInfo
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.data.search.info.AccountInfo
import velrerex.consumer.data.search.info.InspectionInfo
import velrerex.consumer.data.search.info.ListingDetailInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.info.SaveListingInfo
import velrerex.consumer.data.search.info.SearchListInfo
import velrerex.consumer.data.search.info.SearchListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.data.tracking.repo.TrackingRepository
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.KrungsriForm
import velrerex.consumer.entity.MicroAppInfo
import velrerex.consumer.entity.NewsSearchForm
import velrerex.consumer.entity.NewsType
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.gallery.PhotoGalleryInfo
import velrerex.consumer.home.entity.HomeNewsItem
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.preference.AppPref
import velrerex.consumer.util.icar.toUtcDate
import velrerex.consumer.utility.common.fireCrash
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.carsome
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import kotlin.math.roundToLong
import kotlin.random.Random

import timber.log.Timber

/**
 * isPreview is a var because the details load can switch it on. Only listingId is needed before
 * the listing arrives.
 */
class DetailsPresenter(
        view: View,
        private val listingId: Long,
        private var isPreview: Boolean,
        private val appFormatter: AppFormatter,
        appPref: AppPref,
        repo: SearchRepository,
        private val compareRepo: CompareRepository,
        private val reviewRepo: ReviewRepository,
        private val newsRepo: NewsRepository,
        private val trackRepo: TrackingRepository
) : BaseListingExtraPresenter<DetailsPresenter.View>(view, appPref, repo) {

    /**
     * Set only in the success branch of the details load. Any handler that reads it needs that
     * load to have finished, because reading an unset lateinit property throws.
     */
    private lateinit var info: ListingDetailInfo
    /**
     * Grouped specs that parseSpecs builds during the load; onExpandSpecs reuses them.
     */
    private lateinit var specs: Map<String, Map<String, List<String>>>
    /**
     * Shared with the View through setupMoreBySeller. Its listingList is filled when the seller
     * search returns.
     */
    private var sellerGroup: ListingGroup.Seller? = null
    /**
     * Shared with the View through setupSimilarCars. Its listingList is filled when the similar
     * search returns.
     */
    private var similarGroup: ListingGroup.Similar? = null
    /**
     * Null until the stats request succeeds; onAllReviewsClick does nothing while it is null.
     */
    private var reviewStats: ReviewStatsInfo? = null
    /**
     * Reviews shown so far, kept so that updates from reviewUpdateNotifier can be matched by id
     * and patched in place.
     */
    private val reviewList = arrayListOf<UserReviewInfo>()
    /**
     * Lets onImageSwipe send its analytics event only once per presenter.
     */
    private var swipeEvSent = false
    /**
     * Starts from remote config and becomes false for good once the user closes the prompt.
     */
    private var displayChatPrompt: Boolean = false
    /**
     * True only when the alt chat app is installed and the listing supports it. The chat prompt
     * depends on it.
     */
    private var showAltChat: Boolean = false
    private lateinit var chatPromptMessage: String
    /**
     * Copied from the listing on load; parseSpecs and the section loaders read it afterwards.
     */
    private lateinit var vehicleType: VehicleType

    override fun init() {
        super.init()

        view?.showBuyerSafetyGuide(false)

        displayChatPrompt = remoteConfig.displayChatPrompt
        val arr = arrayOf(R.string.details_msg_chat_prompt_content, R.string.details_msg_chat_prompt_content2, R.string.details_msg_chat_prompt_content3)
        // One of the three prompt texts is picked at random each time init runs. It is formatted
        // with the user's first name, or with an empty string when there is no user info.
        val res = arr[Random.nextInt(arr.size)]
        chatPromptMessage = view?.loadString(res, appPref.userInfo?.firstName ?: "") ?: ""
        view?.showStoryly(remoteConfig.enableStoryly)

        // The indicator stays up until the details request ends. doAfterTerminate hides it after
        // success and after error alike.
        view?.showLoading(true)
        fireCrash.log("Load Listing ID: $listingId")
        val disposable = searchRepo.getListingDetails(listingId)
                .listen()
                .doAfterTerminate { view?.showLoading(false) }
                .subscribe({ info ->
                    view?.apply {
                        // Formats dates as day, short month name and four-digit year in the app's
                        // configured locale.
                        val sdf = SimpleDateFormat("dd MMM yyyy", AppConfig.locale)
                        // Stored before any other step so that the helpers called further down
                        // (loadSimilarListings, loadNews and the others) can read info.
                        this@DetailsPresenter.info = info
                        updateStoryly(info.make)
                        val account = info.account
                        // Must be assigned before setInitialViews, parseSpecs and the section
                        // loaders, which all read vehicleType.
                        vehicleType = info.vehicleType
                        showAltChat = isAltChatInstalled() && info.hasAltChat
                        // Preview only turns on here, never off: any status other than "Published"
                        // makes the screen a preview, even when it was opened as a normal listing.
                        isPreview = isPreview || info.status != "Published"

                        setInitialViews(vehicleType, showAltChat)

                        // The loan widget needs the remote flag, a car year less than 15 below the
                        // current calendar year and a price of at least 150000. A car 14 years
                        // older than the current year qualifies; one 15 years older does not.
                        if (remoteConfig.enableKrungsri && Calendar.getInstance().get(Calendar.YEAR) - info.year < 15 && info.price >= 150000) {
                            setupKrungsri(KrungsriForm(info.adType.value, info.make, info.model, info.variant, info.price, info.year))
                        }

                        // Disables the action bar in preview, matching the early returns in the
                        // click handlers.
                        enableActions(!isPreview)
                        setSavedMenu(info.isSaved)
                        showCheckPrice(!isBike(vehicleType))
                        setTitle(info.title)
                        showRegCard(info.hasRegCard)
                        showCalculator(!info.isHidePrice)
                        // The inspection block appears only for listings that are not bikes and
                        // are marked inspected.
                        showInspection(!isBike(info) && info.inspected, info.inspection)
                        showFreeDown(info.freeDownpayment)
                        showEra(info.hasEra)
                        showCarsomeValue(info.isCarsomeValue())
                        showCarsome(info.isCarsome(), info.carsomeReportUrl.isNotBlank(), carsome(AppConfig.mcaList))

                        // Outside preview, the screen and view events are logged, the view is
                        // tracked, compare state is observed and the four extra sections load
                        // independently. In preview those sections are hidden and none of this is
                        // logged.
                        if (!isPreview) {
                            eventHelper.logScreen(AppScreen.CAR_DETAILS)
                            eventHelper.logEvent(AppEvent.VIEW_CAR_LISTING, metrics = info.toListingMetrics())
                            sendScreenEvent("Car Details", info.toListingMetrics())
                            trackRepo.trackListingDetails(info).listen().subscribe({}, { Timber.e(it) }).attach()
                            // Each emission from the compare store checks again whether this
                            // listing is in it, so the button state follows later changes.
                            compareRepo.getCompareInfo(vehicleType)
                                    .setupOn()
                                    .subscribe { ci ->
                                        view?.setUpCompareButton(ci.contains(info))
                                    }.attach()
                            loadSimilarListings()
                            loadNews()
                            // A private seller gets no more-by-seller section; the seller search
                            // only runs for other profile types.
                            if (account.profileType != ProfileType.PRIVATE) {
                                loadSellerListings()
                            } else hideMoreBySeller()
                            loadUserReviews()
                        } else {
                            hideUserReviews()
                            hideSimilarCars()
                            hideMoreBySeller()
                            hideRelatedNews()
                        }

                        setGalleryImages(info)
                        val default = AppFlavor.getLoanDefault(isBike(vehicleType))

                        // The monthly figure uses the flavour's loan defaults for a car or a bike.
                        // The down payment is price times dpPercent, truncated to Long: with
                        // hypothetical inputs, a price of 500000 and a dpPercent of 0.2 give
                        // 100000. The result of EmiForm.calculate() is then rounded to the nearest
                        // whole number.
                        setPriceViews(info, EmiForm(info.price, (info.price * default.dpPercent).toLong(), default.defaultRate, default.defaultYear).calculate().roundToLong())
                        setAdId(info.id.toString())
                        // The modification date goes through toUtcDate and is then formatted with
                        // the pattern above.
                        val modified = sdf.format(info.modificationDate.toUtcDate())
                        setUpdateDate(modified)

                        setDealerData(account)
                        setupDealerImage(info.profilePicUrl, account.fullName)
                        // The year shown comes from AppFlavor.getUseYear and not directly from
                        // info.year.
                        setYear(AppFlavor.getUseYear(info).toString())
                        setTransmission(info.transmission.translateValue())
                        setEngineCc(info.engineCc)
                        setLocation(appFormatter.appendLocation(info.area, info.city, info.state))

                        // Parsed before setExtraInfo, which receives the result; it is also stored
                        // for onExpandSpecs.
                        specs = parseSpecs(info.specs)
                        // Newlines in the description become <br/> tags, so the text keeps its
                        // line breaks when it is rendered as markup.
                        setExtraInfo(info.description.replace("\n", "<br/>"), info.equipCategories, specs)

                        setCarType(info.vehicleType, info.adType)
                        setColor(info.color, info.colorHex)
                        // NEW listings keep their ad type for mileage formatting; every other ad
                        // type is passed as NONE.
                        val type = if (info.adType == AdType.NEW) AdType.NEW else AdType.NONE
                        setMileage(appFormatter.formatMileage(type, info.mileage, info.mileageRange))
                        // Called last, so the content layout only appears once every field above
                        // has been set.
                        showContainerLayout()
                    }
                }, { ex ->
                    fireCrash.recordException(ex)
                    Timber.e(ex)
                    view?.apply {
                        // A 400 from the API means the listing cannot be shown: the not-found
                        // message appears and the screen exits. Any other error shows a network
                        // dialog whose callback also exits.
                        if (ex is NetworkException && ex.code == 400) {
                            showListingNotFound(listingId)
                            exit()
                        } else showMessageDialog(R.string.common_msg_network_error, callback = this::exit)
                    }
                })

        disposable.attach()
    }

    /**
     * Creates the group first so the View holds it when setupSimilarCars runs. The fetch asks for
     * page 1 with up to 5 results and passes the current listing id; an error hides the section.
     */
    private fun loadSimilarListings() {
        val simGroup = ListingGroup.Similar(vehicleType)
        similarGroup = simGroup

        // Set up UI
        view?.apply {
            setupSimilarCars(loadString(R.string.details_label_format_similar_to, info.make, info.model), simGroup)
        }

        // Fetch similar cars list
        searchRepo.getSimilarList(1, 5, info.id, simGroup.searchForm).listen()
                .subscribe(
                        { info ->
                            view?.apply { similarListingsLoaded(this, info) }
                        },
                        {
                            view?.apply { hideSimilarCars() }
                        })
                .attach()
    }

    /**
     * The list is stored in the shared group before the View is notified, because the View reads
     * its rows from that group. An empty result hides the section instead.
     */
    private fun similarListingsLoaded(view: View, infoList: List<SearchListingInfo>) {
        similarGroup?.listingList = infoList
        if (infoList.isEmpty()) {
            view.hideSimilarCars()
        } else {
            view.notifySimilarDataUpdated()
        }
    }

    private fun loadNews() {
        // Fetch news list
        val form = NewsSearchForm(query = info.make + " " + info.model, fallbackType = NewsType.ARTICLE)
        newsRepo.getSearchNewsList(form, 1).listen()
                .subscribe(
                        { view?.apply { newsLoaded(this, it) } },
                        { view?.hideRelatedNews() })
                .attach()
    }

    /**
     * Shows at most the first four items. Each item is read as a NewsArticleItemInfo to get its
     * image URL and category tag.
     */
    private fun newsLoaded(view: View, listInfo: NewsMixListInfo) {
        if (listInfo.items.isEmpty()) view.hideRelatedNews()
        else {
            val label = view.loadString(R.string.details_label_format_news_for, info.make, info.model)
            val items = listInfo.items.asSequence().take(4)
                    .mapTo(ArrayList(4)) { n ->
                        val info = n as NewsArticleItemInfo
                        HomeNewsItem(newsId = n.nid, title = n.title, imageUrl = info.imageUrl, newsTag = info.getCategoryTag())
                    }
            view.setNewsList(label, items)
        }
    }

    /**
     * The seller group is keyed by vehicle type and seller id. Its search asks for page 1 with up
     * to 12 results, and an error hides the section.
     */
    private fun loadSellerListings() {
        val lGroup = ListingGroup.Seller(info.vehicleType, info.sellerId)
        sellerGroup = lGroup

        // Setup ui
        view?.setupMoreBySeller(lGroup)

        // Fetch listing
        searchRepo.getSearchList(1, 12, lGroup.searchForm)
                .listen()
                .subscribe({ info ->
                    view?.apply { sellerListingsLoaded(this, info) }
                }, {
                    view?.apply { hideMoreBySeller() }
                }).attach()
    }

    /**
     * Same pattern as similarListingsLoaded: fill the shared group first, then notify or hide.
     */
    private fun sellerListingsLoaded(view: View, listInfo: SearchListInfo) {
        val infoList = listInfo.listings
        sellerGroup?.listingList = infoList
        if (infoList.isEmpty()) {
            view.hideMoreBySeller()
        } else {
            view.notifyMoreSellerDataUpdated()
        }
    }

    /**
     * Stats load first, and the recent reviews are only requested once stats succeed. If the stats
     * request fails, the stats are cleared, loading is hidden and no reviews are fetched.
     */
    private fun loadUserReviews() {
        view?.apply {
            setReviewTitle(loadString(R.string.details_label_format_user_reviews_of, info.make, info.model))
            showReviewLoading(true)
        }

        // Fetch review stats
        reviewRepo.getReviewStats(info.make, info.model)
                .listen()
                .subscribe(
                        { view?.apply { reviewStatsLoaded(this, it) } },
                        {
                            view?.apply {
                                setReviewStats(null)
                                showReviewLoading(false)
                            }
                        })
                .attach()
    }

    private fun reviewStatsLoaded(view: View, reviewInfo: ReviewStatsInfo) {
        reviewStats = reviewInfo
        view.apply {
            setReviewStats(reviewInfo)
            // Only five recent reviews are fetched, so "see all" appears only when there are more:
            // a count of 6 shows it, a count of 5 hides it.
            showAllReview(reviewInfo.reviewCount > 5)
        }

        // For recent 5 reviews
        reviewRepo.getReviews(info.make, info.model, 1, 5).listen()
                .doAfterTerminate { this@DetailsPresenter.view?.showReviewLoading(false) }
                .subscribe({ listInfo ->
                    this@DetailsPresenter.view?.apply {
                        reviewsLoaded(this, listInfo)
                    }
                }, { Timber.e(it) })
                .attach()
    }

    private fun reviewsLoaded(view: View, listInfo: UserReviewListInfo) {
        // Reviews are appended to the shared list before the update stream starts, so that updates
        // can find them by id.
        reviewList.addAll(listInfo.reviews)
        view.setUserReviews(listInfo.reviews)

        reviewRepo.reviewUpdateNotifier.setupOn()
                .subscribe { rInfo: UserReviewInfo ->
                    with(reviewList.indexOfFirst { it.id == rInfo.id }) {
                        if (this != -1) {
                            reviewList[this] = rInfo
                            this@DetailsPresenter.view?.apply { setUserReviews(reviewList.toList()) }
                        }
                    }
                }.attach()
    }


    /**
     * Runs on every resume, so events logged after returning to this screen are attributed to the
     * car details screen.
     */
    override fun onViewResumed() {
        view?.eventHelper?.currentScreen = AppScreen.CAR_DETAILS
        view?.eventHelper?.leadScreen = AppScreen.CAR_DETAILS
        trackLeadScreen("cad:details")
    }

    /**
     * Sorts each raw spec into the engine, dimension or general group by checking its raw key
     * against two string arrays. The translated key becomes the row title and the translated value
     * becomes a one-element list. If the view is null, the result is an empty map. Groups are
     * added in the order general, engine, dimension. Two keys that translate to the same title
     * within one group leave only the later value.
     */
    private fun parseSpecs(rawSpecs: Map<String, String>): Map<String, Map<String, List<String>>> {
        val general = mutableMapOf<String, List<String>>()
        val engine = mutableMapOf<String, List<String>>()
        val dimension = mutableMapOf<String, List<String>>()
        val specList = mutableMapOf<String, Map<String, List<String>>>()

        view?.apply {
            val engEnums = loadStringArray(R.array.engine_specs)
            val dimEnums = loadStringArray(R.array.dimensions_specs)
            rawSpecs.forEach { (key, value) ->
                val spec = value.translateValue()
                val title = key.translateKey()
                val optList = listOf(spec)

                if (key in engEnums) engine[title] = optList
                else if (key in dimEnums) dimension[title] = optList
                else general[title] = optList
            }

            addSpecs(specList, R.string.details_label_general, general)
            addSpecs(specList, R.string.details_label_engine, engine)

            // Do not add dimensions for bike
            if (!isBike(vehicleType)) {
                addSpecs(specList, R.string.details_label_dimension, dimension)
            }
        }
        return specList
    }

    /**
     * Empty groups are skipped, so no section header is shown without rows.
     */
    private fun View.addSpecs(list: MutableMap<String, Map<String, List<String>>>, titleId: Int, specs: Map<String, List<String>>) {
        if (specs.isNotEmpty()) {
            list[loadString(titleId)] = specs
        }
    }

    /*
     * Events
     */
    fun onShareClick() {
        // Share and the other actions guarded like this do nothing in preview.
        if (isPreview) return
        view?.launchShare(info.title, info.buildShareUrl())
    }


    fun onContactClick() {
        if (isPreview) return
        onContactClick(info)
    }

    fun onAltChatClick() {
        if (isPreview) return
        onAltChatClick(info)
    }

    fun onCalculatorClick() {
        if (isPreview) return
        // Sends the legacy view event and the newer analytics event before opening the calculator
        // with the listing's type and price.
        view?.sendEvent("Car Details", "Loan Calculator", "Listing", info.toListingIdMetrics())
        view?.eventHelper?.logEvent(AppEvent.CALCULATOR_ACTION, metrics = info.toListingMetrics())
        view?.openCalculator(info.vehicleType, info.price)
    }

    fun onCompareClick() {
        if (isPreview) return
        doCompare(compareRepo, info)
    }

    fun onInspectionClick() {
        // The sheet uses the first listing image as its picture.
        view?.showInspectionSheet(InspectionSheetInfo(info.title, info.images[0].imageUrl, info.inspection))
    }

    fun onRegCardClick() {
        // Opens the gallery at the last index of getAllImages(): with 8 images, position 7.
        view?.openRegCard(PhotoGalleryInfo(info, info.getAllImages().size - 1))
    }

    fun onSellerProfileClick() {
        if (isPreview) return
        view?.apply {
            // Without a network connection, the no-connection dialog is shown instead of the event
            // and the navigation.
            if (isNetworkAvailable()) {
                sendEvent("Car Details", "Dealer Profile", "Listing", info.toListingIdMetrics())
                openSellerProfile(vehicleType = info.vehicleType, accountId = info.sellerId)
            } else showNoConnectionDialog()
        }

    }

    fun onReportClick() {
        if (isPreview) return
        view?.openReport(listingId)
    }

    fun onSaveListingClick() {
        if (isPreview) return
        // The save event is sent only when the listing is not saved yet, so un-saving is not
        // logged.
        if (!info.isSaved) view?.sendEvent("Car Details", "Save", "Listing", info.toListingIdMetrics())
        onSaveListingClick(info)
    }

    /**
     * The lead form type and the lead source are the same string, taken from the companion object.
     */
    override fun buildLeadInfo(): LeadInfo {
        return LeadInfo(LEAD_FORM_TYPE, LEAD_SOURCE)
    }

    override fun processSaveListingSuccess(saveInfo: SaveListingInfo) {
        view?.apply {
            notifySavedCarStatus(saveInfo.saved)
        }
    }

    /**
     * Updates for other listings are ignored. A matching update changes the stored listing's saved
     * flag and then the menu.
     */
    override fun onSaveListingUpdate(saveInfo: SaveListingInfo) {
        if (info.id == saveInfo.listingId) {
            info.updateSaved(saveInfo)
            view?.setSavedMenu(info.isSaved)
        }
    }

    override fun processCompareSuccess(isAdded: Boolean, info: ListingInfo) {
        // The compare event is logged only when the listing was added, not when it was removed.
        if (isAdded) view?.sendEvent("Car Details", "Compare", "Listing", info.toListingIdMetrics())
        view?.notifyCompareUpdate(isBike(info), isAdded)
    }

    /**
     * The prompt can show only when alt chat is available. It is then visible while the app bar is
     * collapsed and the prompt has not been switched off or closed.
     */
    fun onAppBarStateUpdate(expanded: Boolean) {
        if (!showAltChat) return
        view?.apply {
            showChatPrompt(displayChatPrompt && !expanded, chatPromptMessage)
        }
    }

    fun onPhotoClick(pos: Int) {
        view?.openGallery(info, pos)
    }

    fun onVideoClick() {
        view?.openGallery(info, 0, true)
    }

    fun onImageSwipe() {
        // Only the first swipe on this screen sends the event; later swipes do nothing.
        if (!swipeEvSent) {
            swipeEvSent = true
            view?.sendEvent("Car Details", "Image Swipe", "Listing", info.toListingIdMetrics())
        }
    }

    fun onExpandComment(comment: String) {
        view?.openComment(comment)
    }

    fun onExpandEquipment() {
        view?.openEquipment(info.equipCategories)
    }

    fun onExpandSpecs() {
        view?.openSpecs(specs)
    }

    /**
     * Reviews
     */
    fun onAllReviewsClick() {
        // Does nothing until the review stats have loaded.
        reviewStats?.also { stats ->
            view?.apply {
                if (isNetworkAvailable()) openReviewList(stats)
                else showNoConnectionDialog()
            }
        }
    }

    fun onReviewClick(info: UserReviewInfo) {
        view?.openSingleReview(info)
    }

    fun onHelpfulClick(info: UserReviewInfo) {
        // Toggles the helpful vote: an upvoted review has its vote removed, any other review gets
        // one. Loading covers the request and is hidden when it ends either way.
        val r = if (info.upvoted) reviewRepo.removeReviewHelpful(info)
        else reviewRepo.addReviewHelpful(info)

        view?.showLoading(true)
        r.listen()
                .doAfterTerminate { view?.showLoading(false) }
                .subscribe({}, { Timber.e(it) })
                .attach()
    }

    fun onFlagClick(info: UserReviewInfo) {
        view?.apply {
            if (isNetworkAvailable()) openReviewFlag(info.id)
            else showNoConnectionDialog()
        }
    }

    fun onSubmitReviewClick() {
        view?.apply {
            if (isNetworkAvailable()) launchBrowser(reviewRepo.submitReviewUrl)
            else showNoConnectionDialog()
        }
    }

    /**
     * Inspection sheet
     */

    fun onDownloadInspectionClick() {
        view?.apply {
            if (isNetworkAvailable()) {
                // The download name is built from the listing id and the text after the URL's last
                // dot: a fileUrl ending in "sheet.pdf" on listing 42 gives "inspection_42.pdf". If
                // the URL has no dot, the whole URL is used as the extension.
                val fileName = info.inspection.fileUrl
                startInspectionDownload(fileName, "inspection_${info.id}.${fileName.substringAfterLast('.')}")
            } else showNoConnectionDialog()
        }
    }

    fun onDownloadInspectionSuccess(file: File) {
        view?.launchDocViewer(file)
    }

    fun onDownloadInspectionFailed() {
        view?.showMessageDialog(R.string.details_msg_inspect_dl_failed_msg, R.string.details_msg_inspect_dl_failed_title)
    }

    /**
     * News
     */
    fun onNewsClick(item: HomeNewsItem) {
        view?.apply {
            if (isNetworkAvailable()) {
                sendEvent("Car Details", "Clickthrough", "Detail Slider", info.toMakeModelMetrics(), "News For Slider")
                openNews(item.newsId)
            } else showNoConnectionDialog()
        }

    }

    /**
     * Listing
     */

    fun onSimilarListingClick(info: ListingInfo) {
        view?.sendEvent("Car Details", "Clickthrough", "Detail Slider", info.toMakeModelMetrics(), "Similar To Slider")
        onListingClick(info)
    }

    fun onMoreBySellerListingClick(info: ListingInfo) {
        view?.sendEvent("Car Details", "Clickthrough", "Detail Slider", info.toMakeModelMetrics(), "More From This Seller")
        onListingClick(info)
    }

    /**
     * Carsome Report
     */

    fun onCarsomeReportClick() {
        view?.launchBrowser(info.carsomeReportUrl)
    }

    fun onCarsomeValueBannerClick() {
        // Prevent launching browser if url is empty
        info.carsomeValueUrl.takeIf { it.isNotEmpty() }?.apply {
            view?.launchBrowser(this)
        }
    }

    fun onCheckPriceClick() {
        // Log event for check price
        view?.eventHelper?.logEvent(AppEvent.CHECK_CAR_PRICE, label = AppLabel.BANNER)
        view?.openCheckPrice()
    }

    /*
     * Alt chat
     */

    fun onChatPromptClose() {
        // Clearing the flag stops later app bar collapses from showing the prompt again.
        displayChatPrompt = false
        view?.showChatPrompt(false)
    }

    fun onChatClick(viaPrompt: Boolean) {
        if (isPreview) return
        // The flag is recorded before the shared alt chat flow runs, and onViewDestroyed resets it
        // to false.
        analytics.chatViaPrompt = viaPrompt
        if (viaPrompt) {
            // The two lead events are logged only when the chat starts from the prompt.
            view?.eventHelper?.logEvent(AppEvent.GENERATE_LEAD, metrics = info.toListingMetrics("WhatsApp", "Chat Prompt Click"))
            view?.eventHelper?.logEvent(AppEvent.GENERATE_FINAL_LEAD, metrics = info.toListingMetrics("WhatsApp", "WhatsApp Chatbot Click"))
        }
        onAltChatClick()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        analytics.chatViaPrompt = false
    }

    fun onStorylyEvent(label: String, action: String) {
        view?.eventHelper?.logEvent(AppEvent.STORYLY_ACTION, metrics = BasicMetrics(label, action))
        view?.sendEvent("Car Details", action, "Storyly", label = label)
    }

    /**
     * Callbacks the presenter drives, on top of the base listing View. Every presenter call goes
     * through a nullable view, so nothing is called once the view is gone.
     */
    interface View : BaseListingExtraPresenter.View {
        fun setAdId(id: String)
        fun setUpdateDate(date: String)
        fun setDealerData(info: AccountInfo)
        fun setupDealerImage(imageUrl: String, fullName: String)
        fun setYear(year: String)
        fun setMileage(mileage: String)
        fun setTransmission(transmission: String)
        fun setEngineCc(cc: Int)
        fun setLocation(location: String)
        fun setExtraInfo(comment: String, equipments: Map<String, Map<String, List<String>>>, specs: Map<String, Map<String, List<String>>>)
        fun setCarType(vehicleType: VehicleType, adType: AdType)
        fun setColor(color: String, colorHex: String)
        fun setTitle(title: String)
        fun setPriceViews(info: ListingInfo, monthly: Long)
        fun setGalleryImages(info: ListingInfo)
        fun setSavedMenu(isSaved: Boolean)
        fun openGallery(info: ListingInfo, pos: Int, autoPlay: Boolean = false)
        fun openCalculator(vehicleType: VehicleType, price: Long)
        fun openCheckPrice()
        fun openEquipment(equipment: Map<String, Map<String, List<String>>>)
        fun openSpecs(specs: Map<String, Map<String, List<String>>>)
        fun openComment(comment: String)
        fun openReport(listingId: Long)
        fun openRegCard(info: PhotoGalleryInfo)
        fun openSellerProfile(vehicleType: VehicleType, accountId: String)
        fun openNews(newsId: Long)
        fun showCheckPrice(show: Boolean)
        fun showRegCard(show: Boolean)
        fun showCalculator(show: Boolean)
        fun showInspection(show: Boolean, info: InspectionInfo)
        fun showFreeDown(show: Boolean)
        fun showEra(show: Boolean)
        fun showCarsome(show: Boolean, hasReport: Boolean, info: MicroAppInfo)
        fun showCarsomeValue(show: Boolean)
        fun setupSimilarCars(label: String, group: ListingGroup.Similar)
        fun setupMoreBySeller(group: ListingGroup.Seller)
        fun notifySimilarDataUpdated()
        fun notifyMoreSellerDataUpdated()
        fun notifySavedCarStatus(isSaving: Boolean)
        fun hideUserReviews()
        fun hideSimilarCars()
        fun hideMoreBySeller()
        fun hideRelatedNews()
        fun launchShare(subject: String, url: String)
        fun launchDocViewer(file: File)
        fun showStoryly(show: Boolean)
        fun updateStoryly(label: String)
        fun showListingNotFound(listingId: Long)
        fun showContainerLayout()
        fun showBuyerSafetyGuide(show: Boolean)
        fun showChatPrompt(show: Boolean, message: String = "")

        /*
         * Reviews
         */
        fun setReviewTitle(title: String)
        fun openReviewList(info: ReviewStatsInfo)
        fun openSingleReview(info: UserReviewInfo)
        fun openReviewFlag(reviewId: Long)
        fun setUserReviews(list: List<UserReviewInfo>)
        fun setReviewStats(info: ReviewStatsInfo?)
        fun showReviewLoading(show: Boolean)
        fun showAllReview(show: Boolean)
        fun setNewsList(label: String, newsList: List<HomeNewsItem>)
        fun setupKrungsri(form: KrungsriForm? = null)
        fun enableActions(enable: Boolean)
        fun showInspectionSheet(info: InspectionSheetInfo)
        fun notifyCompareUpdate(isBike: Boolean, isAdded: Boolean)
        fun setUpCompareButton(isChecked: Boolean)
        fun setInitialViews(vehicleType: VehicleType, showAltChat: Boolean)
        fun startInspectionDownload(fileUrl: String, fileName: String)
    }

    /**
     * The lead form type and the lead source share one literal.
     */
    companion object {
        private const val LEAD_FORM_TYPE = "Car Details"
        private const val LEAD_SOURCE = LEAD_FORM_TYPE
    }
}
