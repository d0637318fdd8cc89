/*
 * Renders a private seller's ad screen as the passive view of MyAdPresenter. The fragment forwards
 * clicks, pull-to-refresh and upload-progress events to the presenter, and the presenter calls
 * back into the View methods to fill price, image, insight, status and package sections or to open
 * dialogs and other screens. While the fragment is started it binds to CadImageUploadService and
 * pipes that service's progress stream into the presenter; onStart and onStop pair the bind with
 * the unbind and disposal. Results from the create/edit and upgrade screens come back through
 * registered launchers into the presenter. The isPaying flag makes the next onStart after opening
 * the payment browser reload the ad.
 */
package velrerex.consumer.privateseller.myad

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.data.search.info.MyAdListingInfo
import velrerex.consumer.databinding.FragmentMyAdBinding
import velrerex.consumer.databinding.ViewCadEditMsgBinding
import velrerex.consumer.databinding.ViewCadRejectMsgBinding
import velrerex.consumer.entity.UpgradeAdPackage
import velrerex.consumer.privateseller.createad.CadActivity
import velrerex.consumer.privateseller.createad.details.CadDetailsActivity
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.privateseller.createad.help.CadHelpActivity
import velrerex.consumer.privateseller.createad.upload.CadImageUploadService
import velrerex.consumer.privateseller.createad.upload.UploadInfo
import velrerex.consumer.privateseller.myad.adapters.AdInsightsAdapter
import velrerex.consumer.privateseller.myad.adapters.AdPackageAdapter
import velrerex.consumer.privateseller.myad.adapters.AdStatusAdapter
import velrerex.consumer.privateseller.myad.adapters.InsightItem
import velrerex.consumer.privateseller.myad.adapters.PackageItem
import velrerex.consumer.privateseller.myad.adapters.SellOptionAdapter
import velrerex.consumer.privateseller.myad.adapters.SellOptionItem
import velrerex.consumer.privateseller.myad.adapters.StatusItem
import velrerex.consumer.privateseller.upgradead.UpgradeAdActivity
import velrerex.consumer.utility.DividerItemDecoration
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.getCountDownText
import velrerex.consumer.utility.icar.launchInternalBrowser
import velrerex.utilities.MyHtml
import velrerex.utilities.buildSpannedText
import velrerex.utilities.registerForResult
import velrerex.utilities.registerForResultData
import velrerex.utilities.setImageResCompat
import velrerex.utilities.setupOn
import io.reactivex.rxjava3.disposables.Disposable
import java.text.NumberFormat

class MyAdFragment : BaseFragment<MyAdPresenter, FragmentMyAdBinding>(), MyAdPresenter.View {

    /**
     * Shared by openAdEdit and openCreateAd, so whichever screen was launched, its result reaches
     * presenter.onAdCreated through this one callback.
     */
    private val createEditAdResult = registerForResult {
        presenter.onAdCreated()
    }

    /**
     * Receives the package chosen on UpgradeAdActivity and hands it to the presenter.
     */
    private val upgradeAdResult = registerForResultData {
        // API 33 and later use the typed getSerializableExtra overload, and older versions use the
        // deprecated untyped one with a cast. A null from either path throws, so a result without
        // a "package" extra never reaches the presenter as null.
        val uap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializableExtra("package", UpgradeAdPackage::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getSerializableExtra("package") as UpgradeAdPackage?
        } ?: throw IllegalArgumentException("Upgrade ad package data is required")
        presenter.onUpgradePackageSelected(uap)
    }

    /**
     * Returned by the scroll view's touch listener, so while it is true every touch is consumed
     * and the screen cannot be scrolled. showUploadProgress keeps it in step with the upload
     * layout.
     */
    private var blockScroll = false
    /**
     * Set by launchPaymentBrowser and cleared by onStart, which refreshes the ad once when it
     * finds the flag set.
     */
    private var isPaying = false

    /**
     * Kept so that later calls to setInsightItems can replace the list in place instead of
     * rebuilding the recycler. It stays null until the first non-empty list arrives with a
     * context.
     */
    private var adInsightsAdapter: AdInsightsAdapter? = null
    /**
     * Besides the list reuse in setStatusItems, this is the target of setPublishInfo,
     * collapseBumpInfo and toggleBumpInfo, which do nothing while it is null.
     */
    private var adStatusAdapter: AdStatusAdapter? = null

