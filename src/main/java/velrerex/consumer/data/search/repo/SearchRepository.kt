/*
 * Wraps a remote search service in Rx types and maps each raw response into an info object. It
 * also keeps two in-memory caches, saved searches and favorite listings, in BehaviorSubjects that
 * callers observe. When the user is logged in, the getters for these lists reload once and then
 * stream the subject. Later local edits (save, rename, delete) push new lists without another
 * fetch, and favorite changes are also broadcast one listing at a time on a separate stream.
 * Lead-stat events are routed to tracking or to the remote by label, and the "ctr" label is
 * limited per listing to once an hour using records kept in preferences.
 */
package velrerex.consumer.data.search.repo

import velrerex.consumer.data.search.info.FacetInfo
import velrerex.consumer.data.search.info.HubSnippetInfo
import velrerex.consumer.data.search.info.ListingDetailInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.info.PopularStateInfo
import velrerex.consumer.data.search.info.SaveListingInfo
import velrerex.consumer.data.search.info.SavedSearchInfo
import velrerex.consumer.data.search.info.SearchListInfo
import velrerex.consumer.data.search.info.SearchListingInfo
import velrerex.consumer.data.search.info.SuggestionInfo
import velrerex.consumer.data.tracking.repo.TrackingRepository
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.ApiEvParam
import velrerex.consumer.entity.AttachmentForm
import velrerex.consumer.entity.CtrSentRecord
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.entity.getAsSearchForm
import velrerex.consumer.preference.AppPref
import velrerex.consumer.util.icar.toSimpleDateString
import velrerex.utilities.setupOn

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means both caches and both loading flags are shared by every caller in the app.
 */
