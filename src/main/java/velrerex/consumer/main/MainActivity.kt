/*
 * Hosts five tab fragments in a view pager and switches between them from the bottom navigation
 * bar, while an injected presenter decides which tab, dialog, badge or outside screen to show and
 * calls back through the View interface. Tab changes all go through the bottom nav: setting its
 * selected item fires the listener, which moves the pager to the matching index. The navigateTo
 * methods first write a target into a static field on the destination fragment and only then
 * change the tab. The companion builds launch intents that carry a screen ordinal and matching
 * parameters under fixed extra keys.
 */
package velrerex.consumer.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import velrerex.consumer.NewsTag
import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.base.DialogActivity
import velrerex.consumer.base.ICarActivity
import velrerex.consumer.data.inbox.info.ActionParams
import velrerex.consumer.data.inbox.info.ActionScreen
import velrerex.consumer.databinding.ActivityMainBinding
import velrerex.consumer.home.HomeFragment
import velrerex.consumer.home.MyHomeFragment
import velrerex.consumer.inbox.InboxListFragment
import velrerex.consumer.mygarage.GarageAction
import velrerex.consumer.mygarage.MyGarageFragment
import velrerex.consumer.news.NewsFragment
import velrerex.consumer.profile.ProfileFragment
import velrerex.consumer.profile.ProfileSwitchingActivity
import velrerex.consumer.profile.incomplete.ProfileIncompleteActivity
import velrerex.consumer.utility.common.BottomNavBadgeType
import velrerex.consumer.utility.common.buildBadge
import velrerex.consumer.utility.common.updateBadge
import velrerex.consumer.utility.icar.myTopicsSubs
import velrerex.consumer.utility.icar.sendFeedback
import velrerex.utilities.launchPlayStore
import velrerex.utilities.toPxInt
import javax.inject.Inject

