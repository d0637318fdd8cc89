/*
 * Drives the seller's single-listing screen: it loads the user's listing from the repository,
 * turns it into price, image, status, package and insight rows, and pushes them to a passive View.
 * Every load goes through loadListing, whose doAfterTerminate block renders whatever _adInfo holds
 * once the request ends, so delete, publish and refresh just call the repository and then reload.
 * A shared integer, publishType, set only by postPublishInfo, picks the publish banner and gates
 * which click handlers act. Upload progress arrives separately through onUploadProgressUpdate and,
 * while shown, overrides the status-derived banner. Preferences remember which expiry dialog and
 * upgrade prompt were already shown.
 */
package velrerex.consumer.privateseller.myad

import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.data.search.info.MyAdListingInfo
import velrerex.consumer.entity.UpgradeAdNotifyInfo
import velrerex.consumer.entity.UpgradeAdPackage
import velrerex.consumer.preference.AppPref
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.privateseller.createad.upload.UploadInfo
import velrerex.consumer.privateseller.createad.util.CadPref
import velrerex.consumer.privateseller.myad.adapters.InsightItem
import velrerex.consumer.privateseller.myad.adapters.PackageItem
import velrerex.consumer.privateseller.myad.adapters.SellOptionItem
import velrerex.consumer.privateseller.myad.adapters.SellType
import velrerex.consumer.privateseller.myad.adapters.StatusItem
import velrerex.consumer.util.icar.toUtcDate
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.Optional

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Presenter bound to one View; every View call goes through the nullable view property, so work
 * finishing after the view is gone is silently dropped.
 */