    override val layoutResId = R.layout.fragment_my_ad

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // refresh my ad
        bind.refreshLayout.setOnRefreshListener {
            presenter.onRefreshClick()
        }

        // setup progress bar with max val
        bind.uploadProgressBar.max = 100

        // prevent vertical scrolling
        bind.scrollView.setOnTouchListener { _, _ ->
            blockScroll
        }

        // One clickable span is shared by the register text and the empty-state subtext, so
        // tapping either one calls onContactUsClick. With no context the value is null, and both
        // views get null text.
        val contactSlotText = context?.run {
            buildSpannedText(
                getString(R.string.myad_msg_more_ad_contact_us),
                R.style.Md14Featured,
            ) {
                presenter.onContactUsClick()
            }
        }
        bind.registerTextView.apply {
            text = contactSlotText
            // Without LinkMovementMethod the span's click handler would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        bind.emptySubTextView.apply {
            text = contactSlotText
            movementMethod = LinkMovementMethod.getInstance()
        }

        // setup Ad Preview/Edit
        bind.previewButton.setOnClickListener {
            presenter.onPreviewClick()
        }
        bind.editButton.setOnClickListener {
            presenter.onEditClick()
        }
        bind.deleteButton.setOnClickListener {
            presenter.onDeleteClick()
        }

