/*
 * Runs the home screen as a presenter-driven feed. onViewCreated wires refresh, search, the sticky
 * header and a banner ad that hides itself, and then calls presenter.init, after which the
 * presenter drives the screen through the View methods below. setListingGroupList builds a fresh
 * HomeAdapter, and the later update, pinned and group methods pass through to it, so they do
 * nothing until that adapter exists. Activity launches happen only while a context is attached,
 * while news, profile and garage navigation go through the hosting MainActivity. A local receiver,
 * registered after view creation and removed in onDestroyView, reports login and logout to the
 * presenter.
 */
package velrerex.consumer.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.material.tabs.TabLayout
import velrerex.consumer.R
import velrerex.consumer.base.BaseListingFragment
import velrerex.consumer.base.BasicDialogFragment
import velrerex.consumer.brandinghub.BrandingHubActivity
import velrerex.consumer.calculator.CalculatorActivity
import velrerex.consumer.compare.CompareActivity
import velrerex.consumer.data.profile.info.UserDetailsInfo
import velrerex.consumer.data.search.info.HubSnippetInfo
import velrerex.consumer.data.search.info.PopularStateInfo
import velrerex.consumer.databinding.FragmentHomeBinding
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.home.adapter.HomeAdapter
import velrerex.consumer.home.entity.HomeNewCarItem
import velrerex.consumer.home.entity.HomeNewsItem
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.home.entity.SuperMenuItem
import velrerex.consumer.main.MainActivity
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.savecar.SavedCarActivity
import velrerex.consumer.search.main.SearchActivity
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.randomAvatarId
import velrerex.consumer.utility.icar.setVehicleTypeTab
import velrerex.utilities.buildSpannedText
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.toPxInt
import velrerex.utilities.unregisterLocalReceiver
import javax.inject.Inject

abstract class HomeFragment<T: HomePresenter>: BaseListingFragment<T, FragmentHomeBinding>(), HomePresenter.View {

   companion object {
      /**
       * Shared by every instance through the companion. onResume opens this story once when it is
       * non-blank, then resets it to empty.
       */
      var storyToLaunch = ""
   }


   @Inject
   lateinit var appFormatter: AppFormatter

