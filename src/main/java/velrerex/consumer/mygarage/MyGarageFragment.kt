/*
 * Hosts the garage screen: a pager of the user's cars, a horizontal service menu, Storyly stories,
 * news and recommended listings, all driven by MyGaragePresenter. The presenter decides what to
 * show and calls back through the View methods here, while clicks from the pager pages, bottom
 * sheets and adapters are forwarded back to it. Login and logout broadcasts, the add-car result
 * and one-shot values in the companion object also feed the presenter. First-use highlights are
 * shown only on a resumed fragment with the first pager page laid out, so they are delayed,
 * stashed or retried until those conditions hold.
 */
package velrerex.consumer.mygarage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.base.BasicDialogFragment
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.compare.CompareActivity
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.FragmentMyGarageBinding
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.home.adapter.HomeListingAdapter
import velrerex.consumer.home.adapter.SuperMenuAdapter
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.home.entity.SuperMenuItem
import velrerex.consumer.home.entity.SuperMenuType
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.mygarage.carinfo.GarageCarInfoActivity
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity
import velrerex.consumer.mygarage.checkprice.bottomsheet.CarListBottomSheetFragment
import velrerex.consumer.mygarage.checkprice.bottomsheet.CarPriceBottomSheetFragment
import velrerex.consumer.mygarage.checkprice.bottomsheet.GarageItem
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberActivity
import velrerex.consumer.mygarage.pages.GarageAddCarPageFragment
import velrerex.consumer.mygarage.pages.GarageCarPageFragment
import velrerex.consumer.mygarage.pages.InterestedCarPageFragment
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.news.search.result.NewsSearchResultActivity
import velrerex.consumer.preference.HighlightKey
import velrerex.consumer.savecar.SavedCarActivity
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.storyly.StorylyEventCallback
import velrerex.consumer.storyly.setup
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.views.Spark
import velrerex.utilities.registerForResultData
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver
import javax.inject.Inject
import timber.log.Timber