        // initialize view
        presenter.init()
    }

    /**
     * True from a successful bindService in onStart until onStop unbinds. onStop only unbinds when
     * this is true, and the connection callback ignores bindings that finish while it is false.
     */
    private var bound = false
    /**
     * Subscription to the service's progress stream. It is disposed both on disconnect and on
     * stop, so progress never outlives one connection.
     */
    private var disposable: Disposable? = null
    /**
     * Held only for the length of one connection; both onServiceDisconnected and onStop clear it.
     */
    private var binder: CadImageUploadService.LocalBinder? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binding can complete after the view is gone or after onStop. Returning here keeps
            // progress from reaching the presenter for a destroyed or stopped view.
            if (isViewDestroyed || !bound) {
                return
            }
            binder = (service as CadImageUploadService.LocalBinder).also {
                // Each progress value goes to presenter.onUploadProgressUpdate, and the presenter
                // decides which View methods to call. setupOn is applied to the notifier before
                // subscribing.
                disposable = it.uploadProgressNotifier.setupOn()
                    .subscribe { presenter.onUploadProgressUpdate(it) }
                // `bound` is set in onStart when the bind request succeeds. onStop relies on it
                // to decide whether to dispose and unbind.
                bound = true
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // The service went away without an unbind call. The binding itself remains, so onStop
            // still unbinds it; only the progress subscription is cleared here.
            disposable?.dispose()
            disposable = null
            binder = null
        }
    }

    /**
     * Binds again on every start so upload progress is observed only while the fragment is
     * visible.
     */
    override fun onStart() {
        super.onStart()
        // setup listener for image upload service progress
        context?.let {
            val intent = Intent(it, CadImageUploadService::class.java)
            // The return value is stored because a failed bind produces no connection and must not
            // be unbound later in onStop.
            bound = it.bindService(intent, connection, 0x01)
        }
        // The flag is cleared before the refresh so that later starts, such as returning from
        // another screen, do not reload the ad again.
        if (isPaying) {
            isPaying = false
            presenter.onRefreshClick()
        }
    }

    /**
     * Reverses onStart. The bound guard matters because unbindService throws
     * IllegalArgumentException for a connection that is not registered.
     */
    override fun onStop() {
        super.onStop()
        // stop listener for image upload service progress
        if (bound) {
            disposable?.dispose()
            disposable = null
            context?.unbindService(connection)
            bound = false
            binder = null
        }
    }

    ///////////////////////////////////////////////////////////////////////
    // View Methods
    ///////////////////////////////////////////////////////////////////////

    override fun showEmptyAd(show: Boolean) {
        // The main and empty layouts are mutually exclusive; exactly one of them is visible after
        // each call.
        bind.mainLayout.visibility = if (show) View.GONE else View.VISIBLE
        bind.emptyLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setListingId(id: String) {
        // Shown with a leading "#", so an id of "1234" appears as "#1234".
        bind.listingIdTextView.text = "#$id"
    }

    override fun setListingTitle(title: String) {
        bind.listingTitleTextView.text = title
    }

    /**
     * Picks one of three layouts. If there is an expiry and showCaption is true, the caption shows
     * the fixed hot-deal caption and the price view shows the countdown instead of the price. If
     * there is an expiry and showCaption is false, the caption shows the countdown and the price
     * view shows the price. With no expiry the caption is hidden and the price uses the hot-deal
     * style only when isHotDeal is true.
     */
    override fun setListingPrice(
        isHotDeal: Boolean,
        expiryDate: String,
        showCaption: Boolean,
        discount: Int,
        oldPrice: String,
        price: String,
    ) {
        if (expiryDate.isNotBlank()) {
            // The countdown text is derived from expiryDate. Without a context it becomes blank,
            // which hides whichever view would have shown it.
            val countDownText = context?.getCountDownText(expiryDate) ?: ""
            // Made visible up front; the branch without a caption then overrides this based on
            // whether the countdown is blank.
            bind.priceCaptionTextView.visibility = View.VISIBLE
            if (showCaption) {
                TextViewCompat.setTextAppearance(
                    bind.priceCaptionTextView,
                    R.style.Rg10LightBodyText,
                )
                bind.priceCaptionTextView.setText(R.string.details_msg_hot_deals_caption)
                bind.listingPriceTextView.visibility =
                    if (countDownText.isNotBlank()) View.VISIBLE else View.GONE
                TextViewCompat.setTextAppearance(bind.listingPriceTextView, R.style.Md14HotDeal)
                bind.listingPriceTextView.text = MyHtml.fromHtml(countDownText)
            } else {
                bind.priceCaptionTextView.visibility =
                    if (countDownText.isNotBlank()) View.VISIBLE else View.GONE
                TextViewCompat.setTextAppearance(bind.priceCaptionTextView, R.style.Md14HotDeal)
                bind.priceCaptionTextView.text = MyHtml.fromHtml(countDownText)
                TextViewCompat.setTextAppearance(bind.listingPriceTextView, R.style.Md14HotDeal)
                bind.listingPriceTextView.text = price
            }
        } else {
            bind.priceCaptionTextView.visibility = View.GONE
            bind.listingPriceTextView.visibility = View.VISIBLE

            TextViewCompat.setTextAppearance(
                bind.listingPriceTextView,
                if (isHotDeal) {
                    R.style.Md14HotDeal
                } else {
                    R.style.Md14BodyText
                },
            )
            bind.listingPriceTextView.text = price
        }
        // This runs after the branches above, so a positive discount forces the hot-deal style on
        // the price even when isHotDeal is false. For example, a discount of 15 shows the
        // struck-through old price next to "-15%".
        if (discount > 0) {
            TextViewCompat.setTextAppearance(bind.listingPriceTextView, R.style.Md14HotDeal)
            bind.oldPriceTextView.visibility = View.VISIBLE
            // OR-ing the flag adds strike-through while keeping the paint flags already set on the
            // view.
            bind.oldPriceTextView.paintFlags = bind.oldPriceTextView.paintFlags or
                Paint.STRIKE_THRU_TEXT_FLAG
            bind.oldPriceTextView.text = oldPrice
            bind.discountTextView.visibility = View.VISIBLE
            bind.discountTextView.text = "-$discount%"
        } else {
            bind.oldPriceTextView.visibility = View.GONE
            bind.discountTextView.visibility = View.GONE
        }
    }

    /**
     * The counter is always updated. A blank URL skips loading, so the hero image from an earlier
     * call stays in place.
     */
    override fun setImageWithCount(imgUrl: String, count: Int) {
        bind.imageCounterTextView.text = count.toString()
        if (imgUrl.isNotBlank()) {
            bind.heroImageView.loadImage(imgUrl, this)
        }
    }

    override fun showVerified(show: Boolean) {
        bind.verifiedTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new horizontal adapter on every call; taps go to presenter.onSellOptionClick.
     * Nothing is set up when there is no context.
     */
    override fun setupSellOptions(items: List<SellOptionItem>) {
        context?.let {
            bind.sellOptionRecycler.apply {
                layoutManager = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                adapter = SellOptionAdapter(items) { item ->
                    presenter.onSellOptionClick(item)
                }
            }
        }
    }

    /**
     * An empty list hides both the list and its label and returns early. Otherwise the stored
     * adapter is reused only if it is still the one attached to the recycler. After the view is
     * recreated, the new recycler has no adapter, so the fallback sets up layout, divider and a
     * fresh adapter.
     */
    override fun setInsightItems(items: List<InsightItem>) {
        if (items.isEmpty()) {
            bind.adInsightsRecycler.visibility = View.GONE
            bind.adInsightsLabel.visibility = View.GONE
            return
        }
        bind.adInsightsRecycler.visibility = View.VISIBLE
        bind.adInsightsLabel.visibility = View.VISIBLE

        // When the stored adapter is attached, its list is replaced and the fallback after ?: is
        // skipped.
        adInsightsAdapter?.takeIf { bind.adInsightsRecycler.adapter === it }?.run {
            setInsightItemsList(items)
        } ?: context?.let {
            bind.adInsightsRecycler.apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(it)
                addItemDecoration(
                    DividerItemDecoration(
                        it,
                        LinearLayoutManager.VERTICAL,
                        false,
                    ),
                )
                adInsightsAdapter = AdInsightsAdapter(items)
                adapter = adInsightsAdapter
            }
        }
    }

    /**
     * Forwarded to the status adapter, so it has no effect until setStatusItems has built that
     * adapter.
     */
    override fun setPublishInfo(publishInfo: StatusItem.PublishInfo?) {
        adStatusAdapter?.setPublishInfo(publishInfo)
    }

    /**
     * Uses the same reuse rule as setInsightItems. The callback object routes the adapter's retry,
     * reject-reasons, bump-expand and publish taps to the presenter.
     */
    override fun setStatusItems(items: List<StatusItem>) {
        if (items.isEmpty()) {
            bind.adStatusRecycler.visibility = View.GONE
            bind.adStatusLabel.visibility = View.GONE
            return
        }
        bind.adStatusRecycler.visibility = View.VISIBLE
        bind.adStatusLabel.visibility = View.VISIBLE

        adStatusAdapter?.takeIf { bind.adStatusRecycler.adapter === it }?.run {
            setStatusItemList(items)
        } ?: context?.let {
            bind.adStatusRecycler.apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(it)
                addItemDecoration(
                    DividerItemDecoration(
                        it,
                        LinearLayoutManager.VERTICAL,
                        false,
                    ),
                )
                adStatusAdapter = AdStatusAdapter(items, object : AdStatusAdapter.Callback {
                    override fun onRetryUploadClick() {
                        presenter.onRetryUploadClick()
                    }
                    override fun onRejectReasonsClick() {
                        presenter.onRejectReasonsClick()
                    }
                    override fun onBumpExpandClick() {
                        presenter.onBumpExpandClick()
                    }
                    override fun onPublishClick() {
                        presenter.onPublishClick()
                    }
                })
                adapter = adStatusAdapter
            }
        }
    }

    /**
     * Unlike the insight and status lists, a new AdPackageAdapter is attached on every call, even
     * when the list is empty and the section is hidden.
     */
    override fun setPackageItems(items: List<PackageItem>) {
        val show = items.isNotEmpty()
        bind.adPackageRecycler.apply {
            visibility = if (show) View.VISIBLE else View.GONE
        }
        bind.upgradeAdLabel.visibility = if (show) View.VISIBLE else View.GONE

        context?.let {
            bind.adPackageRecycler.apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(it)
                // The divider is added only when none exists, so repeated calls do not stack
                // dividers on the same recycler.
                if (itemDecorationCount == 0) addItemDecoration(
                    DividerItemDecoration(
                        it,
                        LinearLayoutManager.VERTICAL,
                        false,
                    ),
                )
                adapter = AdPackageAdapter(items) {
                    presenter.onAdUpgradeClick()
                }
            }
        }
    }

    override fun collapseBumpInfo() {
        adStatusAdapter?.collapseBumpInfo()
    }

    override fun toggleBumpInfo() {
        adStatusAdapter?.toggleBumpInfo()
    }

    override fun openListingPreview(listingId: Long) {
        context?.let {
            DetailsActivity.start(it, listingId, true)
        }
    }

    /**
     * Hiding only hides the layout and unblocks scrolling; the progress bar's visibility is left
     * as it was. Showing scrolls to the top while touch scrolling is blocked.
     */
    override fun showUploadProgress(show: Boolean) {
        bind.uploadLayout.visibility = if (show) View.VISIBLE else View.GONE
        blockScroll = show

        if (show) {
            // reset view to the top
            bind.scrollView.scrollTo(0, 0)
            // show progress bar
            bind.uploadProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Only states 1 and 2 are handled; any other state leaves the views as they were. A negative
     * progress makes the bar indeterminate, so -1 shows an indeterminate bar while 40 fills 40 of
     * the 100 set as max in onViewCreated.
     */
    override fun setUploadProgress(uploadInfo: UploadInfo) {
        when (uploadInfo.state) {
            // uploading
            1 -> {
                bind.uploadImageView.setImageResCompat(R.drawable.ico_my_ad_uploading)
                bind.uploadTextView.setText(R.string.myad_msg_uploading)
                bind.uploadProgressBar.isIndeterminate = uploadInfo.progress < 0
                if (uploadInfo.progress >= 0) {
                    bind.uploadProgressBar.progress = uploadInfo.progress
                }
            }
            // upload completed
            2 -> {
                bind.uploadImageView.setImageResCompat(R.drawable.ico_my_ad_done)
                bind.uploadTextView.setText(R.string.myad_msg_upload_completed)
                // The bar hidden here becomes visible again only when showUploadProgress(true) is
                // called for a later upload.
                bind.uploadProgressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Shows a summary of the listing before editing. Confirming calls onEditAdConfirmed, and
     * cancel or dismiss does nothing.
     */
    override fun showConfirmEditAdDialog(
        info: MyAdListingInfo,
        location: String,
        price: String,
    ) {
        context?.let {
            val v = ViewCadEditMsgBinding.inflate(LayoutInflater.from(it), null, false)
            v.listingIdTextView.text = "#${info.id}"
            v.titleTextView.text = info.title
            v.priceTextView.text = price
            // The image count both selects the plural form and fills its format argument, so three
            // images use the "other" form with 3.
            v.imageTextView.text =
                resources.getQuantityString(
                    R.plurals.cad_photo_images,
                    info.images.size,
                    info.images.size,
                )
            v.locationTextView.text = location
            // Formats the mileage with grouping in AppConfig.locale, so 120000 becomes "120,000"
            // in an English locale, and then inserts it into the km format string.
            val km = NumberFormat.getNumberInstance(AppConfig.locale).format(info.mileage)
            v.mileageTextView.text = getString(R.string.common_label_format_km, km)
            v.colourTextView.text = info.color
            // Newlines are converted to <br/> first because HTML parsing would otherwise collapse
            // them into spaces.
            v.descriptionTextView.text = MyHtml.fromHtml(
                info.description.replace("\n", "<br/>"),
            )
            // show() returns the dialog, and the second run gives its custom panel a layout weight
            // of 1. This happens after show() because the dialog's window views exist only once it
            // is shown. The cast assumes the panel sits in a LinearLayoutCompat.
            AlertDialog.Builder(it).run {
                setTitle(R.string.myad_msg_edit_ad_title)
                setMessage(R.string.myad_msg_edit_ad_message)
                setPositiveButton(R.string.myad_label_edit) { _, _ ->
                    presenter.onEditAdConfirmed()
                }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                setView(v.root)
                setCancelable(true)
                show()
            }.run {
                (window!!.findViewById<View>(R.id.customPanel).layoutParams as LinearLayoutCompat.LayoutParams)
                    .weight = 1f
            }
        }
    }

    /**
     * Edit and create share createEditAdResult, so returning from either screen triggers
     * onAdCreated.
     */
    override fun openAdEdit(draft: ListingDraft, featured: Boolean) {
        context?.let {
            createEditAdResult.launch(CadDetailsActivity.getIntent(it, draft, featured))
        }
    }

    override fun openCreateAd() {
        context?.let {
            createEditAdResult.launch(CadActivity.getIntent(it))
        }
    }

    override fun showExpiryDialog(daysLeft: Int) {
        context?.let {
            AlertDialog.Builder(it).run {
                // daysLeft is formatted into the title string.
                setTitle(getString(R.string.myad_msg_format_ad_expiring_title, daysLeft))
                setMessage(R.string.myad_msg_ad_expiring_message)
                setNegativeButton(R.string.common_label_close) { _, _ -> }
                setCancelable(true)
                show()
            }
        }
    }

    override fun showConfirmDeleteAdDialog() {
        context?.let {
            AlertDialog.Builder(it).run {
                setTitle(R.string.myad_msg_delete_ad_title)
                setMessage(R.string.myad_msg_delete_ad_message)
                setPositiveButton(R.string.common_label_delete) { _, _ ->
                    presenter.onDeleteAdConfirmed()
                }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                setCancelable(true)
                show()
            }
        }
    }

    /**
     * Anchored to rootView, so the message appears over this screen.
     */
    override fun notifyAdDeleted() {
        Snackbar.make(bind.rootView, R.string.myad_msg_delete_ad_notify, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun showRejectReasonsDialog(title: String, reasons: String) {
        context?.let {
            val v = ViewCadRejectMsgBinding.inflate(LayoutInflater.from(it), null, false)
            v.rejectText.text = reasons
            AlertDialog.Builder(it).run {
                setTitle(title)
                setMessage(R.string.create_ad_msg_reason_rejected_msg)
                setNegativeButton(R.string.common_label_close) { _, _ -> }
                setView(v.root)
                setCancelable(true)
                show()
            }.run {
                // Applies the same weight of 1 to the custom panel as the edit dialog, once the
                // dialog has been shown.
                val lp = window!!.findViewById<View>(R.id.customPanel).layoutParams as LinearLayoutCompat.LayoutParams
                lp.weight = 1f
            }
        }
    }

    override fun showOnlyCarAdDialog() {
        context?.let {
            AlertDialog.Builder(it).run {
                setTitle(R.string.myad_msg_only_car_ad_title)
                setMessage(R.string.myad_msg_only_car_ad_message)
                setPositiveButton(R.string.common_label_continue) { _, _ ->
                    presenter.onOnlyCarProceed()
                }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                setCancelable(true)
                show()
            }
        }
    }

    override fun showUploadIncompleteDialog() {
        context?.let {
            AlertDialog.Builder(it).run {
                setTitle(R.string.myad_msg_upload_incomplete_title)
                setMessage(R.string.myad_msg_upload_incomplete_msg)
                setPositiveButton(R.string.myad_label_retry) { _, _ ->
                    presenter.onRetryUploadClick()
                }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                setCancelable(true)
                show()
            }
        }
    }

    /**
     * Starts the service rather than binding to it. Progress still reaches the presenter through
     * the binding made in onStart.
     */
    override fun retryUpload() {
        context?.let {
            it.startService(Intent(it, CadImageUploadService::class.java))
        }
    }

    override fun openHelp() {
        context?.let {
            CadHelpActivity.start(it)
        }
    }

    override fun enableEdit(enable: Boolean) {
        bind.editButton.isEnabled = enable
    }

    override fun enablePreview(enable: Boolean) {
        bind.previewButton.isEnabled = enable
    }

    override fun showLoading(show: Boolean) {
        // Every loading change stops the pull-to-refresh spinner before the base class handles the
        // state, so the spinner never stays up after a refresh finishes.
        bind.refreshLayout.isRefreshing = false
        super.showLoading(show)
    }

    override fun openUpgradeAd() {
        context?.let {
            upgradeAdResult.launch(UpgradeAdActivity.getIntent(it))
        }
    }

    override fun launchPaymentBrowser(paymentUrl: String) {
        // Set before opening the browser so that the next onStart of this fragment reloads the ad.
        isPaying = true
        context?.launchInternalBrowser(paymentUrl)
    }

    companion object {

        /**
         * Takes no arguments; the presenter loads all data through init().
         */
        fun newInstance() = MyAdFragment()
    }
}
