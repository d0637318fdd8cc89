package velrerex.consumer.inbox

import velrerex.consumer.analytics.BasicMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.inbox.info.ActionScreen
import velrerex.consumer.data.inbox.info.CtrRecommendPushInfo
import velrerex.consumer.data.inbox.info.EventPushInfo
import velrerex.consumer.data.inbox.info.InboxInfo
import velrerex.consumer.data.inbox.info.InboxListInfo
import velrerex.consumer.data.inbox.info.NewsPushInfo
import velrerex.consumer.data.inbox.info.SavedSearchPushInfo
import velrerex.consumer.data.inbox.info.StoryPushInfo
import velrerex.consumer.data.inbox.repo.InboxRepository
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.mygarage.GarageAction
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.paging.BoundaryLoader
import velrerex.utilities.paging.LoadState
import velrerex.utilities.setupOn
import io.reactivex.rxjava3.core.Single

/**
 * Items the server returns per page; a shorter page is the last one.
 */
private const val PAGE_SIZE = 20

/**
 * Inbox list: pages of pushes from the server, unread marks kept in AppPref (the server's unread
 * count names the newest items, which are then cleared on the server), opening each push's target.
 */
class InboxListPresenter(
    view: View,
    private val appPref: AppPref,
    private val repo: InboxRepository
) : BasePresenter<InboxListPresenter.View>(view) {

    private val inboxList = mutableListOf<InboxInfo>()
    private var page = 1
    private var retryLoad = false

    private val boundaryLoader = object : BoundaryLoader<Int>(PAGE_SIZE, 1) {
        override fun buildNetworkLoader(extraData: Int): Single<Int> = repo
            .getInboxList(extraData)
            .listen()
            .doOnSuccess { processPage(extraData, it) }
            .map { it.itemList.size }
    }

    override fun init() {
        view?.showLoginText(!appPref.isLoggedIn)
        boundaryLoader.initialLoadStatus
            .setupOn()
            .subscribe {
                view?.showProgressView(it == LoadState.Loading)
                if (it is LoadState.Error) view?.showEmptyView(inboxList.isEmpty())
            }
            .attach()
        boundaryLoader.loadStatus
            .setupOn()
            .subscribe { view?.setListLoadState(it) }
            .attach()
        // A push that arrives while the list is open reloads it.
        repo.inboxUpdateSubject
            .setupOn()
            .subscribe { loadInbox() }
            .attach()
        loadInbox()
    }

    override fun onViewResumed() {
        view?.eventHelper?.logScreen(AppScreen.INBOX)
    }

    override fun onViewDestroyed() {
        boundaryLoader.disposables.clear()
        super.onViewDestroyed()
    }

    private fun loadInbox() {
        // The inbox is asked for under a login (InboxRemote needs loginInfo): a logout clears it,
        // and the announcement of the anonymous login that follows loads the inbox again.
        if (appPref.loginInfo == null) return
        view?.let {
            if (it.isNetworkAvailable()) {
                retryLoad = false
                page = 1
                boundaryLoader.disposables.clear()
                boundaryLoader.loadInitialItems()
            } else {
                retryLoad = true
                it.showNoConnectionDialog()
            }
        }
    }

    private fun processPage(pageNo: Int, info: InboxListInfo) {
        if (pageNo == 1) {
            inboxList.clear()
            if (info.unreadCount > 0) {
                // The server's unread items are the newest ones; they are kept as unread here and
                // cleared on the server so they are not counted twice.
                val newUnreads = info.itemList.take(info.unreadCount).map { it.id }
                appPref.inboxUnreadList = newUnreads + appPref.inboxUnreadList
                repo.clearInboxUnread().listen().subscribe({}, {}).attach()
            }
        }
        inboxList.addAll(info.itemList)
        view?.apply {
            showEmptyView(inboxList.isEmpty())
            setInboxList(inboxList.toList(), appPref.inboxUnreadList, appPref.userInfo?.fullName.orEmpty())
        }
    }

    fun onLoadMoreItem() {
        view?.let {
            if (it.isNetworkAvailable()) {
                boundaryLoader.loadNextItems(++page)
            } else {
                it.showNoConnectionDialog()
            }
        }
    }

    fun onConnectionChange(connected: Boolean) {
        if (connected && retryLoad) loadInbox()
    }

    fun onLoginStateUpdated() {
        view?.showLoginText(!appPref.isLoggedIn)
        loadInbox()
    }

    fun onLoginClick() {
        view?.openLoginSignUp()
    }

    fun onInboxClick(info: InboxInfo) {
        if (appPref.inboxUnreadList.contains(info.id)) {
            appPref.inboxUnreadList = appPref.inboxUnreadList - info.id
            view?.updateUnreads(appPref.inboxUnreadList)
        }
        view.onNetwork { v ->
            when (val data = info.data) {
                is SavedSearchPushInfo -> v.openResults(data.searchForm)
                is CtrRecommendPushInfo -> v.openCtrRecommend(data.listingIds)
                is NewsPushInfo -> v.openNews(data.newsId)
                is StoryPushInfo -> v.openStory(data.storyUrl)
                is EventPushInfo -> {
                    val redirect = data.redirectInfo
                    val garageId = redirect?.paramsMap?.get("id")?.toLongOrNull() ?: -1
                    when (redirect?.screen) {
                        ActionScreen.GARAGE_DETAILS.value -> v.openGarage(garageId, GarageAction.OPEN_DETAILS)
                        ActionScreen.GARAGE_SELL.value -> v.openGarage(garageId, GarageAction.SELL_CAR)
                        else -> if (data.webUrl.isNotBlank()) v.openRichMedia(data)
                    }
                }
                else -> {}
            }
        }
    }

    fun onStorylyEvent(label: String, action: String) {
        view?.eventHelper?.logEvent(event = AppEvent.STORYLY_ACTION, metrics = BasicMetrics(label, action))
        view?.sendEvent("Inbox", action, "Storyly", label = label)
    }

    interface View : BasePresenter.View {
        fun showProgressView(show: Boolean)
        fun showLoginText(show: Boolean)
        fun showEmptyView(show: Boolean)
        fun setInboxList(inboxList: List<InboxInfo>, unreadIds: List<String>, displayName: String)
        fun updateUnreads(updatedUnreads: List<String>)
        fun setListLoadState(state: LoadState)
        fun openResults(searchParam: SearchForm)
        fun openCtrRecommend(listingIds: List<Long>)
        fun openRichMedia(info: EventPushInfo)
        fun openNews(newsId: Long)
        fun openStory(storyUrl: String)
        fun openGarage(garageId: Long, action: GarageAction)
        fun openLoginSignUp()
    }
}