class MyGarageFragment : BaseFragment<MyGaragePresenter, FragmentMyGarageBinding>(),
    MyGaragePresenter.View, BasicDialogFragment.Callback,
    GarageCarPageFragment.Callback, InterestedCarPageFragment.Callback,
    GarageAddCarPageFragment.Callback, CarListBottomSheetFragment.Callback,
    CarPriceBottomSheetFragment.Callback, RenewBottomSheetFragment.Callback,
    HomeListingAdapter.Callback {

    @Inject
    lateinit var appFormatter: AppFormatter

    private lateinit var pagerAdapter: MyGaragePagerAdapter
    private lateinit var newsAdapter: NewsAdapter
    private lateinit var recommendationAdapter: HomeListingAdapter
    private lateinit var menuAdapter: SuperMenuAdapter

    private var pendingHighlight: HighlightKey? = null

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so login state changes reach
     * the presenter only while the view exists.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.onLoginStateUpdated()
        }
    }

    companion object {
        /**
         * One-shot values set from outside the fragment. onResume hands them to the presenter once
         * and then clears both, so a later resume does not replay them.
         */
        var action: GarageAction? = null
        var garageId: Long? = null

        const val ARG_FORM = "form"
        const val ARG_SINGLE_UI = "single"

        /**
         * Both values go into the arguments bundle under ARG_FORM and ARG_SINGLE_UI, and a null
         * form is stored as-is.
         */
        fun newInstance(
            form: CheckPriceForm? = null,
            singleUi: Boolean = false
        ): MyGarageFragment {
            val fragment = MyGarageFragment()
            val args = Bundle()
            args.putParcelable(ARG_FORM, form)
            args.putBoolean(ARG_SINGLE_UI, singleUi)
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutResId = R.layout.fragment_my_garage

    /**
     * Receives the data Intent returned by the add-car flow. If it carries no "form" extra, the
     * presenter is not told.
     */
    private val addCarResult = registerForResultData {
         // From API 33 the typed getParcelableExtra overload is used, and older versions fall back
         // to the deprecated untyped one.
         val form = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableExtra("form", CheckPriceForm::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getParcelableExtra<CheckPriceForm?>("form")
        }

        form?.let {
            presenter.onAddCarFormFilled(form)
        }
    }



    // region Fragment Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.presenter = presenter
        bind.addNewCarCardView.addCarButton.setText(R.string.check_price_label_add_your_car)
        bind.addNewCarCardView.addCarTextView.setText(R.string.garage_msg_add_your_car_desc)
        bind.addNewCarCardView.addCarButton.setOnClickListener {
            presenter.onAddCarClick()
        }
        bind.login.signInButton.setOnClickListener {
            presenter.onSignInClick()
        }

        // Initializing UI
        val transformer = CompositePageTransformer()
        // MarginPageTransformer takes pixels, so neighbouring pages are 8 px apart whatever the
        // screen density.
        transformer.addTransformer(MarginPageTransformer(8))
        bind.myGarageViewPager.apply {
            // With clipping off and up to 4 offscreen pages kept on each side, neighbouring cars
            // can stay drawn beside the current one.
            clipChildren = false
            offscreenPageLimit = 4
            setPageTransformer(transformer)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every page change, whether by swipe or by setting currentItem in code, is
                    // reported to the presenter.
                    presenter.onPagerSlide(position)
                }
            })
        }

        // Initializing presenter
        presenter.init()

        context?.registerLocalReceiver(
            receiver,
            "velrerex.LOGIN_SUCCESSFUL",
            "velrerex.LOGOUT_SUCCESSFUL",
        )
    }

    /**
     * A pending garage id takes priority. The let block returns Unit, so the elvis branch runs
     * only when garageId is null. A stashed highlight is then replayed with the delay so the
     * layout can settle first.
     */
    override fun onResume() {
        super.onResume()
        garageId?.let {
            presenter.onGarageIdInitiated(it, action)
            action = null
            garageId = null
        } ?: pendingHighlight?.let {
            showHighlight(it, true)
            pendingHighlight = null
        }
    }

    /**
     * Unregisters before calling super, matching the registration in onViewCreated.
     */
    override fun onDestroyView() {
        context?.unregisterLocalReceiver(receiver)
        super.onDestroyView()
    }
    // endregion

    // region View Implementations
    override fun setupStorylyView(show: Boolean) {
        // When true, the Storyly view is set up and its events are routed to the presenter. When
        // false, the whole stories block is hidden.
        if (show) {
            bind.storylyView.setup(
                true,
                bind.storylyLayout,
                "no_stories",
                object : StorylyEventCallback {
                    override fun onStorylyEvent(label: String, action: String) {
                        presenter.onStorylyEvent(label, action)
                    }
                }
            )
        } else {
            bind.storylyLayout.visibility = View.GONE
        }
    }

    override fun updateStoryly(label: String?) {
        Timber.d("updateStorylyGroup: $label")
        // A non-null label restricts the stories to that single label and puts it into the
        // formatted title. A null label hides the stories block.
        label?.let {
            bind.storylyView.storylyInit.config.labels = setOf(it)
            bind.storylyTitleTextView.text =
                String.format(
                    getString(R.string.garage_label_storyly_car_title),
                    it
                )
        } ?: run {
            bind.storylyLayout.visibility = View.GONE
        }
    }

    override fun showLoading(show: Boolean) {
        bind.progressLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A new adapter is built on every call. The lambda maps each menu type to its presenter
     * handler, and any type not listed does nothing.
     */
    override fun setMenuList(list: List<SuperMenuItem>) {
        menuAdapter = SuperMenuAdapter(list) {
            when(it) {
                SuperMenuType.SERVICE_CENTERS -> presenter.onServiceCenterMenuClick()
                SuperMenuType.NEWS -> presenter.onSeeAllNewsClick()
                SuperMenuType.SELL_YOUR_CAR -> presenter.onSellCarMenuClick()
                SuperMenuType.INSURANCE_RENEWAL -> presenter.onInsuranceRenewMenuClick()
                SuperMenuType.YOUR_SAVED_CARS -> presenter.onSavedCarMenuClick()
                SuperMenuType.COMPARE -> presenter.onCompareCarMenuClick()
                SuperMenuType.ERA_ATLAS -> presenter.onEraAtlasMenuClick()
                SuperMenuType.BPKB -> presenter.onBPKBMenuClick()
                SuperMenuType.RENEW_TAX -> presenter.onRenewTaxMenuClick()
                SuperMenuType.CAR_INSURANCE -> presenter.onCarInsuranceMenuClick()
                SuperMenuType.CAR_FINANCING -> presenter.onCarFinanceMenuClick()
                SuperMenuType.EXTENDED_WARRANTY -> presenter.onExtWarrantyMenuClick()
                SuperMenuType.PARTS_STORE -> presenter.onPartsStoreMenuClick()
                else -> {}
            }
        }

        bind.menuRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = menuAdapter

            // Wider spacing before the first and last menu items
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only the left offset is set. Position 0 and the last position get 16 dp and
                    // every other item gets 8 dp. For example, at density 2.0 that is 32 px and 16
                    // px. With a single item, position 0 takes the first branch.
                    val pos = parent.getChildAdapterPosition(view)
                    // With no adapter or no items this becomes -1, the same value
                    // getChildAdapterPosition returns for an unknown position, so such a view also
                    // gets 16 dp.
                    val lastIndex = (parent.adapter?.itemCount ?: 0) - 1
                    val margin = (
                        when (pos) {
                            0 -> 16f
                            lastIndex -> 16f
                            else -> 8f
                        } * parent.resources.displayMetrics.density
                    ).toInt()

                    outRect.left = margin
                }
            })
        }
    }

    override fun showLoginView(show: Boolean) {
        bind.login.loginCard.visibility = if (show) View.VISIBLE else View.GONE
        // Showing the login card also hides the stories block. Hiding the card does not restore
        // it.
        if (show) bind.storylyLayout.visibility = View.GONE
    }

    override fun showAddCarButton(show: Boolean) {
        bind.addCarButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showNews(show: Boolean) {
        bind.newsSection.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun showRecommendation(show: Boolean) {
        bind.recommendationSection.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showCurrentCarText(show: Boolean) {
        // INVISIBLE rather than GONE keeps the text's space, so the layout below does not shift.
        bind.currentCarTextView.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The adapter and RecyclerView are set up on the first call only. Later calls just replace the
     * list.
     */
    override fun setNewsList(newsList: List<NewsItemInfo>) {
        if (::newsAdapter.isInitialized) {
            newsAdapter.updateList(newsList)
        } else {
            newsAdapter = NewsAdapter(
                RecyclerView.VERTICAL,
                newsList,
                object : NewsAdapter.Callback {
                    override fun onNewsClick(newsInfo: NewsItemInfo) {
                        // The presenter receives the item as NewsArticleItemInfo, which openNews
                        // needs for its nid.
                        presenter.onNewsClick(newsInfo as NewsArticleItemInfo)
                    }
                }, false, true
            )
            bind.relatedNewsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = newsAdapter
            }
        }
    }

    /**
     * Like setNewsList, the first call creates the adapter with a two-column grid, and later calls
     * swap in the new group.
     */
    override fun setRecommendationList(listingGroup: ListingGroup) {
        if (::recommendationAdapter.isInitialized) {
            recommendationAdapter.swapGroup(listingGroup, true)
        } else {
            recommendationAdapter = HomeListingAdapter(listingGroup, this, true, appFormatter, true)
            bind.recommendationRecyclerView.apply {
                adapter = recommendationAdapter
                layoutManager = GridLayoutManager(context, 2)
            }
        }
    }

    override fun openAddCar() {
        context?.let {
            // The result comes back through addCarResult, which passes a filled form to the
            // presenter.
            val intent = CheckPriceActivity.getIntent(it, 2)
            addCarResult.launch(intent)
        }
    }

    override fun openSignIn() {
        context?.let { SplashLoginActivity.start(it, 6) }
    }

    /**
     * Showing attaches a back handler to the toolbar navigation. Hiding removes the navigation
     * icon.
     */
    override fun showBackButton(show: Boolean) {
        if (show) {
            bind.toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        } else {
            bind.toolbar.setNavigationIcon(null)
        }
    }

    override fun setCarPager(rowList: List<Row>) {
        // The arrow appears only with more than two rows. For example, 3 rows show it and 2 hide
        // it.
        bind.carListArrowImage.visibility = if (rowList.size > 2) View.VISIBLE else View.GONE

        context?.let {
            // A fresh adapter replaces the old one on each call, and only while the fragment has a
            // context.
            pagerAdapter = MyGaragePagerAdapter(
                rowList, this
            )
            bind.myGarageViewPager.adapter = pagerAdapter
        }
    }

    override fun slideToCar(carIndex: Int) {
        // Setting currentItem to another slot triggers onPageSelected, so the presenter also hears about it.
        bind.myGarageViewPager.currentItem = carIndex
    }

    override fun openNews(newsInfo: NewsArticleItemInfo) {
        context?.let {
            NewsDetailsActivity.startArticle(it, newsInfo.nid)
        }
    }

    override fun openListingDetails(listingId: Long) {
        context?.let {
            DetailsActivity.start(it, listingId)
        }
    }

    override fun openSearchResultNews(query: String) {
        context?.let {
            NewsSearchResultActivity.start(it, query)
        }
    }

    override fun openSearchResults(searchForm: SearchForm) {
        context?.let {
            SearchResultActivity.start(it, ListingGroup.TYPE_SEARCH, searchForm)
        }
    }

    override fun openSavedCar() {
        context?.let {
            SavedCarActivity.start(it)
        }
    }

    override fun openCompareCar(type: VehicleType) {
        context?.let {
            CompareActivity.start(it, type)
        }
    }

    /**
     * The pager's current index is passed as the selected entry, so the sheet opens on the car
     * being shown. Picking a car returns through onSelectCar.
     */
    override fun showListOfCars(carList: List<GarageItem>) {
        CarListBottomSheetFragment
            .newInstance(carList = carList, selected = bind.myGarageViewPager.currentItem)
            .show(childFragmentManager, "")
    }

    override fun showCarInfo(carInfo: MyGarageInfo, editInsurance: Boolean) {
        context?.let {
            GarageCarInfoActivity.start(it, carInfo, editInsurance)
        }
    }

    override fun showPricePerConditionDialog(avgPrices: List<String>) {
        CarPriceBottomSheetFragment
            .newInstance(avgPrices)
            .show(childFragmentManager, null)
    }

    override fun openPhoneVerification(carInfo: MyGarageInfo) {
        context?.let {
            VerifyPhoneNumberActivity.start(it, carInfo)
        }
    }
    // endregion

    // region Callback Implementations
    override fun onCarInfoClick(carInfo: MyGarageInfo, editInsurance: Boolean) {
        presenter.onCarInfoClick(carInfo, editInsurance)
    }

    override fun onSellCarCardClick() {
        presenter.onSellCarClick()
    }

    override fun onSellCarConditionClick() {
        presenter.onSellCarClick()
    }

    override fun onPricePerConditionClick(avgPrices: List<String>) {
        presenter.onPricePerConditionClick(avgPrices)
    }

    override fun onRenewInsuranceClick(expiryDate: String) {
        RenewBottomSheetFragment.newInstance(expiryDate)
            .show(childFragmentManager, "")
    }

    override fun onSelectCar(position: Int) {
        // As with slideToCar, setting currentItem fires onPageSelected, so the presenter learns of
        // the selection.
        bind.myGarageViewPager.currentItem = position
    }

    override fun onAddMoreCars() {
        presenter.onAddCarClick()
    }

    override fun showGarageFullDialog() {
        val title = getString(R.string.garage_label_garage_full)
        val desc = getString(R.string.garage_msg_garage_full_desc, Int.MAX_VALUE)
        val label = getString(R.string.common_label_ok)
        val dialog = BasicDialogFragment.newInstance(desc, title, positiveButtonText = label)
        dialog.show(childFragmentManager, null)
    }

    override fun onConfirmRenewCar() {
        presenter.onInsuranceRenewalConfirmClick()
    }

    override fun onSearchInterestedCar(searchForm: SearchForm) {
        context?.let {
            SearchResultActivity.start(it, ListingGroup.TYPE_SEARCH, searchForm)
        }
    }
    // endregion

    // region Highlight Function
    override fun showHighlight(key: HighlightKey, delay: Boolean) {
        // With delay, the method re-enters through the single-argument form after 250 ms. A
        // fragment that is not resumed stores the key, and onResume replays it.
        if (delay) {
            bind.highlightView.postDelayed({
                showHighlight(key)
            }, 250L)
        } else if (!isResumed) {
            pendingHighlight = key
        } else if (
            key != HighlightKey.ADD_CAR &&
            bind.myGarageViewPager.currentItem != 0
        ) {
            bind.myGarageViewPager.currentItem = 0
            showHighlight(key, true)
        } else {
            // Each highlight reports itself to the presenter once the sparks finish.
            when (key) {
                HighlightKey.ADD_CAR -> showAddCarHighlight()
                HighlightKey.FIRST_ADD -> showFirstAddHighlight()
                HighlightKey.INS_RENEW -> showInsuranceRenewHighlight()
            }
        }
    }

    private fun showAddCarHighlight() {
        bind.highlightView.setSingleSpark(
            Spark(
                view = bind.addNewCarCardView.root,
                titleResId = R.string.garage_msg_add_car_highlight_title,
                msgResId = R.string.garage_msg_add_car_highlight_msg
            )
        )

        bind.highlightView.startSparks {
            presenter.onHighlightShown(HighlightKey.ADD_CAR)
        }
    }

    private fun showFirstAddHighlight() {
        // A ViewPager2's child at index 0 is its internal RecyclerView, so these lookups search
        // the pages it holds.
        val pagerView = bind.myGarageViewPager.getChildAt(0)
        val insuranceView: View? = pagerView.findViewById(R.id.insuranceContainer)
        val sellView: View? = pagerView.findViewById(R.id.sellHighlightLayout)
        // If either view is not in the hierarchy yet, the highlight is retried after the 250 ms
        // delay until both can be found.
        if (insuranceView == null || sellView == null) {
            showHighlight(HighlightKey.FIRST_ADD, true)
        } else {
            // The sparks are shown in list order: menu first, then insurance, then sell.
            bind.highlightView.setSparks(listOf(
                Spark(
                    view = bind.menuRecyclerView,
                    titleResId = R.string.garage_msg_garage_menu_highlight_title,
                    msgResId = R.string.garage_msg_garage_menu_highlight_msg
                ),
                Spark(
                    view = insuranceView,
                    titleResId = R.string.garage_msg_add_insurance_highlight_title,
                    msgResId = R.string.garage_msg_add_insurance_highlight_msg
                ),
                Spark(
                    view = sellView,
                    titleResId = R.string.garage_msg_sell_car_highlight_title,
                    msgResId = R.string.garage_msg_sell_car_highlight_msg
                )
            ))

            bind.highlightView.startSparks {
                presenter.onHighlightShown(HighlightKey.FIRST_ADD)
            }
        }
    }

    private fun showInsuranceRenewHighlight() {
        val pagerView = bind.myGarageViewPager.getChildAt(0)
        val insuranceView: View? = pagerView.findViewById(R.id.insuranceContainer)
        // This uses the same retry as the first-add highlight, repeating until the insurance
        // container exists.
        if (insuranceView == null) {
            showHighlight(HighlightKey.INS_RENEW, true)
        } else {
            bind.highlightView.setSingleSpark(
                Spark(
                    view = insuranceView,
                    titleResId = R.string.garage_msg_insurance_expiring_highlight_title,
                    msgResId = R.string.garage_msg_insurance_expiring_highlight_msg
                )
            )

            bind.highlightView.startSparks {
                presenter.onHighlightShown(HighlightKey.INS_RENEW)
            }
        }

    }
    // endregion

    override fun onAddNewCarClick() { presenter.onAddCarClick() }

    /**
     * Listing and see-all clicks from the recommendation adapter go to the presenter. The group
     * argument of the see-all click is not used.
     */
    override fun onListingClick(info: ListingInfo) {
        presenter.onListingClick(info)
    }

    override fun onMoreListingClick(listingGroup: ListingGroup) {
        presenter.onSeeAllSuggestionClick()
    }
}
