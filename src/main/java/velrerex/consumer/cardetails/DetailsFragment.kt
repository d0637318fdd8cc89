/*
 * Renders one vehicle listing's detail screen as the passive View of DetailsPresenter: the
 * presenter fills it through the set…, show…, open… and notify… methods, and user clicks go back
 * as presenter.on… calls. onViewCreated wires the toolbar menu, sizes the collapsing app bar from
 * the screen width and sets up the story view. It then calls presenter.init() and registers a
 * download-complete receiver, which onDestroyView unregisters. The seller, similar and review
 * adapters are kept in fields so later notify… calls can refresh them. Inspection reports download
 * through DownloadManager, matched by the stored inspectDlId, and MyPagerAdapter builds the
 * comment, equipment and specs tabs, whose fragments call back through the implemented Callbacks
 * interfaces.
 */
package velrerex.consumer.cardetails

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.getSystemService
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import velrerex.consumer.R
import velrerex.consumer.base.BaseListingExtraFragment
import velrerex.consumer.base.DialogActivity
import velrerex.consumer.brandinghub.BrandingHubActivity
import velrerex.consumer.calculator.CalculatorActivity
import velrerex.consumer.cardetails.carsome.UspAdapter
import velrerex.consumer.cardetails.comment.CommentActivity
import velrerex.consumer.cardetails.comment.CommentFragment
import velrerex.consumer.cardetails.inspection.InspectionSheetFragment
import velrerex.consumer.cardetails.inspection.InspectionSheetInfo
import velrerex.consumer.cardetails.reviews.ReviewListActivity
import velrerex.consumer.cardetails.reviews.SingleReviewActivity
import velrerex.consumer.cardetails.reviews.UserReviewAdapter
import velrerex.consumer.cardetails.sold.SoldListingActivity
import velrerex.consumer.cardetails.specs.SpecsActivity
import velrerex.consumer.country.AppFlavor
import velrerex.consumer.data.newcar.review.info.ReviewStatsInfo
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.data.search.info.AccountInfo
import velrerex.consumer.data.search.info.InspectionInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.FragmentDetailsBinding
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.KrungsriForm
import velrerex.consumer.entity.MicroAppInfo
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.gallery.PhotoGalleryActivity
import velrerex.consumer.gallery.PhotoGalleryInfo
import velrerex.consumer.home.adapter.HomeListingAdapter
import velrerex.consumer.home.adapter.HomeNewsAdapter
import velrerex.consumer.home.entity.HomeNewsItem
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.report.ReportActivity
import velrerex.consumer.searchresult.ImagePagerAdapter
import velrerex.consumer.storyly.StorylyEventCallback
import velrerex.consumer.storyly.setup
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.getCountDownText
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.setBodyColorDrawable
import velrerex.consumer.utility.icar.setProfileType
import velrerex.utilities.registerForResultData
import velrerex.utilities.setCompoundDrawablesCompat
import velrerex.utilities.setImageResCompat
import velrerex.utilities.toPx
import velrerex.utilities.toPxInt
import velrerex.utilities.PermissionHandler
import velrerex.consumer.utility.common.launchShareIntent
import velrerex.consumer.utility.common.receiverRegister
import java.io.File
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

