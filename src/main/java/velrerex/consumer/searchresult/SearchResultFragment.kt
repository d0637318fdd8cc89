/*
 * Shows a paged list of search results and acts as the passive View of SearchResultPresenter.
 * Clicks from the toolbar, on-screen buttons and adapter rows go straight to the presenter, which
 * pushes state back through the View setters into the bound views and the SearchResultAdapter.
 * Filter, make selection, save-search form and login screens are started through launchers
 * registered at construction, and their results are handed to the presenter. The presenter is
 * initialised in onViewCreated, and setupView must run before any setter that touches the adapter.
 * Through Shiftable, the host can move the bottom options and sticky header together.
 */
package velrerex.consumer.searchresult

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar

import velrerex.consumer.R
import velrerex.consumer.base.BaseListingExtraFragment
import velrerex.consumer.compare.CompareActivity
import velrerex.consumer.data.compare.repo.CompareInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.FragmentSearchResultBinding
import velrerex.consumer.entity.BannerInfo
import velrerex.consumer.entity.MicroAppInfo
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.SortType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity
import velrerex.consumer.preference.SearchViewMode
import velrerex.consumer.preference.TipKey
import velrerex.consumer.search.filter.FilterActivity
import velrerex.consumer.search.save.form.SaveSearchFormActivity
import velrerex.consumer.search.selection.SearchSelectionActivity
import velrerex.consumer.search.selection.SelectionFacet
import velrerex.consumer.searchresult.adapter.ListingRow
import velrerex.consumer.searchresult.adapter.MicroAppNavAdapter
import velrerex.consumer.searchresult.adapter.SearchResultAdapter
import velrerex.consumer.searchresult.empty.EmptyResultActivity
import velrerex.consumer.searchresult.sort.SortOptionsFragment
import velrerex.consumer.utility.Shiftable
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.common.showTooltipDelay
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult
import velrerex.utilities.registerForResultData
import velrerex.utilities.setImageResCompat
import velrerex.utilities.toPxInt
import velrerex.utilities.paging.LoadState

import it.sephiroth.android.library.tooltip.Tooltip

import javax.inject.Inject

/**
 * Implements three roles: the sort dialog's callback target, the presenter's View and a Shiftable
 * that the host can translate.
 */
