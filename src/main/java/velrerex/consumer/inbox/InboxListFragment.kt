/*
 * Shows the inbox list and passes every user action to InboxListPresenter, which drives the screen
 * back through the View callbacks: progress, empty state, login prompt, list data and navigation.
 * The InboxAdapter reports load-more requests and item clicks, and the login link and Storyly view
 * report their events the same way. Two local broadcast receivers forward connection changes and
 * login or logout to the presenter. They are registered at the end of onViewCreated, after
 * presenter.init(), and unregistered in onDestroyView, so broadcasts reach the presenter only
 * while the view exists.
 */
package velrerex.consumer.inbox

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.inbox.info.EventPushInfo
import velrerex.consumer.data.inbox.info.InboxInfo
import velrerex.consumer.databinding.FragmentInboxListBinding
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.inbox.richmedia.RichMediaActivity
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.main.MainActivity
import velrerex.consumer.mygarage.GarageAction
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.storyly.StorylyEventCallback
import velrerex.consumer.storyly.setup
import velrerex.consumer.utility.icar.buildLoginSpannedText
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver
import velrerex.utilities.paging.LoadState

class InboxListFragment : BaseFragment<InboxListPresenter, FragmentInboxListBinding>(), InboxListPresenter.View {

    companion object {
        fun newInstance() = InboxListFragment()
    }

    private lateinit var adapter: InboxAdapter

    /**
     * Only the CONNECTION_CHANGE action is handled, and it passes the result of
     * isNetworkAvailable() at the moment the broadcast arrives; any other action is ignored.
     */
    private val connectionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "velrerex.CONNECTION_CHANGE" -> presenter.onConnectionChange(isNetworkAvailable())
            }
        }
    }

    /**
     * Registered for both the login and the logout action, and it does not check which one
     * arrived, so both lead to the same onLoginStateUpdated() call.
     */
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.onLoginStateUpdated()
        }
    }

    override val layoutResId = R.layout.fragment_inbox_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is lateinit and is assigned here, before presenter.init(), so any View
        // callback made from init can already reach it.
        adapter = InboxAdapter(object : InboxAdapter.Callback {
            override fun onLoadMore() {
                presenter.onLoadMoreItem()
            }
            override fun onInboxClick(info: InboxInfo) {
                presenter.onInboxClick(info)
            }
        })
        bind.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = object : LinearLayoutManager(this@InboxListFragment.context) {}
            adapter = this@InboxListFragment.adapter
        }
        // Bound only after the recycler view has its layout manager and adapter.
        bind.stickyView.bind(bind.recyclerView)
        bind.stickyView.isCounterEnabled = true
        // When the fragment has no context, the safe call yields null and the text is cleared.
        bind.loginTextView.text = context?.buildLoginSpannedText(R.string.inbox_msg_inbox_login) { presenter.onLoginClick() }
        // Without LinkMovementMethod, the clickable span built above would not respond to taps, so
        // onLoginClick would never fire.
        bind.loginTextView.movementMethod = LinkMovementMethod.getInstance()
        bind.storylyView.setup(label = "", callback = object : StorylyEventCallback {
            override fun onStorylyEvent(label: String, action: String) {
                presenter.onStorylyEvent(label, action)
            }
        })
        presenter.init()
        context?.registerLocalReceiver(connectionReceiver, "velrerex.CONNECTION_CHANGE")
        context?.registerLocalReceiver(loginReceiver, "velrerex.LOGIN_SUCCESSFUL", "velrerex.LOGOUT_SUCCESSFUL")
    }

    /**
     * Receivers are removed before super.onDestroyView() so that no broadcast reaches the
     * presenter once the view is torn down.
     */
    override fun onDestroyView() {
        context?.unregisterLocalReceiver(connectionReceiver)
        context?.unregisterLocalReceiver(loginReceiver)
        super.onDestroyView()
    }

    override fun showProgressView(show: Boolean) {
        bind.progressLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showLoginText(show: Boolean) {
        bind.loginTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The two groups are always set opposite to each other, so exactly one of them is visible.
     */
    override fun showEmptyView(show: Boolean) {
        bind.emptyGroup.visibility = if (show) View.VISIBLE else View.GONE
        bind.contentGroup.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * displayName and unreadIds are assigned before dataList, so whatever dataList's setter does
     * already sees the new values.
     */
    override fun setInboxList(inboxList: List<InboxInfo>, unreadIds: List<String>, displayName: String) {
        adapter.run {
            this.displayName = displayName
            this.unreadIds = unreadIds
            dataList = inboxList
        }
    }

    override fun updateUnreads(updatedUnreads: List<String>) {
        adapter.run {
            unreadIds = updatedUnreads
            // dataList is reassigned its current value after unreadIds changes, so its setter runs
            // again with the new unread ids while the list itself stays the same.
            dataList = dataList
        }
    }

    override fun setListLoadState(state: LoadState) {
        adapter.loadState = state
    }

    /**
     * Each open method uses context?.run, so nothing starts while the fragment is detached.
     */
    override fun openResults(searchParam: SearchForm) {
        context?.run {
            SearchResultActivity.start(this, ListingGroup.TYPE_SEARCH, searchParam)
        }
    }

    /**
     * The ids are wrapped in a new SearchForm where listingIds is the only field set.
     */
    override fun openCtrRecommend(listingIds: List<Long>) {
        context?.run {
            SearchResultActivity.start(this, ListingGroup.TYPE_CTR_RECOMMEND, SearchForm().apply { this.listingIds = listingIds })
        }
    }

    override fun openRichMedia(info: EventPushInfo) {
        context?.run {
            RichMediaActivity.start(this, info)
        }
    }

    override fun openNews(newsId: Long) {
        context?.run {
            NewsDetailsActivity.startArticle(this, newsId)
        }
    }

    /**
     * The story opens inside the embedded Storyly view rather than in a new activity.
     */
    override fun openStory(storyUrl: String) {
        bind.storylyView.openStory(Uri.parse(storyUrl))
    }

    /**
     * Garage navigation is handed to the hosting MainActivity instead of starting an activity
     * here.
     */
    override fun openGarage(garageId: Long, action: GarageAction) {
        context?.apply {
            (activity as MainActivity).navigateToMyGarage(garageId, action)
        }
    }

    override fun openLoginSignUp() {
        context?.run {
            SplashLoginActivity.start(this, 3)
        }
    }

}