class DetailsFragment : BaseListingExtraFragment<DetailsPresenter, FragmentDetailsBinding>(),
    DetailsPresenter.View,
    DetailsSpecsFragment.Callbacks, InspectionSheetFragment.Callbacks, CommentFragment.Callbacks {

    /**
     * Used by setPriceViews for prices and handed to both listing adapters; as a lateinit it must
     * be injected before those methods run, or they throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appFormatter: AppFormatter

    override val layoutResId: Int = R.layout.fragment_details

    /**
     * Filled with the toolbar's save and unsave items in onViewCreated; setSavedMenu keeps exactly
     * one of the two visible.
     */
    private val saveMenu = MenuItemHolder()
    private val unSaveMenu = MenuItemHolder()

    /**
     * Kept so notifyMoreSellerDataUpdated and notifySimilarDataUpdated can refresh them; both stay
     * null until the matching setup method runs.
     */
    private var moreSellerAdapter: HomeListingAdapter? = null
    private var similarAdapter: HomeListingAdapter? = null
    private var reviewAdapter: UserReviewAdapter? = null
    private val permissionHandler = PermissionHandler(this)
    /**
     * Result handler for openGallery: reads the "last_pos" extra (0 when absent) and moves the
     * header pager to that page, so the header shows the photo the user last viewed in the full
     * gallery.
     */
    private val galleryResult = registerForResultData { data ->
        val lastPos = data.getIntExtra("last_pos", 0)
        bind.imagesViewPager.currentItem = lastPos
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        bind.toolbar.inflateMenu(R.menu.fragment_details)
        // Save and unsave share one presenter call, which decides the toggle; returning true
        // consumes the click, while any other item returns false.
        bind.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_save_car, R.id.action_unsave_car -> {
                    presenter.onSaveListingClick()
                    true
                }

                R.id.action_share -> {
                    presenter.onShareClick()
                    true
                }

                else -> false
            }
        }
        // Must run after inflateMenu, because findItem returns null for items that are not
        // inflated yet.
        bind.toolbar.menu.also { menu ->
            saveMenu.item = menu.findItem(R.id.action_save_car)
            unSaveMenu.item = menu.findItem(R.id.action_unsave_car)
        }

        // For a 1080 px wide screen, imageHeight is 810.0, so the app bar is 810 px plus 80
        // converted units tall and the expanded title starts 30 converted units below the image.
        context?.let {
            // Image area is three quarters of the screen width
            val imageHeight = resources.displayMetrics.widthPixels * 0.75
            bind.appBarLayout.layoutParams.height = (it.toPx(80f) + imageHeight).roundToInt()
            bind.collapsingToolbar.expandedTitleMarginTop =
                (imageHeight + it.toPx(30f)).roundToInt()
            // The height was changed on the existing layoutParams object, so a layout pass has to
            // be requested for it to take effect.
            bind.appBarLayout.requestLayout()
        }

        // Only the two end states reach the presenter: offset 0 means fully expanded (true) and an
        // offset at least totalScrollRange in size means fully collapsed (false). With a range of
        // 600, an offset of -300 sends nothing and -600 sends false.
        bind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                presenter.onAppBarStateUpdate(true)
            } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                presenter.onAppBarStateUpdate(false)
            }
        })

        // Starts with the "no_stories" label, which updateStoryly later replaces; every story
        // event is passed to the presenter with its label and action.
        bind.storylyView.setup(
            isItemImpressionTrackingEnable = true,
            params = "no_stories",
            callback = object : StorylyEventCallback {
                override fun onStorylyEvent(label: String, action: String) {
                    presenter.onStorylyEvent(label, action)
                }
            }
        )

        // Runs after the menu holders, listeners and story view are ready, so View calls made in
        // response find them set up.
        presenter.init()

        // Listens for every completed download in the system; inspectDlReceiver drops the ones
        // whose id differs from inspectDlId.
        context?.receiverRegister(
            inspectDlReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    override fun updateStoryly(label: String) {
        // Replaces the whole label set with just this one label.
        bind.storylyView.storylyInit.config.labels = setOf(label)
    }

    override fun showBuyerSafetyGuide(show: Boolean) {
        bind.safetyGuideImageView.isVisible = show
    }

    override fun showChatPrompt(show: Boolean, message: String) {
        // Returns when the prompt is already in the requested state, so repeated calls do not
        // restart the animation.
        if (bind.layoutChatPrompt.isVisible == show) return

        bind.run {
            // Needed when showing, since a gone view cannot animate; when hiding, the layout is
            // already visible and ChatPromptAnimatorListener hides it after the shrink.
            layoutChatPrompt.isVisible = true
            cpTextView.text = message

            // The reveal is centred on the send button, for example left 400 and right 480 give cx
            // 440, and reaches a radius of the prompt's full width.
            val cx = (cpSendButton.left + cpSendButton.right) / 2
            val cy = (cpSendButton.top + cpSendButton.bottom) / 2
            val radius = layoutChatPrompt.width.toFloat()
            // Showing grows the circle from 0 to the width; hiding shrinks it to 0 and only then
            // hides the layout through the listener.
            val anim = if (show)
                ViewAnimationUtils.createCircularReveal(layoutChatPrompt, cx, cy, 0F, radius)
            else
                ViewAnimationUtils.createCircularReveal(layoutChatPrompt, cx, cy, radius, 0F).apply {
                    addListener(ChatPromptAnimatorListener(this@run))
                }
            anim.duration = 500
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.start()
        }
    }

    override fun showStoryly(show: Boolean) {
        bind.storylyLayout.isVisible = show
    }

    override fun onDestroyView() {
        // Unregisters before super so the receiver stops before the view and its binding are torn
        // down.
        context?.unregisterReceiver(inspectDlReceiver)
        super.onDestroyView()
    }

    override fun onExpandComment(comment: String) {
        presenter.onExpandComment(comment)
    }

    /**
     * The equipment tab is built with the multiline flag true and the specs tab with false in
     * MyPagerAdapter, so true opens equipment and false opens specs.
     */
    override fun onExpandSpecs(isMultiline: Boolean) {
        if (isMultiline) {
            presenter.onExpandEquipment()
        } else {
            presenter.onExpandSpecs()
        }
    }

    override fun setInitialViews(vehicleType: VehicleType, showAltChat: Boolean) {
        bind.altChatButton.isVisible = showAltChat
        // Bikes and cars get different compare and ad-type icons; setCarType picks the matching
        // ad-type text.
        if (vehicleType.isBike) {
            bind.compareButton.setImageResCompat(R.drawable.ico_detail_compare_bike)
            bind.adTypeTextView.setCompoundDrawablesCompat(R.drawable.ico_detail_ad_type_bike)
        } else {
            bind.compareButton.setImageResCompat(R.drawable.ico_detail_compare_car)
            bind.adTypeTextView.setCompoundDrawablesCompat(R.drawable.ico_detail_ad_type_car)
        }

        /* *********************** Click Listener ************************* */
        bind.inspectBar.setOnClickListener {
            presenter.onInspectionClick()
        }
        bind.regCardTextView.setOnClickListener {
            presenter.onRegCardClick()
        }

        bind.closeCpButton.setOnClickListener {
            presenter.onChatPromptClose()
        }

        // Touches on the whole prompt open chat with true, while altChatButton passes false, so
        // the presenter can tell the two entry points apart.
        bind.layoutChatPrompt.setOnTouchListener(ChatPromptTouchListener {
            presenter.onChatClick(true)
        })
    }

    /**
     * Enabling attaches click listeners. Disabling only clears the enabled state and swaps the
     * report icon, so a false call made before any true call leaves these views with no listeners
     * at all.
     */
    override fun enableActions(enable: Boolean) {
        if (enable) {
            bind.compareButton.setOnClickListener { presenter.onCompareClick() }
            bind.calculatorButton.setOnClickListener { presenter.onCalculatorClick() }
            bind.altChatButton.setOnClickListener { presenter.onChatClick(false) }
            bind.contactButton.setOnClickListener { presenter.onContactClick() }
            bind.reportButton.setOnClickListener { presenter.onReportClick() }
            bind.profileBg.setOnClickListener { presenter.onSellerProfileClick() }
            bind.reviewButton.setOnClickListener { presenter.onSubmitReviewClick() }
            bind.carsomeReportButton.setOnClickListener { presenter.onCarsomeReportClick() }
            bind.rowCheckPriceLayout.startButton.setOnClickListener { presenter.onCheckPriceClick() }
            bind.carsomeValueBannerImageView.setOnClickListener { presenter.onCarsomeValueBannerClick() }
        } else {
            bind.compareButton.isEnabled = false
            bind.calculatorButton.isEnabled = false
            bind.altChatButton.isEnabled = false
            bind.contactButton.isEnabled = false
            bind.reportButton.isEnabled = false
            bind.reportButton.setCompoundDrawablesCompat(R.drawable.ico_detail_report_disable)
            bind.profileArrowIcon.isEnabled = false
            bind.carsomeReportButton.isEnabled = false
            bind.rowCheckPriceLayout.startButton.isEnabled = false
        }
    }

    override fun setSavedMenu(isSaved: Boolean) {
        // Exactly one of the two menu items is visible: saved shows unsave, and unsaved shows
        // save.
        unSaveMenu.visible = isSaved
        saveMenu.visible = !isSaved
    }

    override fun showInspection(show: Boolean, info: InspectionInfo) {
        // The section title shows only when the section is shown and the title has non-blank text.
        bind.inspectTitleTextView.isVisible = show && bind.inspectTitleTextView.text.isNotBlank()
        bind.inspectGroup.isVisible = show
        // When hidden, the status, badges and warranty views keep whatever they last showed.
        if (!show) return
        context?.let { context ->
            bind.inspectStatusTextView.run {
                if (info.overall) {
                    setText(R.string.details_label_passed)
                    // The text colour comes from the fragment's resources, while the tint comes
                    // from the context's colour state list.
                    setTextColor(ResourcesCompat.getColor(this@DetailsFragment.resources, R.color.inspect_pass, null))
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.inspect_pass_bg)
                } else {
                    setText(R.string.details_label_failed)
                    setTextColor(ResourcesCompat.getColor(this@DetailsFragment.resources, R.color.inspect_fail, null))
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.inspect_fail_bg)
                }
            }
            bind.inspectedBadgeIcon.isVisible = info.isInspected
            bind.warrantyBadgeIcon.isVisible = info.hasWarranty
            // A warranty of 0 months hides the period; 12, for example, shows the formatted period
            // text with 12.
            if (info.warrantyMonthPeriod != 0) {
                bind.warrantyPeriodTextView.isVisible = true
                bind.warrantyPeriodTextView.text =
                    getString(R.string.details_label_format_warranty_period, info.warrantyMonthPeriod)
            } else {
                bind.warrantyPeriodTextView.isVisible = false
            }
        }
    }

    override fun showCheckPrice(show: Boolean) {
        bind.rowCheckPriceLayout.checkPriceLayout.isVisible = show
    }

    override fun showFreeDown(show: Boolean) {
        bind.freeDownGroup.isVisible = show
    }

    override fun showCarsome(show: Boolean, hasReport: Boolean, info: MicroAppInfo) {
        bind.carsomeUspLayout.isVisible = show
        // When hidden, none of the images, adapter or report-button settings below are touched.
        if (!show) return

        context?.let { context ->
            bind.topUspLeftImageView.loadImage(info.extraUspList[0].imageUrl)
            bind.topUspMidImageView.loadImage(info.extraUspList[1].imageUrl)
            bind.topUspRightImageView.loadImage(info.extraUspList[2].imageUrl)
            bind.bottomUspRecycler.adapter = UspAdapter(info.colors.uspTextColor, info.uspList)
            // Lays the USP items out in two horizontal rows, each item half the recycler's width.
            bind.bottomUspRecycler.layoutManager = CarsomeGridLayoutManager(context)
            // Only runs while the section is shown, so hasReport has no effect when show is false.
            bind.carsomeReportButton.isVisible = hasReport
        }
    }

    override fun showCarsomeValue(show: Boolean) {
        bind.carsomeValueBannerImageView.isVisible = show
    }

    override fun showEra(show: Boolean) {
        bind.eraBannerImageView.isVisible = show
        bind.eraBadgeImageView.isVisible = show
    }

    override fun showListingNotFound(listingId: Long) {
        // Opens a separate screen for the missing listing, passing its id; this fragment itself is
        // left as it is.
        context?.let { ctx -> SoldListingActivity.start(ctx, listingId) }
    }

    override fun showRegCard(show: Boolean) {
        bind.regCardImageView.isVisible = show
        bind.regCardGroup.isVisible = show
        // Shown needs no further work; the hidden case enlarges the divider space below.
        if (show) return

        bind.regCardDivSpace.run {
            // Sets the divider to 20 converted units, and assigning the same params back makes the
            // view apply the new height.
            layoutParams.height = context.toPxInt(20F)
            layoutParams = layoutParams
        }
    }

    override fun setExtraInfo(
        comment: String,
        equipments: Map<String, Map<String, List<String>>>,
        specs: Map<String, Map<String, List<String>>>
    ) {
        // A limit of 2 keeps all three possible tabs alive at once.
        bind.extraInfoPager.offscreenPageLimit = 2
        bind.extraInfoPager.adapter = MyPagerAdapter(comment, equipments, specs)
        // Page 0 hides the specs disclaimer. If the comment is blank, page 0 is the equipment or
        // specs tab instead, and the disclaimer is hidden there too.
        bind.extraInfoPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                bind.specsDisclaimerTextView.isVisible = position != 0
            }
        })
        // Tabs take their titles from MyPagerAdapter.getPageTitle, so their number always matches
        // the built pages.
        bind.extraInfoTabs.setupWithViewPager(bind.extraInfoPager)
    }

    override fun setTitle(title: String) {
        bind.collapsingToolbar.title = title
    }

    override fun showCalculator(show: Boolean) {
        bind.calculatorButton.isVisible = show
    }

    override fun showContainerLayout() {
        bind.lyMainContainer.isVisible = true
        bind.buttonBarGroup.isVisible = true
    }

    override fun setGalleryImages(info: ListingInfo) {
        // The count leaves out video thumbnails, while the pager adapter receives the whole
        // ListingInfo.
        bind.countTextView.text = info.getAllImages(withVideoThumb = false).size.toString()
        // Keeps up to five pages on each side of the current one in memory, so swiping does not
        // reload nearby images.
        bind.imagesViewPager.offscreenPageLimit = 5
        // Photo taps pass their page position to the presenter, and video taps call onVideoClick.
        bind.imagesViewPager.adapter = ImagePagerAdapter(
            info,
            true,
            { presenter.onPhotoClick(it) },
            { presenter.onVideoClick() }
        )
        bind.imagesViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Reports every page change, whether it came from a swipe or from code.
                presenter.onImageSwipe()
            }
        })
        bind.pageIndicator.attachTo(bind.imagesViewPager)
    }

    override fun openGallery(info: ListingInfo, pos: Int, autoPlay: Boolean) {
        context?.let { context ->
            val intent = PhotoGalleryActivity.getIntent(
                context,
                PhotoGalleryInfo(info, pos, autoPlay)
            )
            // Goes through galleryResult, so coming back from the gallery moves the header pager
            // to the last viewed photo; does nothing when the fragment is detached.
            galleryResult.launch(intent)
        }
    }

    override fun setYear(year: String) {
        bind.yearTextView.text = year
    }

    override fun setTransmission(transmission: String) {
        bind.transmissionTextView.text = transmission
    }

    override fun setLocation(location: String) {
        bind.locationTextView.text = location
    }

    override fun setMileage(mileage: String) {
        bind.mileageTextView.text = mileage
    }

    override fun setEngineCc(cc: Int) {
        // For example, 1500 is shown as "1500 cc".
        bind.engineTextView.text = "$cc cc"
    }

    /**
     * Ad type and vehicle type together pick the label. Used, new and recon each have a bike and a
     * car text, and any other AdType shows empty text.
     */
    override fun setCarType(vehicleType: VehicleType, adType: AdType) {
        bind.adTypeTextView.text = if (vehicleType.isBike) {
            when (adType) {
                AdType.USED -> getString(R.string.details_label_used_bike)
                AdType.NEW -> getString(R.string.details_label_new_bike)
                AdType.RECON -> getString(R.string.details_label_recon_bike)
                else -> ""
            }
        } else {
            when (adType) {
                AdType.USED -> getString(R.string.details_label_used_car)
                AdType.NEW -> getString(R.string.details_label_new_car)
                AdType.RECON -> getString(R.string.details_label_recon_car)
                else -> ""
            }
        }
    }

    override fun setColor(color: String, colorHex: String) {
        bind.colorImageView.setBodyColorDrawable(colorHex)
        bind.colorTextView.text = color
    }

    override fun setAdId(id: String) {
        // For example, id "123" is shown as "ID #123".
        bind.listingIdTextView.text = "ID #$id"
    }

    override fun setUpdateDate(date: String) {
        bind.updatedOnTextView.text = getString(R.string.details_label_updated_on, date)
    }

    override fun setDealerData(info: AccountInfo) {
        bind.dealerNameTextView.text = info.fullName
        bind.dealerTypeTextView.setProfileType(info, true)
        // Private sellers get no clickable profile: the background is disabled and the arrow
        // hidden.
        if (info.profileType == ProfileType.PRIVATE) {
            bind.profileBg.isEnabled = false
            bind.profileArrowIcon.isVisible = false
        }
        // A verified private seller takes precedence over trusted; if neither applies, the badge's
        // visibility is left unchanged.
        if (info.isPrivateSellerVerified()) {
            bind.badgeImageView.isVisible = true
            bind.badgeImageView.setImageResCompat(R.drawable.ico_detail_verified_fbg)
        } else if (info.isTrusted()) {
            bind.badgeImageView.isVisible = true
            bind.badgeImageView.setImageResCompat(R.drawable.ico_detail_trusted_fbg)
        }
    }

    override fun setupDealerImage(imageUrl: String, fullName: String) {
        bind.avatarView.setAvatar(imageUrl, fullName)
    }

    /**
     * Cases in order: a hot deal with a hidden price shows a countdown; a hot deal without
     * discount shows the monthly caption; a discounted hot deal shows the percent tag and a
     * struck-out average price. A listing that is not a hot deal shows the monthly caption plus a
     * carsome badge or a premium tag.
     */
    override fun setPriceViews(info: ListingInfo, monthly: Long) {
        // Shows the monthly instalment, or hides the caption when there is none
        fun TextView.setupMonthly(value: Long) {
            if (value > 0L) {
                text = getString(R.string.search_result_label_format_monthly, value)
            } else {
                // A monthly value of 0 or less hides the caption and clears its text; 850, for
                // example, fills the monthly format with 850.
                isVisible = false
                text = ""
            }
        }

        // Sets the formatted price first, so later branches only need to override it, as the
        // hidden-price case does.
        bind.priceTextView.text = appFormatter.formatPrice(info.price.toString())
        bind.captionTextView.isVisible = true
        if (info.isHotDeal) {
            bind.priceTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.hot_deals))
            bind.specialTagTextView.isVisible = true
            bind.specialTagTextView.setCompoundDrawablesCompat(R.drawable.ico_home_hotdeal)
            bind.specialTagTextView.setBackgroundResource(R.drawable.tag_hotdeal_bg)
            if (info.isHidePrice) {
                bind.specialTagTextView.compoundDrawablePadding = 0
                bind.specialTagTextView.text = ""
                bind.captionTextView.setText(R.string.details_msg_hot_deals_caption)
                // The price text is replaced by the HTML countdown to hotDealExpiryDate, which
                // becomes empty text when the fragment has no context.
                bind.priceTextView.text = HtmlCompat.fromHtml(
                    context?.getCountDownText(info.hotDealExpiryDate).orEmpty(),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            } else if (!info.hasDiscount) {
                bind.specialTagTextView.compoundDrawablePadding = 0
                bind.specialTagTextView.text = ""
                bind.captionTextView.setupMonthly(monthly)
            } else {
                bind.specialTagTextView.text =
                    getString(R.string.home_label_percent_off, info.discount)
                bind.captionTextView.run {
                    // ORs the strike-through flag into the existing paint flags; nothing in this
                    // class clears it again.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = appFormatter.formatPrice(info.hotDealAvgPrice)
                }
            }
        } else {
            bind.captionTextView.setupMonthly(monthly)
            val carsomeValue = info.isCarsomeValue()
            val carsome = info.isCarsome()
            // When neither carsome flag is set, a featured listing gets the premium tag; otherwise
            // the tag stays as it was.
            if (carsomeValue || carsome) {
                // The second argument is always true inside this branch, since the branch needs at
                // least one of the two flags.
                showCarsomeBadge(carsomeValue, carsome || carsomeValue)
            } else {
                if (info.isFeatured) {
                    bind.specialTagTextView.isVisible = true
                    bind.specialTagTextView.setText(R.string.details_label_premium_tag)
                    bind.specialTagTextView.setBackgroundResource(R.drawable.tag_premium_bg)
                }
            }
        }
    }

    /**
     * The value variant gets its own badge and small icons; otherwise the plain carsome set is
     * used. Either way the tag text view becomes visible with zero drawable padding.
     */
    private fun showCarsomeBadge(isCarsomeValue: Boolean, carsomeSmallIcon: Boolean) {
        bind.specialTagTextView.isVisible = true
        bind.moneyBackCarsomeIcon.isVisible = carsomeSmallIcon
        bind.warrantyCarsomeIcon.isVisible = carsomeSmallIcon
        if (isCarsomeValue) {
            bind.specialTagTextView.setCompoundDrawablesCompat(R.drawable.ico_carsome_value_badge)
            bind.moneyBackCarsomeIcon.setImageResource(R.drawable.ico_carsome_value_money_back_small_tag)
            bind.warrantyCarsomeIcon.setImageResource(R.drawable.ico_carsome_value_warranty_small_tag)
        } else {
            bind.specialTagTextView.setCompoundDrawablesCompat(R.drawable.ico_carsome_badge)
            bind.moneyBackCarsomeIcon.setImageResource(R.drawable.ico_carsome_money_back_small_tag)
            bind.warrantyCarsomeIcon.setImageResource(R.drawable.ico_carsome_warranty_small_tag)
        }
        bind.specialTagTextView.compoundDrawablePadding = 0
    }

    override fun setUpCompareButton(isChecked: Boolean) {
        // The activated state and background both follow isChecked: checked uses the primary
        // colour and unchecked uses white.
        bind.compareButton.isActivated = isChecked
        if (isChecked) {
            bind.compareButton.setBackgroundResource(R.color.primary)
        } else {
            context?.let {
                bind.compareButton.setBackgroundResource(android.R.color.white)
            }
        }
    }

    override fun launchShare(subject: String, url: String) {
        context?.let { ctx -> ctx.launchShareIntent(url, subject) }
    }

    override fun openCalculator(vehicleType: VehicleType, price: Long) {
        context?.let { ctx -> CalculatorActivity.start(ctx, price, vehicleType) }
    }

    override fun openComment(comment: String) {
        context?.let { CommentActivity.start(it, comment) }
    }

    override fun openEquipment(equipment: Map<String, Map<String, List<String>>>) {
        context?.let { SpecsActivity.start(it, true, equipment) }
    }

    override fun openSpecs(specs: Map<String, Map<String, List<String>>>) {
        context?.let { SpecsActivity.start(it, false, specs) }
    }

    override fun notifyCompareUpdate(isBike: Boolean, isAdded: Boolean) {
        // Picks one of four messages from whether the item was added or removed and whether it is
        // a bike or a car.
        val msgRes = if (isAdded) {
            if (isBike) R.string.details_msg_bike_added_to_compare
            else R.string.details_msg_car_added_to_compare
        } else {
            if (isBike) R.string.details_msg_bike_removed_from_compare
            else R.string.details_msg_car_removed_from_compare
        }
        Snackbar.make(bind.lyMainContainer, msgRes, Snackbar.LENGTH_SHORT).show()
    }

    override fun openSellerProfile(vehicleType: VehicleType, accountId: String) {
        context?.let { BrandingHubActivity.start(it, accountId, vehicleType = vehicleType) }
    }

    override fun setupMoreBySeller(group: ListingGroup.Seller) {
        bind.moreSellerLabel.setText(R.string.details_label_more_from_seller)
        // Clicks on a seller listing go to the presenter; the adapter is kept so
        // notifyMoreSellerDataUpdated can refresh it.
        moreSellerAdapter = HomeListingAdapter(group, object : HomeListingAdapter.Callback {
            override fun onListingClick(info: ListingInfo) {
                presenter.onMoreBySellerListingClick(info)
            }
        }, false, appFormatter)
        bind.moreSellerRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = moreSellerAdapter
        }
    }

    override fun hideMoreBySeller() {
        bind.moreSellerLabel.isVisible = false
        bind.moreSellerRecyclerView.isVisible = false
    }

    override fun setupSimilarCars(label: String, group: ListingGroup.Similar) {
        bind.similarLabel.text = label
        // Stored in similarAdapter so notifySimilarDataUpdated can refresh it; clicks go to
        // onSimilarListingClick.
        similarAdapter = HomeListingAdapter(group, object : HomeListingAdapter.Callback {
            override fun onListingClick(info: ListingInfo) {
                presenter.onSimilarListingClick(info)
            }
        }, false, appFormatter)
        bind.similarRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = similarAdapter
        }
    }

    override fun hideSimilarCars() {
        bind.similarLabel.isVisible = false
        bind.similarRecyclerView.isVisible = false
    }

    override fun setNewsList(label: String, newsList: List<HomeNewsItem>) {
        bind.relatedNewsLabel.text = label
        // Unlike the listing adapters, this one is not stored, so a new list needs another
        // setNewsList call.
        val adapter = HomeNewsAdapter(newsList, object : HomeNewsAdapter.Callback {
            override fun onNewsClick(item: HomeNewsItem) {
                presenter.onNewsClick(item)
            }
        }, false)
        bind.relatedNewsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    override fun hideRelatedNews() {
        bind.relatedNewsLabel.isVisible = false
        bind.relatedNewsRecyclerView.isVisible = false
    }

    override fun setReviewTitle(title: String) {
        bind.reviewLabel.text = title
    }

    override fun setupKrungsri(form: KrungsriForm?) {
        // A null form leaves the container empty; otherwise the flavour-specific fragment is put
        // in it.
        form ?: return
        val fragment = AppFlavor.krungsriFragmentInstance(form)
        // replace rather than add, so calling this again swaps the fragment instead of stacking a
        // second one.
        childFragmentManager.beginTransaction()
            .replace(R.id.krungsiLayout, fragment)
            .commit()
    }

    override fun showReviewLoading(show: Boolean) {
        bind.reviewProgress.isVisible = show
    }

    override fun setReviewStats(info: ReviewStatsInfo?) {
        // The stats view always gets the info, null included; the rest depends on whether stats
        // exist.
        bind.reviewStatsView.setInfo(info)
        if (null != info) {
            // For example, a reviewCount of 1 picks the singular plural form and passes 1 as its
            // format argument.
            bind.reviewCountTextView.text =
                resources.getQuantityString(R.plurals.details_reviews, info.reviewCount, info.reviewCount)
            bind.allReviewsButton.setOnClickListener {
                presenter.onAllReviewsClick()
            }
        } else {
            // Without stats the count, the list and the all-reviews button are all hidden.
            bind.reviewCountTextView.isVisible = false
            bind.reviewRecyclerView.isVisible = false
            bind.allReviewsButton.isVisible = false
        }
    }

    override fun showAllReview(show: Boolean) {
        bind.allReviewsButton.isVisible = show
    }

    override fun setUserReviews(list: List<UserReviewInfo>) {
        // The adapter and its horizontal layout are created on the first call only; later calls
        // just replace the data list.
        if (null == reviewAdapter) {
            reviewAdapter = UserReviewAdapter(true, null, object : UserReviewAdapter.Callback {
                override fun onReviewClick(info: UserReviewInfo) {
                    presenter.onReviewClick(info)
                }

                override fun onHelpfulClick(info: UserReviewInfo) {
                    presenter.onHelpfulClick(info)
                }

                override fun onFlagClick(info: UserReviewInfo) {
                    presenter.onFlagClick(info)
                }
            })
            bind.reviewRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = reviewAdapter
            }
        }
        reviewAdapter?.dataList = list
    }

    override fun hideUserReviews() {
        bind.allReviewsButton.isVisible = false
        bind.reviewGroup.isVisible = false
    }

    override fun notifyMoreSellerDataUpdated() {
        // Does nothing when setupMoreBySeller has not yet created the adapter.
        moreSellerAdapter?.itemsUpdated()
    }

    override fun notifySimilarDataUpdated() {
        // Does nothing when setupSimilarCars has not yet created the adapter.
        similarAdapter?.itemsUpdated()
    }

    override fun notifySavedCarStatus(isSaving: Boolean) {
        val msgRes = if (isSaving) R.string.search_msg_saved_successfully
        else R.string.search_msg_saved_delete_successfully
        Snackbar.make(bind.lyMainContainer, msgRes, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Id of the inspection download in progress, -1 while none has been enqueued or enqueue
     * returned nothing.
     */
    private var inspectDlId: Long = -1L
    /**
     * Handles download completions: it drops ids other than inspectDlId and looks up the status of
     * the matching download. Success hands the local file to the presenter; any other status
     * reports failure.
     */
    private val inspectDlReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (inspectDlId != downloadId) return
            val query = DownloadManager.Query().apply {
                setFilterById(downloadId)
            }
            // When the service or the query is unavailable, or the cursor has no row, the receiver
            // does nothing and the presenter hears neither outcome.
            context.getSystemService<DownloadManager>()?.query(query)?.run {
                if (moveToFirst()) {
                    val columnIndex = getColumnIndex(DownloadManager.COLUMN_STATUS)
                    if (DownloadManager.STATUS_SUCCESSFUL == getInt(columnIndex)) {
                        val uriString = getString(getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        // COLUMN_LOCAL_URI holds a file URI string, and its path part becomes the
                        // File passed to the presenter.
                        val filePath = Uri.parse(uriString).path
                        presenter.onDownloadInspectionSuccess(File(filePath!!))
                    } else {
                        presenter.onDownloadInspectionFailed()
                    }
                }
            }
        }
    }

    override fun showInspectionSheet(info: InspectionSheetInfo) {
        val popup = InspectionSheetFragment.newInstance(info)
        // Shown as a dialog owned by the child fragment manager under the "inspection_dialog" tag;
        // its download button comes back through onDownloadClick.
        popup.show(childFragmentManager, "inspection_dialog")
    }

    override fun onDownloadClick() {
        presenter.onDownloadInspectionClick()
    }

    override fun startInspectionDownload(fileUrl: String, fileName: String) {
        // Nothing happens unless the permission is granted. A file with the same name already in
        // the app's Documents folder is reused without downloading again.
        permissionHandler.galleryPermissions { state ->
            if (state.isGranted) {
                context?.let { ctx ->
                    val localUri =
                        File(ctx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName)
                    if (localUri.exists()) {
                        presenter.onDownloadInspectionSuccess(localUri)
                    } else {
                        // Saves into the same Documents folder checked above, so a finished
                        // download is found by that check next time; the notification stays after
                        // completion.
                        val request = DownloadManager.Request(Uri.parse(fileUrl))
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalFilesDir(
                                ctx,
                                Environment.DIRECTORY_DOCUMENTS,
                                fileName
                            )
                            .setTitle(fileName)
                            .setDescription("Inspection Full Report")
                        // The receiver needs this id to recognise the completion; -1 is stored
                        // when the service is unavailable.
                        inspectDlId = ctx.getSystemService<DownloadManager>()?.enqueue(request) ?: -1L
                    }
                }
            }
        }
    }

    override fun launchDocViewer(file: File) {
        context?.let { ctx ->
            try {
                // Shares the file through a content URI from FileProvider; the read grant lets the
                // chosen viewer open it, and NO_HISTORY keeps the viewer out of the back stack.
                val uri = FileProvider.getUriForFile(ctx, "my.carlist.www.provider", file)
                val docIntent = Intent(Intent.ACTION_VIEW)
                docIntent.data = uri
                docIntent.flags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
                startActivity(Intent.createChooser(docIntent, "Open file..."))
            } catch (e: ActivityNotFoundException) {
                showMessageDialog(
                    R.string.details_msg_inspect_no_app_msg,
                    R.string.details_msg_inspect_no_app_title
                )
            }
        }
    }

    override fun openRegCard(info: PhotoGalleryInfo) {
        context?.let { PhotoGalleryActivity.start(it, info) }
    }

    override fun openReport(listingId: Long) {
        context?.let { ReportActivity.start(it, listingId) }
    }

    override fun openSingleReview(info: UserReviewInfo) {
        context?.let { SingleReviewActivity.start(it, info) }
    }

    override fun openReviewList(info: ReviewStatsInfo) {
        context?.let { ReviewListActivity.start(it, info) }
    }

    override fun openReviewFlag(reviewId: Long) {
        context?.let { DialogActivity.showReviewFlag(it, reviewId) }
    }

    override fun openNews(newsId: Long) {
        context?.let { NewsDetailsActivity.startArticle(it, newsId) }
    }

    override fun openCheckPrice() {
        context?.let { CheckPriceActivity.start(it, 1) }
    }

    /**
     * Builds tabs only for content that exists, always in the order comment, equipment, specs,
     * with titles and fragments kept as parallel lists. With a blank comment and both maps filled
     * there are 2 tabs and equipment is at position 0.
     */
    private inner class MyPagerAdapter(
        comment: String,
        equipment: Map<String, Map<String, List<String>>>,
        specs: Map<String, Map<String, List<String>>>,
    ) : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        val fragments: List<Fragment>
        val titles: List<Int>

        init {
            val titleList = mutableListOf<Int>()
            val fragmentList = mutableListOf<Fragment>()

            if (comment.isNotBlank()) {
                titleList.add(R.string.details_label_seller_comment)
                fragmentList.add(
                    CommentFragment.newInstance(
                        false,
                        comment
                    )
                )
            }
            if (equipment.isNotEmpty()) {
                titleList.add(R.string.details_label_equipments)
                fragmentList.add(
                    DetailsSpecsFragment.newInstance(
                        true,
                        equipment
                    )
                )
            }
            if (specs.isNotEmpty()) {
                titleList.add(R.string.details_label_specification)
                fragmentList.add(
                    DetailsSpecsFragment.newInstance(
                        false,
                        specs
                    )
                )
            }
            titles = titleList
            fragments = fragmentList
        }

        /**
         * The count equals the number of parts built in init, from 0 to 3.
         */
        override fun getCount(): Int = titles.size

        override fun getItem(position: Int): Fragment = fragments[position]

        /**
         * Looks up the string resource stored at the same position as the fragment.
         */
        override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
    }

    companion object {

        /**
         * Puts the listing id and preview flag into the arguments under "listing_id" and
         * "preview", which Android keeps when it recreates the fragment.
         */
        fun newInstance(listingId: Long, isPreview: Boolean): DetailsFragment = DetailsFragment().apply {
            arguments = Bundle().apply {
                putLong("listing_id", listingId)
                putBoolean("preview", isPreview)
            }
        }
    }
}