   /**
    * Null until setListingGroupList runs, and every forwarding method uses a safe call, so updates
    * that arrive earlier are dropped.
    */
   protected var homeAdapter: HomeAdapter? = null
   /**
    * Main-looper handler, created on first use and used only to delay the story launch.
    */
   private val handler by lazy { Handler(Looper.getMainLooper()) }
   /**
    * Passes each login or logout broadcast to the presenter. It is registered in onViewCreated and
    * unregistered in onDestroyView, so it only fires while the view exists.
    */
   private val receiver = object: BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
         presenter.onLoginStateUpdated()
      }
   }


   override val layoutResId: Int = R.layout.fragment_home

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      bind.apply {

         // Placeholder shown until setUserInfo sets a real avatar or clears it.
         avatarView.setPlaceholderResource(randomAvatarId())

         refreshLayout.setOnRefreshListener { presenter.onRefreshListings() }
         searchButton.setOnClickListener { presenter.onSearchClick() }
         recyclerView.layoutManager = LinearLayoutManager(context)
         // The sticky header follows the recycler's scroll, and when it auto-scrolls to the top
         // the app bar is expanded as well so the header area reappears.
         stickyView.bind(recyclerView)
         stickyView.onAutoScrolledToTopListener = { appBarLayout.setExpanded(true, true) }

         btnCloseAd.setOnClickListener { showAd(false) }
         // The ad views stay hidden until an ad actually loads.
         adView.adListener = object: AdListener() {
            override fun onAdLoaded() {
               showAd(true)
               // Each loaded ad is hidden again 15000 ms (15 s) later, unless the close button
               // already hid it.
               adView.postDelayed({ showAd(false) }, 15000L)
            }
         }
         // Create an ad request.
         val adRequest = AdManagerAdRequest.Builder().build()
         adView.loadAd(adRequest)

         // Runs last, after listeners and the layout manager are set, so View calls that the
         // presenter makes find the views ready.
         presenter.init()
      }


      // Both login and logout actions go to the same receiver, and it must be paired with the
      // unregister call in onDestroyView.
      context?.registerLocalReceiver(receiver,
                                     "velrerex.LOGIN_SUCCESSFUL",
                                     "velrerex.LOGOUT_SUCCESSFUL")
   }

   override fun onResume() {
      super.onResume()

      presenter.onUiResume()

      if(storyToLaunch.isNotBlank()) {
         // Posted 100 ms later on the main thread. storyToLaunch is cleared whether or not
         // homeAdapter existed to open the story.
         handler.postDelayed({
                                homeAdapter?.openStory(storyToLaunch)
                                storyToLaunch = ""
                             },
                             100L)
      }
   }

   /**
    * The receiver is unregistered and the ad destroyed before super, while bind still refers to
    * the current view.
    */
   override fun onDestroyView() {
      context?.unregisterLocalReceiver(receiver)
      bind.adView.destroy()
      super.onDestroyView()
   }

   private fun showAd(show: Boolean) {
      bind.apply {
         adView.visibility = if(show) View.VISIBLE else View.GONE
         btnCloseAd.visibility = if(show) View.VISIBLE else View.GONE
      }
   }

   override fun setUserInfo(info: UserDetailsInfo?) {
      if(info != null) {
         // The full name is preferred and the username is used when the full name is empty. The
         // leading space is part of the argument, so the null branch passes "" with no stray
         // space.
         val username = info.fullName.ifEmpty { info.username }
         bind.nameTextView.text = getString(R.string.home_msg_format_hello_greeting, " $username")
         bind.avatarView.setAvatar(info.profilePicUrl, username)
      }
      else {
         bind.nameTextView.text = getString(R.string.home_msg_format_hello_greeting, "")
         bind.avatarView.clear()
      }
   }

   override fun setListingCount(type: VehicleType, count: Int) {
      // The wording is chosen by vehicle type, and count fills the format before it is styled with
      // Bl12White.
      @StringRes val msg =
         if(type.isBike) R.string.home_msg_format_bikes_count
         else R.string.home_msg_format_cars_count
      bind.greetTextView.text =
         context?.buildSpannedText(getString(msg, count), R.style.Bl12White)
   }

   override fun openLoanCalculator() {
      context?.let { CalculatorActivity.start(it) }
   }

   override fun openCompare(type: VehicleType) {
      context?.let { CompareActivity.start(it, type) }
   }

   override fun openSavedCar() {
      context?.let { SavedCarActivity.start(it) }
   }

   /**
    * Shows the tab strip and labels position 0 as car and position 1 as bike.
    * setVehicleTypeSelection and the listener below rely on that mapping.
    */
   override fun enableBikeOptions(isLastBikes: Boolean) {
      bind.apply {
         tabDiv.visibility = View.VISIBLE
         vehicleTypeTabLayout.visibility = View.VISIBLE
         vehicleTypeTabLayout.apply {
            setVehicleTypeTab(0, R.drawable.ico_tab_car_selector, R.string.home_label_car_tab)
            setVehicleTypeTab(1, R.drawable.ico_tab_bike_selector, R.string.home_label_bike_tab)

            (getChildAt(0) as LinearLayout).apply {
               showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
               val dividerDrawable = GradientDrawable()
               dividerDrawable.setColor(ContextCompat.getColor(context, R.color.divider_lines))
               dividerDrawable.setSize(context.toPxInt(1f), 1)
               setDividerDrawable(dividerDrawable)
            }

            addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
               override fun onTabSelected(tab: TabLayout.Tab) {
                  // Position 0 maps to CAR and any other position maps to BIKE.
                  val type = if(tab.position == 0) VehicleType.CAR
                  else VehicleType.BIKE
                  presenter.onVehicleTypeChange(type)
                  appBarLayout.setExpanded(true, true)
               }

               override fun onTabUnselected(tab: TabLayout.Tab) {}
               override fun onTabReselected(tab: TabLayout.Tab) {}
            })
         }
      }
   }

   /**
    * Selecting a tab that is not already selected fires onTabSelected, which reports the type back
    * through presenter.onVehicleTypeChange and expands the app bar.
    */
   override fun setVehicleTypeSelection(type: VehicleType) {
      if(type.isBike) {
         bind.vehicleTypeTabLayout.getTabAt(1)?.select()
         bind.searchButton.setText(R.string.home_label_bike_search_field_hint)
      }
      else {
         bind.vehicleTypeTabLayout.getTabAt(0)?.select()
         bind.searchButton.setText(R.string.home_label_car_search_field_hint)
      }
   }

   override fun setListingGroupList(type: VehicleType,
                                    pinnedGroup: ListingGroup.Pinned,
                                    groupList: List<ListingGroup>,
                                    showEmptyPin: Boolean,
                                    menuList: List<SuperMenuItem>,
                                    showStoryly: Boolean) {


      // Each call replaces the adapter as a whole, so content pushed into the earlier adapter by
      // the update methods is not carried over.
      homeAdapter = HomeAdapter(type.isBike,
                                menuList,
                                groupList,
                                pinnedGroup,
                                showEmptyPin,
                                appFormatter,
                                showStoryly,
                                AdapterCallbackImpl(presenter))
      bind.recyclerView.adapter = homeAdapter
   }

   override fun updateGroupItems(groupType: Int) {
      homeAdapter?.updateGroupItems(groupType)
   }

   override fun setHubDealers(dealerList: List<HubSnippetInfo>) {
      homeAdapter?.updateHubList(dealerList)
   }

   override fun setNewCarList(newCarList: List<HomeNewCarItem>) {
      homeAdapter?.updateNewCarList(newCarList)
   }

   override fun setLocationList(locationList: List<PopularStateInfo>) {
      homeAdapter?.updateLocationList(locationList)
   }

   override fun setNewsList(newsList: List<HomeNewsItem>) {
      homeAdapter?.updateNewsList(newsList)
   }

   override fun clearPinned(showEmptyPin: Boolean) {
      homeAdapter?.clearPinned(showEmptyPin)
   }

   override fun replacePinned() {
      homeAdapter?.replacePinned()
   }

   override fun showPinned() {
      homeAdapter?.showPinned()
   }

   override fun showRefreshing(show: Boolean) {
      // Posted to the layout's queue so it runs after pending layout. true starts the refresh
      // animation and false finishes it.
      bind.refreshLayout.post {
         if(show) bind.refreshLayout.autoRefresh(0, 0, 1f, true)
         else bind.refreshLayout.finishRefresh()
      }
   }

   override fun showMessageDialog(message: String) {
      // Blank messages show nothing. The dialog has a single OK button that only dismisses it, and
      // it can also be cancelled.
      if(message.isNotBlank())
         context?.let { ctx ->
            with(AlertDialog.Builder(ctx)) {
               setMessage(message)
               setPositiveButton(velrerex.utilities.R.string.util_label_ok) { _,_ -> }
               setCancelable(true)
               show()
            }
         }
   }

   override fun openSearchResults(group: ListingGroup) {
      // Opens results for the group's own type with the form returned by clean().
      context?.let { SearchResultActivity.start(it, group.type, group.searchForm.clean()) }
   }

   override fun openSearchResults(form: SearchForm) {
      // Free-form search forms always open under ListingGroup.TYPE_SEARCH.
      context?.let { SearchResultActivity.start(it, ListingGroup.TYPE_SEARCH, form) }
   }

   override fun openSearch(type: VehicleType) {
      context?.let { SearchActivity.start(it, type) }
   }

   override fun openSavedSearch(type: VehicleType) {
      context?.let { SearchActivity.start(it, type, true) }
   }

   /**
    * The cast requires the fragment to be hosted by MainActivity. Any other host, or no host,
    * makes it throw; openProfile and openMyGarage share this rule.
    */
   override fun openNewsList() {
      (activity as MainActivity).navigateToNews()
   }

   override fun openNews(newsId: Long) {
      context?.let { NewsDetailsActivity.startArticle(it, newsId) }
   }

   override fun openProfile() {
      (activity as MainActivity).navigateToProfile()
   }

   override fun openMyGarage() {
      (activity as MainActivity).navigateToMyGarage()
   }

   override fun openDealerProfile(accountId: String) {
      context?.let { BrandingHubActivity.start(it, accountId) }
   }

   override fun openCheckPrice() {
      context?.let { CheckPriceActivity.start(it, 1) }
   }

   override fun showGarageFullDialog() {
      val title = getString(R.string.garage_label_garage_full)
      val msg = getString(R.string.garage_msg_garage_full_desc, Int.MAX_VALUE)
      // Shown through childFragmentManager with no tag, and only an OK label is given.
      BasicDialogFragment.newInstance(msg, title, 0, getString(R.string.common_label_ok))
         .show(childFragmentManager, null)
   }

}