class MainActivity : ICarActivity<ActivityMainBinding>(),
        MainPresenter.View {

    @Inject
    lateinit var myPresenter: MainPresenter

    /**
     * Created on the first setInboxCount call and reused for every later count.
     */
    private lateinit var inboxCountTextView: TextView

    // Profile nav item indicator view instance
    private var navIndicatorView: View? = null

    /**
     * Exposes the injected presenter as the base type the parent activity expects; the cast is
     * unchecked, so myPresenter must be injected before this getter is first read.
     */
    @Suppress("UNCHECKED_CAST")
    override val presenter: BasePresenter<BasePresenter.View>
        get() = myPresenter as BasePresenter<BasePresenter.View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindContentView(R.layout.activity_main)

        // Set up view pager adapter
        bind.viewPager.adapter = MainAdapter()
        // With five pages, a limit of 5 keeps every other page alive when tabs switch, so
        // fragments are not rebuilt; the adapter's behavior flag still resumes only the page on
        // screen.
        bind.viewPager.offscreenPageLimit = 5

        // Set listener to bottom nav
        bind.bottomNav.setOnItemSelectedListener { item ->
            // Event
            when (item.itemId) {
                // Only the garage and profile tabs notify the presenter; other tabs just move the
                // pager.
                R.id.action_garage -> myPresenter.onMyGarageNavClick()
                R.id.action_profile -> myPresenter.onProfileNavClick()
            }

            // View
            bind.bottomNav.menu.let { menu ->
                for(i in 0 until menu.size()) {
                    val menuItem = menu.getItem(i)
                    if(item.itemId == menuItem.itemId) {
                        bind.viewPager.currentItem = i
                    }
                }
            }
            // Returning true lets the bottom nav mark the item as selected.
            true
        }

        // Runs after the adapter and listener are set, so any navigation the presenter triggers
        // here already reaches a working pager; the flag is true when the activity is restored
        // from saved state.
        myPresenter.init(savedInstanceState != null)
    }

    override fun onBackPressed() {
        val isSearchSelected = bind.bottomNav.selectedItemId == R.id.action_search
        // super.onBackPressed is not called, so leaving or staying is up to the presenter, which
        // gets told whether the search tab is the current one.
        myPresenter.onBackClick(isSearchSelected)
    }

    override fun setFirebaseAutoInit() {
        Firebase.messaging.isAutoInitEnabled = true
    }

    override fun fcmTopicSubscription() {
        Firebase.messaging.myTopicsSubs(true)
    }

    override fun showProfileSwitching() {
        ProfileSwitchingActivity.start(this, false)
    }

    override fun showNotificationDialog() {
        DialogActivity.showNotificationConsent(this)
    }

    override fun showCheckPriceDialog() {
        DialogActivity.showCheckPrice(this)
    }

    override fun showSellDialog() {
        // Inflated without a parent because the view is handed to the dialog as its custom title.
        val view = LayoutInflater.from(this).inflate(R.layout.view_sell_dialog_header, null)

        AlertDialog.Builder(this).apply {
            setCustomTitle(view)
            setMessage(R.string.private_seller_msg_sell_car_dialog_msg)
            setPositiveButton(R.string.private_seller_label_sell_now) { _, _ ->
                myPresenter.onSellPositiveClick()
            }
            // Later only closes the dialog and tells the presenter nothing.
            setNegativeButton(R.string.common_label_later) { _, _ -> }
            setCancelable(true)
        }.show()
    }

    override fun showRecommendDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.common_label_app_name)
            setMessage(R.string.feedback_msg_recommend_to_friends)
            setPositiveButton(velrerex.utilities.R.string.util_label_ok) { _, _ -> myPresenter.onRecommendPositiveClick() }
            setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> myPresenter.onRecommendNegativeClick() }
            setCancelable(true)
        }.show()
    }

    override fun showRateDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.feedback_label_rate_us)
            setMessage(R.string.feedback_msg_rate_us)
            setPositiveButton(R.string.feedback_label_rate_us) { _, _ -> myPresenter.onRatePositiveClick() }
            setNegativeButton(R.string.feedback_label_no_thanks) { _, _ -> }
            setCancelable(true)
        }.show()
    }

    override fun showFeedbackDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.feedback_label_feedback)
            setMessage(R.string.feedback_msg_help_improve)
            setPositiveButton(velrerex.utilities.R.string.util_label_ok) { _, _ -> myPresenter.onFeedbackPositiveClick() }
            setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
            setCancelable(true)
        }.show()
    }

    override fun showProfileNavIndicator(show: Boolean) {
        // The profile menu item's view is used as the container that the dot is added to and
        // removed from.
        val view = bind.bottomNav.findViewById<ViewGroup>(R.id.action_profile)
        if(show) {
            // The dot is built once, a toPxInt(10f) square centered horizontally with toPxInt(6f)
            // left and top margins, and the same instance is reused on every later show.
            if(navIndicatorView == null) {
                navIndicatorView = View(this).apply {
                    val size = context.toPxInt(10f)
                    layoutParams = FrameLayout.LayoutParams(size, size).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                        leftMargin = context.toPxInt(6f)
                        topMargin  = context.toPxInt(6f)
                    }
                    setBackgroundResource(R.drawable.bottom_nav_indicator)
                }
            }

            // Attach the view
            view.addView(navIndicatorView)
        } else {
            // Hiding before the dot was ever created does nothing.
            navIndicatorView?.let {
                // Remove
                view.removeView(it)
            }
        }

    }

    override fun openIncompleteForm() {
        ProfileIncompleteActivity.start(this)
    }

    override fun setInboxCount(count: Int) {
        if(!::inboxCountTextView.isInitialized) {
            // The badge is built once for the inbox item; later calls only update its count.
            inboxCountTextView = bind.bottomNav.buildBadge(R.id.action_inbox, BottomNavBadgeType.COUNT)
        }
        inboxCountTextView.updateBadge(count)
    }

    override fun navigateToMain(storyUrl: String) {
        // The story URL is stored statically before the tab switch, so the fragment can pick it up
        // when it is shown.
        HomeFragment.storyToLaunch = storyUrl
        bind.bottomNav.selectedItemId = R.id.action_search
    }

    override fun navigateToProfile() {
        bind.bottomNav.selectedItemId = R.id.action_profile
    }

    override fun navigateToMyGarage(garageId: Long?, action: GarageAction) {
        // garageId may be null; both values are set before the tab changes so the garage fragment
        // finds them once it is selected.
        MyGarageFragment.garageId = garageId
        MyGarageFragment.action = action
        bind.bottomNav.selectedItemId = R.id.action_garage
    }

    override fun navigateToNews(newsTag: NewsTag?) {
        // A null tag is stored as is, replacing any tag left from an earlier call.
        NewsFragment.tagToNavigate = newsTag
        bind.bottomNav.selectedItemId = R.id.action_news
    }

    override fun launchRating() {
        launchPlayStore(this, packageName)
    }

    override fun launchFeedback() {
        sendFeedback(this)
    }

    /**
     * Holds factories rather than fragment instances, so each fragment is built only when the
     * pager asks for it in getItem, and can be built again after its state has been dropped.
     */
    private inner class MainAdapter :
            FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        val list = mutableListOf<() -> Fragment>().apply {

            add { MyHomeFragment.newInstance() } // 0
            add { NewsFragment.newInstance() } // 1
            add { MyGarageFragment.newInstance() } // 2
            add { InboxListFragment.newInstance() } // 3
            add { ProfileFragment.newInstance(false) } // 4
        }

        override fun getItem(position: Int) = list[position].invoke()

        override fun getCount() = list.size
    }

    companion object {

        /**
         * When switching profiles, the task is cleared so this activity becomes the only screen in
         * a new task; otherwise it is pushed on the caller's stack.
         */
        fun start(context: Context, isProfileSwitching: Boolean) {
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_IS_SWITCHING, isProfileSwitching)
                if (isProfileSwitching) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }

        fun getNewsIntent(context: Context, newsTag: NewsTag): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // The screen is stored as an enum ordinal, so reordering ActionScreen values
                // changes what older intents point to.
                putExtra(EXTRA_ACTION_SCREEN, ActionScreen.NEWS_LIST.ordinal)
                putExtra(EXTRA_ACTION_PARAMS, ActionParams.NewsList(newsTag))
            }
        }

        fun getStoryIntent(context: Context, storyUrl: String): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_ACTION_SCREEN, ActionScreen.STORYLY.ordinal)
                putExtra(EXTRA_ACTION_PARAMS, ActionParams.Storyly(storyUrl))
            }
        }

        fun getGarageIntent(context: Context, garageId: Long, action: GarageAction): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // OPEN_DETAILS maps to the garage details screen; every other action maps to the
                // sell screen.
                putExtra(EXTRA_ACTION_SCREEN,
                    (if (action == GarageAction.OPEN_DETAILS)
                    ActionScreen.GARAGE_DETAILS
                    else ActionScreen.GARAGE_SELL).ordinal)
                putExtra(EXTRA_ACTION_PARAMS, ActionParams.Garage(garageId))
            }
        }

        /**
         * Key for the profile-switching flag set in start.
         */
        const val EXTRA_IS_SWITCHING = "switching"

        /**
         * Keys for the screen ordinal and its parameters, written together by each intent builder
         * above.
         */
        const val EXTRA_ACTION_SCREEN = "action_screen"
        const val EXTRA_ACTION_PARAMS = "action_params"
    }
}