class MyAdPresenter @Inject constructor(
        view: View,
        private val appPref: AppPref,
        private val cadPref: CadPref,
        private val appFormatter: AppFormatter,
        private val profileRepo: ProfileRepository,
        private val repo: PrivateSellerRepository) : BasePresenter<MyAdPresenter.View>(view) {

    /**
     * Passive screen contract: the presenter decides what to show and calls these setters and
     * navigation hooks, and the View keeps no listing logic of its own.
     */
    interface View : BasePresenter.View {
        fun setListingId(id: String)

        fun setListingTitle(title: String)

        fun setupSellOptions(items: List<SellOptionItem>)

        fun setImageWithCount(imgUrl: String = "", count: Int)

        fun setListingPrice(isHotDeal: Boolean,
                            expiryDate: String,
                            showCaption: Boolean,
                            discount: Int,
                            oldPrice: String,
                            price: String)

        fun showVerified(show: Boolean)

        fun showEmptyAd(show: Boolean)

        fun enablePreview(enable: Boolean)

        fun enableEdit(enable: Boolean)

        fun setUploadProgress(uploadInfo: UploadInfo)

        fun showUploadProgress(show: Boolean)

        fun setStatusItems(items: List<StatusItem>)

        fun setPublishInfo(publishInfo: StatusItem.PublishInfo?)

        fun setPackageItems(items: List<PackageItem>)

        fun setInsightItems(items: List<InsightItem>)

        fun openCreateAd()

        fun openAdEdit(draft: ListingDraft, featured: Boolean)

        fun openListingPreview(listingId: Long)

        fun openHelp()

        fun openUpgradeAd()

        fun showRejectReasonsDialog(title: String, reasons: String)

        fun showUploadIncompleteDialog()

        fun showConfirmDeleteAdDialog()

        fun showConfirmEditAdDialog(info: MyAdListingInfo, location: String, price: String)

        fun showExpiryDialog(daysLeft: Int)

        fun retryUpload()

        fun collapseBumpInfo()

        fun toggleBumpInfo()

        fun notifyAdDeleted()

        fun showOnlyCarAdDialog()

        fun launchPaymentBrowser(paymentUrl: String)
    }

    /**
     * Assigned only when a load finishes, so it stays uninitialized until the first loadListing
     * completes; onViewResumed checks isInitialized before using it.
     */
    private lateinit var screenId: String
    /**
     * Set when a delete request completes so that the reload which follows calls notifyAdDeleted
     * once and then clears it.
     */
    private var deleting = false
    /**
     * True while the upload progress bar is visible; while it is true, loadListing keeps the
     * current publishType instead of deriving one from the listing status.
     */
    private var progressShowing = false
    /**
     * Current banner code passed to postPublishInfo; onRetryUploadClick acts only on 2,
     * onPublishClick only on 5, and onRejectReasonsClick reacts to 3 and 4.
     */
    private var publishType = 0
    /**
     * Last upload update handled, so an equal repeated update is ignored by
     * onUploadProgressUpdate.
     */
    private var uploadInfo: UploadInfo? = null
    private var _adInfo: MyAdListingInfo? = null
    /**
     * Non-null view of _adInfo; it throws if read before a listing has loaded or after a load that
     * found none, so callers rely on the screen only exposing actions once a listing is shown.
     */
    private val adInfo: MyAdListingInfo
        get() = _adInfo!!

    /**
     * Sell options are set up even offline, but with no network the listing is not requested and
     * the empty-ad state plus a no-connection dialog are shown instead.
     */
    override fun init() {
        setupSellOptions()

        view?.run {
            if (isNetworkAvailable()) loadListing() else {
                showEmptyAd(true)
                showNoConnectionDialog()
            }
        }
    }

    override fun onViewResumed() {
        view?.eventHelper?.logScreen(AppScreen.SELL_CAR)
        // Guard needed because screenId is lateinit and is set only at the end of a load; resuming
        // before that would otherwise throw.
        if (::screenId.isInitialized) {
            view?.trackScreen(screenId)
        }
    }

    private fun setupSellOptions() {
        // Builds the two sell-option cards from string resources; the trailing integer lists are
        // passed through to SellOptionItem unchanged.
        val sellOpts = mutableListOf(SellOptionItem(
                SellType.SINGLE,
                R.string.myad_msg_1st_sell_opt_title,
                R.string.myad_msg_1st_sell_opt_subtitle,
                R.string.myad_msg_1st_sell_opt_desc,
                R.string.myad_msg_1st_sell_opt_action,
                R.string.myad_msg_1st_sell_opt_benefit1,
                R.string.myad_msg_1st_sell_opt_benefit2,
                R.string.myad_msg_1st_sell_opt_benefit3,
                listOf(5, 3, 4)))
        sellOpts.add(SellOptionItem(
                SellType.CARSOME,
                R.string.myad_msg_2nd_sell_opt_title,
                R.string.myad_msg_2nd_sell_opt_subtitle,
                R.string.myad_msg_2nd_sell_opt_desc,
                R.string.myad_msg_2nd_sell_opt_action,
                R.string.myad_msg_2nd_sell_opt_benefit1,
                R.string.myad_msg_2nd_sell_opt_benefit2,
                R.string.myad_msg_2nd_sell_opt_benefit3,
                listOf(5, 5, 5)))

        view?.setupSellOptions(sellOpts)
    }

    /**
     * With withProfile true, the user-details request must complete first, its value discarded,
     * and only then is the listing fetched; an error in either skips the subscribe callbacks and
     * leaves _adInfo as it was.
     */
    private fun loadListing(withProfile: Boolean = false) {
        view?.showLoading(true)
        val presenter = this@MyAdPresenter
        val getAd = repo.getListing()
        attach(listen(if (withProfile) profileRepo.getUserDetails().ignoreElement().andThen(getAd) else getAd)
                .doAfterTerminate {
                    presenter.view?.run {
                        presenter._adInfo?.let { myAd ->
                            setListingId(myAd.id.toString())
                            setListingTitle(myAd.title)

                            presenter.processPrice()

                            if (myAd.images.isEmpty()) {
                                setImageWithCount(count = 0)
                            } else {
                                setImageWithCount(myAd.images[0].imageUrl, myAd.images.size)
                            }

                            presenter.processAdStatus()
                            presenter.processAdPackages()
                            presenter.processInsights()

                            // While an upload is in progress the banner keeps the code set by
                            // onUploadProgressUpdate; otherwise it is derived from the listing
                            // status string.
                            if (!presenter.progressShowing) {
                                when (myAd.status) {
                                    "Draft" -> presenter.postPublishInfo(presenter.parseDraftState())
                                    "Pending" -> presenter.postPublishInfo(1)
                                    "Rejected" -> presenter.postPublishInfo(4)
                                    "Published" -> {
                                        // The expiry dialog shows at most once per expiry date
                                        // value: the date is stored only when the dialog fires.
                                        // For example, 60 hours left rounds to 3 days and shows
                                        // it, while 4 days left stores nothing, so a later load
                                        // may still show it.
                                        if (myAd.expiryDate.isNotBlank()) {
                                            if (presenter.appPref.adExpiry != myAd.expiryDate) {
                                                val daysLeft = presenter.getDaysLeft(presenter.parseDate(myAd.expiryDate))
                                                if (daysLeft in 1..3) {
                                                    presenter.appPref.adExpiry = myAd.expiryDate
                                                    showExpiryDialog(daysLeft)
                                                }
                                            }
                                        }
                                        presenter.postPublishInfo(0)
                                    }
                                    else -> presenter.postPublishInfo(0)
                                }
                            } else {
                                presenter.postPublishInfo(presenter.publishType)
                            }

                            showVerified(myAd.account.isPrivateSellerVerified())
                            showEmptyAd(false)

                            presenter.screenId = "pvs:private_sel_main_home"
                            // Runs last, after the package rows are set, because it may open the
                            // upgrade screen on top of the rendered listing.
                            presenter.checkPackageUpgrade()
                        } ?: kotlin.run {
                            showEmptyAd(true)
                            presenter.screenId = "pvs:private_sel_home"
                        }

                        trackScreen(presenter.screenId)
                        showLoading(false)

                        // Consumed here so the deletion notice fires only after the post-delete
                        // reload has rendered the empty state.
                        if (presenter.deleting) {
                            presenter.deleting = false
                            notifyAdDeleted()
                        }
                    }
                }
                .subscribe({
                    presenter._adInfo = it
                }, {

                }, { presenter._adInfo = null })
        )
    }

    /**
     * Maps upload preferences to a banner code: an upload error flag gives 2, otherwise a non-zero
     * error type gives 3, otherwise 5.
     */
    private fun parseDraftState(): Int {
        return if (cadPref.hasUploadError) {
            2
        } else {
            if (cadPref.uploadError.type != 0) 3 else 5
        }
    }

    private fun shouldShowAdPackage(): Boolean {
        // Comparing with != true means a missing userInfo counts as having no package
        // subscription, so the package offer is shown.
        return adInfo.status == "Published" && appPref.userInfo?.hasPackageSubs() != true
    }

    private fun checkPackageUpgrade() {
        if (shouldShowAdPackage()) {
            val upgradeAdNotifyInfo = appPref.upgradeAdNotifyInfo
            if (upgradeAdNotifyInfo.listingId == adInfo.id) {
                // Both timestamps are integer-divided by milliseconds per day, so this counts
                // epoch-day boundaries crossed, not elapsed 24-hour spans.
                val diffTodayDays = (System.currentTimeMillis() / 86400000 - upgradeAdNotifyInfo.lastShownMillis / 86400000).toInt()
                // For the same listing the prompt repeats at most every 7 days until showCount
                // reaches 4; for example, count 2 shown 8 days ago reopens and stores count 3,
                // while count 4 stops further prompts.
                if (diffTodayDays >= 7 && upgradeAdNotifyInfo.showCount < 4) {
                    view?.openUpgradeAd()
                    appPref.upgradeAdNotifyInfo = UpgradeAdNotifyInfo(adInfo.id, upgradeAdNotifyInfo.showCount + 1)
                }
            } else {
                // A different listing id, including the first ever check, opens the prompt at once
                // and restarts the count at 1.
                view?.openUpgradeAd()
                appPref.upgradeAdNotifyInfo = UpgradeAdNotifyInfo(adInfo.id, 1)
            }
        }
    }

    private fun processInsights() {
        val pageRank = adInfo.pageRank
        val pageViews = adInfo.pageViews
        val ctr = adInfo.ctr
        val leads = adInfo.leads
        val insights = listOf(
                InsightItem(R.string.myad_label_on_page, R.string.myad_msg_on_page_desc, pageRank),
                InsightItem(R.string.myad_label_views, R.string.myad_msg_views_desc, pageViews),
                InsightItem(R.string.myad_label_ctr, R.string.myad_msg_ctr_desc, ctr),
                InsightItem(R.string.myad_label_leads, R.string.myad_msg_leads_desc, leads))
        view?.setInsightItems(insights)
    }

    /**
     * Defaults of discount -1 and empty strings mean nothing extra is shown for a regular ad; for
     * a hot deal a hidden price wins over a discount, so only one of the caption or the struck-out
     * old price is filled.
     */
    private fun processPrice() {
        val myAd = adInfo
        val isHotDeal = myAd.isHotDeal
        var showCaption = false
        var discount = -1
        var oldPrice = ""
        var expiryDate = ""
        val price = appFormatter.formatPrice(myAd.price.toString())
        if (isHotDeal) {
            if (myAd.isHidePrice) {
                showCaption = true
                expiryDate = myAd.hotDealExpiryDate
            } else if (myAd.hasDiscount) {
                discount = myAd.discount
                oldPrice = appFormatter.formatPrice(myAd.hotDealAvgPrice.toString())
            }
        }
        view?.setListingPrice(isHotDeal, expiryDate, showCaption, discount, oldPrice, price)
    }

    private fun processAdPackages() {
        view?.run {
            if (shouldShowAdPackage()) {
                setPackageItems(listOf(PackageItem(
                        loadString(R.string.myad_label_private_packages),
                        loadString(R.string.myad_msg_private_package_desc))))
            } else {
                setPackageItems(listOf())
            }
        }
    }

    /**
     * Feature, highlight, hot-deal and bump rows are only built once the ad has a publish date;
     * the final status line is added in every case.
     */
    private fun processAdStatus() {
        view?.run {
            val dataAtFormat = SimpleDateFormat(loadString(R.string.myad_label_date_at), AppConfig.locale)
            val simpleDate = SimpleDateFormat("dd MMM yyyy", AppConfig.locale)
            val statusItems = ArrayList<StatusItem>()
            if (adInfo.publishDate.isNotBlank()) {
                if (adInfo.isFeatured) {
                    val expDate = parseDate(adInfo.featuredExpiryDate)
                    val daysLeft = getDaysLeft(expDate)
                    statusItems.add(StatusItem.Info(
                            R.drawable.ico_my_ad_featured_selector,
                            loadString(R.string.myad_label_featured),
                            R.style.Md12Featured, R.color.myad_featured_label,
                            getDaysLeftStr(expDate),
                            daysLeft <= 3))
                }
                if (adInfo.isHighlighted) {
                    val expDate = parseDate(adInfo.highlightExpiryDate)
                    val daysLeft = getDaysLeft(expDate)
                    statusItems.add(StatusItem.Info(
                            R.drawable.ico_my_ad_highlight_selector,
                            loadString(R.string.myad_label_highlight),
                            R.style.Md12Highlight, R.color.myad_highlight_label,
                            getDaysLeftStr(expDate),
                            daysLeft <= 3))
                }
                if (adInfo.isHotDeal) {
                    // Hot-deal expiry goes straight to toUtcDate without the blank check that
                    // parseDate applies to the other dates.
                    val expDate = adInfo.hotDealExpiryDate.toUtcDate()
                    val daysLeft = getDaysLeft(expDate)
                    statusItems.add(StatusItem.Info(
                            R.drawable.ico_my_ad_hot_deal_selector,
                            loadString(R.string.myad_label_hot_deal),
                            R.style.Md12HotDeal, R.color.myad_hot_deal_label,
                            loadString(R.string.myad_msg_format_expires_on, simpleDate.format(expDate)),
                            daysLeft <= 3))
                }
                val scheduledBumps = adInfo.scheduledBumps
                val bumpsLeft = scheduledBumps.count
                // A bump row needs both the bump flag and a non-zero scheduled count; only the
                // first four scheduled occurrences are passed to the expandable info.
                if (adInfo.isBump && bumpsLeft != 0) {
                    val bumpDate = adInfo.bumpDate.toUtcDate()
                    statusItems.add(StatusItem.Bump(
                            loadString(R.string.myad_label_bump),
                            loadQuantityString(R.plurals.myad_bumps_left, bumpsLeft, bumpsLeft),
                            StatusItem.BumpInfo(dataAtFormat.format(bumpDate),
                                    scheduledBumps.occurrences.take(4).map { it.toUtcDate() })))
                }
            }
            // Blank dates become the epoch through parseDate, so they lose every comparison below
            // unless the modification date is blank too.
            val lastBump = parseDate(adInfo.bumpDate)
            val lastMod = parseDate(adInfo.modificationDate)
            val publish = parseDate(adInfo.publishDate)
            val create = parseDate(adInfo.creationDate)
            // Branches are tried in order and ties go to the earlier one; for example, with no
            // bump date but publish and modification on the same instant, the bump test fails and
            // the published label wins.
            val (resId, resDate) = when {
                lastBump >= lastMod -> R.string.myad_label_format_last_bumped_time to lastBump
                publish >= lastMod -> R.string.myad_label_format_published_time to publish
                create >= lastMod -> R.string.myad_label_format_created_time to create
                else -> R.string.myad_label_format_last_updated_time to lastMod
            }
            statusItems.add(StatusItem.AdStatus(loadString(resId, dataAtFormat.format(resDate))))
            setStatusItems(statusItems)
        }
    }

    /**
     * Rounds to the nearest whole day, halves upward: 60 hours ahead is 2.5 days and becomes 3,
     * and past dates give zero or negative values.
     */
    private fun getDaysLeft(date: Date) = (((date.time - System.currentTimeMillis()) / 1000).toDouble() / 86400).roundToInt()

    /**
     * Below 24 rounded hours it uses the hours plural, otherwise rounded days up to 30 (36 hours
     * gives 1.5 and so 2 days); beyond 30 days, or with no view, it returns an empty string.
     */
    private fun getDaysLeftStr(expDate: Date) = view?.let { v ->
        val hoursLeft = (((expDate.time - System.currentTimeMillis()) / 1000).toDouble() / 3600).roundToLong()
        if (hoursLeft < 24) {
            val hl = hoursLeft.toInt()
            v.loadQuantityString(R.plurals.myad_hours_left, hl, hl)
        } else {
            val daysLeft = (hoursLeft.toDouble() / 24).roundToLong()
            if (daysLeft <= 30) {
                val dl = daysLeft.toInt()
                v.loadQuantityString(R.plurals.myad_days_left, dl, dl)
            } else ""
        }
    } ?: ""

    private fun parseDate(dateStr: String) = if (dateStr.isNotBlank()) dateStr.toUtcDate() else Date(0)

    fun onPreviewClick() {
        view?.run {
            if (isNetworkAvailable()) openListingPreview(adInfo.id) else showNoConnectionDialog()
        }
    }

    fun onUploadProgressUpdate(opt: Optional<UploadInfo>) {
        // The two Optional branches make the when exhaustive, so the value is null exactly when no
        // upload is active.
        val info: UploadInfo? = when (opt) {
            is Optional.Have -> opt.value
            is Optional.None -> null
        }
        // An upload ending clears the stored info, and if the bar was showing it is hidden and the
        // listing reloaded so the banner follows the server status again.
        if (info == null) {
            uploadInfo = null
            if (progressShowing) {
                progressShowing = false
                view?.showUploadProgress(false)
                loadListing()
            }
        } else if (uploadInfo != info) {
            val state = info.state
            // State 3 ends progress display and shows the banner from the upload preferences, just
            // as a draft does when loaded.
            if (state == 3) {
                progressShowing = false
                view?.showUploadProgress(false)
                postPublishInfo(parseDraftState())
            } else {
                if (!progressShowing) {
                    progressShowing = true
                    view?.showUploadProgress(true)
                }
                view?.setUploadProgress(info)
                // Any banner is cleared while progress is visible so the two are not shown
                // together.
                if (publishType != 0) {
                    postPublishInfo(0)
                }
            }
            uploadInfo = info
        }
    }

    /**
     * Stores the code before rendering so later clicks see it; for each code it sets edit and
     * preview availability and a banner message, and every code outside 1 to 5 removes the banner
     * and enables both.
     */
    private fun postPublishInfo(publishType: Int) {
        this.publishType = publishType
        view?.run {
            val msg = when (publishType) {
                1 -> {
                    enableEdit(false)
                    enablePreview(true)
                    loadString(R.string.myad_label_pending_moderation)
                }
                2 -> {
                    enableEdit(false)
                    enablePreview(false)
                    // Code 2 also opens the upload-incomplete dialog, so every render with this
                    // code shows it again.
                    showUploadIncompleteDialog()
                    loadString(R.string.myad_msg_upload_incomplete)
                }
                5 -> {
                    enableEdit(true)
                    enablePreview(true)
                    loadString(R.string.myad_label_draft)
                }
                3 -> {
                    enableEdit(true)
                    enablePreview(false)
                    loadString(R.string.myad_label_corrupted_image)
                }
                4 -> {
                    enableEdit(true)
                    enablePreview(false)
                    loadString(R.string.myad_label_rejected_reasons)
                }
                else -> {
                    setPublishInfo(null)
                    enableEdit(true)
                    enablePreview(true)
                    return
                }
            }
            setPublishInfo(StatusItem.PublishInfo.newInstance(msg, publishType))
        }
    }

    fun onEditClick() {
        view?.run {
            if (isNetworkAvailable()) {
                val location = appFormatter.appendLocation(adInfo.area, adInfo.city, adInfo.state, reverse = true)
                val price = appFormatter.formatPrice(adInfo.price.toString())
                showConfirmEditAdDialog(adInfo, location, price)
            } else showNoConnectionDialog()
        }
    }

    fun onEditAdConfirmed() {
        view?.run {
            if (isNetworkAvailable()) {
                openAdEdit(ListingDraft(adInfo), adInfo.isFeatured)
            } else showNoConnectionDialog()
        }
    }

    fun onDeleteClick() {
        view?.run {
            if (isNetworkAvailable()) showConfirmDeleteAdDialog() else showNoConnectionDialog()
        }
    }

    /**
     * On success the subscribe callback sets deleting before doAfterTerminate starts the reload;
     * if the delete fails, the listing is reloaded without the deletion notice.
     */
    fun onDeleteAdConfirmed() {
        view?.run {
            if (isNetworkAvailable()) {
                showLoading(true)
                val presenter = this@MyAdPresenter
                attach(listen(repo.deleteListing(adInfo.id))
                        .doAfterTerminate { if (presenter.view != null) presenter.loadListing() }
                        .ignoreElement().subscribe { presenter.deleting = true })
            } else showNoConnectionDialog()
        }
    }

    /**
     * Both options log the same event with different labels; the second opens an external page in
     * the browser instead of the create-ad flow.
     */
    fun onSellOptionClick(item: SellOptionItem) {
        view?.run {
            if (isNetworkAvailable()) {
                when (item.type) {
                    SellType.SINGLE -> {
                        eventHelper.logEvent(AppEvent.SELECT_SELL_CAR, label = AppLabel.EVENT)
                        doSingleAd()
                    }
                    SellType.CARSOME -> {
                        eventHelper.logEvent(AppEvent.SELECT_SELL_CAR, label = AppLabel.SELL_TO_CARSOME)
                        launchBrowser("https://www.carsome.my/sell-car?utm_source=carlist&utm_medium=partner&utm_campaign=my-c2b-en-conv-carlist_app_privateseller_sell_my_car&utm_content=privateseller_sell_my_car_button&utm_term=none")
                    }
                }
            } else showNoConnectionDialog()
        }
    }

    private fun doSingleAd() = view?.openCreateAd()

    fun onAdCreated() = loadListing()

    /**
     * Acts only while the upload-incomplete banner is up: if the error flag is still set the
     * banner is cleared and the View retries, otherwise a reload refreshes the state.
     */
    fun onRetryUploadClick() {
        view?.run {
            if (isNetworkAvailable()) {
                if (publishType == 2) {
                    if (cadPref.hasUploadError) {
                        postPublishInfo(0)
                        retryUpload()
                    } else {
                        loadListing()
                    }
                }
            } else showNoConnectionDialog()
        }
    }

    /**
     * Publishing is allowed only from the draft banner, code 5; the listing is reloaded afterwards
     * whether or not the status update succeeds.
     */
    fun onPublishClick() {
        view?.run {
            if (isNetworkAvailable()) {
                if (publishType == 5) {
                    showLoading(true)
                    val presenter = this@MyAdPresenter
                    attach(listen(repo.updateListingStatus(adInfo.id, "Published"))
                            .doAfterTerminate { if (presenter.view != null) presenter.loadListing() }
                            .subscribe())
                }
            } else showNoConnectionDialog()
        }
    }

    /**
     * Code 4 shows the server's reject reason, code 3 a fixed corrupted-image message, and other
     * codes do nothing.
     */
    fun onRejectReasonsClick() {
        view?.let { view ->
            when (publishType) {
                4 -> {
                    view.showRejectReasonsDialog(
                            view.loadString(R.string.create_ad_msg_reason_rejected_title),
                            adInfo.rejectReason)
                }
                3 -> {
                    view.showRejectReasonsDialog(
                            view.loadString(R.string.myad_label_corrupted_image),
                            view.loadString(R.string.myad_msg_corrupted_image_msg))
                }
            }
        }
    }

    fun onBumpExpandClick() {
        view?.toggleBumpInfo()
    }

    fun onContactUsClick() {
        view?.openHelp()
    }

    /**
     * Collapses the bump details before reloading so the expanded state does not carry over to
     * refreshed data.
     */
    fun onRefreshClick() {
        view?.collapseBumpInfo()
        loadListing(withProfile = true)
    }

    fun onOnlyCarProceed() = view?.openCreateAd()

    fun onUpgradePackageSelected(adPackage: UpgradeAdPackage) {
        view?.run {
            if (isNetworkAvailable()) {
                showLoading(true)

                val presenter = this@MyAdPresenter
                // Loading is hidden whether or not the request succeeds; the browser opens only
                // when a payment URL is delivered.
                attach(listen(repo.adPackagePaymentUrl(adInfo.id, adPackage))
                        .doAfterTerminate { presenter.view?.showLoading(false) }
                        .subscribe { paymentUrl -> presenter.view?.launchPaymentBrowser(paymentUrl) })
            } else showNoConnectionDialog()
        }
    }

    /**
     * Records the current listing id while keeping the stored show count, so checkPackageUpgrade
     * treats this listing as already prompted instead of resetting its count to 1.
     */
    fun onAdUpgradeClick() {
        view?.run {
            if (isNetworkAvailable()) {
                val upgradeAdNotifyInfo = appPref.upgradeAdNotifyInfo
                appPref.upgradeAdNotifyInfo = UpgradeAdNotifyInfo(adInfo.id, upgradeAdNotifyInfo.showCount)
                view?.openUpgradeAd()
            } else showNoConnectionDialog()
        }
    }
}