@Singleton
class SearchRepository @Inject constructor(
        private val appPref: AppPref,
        private val remote: SearchRemote,
        private val trackRepo: TrackingRepository
) {
    
    /**
     * A PublishSubject emits only to current subscribers, so a late subscriber misses earlier save
     * or unsave events; each event carries the listing, its new saved state and the savedId
     * involved.
     */
    private val favoriteUpdateSubject = PublishSubject.create<SaveListingInfo>()
    val favoriteUpdate get() = favoriteUpdateSubject as Observable<SaveListingInfo>
    
    /**
     * Has no backing field: reads the subject's current value and writes by emitting, so every
     * assignment reaches observers. The subject is seeded with an empty list and never terminated
     * here, so the non-null assertion holds.
     */
    private var favoriteList: List<ListingInfo>
        get() = favoriteListSubject.value!!
        set(list) {
            favoriteListSubject.onNext(list)
        }
    private val favoriteListSubject = BehaviorSubject.createDefault<List<ListingInfo>>(emptyList())
    /**
     * While true, further loadFavoriteList subscriptions complete at once without a request, so
     * overlapping callers share one fetch.
     */
    private var favoriteLoading = false
    
    /**
     * The setter first unpins any pinned saved search whose saveId is missing from the new list,
     * so pins never outlive their search; for example, deleting saveId 7 while it is pinned clears
     * that pin before observers see the list.
     */
    private var savedSearchList: List<SavedSearchInfo>
        get() = savedSearchListSubject.value!!
        set(list) {
            appPref.pinSavedSearchMap.forEach {  (pinSaveType, info) ->
                if (info != null && list.none { it.saveId == info.saveId })
                    appPref.setPinSavedSearch(pinSaveType, null)
            }
            savedSearchListSubject.onNext(list)
        }
    private val savedSearchListSubject = BehaviorSubject.createDefault<List<SavedSearchInfo>>(emptyList())
    private var savedSearchLoading = false
    
    
    fun getListingDetails(listingId: Long): Single<ListingDetailInfo> =
            remote.getListingDetails(listingId)
                    .map { ListingDetailInfo(it) }
    
    fun getRecommendedList(vehicleType: VehicleType): Single<SearchListInfo> =
            remote.getRecommendedList(vehicleType)
                    .map { SearchListInfo(it) }
    
    fun getSimilarList(pageNumber: Int = 1, pageSize: Int, listingId: Long, form: SearchForm): Single<List<SearchListingInfo>> =
            remote.getSimilarList(pageNumber, pageSize, listingId, form)
                    .map { it.result.map { SearchListingInfo(it) } }
    
    /**
     * The last argument is true only when the form's sellerId is blank, such as "" or "  ".
     */
    fun getSearchList(pageNumber: Int = 1, pageSize: Int = 10, searchForm: SearchForm): Single<SearchListInfo> =
            remote.getSearchList(pageNumber, pageSize, searchForm, searchForm.sellerId.isBlank())
                    .map { SearchListInfo(it) }
    
    fun getSearchCount(searchForm: SearchForm): Single<Int> = remote.getSearchCount(searchForm).map { it.count }
    
    /**
     * Reuses the search endpoint with page 1 and page size 1, so almost no listings are returned
     * while facets are built from the response.
     */
    fun getFacets(searchForm: SearchForm): Single<FacetInfo> =
            remote.getSearchList(1, 1, searchForm).map { FacetInfo(it) }
    
    fun getSuggestionList(vehicleType: VehicleType): Single<List<SuggestionInfo>> =
            remote.getSuggestionList(vehicleType).map { it.result.map { SuggestionInfo(it) } }
    
    fun getFeaturedDealerList(): Single<List<HubSnippetInfo>> =
            remote.getFeaturedDealerList().map { it.result.map { HubSnippetInfo(it) } }
    
    fun getPopularStateList(): Single<List<PopularStateInfo>> =
            remote.getPopularStateList().map { it.states.map { PopularStateInfo(it) } }
    
    /**
     * A logged-out user gets the cached subject with no request. When logged in, the reload must
     * complete before the subject emits; if the request fails, the Observable errors and emits no
     * list.
     */
    fun getSavedSearchList(): Observable<List<SavedSearchInfo>> =
            (if (appPref.isLoggedIn) loadSavedSearchList().andThen(savedSearchListSubject)
            else savedSearchListSubject)
    
    
    /**
     * The defer makes the loading check run at subscribe time, not call time. When a load is
     * already running, this completes at once, so an andThen caller receives the cached value
     * before the fresh list replaces it.
     */
    fun loadSavedSearchList(): Completable =
            Completable.defer { if (!savedSearchLoading) {
                // The flag is set when the Completable is subscribed and cleared after the request
                // terminates or is disposed.
                savedSearchLoading = true
                remote.getSavedSearchList()
                        .map { it.results.map { SavedSearchInfo(it) } }
                        .doFinally { savedSearchLoading = false }
                        .doOnSuccess(::savedSearchList::set)
                        .ignoreElement()
            } else Completable.complete() }
    
    /**
     * The server deletions run concurrently, and the cache is filtered only after all of them
     * succeed. If any deletion fails, the error ends the Completable and no ids are removed
     * locally, even ones the server already deleted.
     */
    fun deleteSavedSearch(saveIdList: List<Long>): Completable =
            Observable.fromIterable(saveIdList)
                    .flatMapCompletable { remote.deleteSavedSearch(it) }
                    .doOnComplete {
                        savedSearchList = savedSearchList.filter { info -> !saveIdList.contains(info.saveId) }
                    }
    
    fun saveSearch(form: SaveSearchForm): Single<Long> =
            remote.saveSearch(form.title, form.searchForm)
                    .map { it.saveSearchId }
                    .setupOn(observeOn = Schedulers.io())
                    .doOnSuccess { saveId ->
                        form.saveId = saveId
                        // The form receives the server id before it is wrapped, so the appended
                        // entry carries a real saveId; the entry is added locally instead of
                        // refetching the list.
                        savedSearchList += SavedSearchInfo(form)    // don't call loadSavedSearch
                    }
    
    fun updateSavedSearch(form: SaveSearchForm): Completable =
            remote.updateSavedSearch(form.saveId, form.title, form.searchForm)
                    .setupOn(observeOn = Schedulers.io())
                    .doOnComplete { savedSearchList = savedSearchList.map { if (it.saveId == form.saveId) it.copy(title = form.title) else it } }
    
    /**
     * Behaves like getSavedSearchList: it loads once when logged in, then streams the subject.
     */
    fun getFavoriteList(): Observable<List<ListingInfo>> =
            if (appPref.isLoggedIn) loadFavoriteList().andThen(favoriteListSubject)
            else favoriteListSubject
    
    private fun loadFavoriteList(): Completable =
            Completable.defer { if (!favoriteLoading) {
                favoriteLoading = true
                remote.getFavoriteList()
                        .map { it.result.map { SearchListingInfo(it) } }
                        .doFinally { favoriteLoading = false }
                        .doOnSuccess(::favoriteList::set)
                        .ignoreElement()
            } else Completable.complete() }
    
    fun saveFavorite(info: ListingInfo): Single<Long> =
            remote.saveFavorite(info.id, info.title)
                    .map { it.savedId }
                    .doOnSuccess { savedId ->
                        favoriteUpdateSubject.onNext(SaveListingInfo(info, true, savedId))
                        // The event above already carries savedId as its own argument; assigning
                        // it here lets the appended listing be deleted later by that id.
                        info.savedId = savedId
                        favoriteList += info
                    }
    
    /**
     * Each listing emits its unsave event as soon as its own deletion succeeds. The cached list is
     * filtered by listing id only after every deletion has completed.
     */
    fun deleteFavorite(infoList: List<ListingInfo>): Completable =
            Observable.fromIterable(infoList)
                    .flatMapCompletable { info ->
                        remote.deleteFavorite(info.savedId)
                                .doOnComplete {
                                    favoriteUpdateSubject.onNext(SaveListingInfo(info, false, info.savedId))
                                }
                    }
                    .doOnComplete { favoriteList = favoriteList.filter { info -> infoList.none { it.id == info.id } } }
    
    /**
     * Emits the savedId that was deleted, because the remote call itself produces no value.
     */
    fun deleteFavorite(info: ListingInfo): Single<Long> =
            remote.deleteFavorite(info.savedId)
                    .toSingle { info.savedId }
                    .doOnSuccess { savedId ->
                        favoriteUpdateSubject.onNext(SaveListingInfo(info, false, savedId))
                        favoriteList = favoriteList.filter { it.id != info.id }
                    }
    
    /**
     * Unsaved listings short-circuit to "" with no request. After a successful update, the
     * favorite list is reloaded in the background so cached entries reflect the new contact;
     * errors from that reload are swallowed.
     */
    fun updateFavoriteLastContact(listing: ListingInfo, isCall: Boolean = false): Single<String> =
            if (listing.isSaved)
                remote.updateFavoriteLastContact(listing.savedId, isCall)
                        .doAfterSuccess { loadFavoriteList().setupOn().subscribe({}, {}) }
            else Single.just("")
    
    fun reportListing(listingId: Long, reason: String, name: String, email: String, location: String, remarks: String, attachment: AttachmentForm? = null): Completable =
            remote.reportListing(listingId, reason, name, email, location, remarks, attachment)
    
    /**
     * After a successful send, the name and contact number are stored in preferences.
     */
    fun sendMessage(listingId: Long, name: String, contactNo: String, furtherQuestion: String, sellerId: String, sellerProfileId: String): Completable =
            remote.sendMessage(listingId, name, contactNo, furtherQuestion, sellerId, sellerProfileId)
                    .doOnComplete { appPref.editedName = name; appPref.editedPhone = contactNo }
    
    private val CTR_LABEL = "ctr"
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private val ONE_HOUR = 60 * 60 * 1000
    /**
     * Example: if listing 5 was last sent 30 minutes ago, its sentTime is newer than lastHour, so
     * nothing is sent. If it was sent 90 minutes ago, the new record list drops that entry and
     * every other record older than an hour, then appends (5, now). The records are saved only
     * after the remote call completes, so a failed send does not start the hour.
     */
    fun sendLeadStats(listingId: Long, adType: AdType, username: String, eventLabel: String): Completable {
        var newRecordList: List<CtrSentRecord>? = null
        if (eventLabel == CTR_LABEL) {
            // ctr event labels are only sent once per hour
            val ctrRecordList = appPref.ctrRecordList
            val existingRecord = ctrRecordList.find { it.listingId == listingId }
            val now = System.currentTimeMillis()
            val lastHour = now - ONE_HOUR
            if (existingRecord != null && existingRecord.sentTime > lastHour) {
                return Completable.complete()   // fire event only once per hour
            } else {
                // save new record, and clear old expired records
                newRecordList = (ctrRecordList.filter { it.listingId != listingId && it.sentTime > lastHour }
                        + CtrSentRecord(listingId, now))
            }
        }
        // NEW ads map to "ALLNC"; every other ad type maps to "ALLUC".
        val eventType = if (adType == AdType.NEW) "ALLNC" else "ALLUC"
        return remote.sendLeadStats(listingId, eventType, username, eventLabel, Date().toSimpleDateString())
                .doOnComplete { newRecordList?.let { appPref.ctrRecordList = it } }
    }
    
    /**
     * Count labels go to tracking with an empty sl. Click labels go to tracking with the ctr label
     * but skip the hourly limit, which applies only in the other overload. Any other label falls
     * through to the remote lead-stats call.
     */
    fun sendLeadStats(param: ApiEvParam, eventLabel: String): Completable =
            when (eventLabel) {
                "wa_count", "line_count" -> trackRepo.trackAction(
                        act = eventLabel,
                        sn = ApiEvParam.leadScreen,
                        si = "${param.listingId}",
                        sl = "",
                        dataMap = param.metrics.toDataMap()
                )
                "call_clicks", "wa_clicks", "line_clicks", "send_msg_clicks" -> trackRepo.trackAction(
                        act = eventLabel,
                        sn = ApiEvParam.leadScreen,
                        si = "${param.listingId}",
                        sl = CTR_LABEL,
                        dataMap = param.metrics.toDataMap()
                )
                "call_count", "send_msg_count" -> trackRepo.trackAction(
                        act = eventLabel,
                        sn = ApiEvParam.leadScreen,
                        si = "${param.listingId}",
                        sl = "",
                        dataMap = param.metrics.toDataMap()
                )
                else -> sendLeadStats(
                        listingId = param.listingId,
                        adType = param.adType,
                        username = param.username,
                        eventLabel = eventLabel
                )
            }
    
    /**
     * Assigning the empty saved-search list through its setter also unpins every pinned search.
     * The loading flags are left untouched.
     */
    fun clear() {
        savedSearchList = emptyList()   // clear all pin saved searches
        favoriteList = emptyList()
    }
    
    /**
     * Asks the remote to parse the URL into query parameters, then converts the response into a
     * SearchForm.
     */
    fun getSearchQueryParams(url: String): Single<SearchForm> =
            remote.getSearchQueryParams(url).map { it.getAsSearchForm() }
    
}