class SearchResultFragment : BaseListingExtraFragment<SearchResultPresenter, FragmentSearchResultBinding>(),
    SortOptionsFragment.Callbacks, SearchResultPresenter.View, Shiftable {
  /**
   * Implemented by the host activity and used only to report that the sticky view scrolled the
   * list back to the top.
   */
  interface Callbacks {
    fun onAutoScrollToTop()
  }

  /**
   * Injected before setupView runs, because it is handed to the adapter there.
   */
  @Inject
  lateinit var appFormatter: AppFormatter

  /**
   * Holds the toolbar "view as" item. showFilter toggles its visibility flag, and its item stays
   * null until onCreateOptionsMenu runs, which setViewMode checks for.
   */
  private val viewAsMenu = MenuItemHolder(visible = true)
  private var callbacks: Callbacks? = null
  /**
   * Created only in setupView, so any adapter-backed setter called earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var adapter: SearchResultAdapter

  override val layoutResId: Int
    get() = R.layout.fragment_search_result

  /**
   * Reads the updated SearchForm from the "filter" extra, using the class-typed getter on API 33
   * and later and the older untyped getter below that.
   */
  private val filterResult =
      registerForResultData { data: Intent ->
        val filterForm: SearchForm =
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getParcelableExtra("filter", SearchForm::class.java)
          } else {
            data.getParcelableExtra("filter")
          }!!

        presenter.onFilterUpdate(filterForm)
      }

  private val filterMakeResult =
      registerForResultData { data: Intent ->
        val make = data.getStringExtra("value") ?: ""
        presenter.onFilterMakeUpdate(make)
      }

  // result codes reported back by the save search form
  private val formResult =
      registerForResult { result: ActivityResult ->
        if (result.resultCode == 3) {
          // Code 3 reports true and code 2 reports false. Any other code, including a cancel,
          // leaves the presenter untouched.
          presenter.onSaveSearchUpdate(true)
        } else if (result.resultCode == 2) {
          presenter.onSaveSearchUpdate(false)
        }
      }

  private val saveSearchLoginResult =
      registerForResult { result: ActivityResult ->
        presenter.onSaveSearchLogin(result.isOk())
      }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onCreateOptionsMenu never runs and viewAsMenu.item stays null.
    setHasOptionsMenu(true)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Called after the base setup so the binding already exists for the View calls the presenter
    // makes.
    presenter.init()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.fragment_search_result, menu)
    // Keeping the item lets setViewMode change its icon later and ends its wait-and-retry loop.
    viewAsMenu.item = menu.findItem(R.id.action_view_as)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean =
      if (item.itemId == R.id.action_view_as) {
        presenter.onViewAsToggle()
        true
      } else {
        super.onOptionsItemSelected(item)
      }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A host that does not implement Callbacks leaves this null, and auto-scroll events are then
    // dropped.
    if (context is Callbacks) callbacks = context
  }

  override fun onDetach() {
    super.onDetach()
    // Cleared so the fragment holds no reference to a detached activity.
    callbacks = null
  }

  override fun onSortChange(sortType: SortType) {
    presenter.onSortChange(sortType)
  }

  /**
   * Wires every control to the presenter, picks the compare icon and builds the adapter. The two
   * sort buttons lead to one presenter method, and so do the toolbar item and the two view-as
   * buttons.
   */
  override fun setupView(
      vehicleType: VehicleType,
      showAltChat: Boolean,
      showStoryly: Boolean,
      showCheckPrice: Boolean,
  ) {
    bind.apply {
      toggleViewButton.setOnClickListener { presenter.onViewAsToggle() }
      filterLabel.setOnClickListener { presenter.onFilterClick() }
      sortButton.setOnClickListener { presenter.onSortClick() }
      saveButton.setOnClickListener { presenter.onSaveSearchClick() }
      compareLabel.setOnClickListener { presenter.onViewCompareClick() }
      menuSortButton.setOnClickListener { presenter.onSortClick() }
      menuViewAsButton.setOnClickListener { presenter.onViewAsToggle() }
    }

    if (isBike(vehicleType)) {
      bind.compareIcon.setImageResCompat(R.drawable.ico_compare_drawer_bike)
    } else {
      bind.compareIcon.setImageResCompat(R.drawable.ico_compare_drawer_car)
    }

    // The three flags decide which optional rows the adapter offers. Each row event is forwarded
    // one-to-one to the matching presenter method.
    adapter = SearchResultAdapter(appFormatter, showAltChat, showStoryly, showCheckPrice, object : SearchResultAdapter.Callback {
      override fun onLoadMore() {
        presenter.onLoadMoreItem()
      }

      override fun onContactClick(info: ListingInfo) {
        presenter.onContactClick(info)
      }

      override fun onAltChatClick(info: ListingInfo) {
        presenter.onAltChatClick(info)
      }

      override fun onCompareClick(info: ListingInfo) {
        presenter.onCompareClick(info)
      }

      override fun onSaveClick(info: ListingInfo) {
        presenter.onSaveListingClick(info)
      }

      override fun onListingClick(info: ListingInfo) {
        presenter.onListingClick(info)
      }

      override fun onMicroAppBannerClick(info: BannerInfo) {
        presenter.onMicroAppBannerClick(info)
      }

      override fun onSortClick() {
        presenter.onSortClick()
      }

      override fun onViewAsToggle() {
        presenter.onViewAsToggle()
      }

      override fun onStorylyEvent(label: String, action: String) {
        presenter.onStorylyEvent(label, action)
      }

      override fun onCheckPriceClick() {
        presenter.onCheckPriceClick()
      }
    })

    bind.recyclerView.also {
      it.adapter = adapter
      it.layoutManager = object : LinearLayoutManager(context) {
        override fun supportsPredictiveItemAnimations() = false
      }
    }
    // The sticky header follows the recycler's scrolling. Its auto-scroll-to-top event reaches the
    // host only while callbacks is set.
    bind.stickyView.run {
      bind(bind.recyclerView)
      counterOffset = -1
      isCounterEnabled = true
      onAutoScrolledToTopListener = { callbacks?.onAutoScrollToTop() }
    }
  }

  /**
   * Written to the top bar, the floating menu and the adapter, so every sort label shows the same
   * text.
   */
  override fun setSortLabel(label: String) {
    bind.apply {
      sortLabel.text = label
      menuSortLabel.text = label
      adapter.sortLabel = label
    }
  }

  override fun setCriteriaCount(count: Int) {
    // Zero criteria shows the plain filter icon. Any other count swaps it for an activated badge,
    // so 3 criteria hides the icon and shows "3".
    if (count == 0) {
      bind.filterIcon.isVisible = true
      bind.filterCount.isVisible = false
    } else {
      bind.apply {
        filterIcon.isVisible = false
        filterCount.isActivated = true
        filterCount.isVisible = true
        filterCount.text = count.toString()
      }
    }
  }

  override fun showProgressView(show: Boolean) {
    bind.progressLayout.isVisible = show
  }

  override fun setListLoadState(state: LoadState) {
    adapter.loadState = state
  }

  override fun openEmptyScreen(searchInputData: SearchForm, keywordSuggestions: List<String>) {
    // Finishes the host activity after starting the empty screen, so that screen takes this one's
    // place instead of stacking on top of it.
    activity?.let {
      EmptyResultActivity.start(it, searchInputData, keywordSuggestions)
      it.finish()
    }
  }

  override fun setListingList(listingList: List<ListingRow>) {
    adapter.dataList = listingList
  }

  /**
   * With a count of 0, the icon shows and the label is not activated. A count of 1 shows the badge
   * "1", with the badge and label still not activated. A count of 2 or more activates both, for
   * example "3".
   */
  override fun setCompareInfo(info: CompareInfo) {
    adapter.compareInfo = info

    val compareCount = info.count()
    if (compareCount == 0) {
      bind.compareLabel.isActivated = false
      bind.compareIcon.isVisible = true
      bind.compareCount.isVisible = false
    } else {
      val compareMultiple = compareCount > 1
      bind.compareCount.isActivated = compareMultiple
      bind.compareLabel.isActivated = compareMultiple
      bind.compareIcon.isVisible = false
      bind.compareCount.isVisible = true
      bind.compareCount.text = compareCount.toString()
    }
  }

  override fun notifyCompareMinError() {
    Snackbar.make(bind.rootLayout, R.string.compare_msg_choose_more_listings, Snackbar.LENGTH_SHORT)
        .show()
  }

  override fun showSortingDialog(sort: SortType) {
    // The dialog receives the ordinal, and the user's choice returns through onSortChange.
    SortOptionsFragment.newInstance(sort.ordinal).show(childFragmentManager, "sort_dialog")
  }

  override fun openCheckPrice() {
    context?.let { CheckPriceActivity.start(it, 1) }
  }

  override fun openCompare(vehicleType: VehicleType) {
    context?.let { CompareActivity.start(it, vehicleType) }
  }

  override fun openFilter(searchForm: SearchForm) {
    context?.let {
      val intent = FilterActivity.getIntent(it, searchForm)
      // The chosen filters come back through filterResult to presenter.onFilterUpdate.
      filterResult.launch(intent)
    }
  }

  override fun openFilterMake(searchForm: SearchForm) {
    context?.let {
      val intent = SearchSelectionActivity.getIntent(it, SelectionFacet.MAKE, searchForm)
      // The picked make comes back through filterMakeResult as the "value" extra.
      filterMakeResult.launch(intent)
    }
  }

  override fun showEmptySaveSearchFormError() {
    Snackbar.make(bind.rootLayout, R.string.search_msg_apply_filter_to_save_search, Snackbar.LENGTH_LONG).show()
  }

  override fun setListingCount(text: String) {
    adapter.countText = text
  }

  override fun showSaveSearchTooltip() {
    bind.saveButton.showTooltipDelay(
        TipKey.SAVED_SEARCH.id,
        R.string.save_search_msg_tooltip,
        Tooltip.Gravity.BOTTOM,
    )
  }

  override fun openSaveForm(saveForm: SaveSearchForm) {
    context?.let {
      val intent = SaveSearchFormActivity.getIntent(it, saveForm)
      // The form's outcome returns through formResult, which maps its result codes.
      formResult.launch(intent)
    }
  }

  override fun setSearchSaved(saved: Boolean) {
    bind.saveButton.isActivated = saved
  }

  /**
   * A null micro app hides the nav bar. Otherwise the colours are parsed from the info's strings,
   * and the nav adapter sends taps to the presenter.
   */
  override fun setMicroApp(microApp: MicroAppInfo?) {
    adapter.microApp = microApp

    // Shown first, then hidden again below if the navigation list turns out to be empty.
    showNavBar(microApp != null)
    if (microApp != null) {
      bind.microAppBg.setBackgroundColor(Color.parseColor(microApp.colors.navbarColor))
      if (microApp.navigationList.isNotEmpty()) {
        bind.microAppNavRecycler.also {
          it.adapter = MicroAppNavAdapter(
              Color.parseColor(microApp.colors.onNavbarColor),
              microApp.navigationList
          ) { nav -> presenter.onMicroAppNavClick(nav) }
          it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        // A blank logo URL hides only the logo and leaves the navigation row visible.
        if (microApp.logoUrl.isNotBlank()) {
          bind.microAppLogo.loadImage(microApp.logoUrl) {
            transition(DrawableTransitionOptions.withCrossFade())
          }
        } else {
          bind.microAppLogo.isVisible = false
        }
      } else {
        // An empty navigation list hides the group and logo, but the background colour set above
        // stays.
        showNavBar(false)
      }
    }
  }

  /**
   * The group and logo always change visibility together here.
   */
  private fun showNavBar(show: Boolean) {
    bind.microAppNavGroup.isVisible = show
    bind.microAppLogo.isVisible = show
  }

  /**
   * When shown, toPxInt turns 74 into pixels and sets it as the list's top padding. Hiding sets
   * that padding to 0, while the left, right and bottom padding are kept.
   */
  override fun showFloatOptions(show: Boolean) {
    context?.let { cxt ->
      val bottomPad = cxt.toPxInt(if (show) 74f else 0f)
      bind.recyclerView.setPadding(
          bind.recyclerView.paddingLeft, bottomPad,
          bind.recyclerView.paddingRight, bind.recyclerView.paddingBottom
      )
      if (show) {
        // hides the floating menu while scrolling down and brings it back when scrolling up
        bind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
          // Counts the scroll distance in pixels in the direction that would change state. Once it
          // passes 35, the menu flips and the count restarts.
          private var scrollDist = 0
          private val minScroll = 35f
          private var isVisible = true

          override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The threshold is checked before the current dy is added. So with the menu visible,
            // scrolls of 20 and then 20 reach 40, and the menu hides on the next callback.
            if (isVisible && scrollDist > minScroll) {
              show(false)
              scrollDist = 0
              isVisible = false
            } else if (!isVisible && scrollDist < -minScroll) {
              show(true)
              scrollDist = 0
              isVisible = true
            }

            // While the menu is visible, only downward dy counts, and while hidden, only upward dy
            // counts. Movement the other way is ignored, not subtracted.
            if (isVisible && dy > 0 || !isVisible && dy < 0) {
              scrollDist += dy
            }
          }

          private fun show(show: Boolean) {
            // Hiding slides the menu up by the same pixel amount used for the padding and fades it
            // out. Both directions take 400 ms.
            bind.menuLayout.animate()
                .translationY(if (show) 0f else -bottomPad.toFloat())
                .alpha(if (show) 1f else 0f)
                .setDuration(400)
                .start()
          }
        })
      }
    }

    // Runs even without a context, so the menu's visibility always follows show.
    bind.menuLayout.isVisible = show
  }

  override fun showTopOptions(show: Boolean) {
    bind.optionLayout.isVisible = show
  }

  override fun showFilter(show: Boolean) {
    // The toolbar view-as item is visible exactly when the filter bar is hidden.
    viewAsMenu.visible = !show
    bind.filterLayout.isVisible = show
  }

  override fun setSearchTitle(title: String) {
    activity?.title = title
  }

  override fun notifySaveSearch(msgResId: Int) {
    Snackbar.make(bind.rootLayout, msgResId, Snackbar.LENGTH_SHORT).show()
  }

  override fun notifySaveListing(saved: Boolean) {
    Snackbar.make(
        bind.rootLayout,
        if (saved) R.string.search_msg_saved_successfully else R.string.search_msg_saved_delete_successfully,
        Snackbar.LENGTH_SHORT
    ).show()
  }

  override fun showSaveLimitError() {
    context?.let {
      AlertDialog.Builder(it)
          .setTitle(R.string.save_search_msg_saved_search_exceeded)
          .setMessage(R.string.save_search_msg_save_10_searches)
          .setPositiveButton(velrerex.utilities.R.string.util_label_ok) { _, _ -> }
          .setCancelable(true)
          .show()
    }
  }

  /**
   * Until the options menu exists, this posts itself to rootLayout and tries again. After that, it
   * sets the adapter mode and posts the refresh, so the refresh runs after the current frame's
   * work.
   */
  override fun setViewMode(viewMode: SearchViewMode) {
    // the options menu may not be inflated yet; retry once the layout is ready
    if (viewAsMenu.item == null) {
      bind.rootLayout.post {
        setViewMode(viewMode)
      }
      return
    }

    adapter.viewAsType = viewMode
    bind.rootLayout.post {
      adapter.refresh()
    }

    when (viewMode) {
      // LIST shows the big-view icons. Every other mode shows the list-view icons, in the toolbar
      // and on both buttons.
      SearchViewMode.LIST -> {
        viewAsMenu.item?.setIcon(R.drawable.ico_navbar_listing_full_view)
        bind.menuViewAsButton.setImageResCompat(R.drawable.ico_big_view)
        bind.toggleViewButton.setImageResCompat(R.drawable.ico_big_view)
      }
      else -> {
        viewAsMenu.item?.setIcon(R.drawable.ico_navbar_listing_list_view)
        bind.menuViewAsButton.setImageResCompat(R.drawable.ico_list_view)
        bind.toggleViewButton.setImageResCompat(R.drawable.ico_list_view)
      }
    }
  }

  override fun openSaveSearchLogin() {
    context?.let {
      val intent = SplashLoginActivity.getIntent(it, 4)
      saveSearchLoginResult.launch(intent)
    }
  }

  /**
   * Moves the bottom options and the sticky header by the same offset, so they stay aligned.
   */
  override fun shift(offset: Int) {
    bind.bottomOptions.translationY = offset.toFloat()
    bind.stickyView.translationY = offset.toFloat()
  }

  override fun openSearchResults(group: ListingGroup) {
    // Opens a new result screen for the group, passing group.searchForm.clean() instead of the
    // form as it stands.
    context?.let { SearchResultActivity.start(it, group.type, group.searchForm.clean()) }
  }

  companion object {
    /**
     * Puts the listing type under "type" and the search form under "form" in the fragment's
     * arguments.
     */
    fun newInstance(listingsType: Int, searchForm: SearchForm) = SearchResultFragment().apply {
      arguments = Bundle().apply {
        putInt("type", listingsType)
        putParcelable("form", searchForm)
      }
    }
  }
}
