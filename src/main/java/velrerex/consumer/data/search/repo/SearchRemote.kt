/*
 * Wraps the ICarAPI calls for listing search, recommendations, saved searches, favourites,
 * reports, messages and lead stats, and adds account data from AppPref to each request. The login
 * info is read from AppPref at call time, so a change in login state applies from the next call
 * on. Most search calls pass the headers built by mapOfAccount(). Recommendations and featured
 * dealers switch between account and anonymous endpoints depending on isLoggedIn. Saved-search,
 * favourite and lead-stat calls require loginInfo to be non-null. A SearchForm becomes a flat
 * query map through the private toMap extension, or a JSON string through toJson when a search is
 * saved.
 */
package velrerex.consumer.data.search.repo

import velrerex.common.api.data.auth.info.isLoggedIn
import velrerex.common.api.data.auth.info.mapOfAccount
import velrerex.common.api.data.network.api.ICarAPI
import velrerex.common.api.data.search.resp.DealerListResp
import velrerex.common.api.data.search.resp.DeepLinkSearchResp
import velrerex.common.api.data.search.resp.ListingDetailResp
import velrerex.common.api.data.search.resp.PopularStateListResp
import velrerex.common.api.data.search.resp.ResultListResp
import velrerex.common.api.data.search.resp.SaveSearchResp
import velrerex.common.api.data.search.resp.SavedListResp
import velrerex.common.api.data.search.resp.SavedListingResp
import velrerex.common.api.data.search.resp.SavedSearchListResp
import velrerex.common.api.data.search.resp.SearchCountResp
import velrerex.common.api.data.search.resp.SearchListResp
import velrerex.common.api.data.search.resp.SuggestionListResp
import velrerex.consumer.entity.AttachmentForm
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.preference.AppPref
import velrerex.consumer.util.toJson
import velrerex.consumer.util.icar.toUtcString

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray

/**
 * One shared instance. It keeps no state of its own and looks up appPref.loginInfo on every call.
 */
@Singleton
class SearchRemote @Inject constructor(
    private val appPref: AppPref,
    private val iCarAPI: ICarAPI
) {
    fun getListingDetails(listingId: Long): Single<ListingDetailResp> =
        iCarAPI.listingDetails(
            appPref.loginInfo.mapOfAccount(),
            listingId = listingId
        )

    // Logged-in users get personalised recommendations, everyone else the anonymous list
    fun getRecommendedList(vehicleType: VehicleType): Single<SearchListResp> =
        appPref.loginInfo?.takeIf { it.isLoggedIn }?.let { info ->
            iCarAPI.recommendedList(
                info.mapOfAccount(),
                uuid = info.accountId,
                profileId = info.profileId,
                vehicleType = vehicleType.value
            )
        } ?: iCarAPI.anonRecommendedList(vehicleType = vehicleType.value)

    /**
     * Page number and size reach the request only through toMap, together with the form's filters.
     */
    fun getSimilarList(
        pageNumber: Int,
        pageSize: Int,
        listingId: Long,
        form: SearchForm
    ): Single<ResultListResp> =
        iCarAPI.similarList(
            appPref.loginInfo.mapOfAccount(),
            listingId = listingId,
            options = form.toMap(pageNumber, pageSize)
        )

    /**
     * The boss parameter is sent as "1" when includeBoss is true and as an empty string otherwise.
     */
    fun getSearchList(
        pageNumber: Int,
        pageSize: Int,
        form: SearchForm,
        includeBoss: Boolean = true,
    ): Single<SearchListResp> =
        iCarAPI.searchList(
            appPref.loginInfo.mapOfAccount(),
            options = form.toMap(pageNumber, pageSize),
            boss = if (includeBoss) "1" else ""
        )

    /**
     * toMap's defaults apply here, so the count request carries page_number=1 and page_size=1
     * alongside the filters.
     */
    fun getSearchCount(form: SearchForm): Single<SearchCountResp> =
        iCarAPI.searchCount(
            appPref.loginInfo.mapOfAccount(),
            options = form.toMap()
        )

    fun getSuggestionList(vehicleType: VehicleType): Single<SuggestionListResp> =
        iCarAPI.searchSuggestions(
            appPref.loginInfo.mapOfAccount(),
            vehicleType = vehicleType.value
        )

    /**
     * Uses the same logged-in test as getRecommendedList, but the account call receives only the
     * uuid and no account header map.
     */
    fun getFeaturedDealerList(): Single<DealerListResp> =
        appPref.loginInfo?.takeIf { it.isLoggedIn }?.let { info ->
            iCarAPI.featuredDealers(uuid = info.accountId)
        } ?: iCarAPI.anonFeaturedDealers()


    fun getPopularStateList(): Single<PopularStateListResp> =
        iCarAPI.popularStateList()


    /**
     * The !! throws NullPointerException when loginInfo is null, before any request is built. Only
     * null is tested, not isLoggedIn. The account id is sent as sellerId.
     */
    fun getSavedSearchList(): Single<SavedSearchListResp> {
        return appPref.loginInfo?.let { info ->
            iCarAPI.savedSearchList(
                sellerId = info.accountId
            )
        }!!
    }

    fun deleteSavedSearch(saveId: Long): Completable {
        return appPref.loginInfo?.let { info ->
            iCarAPI.deleteSavedSearch(
                sellerId = info.accountId,
                saveId = saveId
            )
        }!!
    }

    /**
     * The whole form is serialised with toJson, so these parameters are not filtered for blank
     * values the way toMap filters them.
     */
    fun saveSearch(title: String, searchForm: SearchForm): Single<SaveSearchResp> {
        return appPref.loginInfo?.let { info ->
            iCarAPI.saveSearch(
                sellerId = info.accountId,
                title = title,
                parameters = searchForm.toJson()
            )
        }!!
    }

    /**
     * Follows the same null rule as saveSearch and sends a fresh JSON snapshot of the form under
     * the existing savedId.
     */
    fun updateSavedSearch(
        savedId: Long,
        title: String,
        searchForm: SearchForm
    ): Completable {
        return appPref.loginInfo?.let { info ->
            iCarAPI.updateSavedSearch(
                sellerId = info.accountId,
                savedId = savedId,
                title = title,
                parameters = searchForm.toJson()
            )
        }!!
    }

    /**
     * Favourites are keyed by the account id, sent as sellerId. The !! throws when loginInfo is
     * null.
     */
    fun getFavoriteList(): Single<SavedListResp> {
        return appPref.loginInfo?.let {
            iCarAPI.favoriteList(sellerId = it.accountId)
        }!!
    }

    /**
     * The listing title is sent along with the id, so the favourite entry stores it.
     */
    fun saveFavorite(listingId: Long, title: String): Single<SavedListingResp> {
        return appPref.loginInfo?.let {
            iCarAPI.saveFavorite(sellerId = it.accountId, listingId = listingId, listingTitle = title)
        }!!
    }

    /**
     * saveId is the id of the favourite record, passed as carSavedId, not the listing id.
     */
    fun deleteFavorite(saveId: Long): Completable {
        return appPref.loginInfo?.let {
            iCarAPI.deleteFavorite(sellerId = it.accountId, carSavedId = saveId)
        }!!
    }

    /**
     * A single timestamp from toUtcString fills exactly one field: lastCalledOn when isCall is
     * true, lastMessagedOn otherwise, and the other stays null. toSingle emits that same string
     * once the call completes, so the caller can store the value the server received.
     */
    fun updateFavoriteLastContact(saveId: Long, isCall: Boolean = false): Single<String> {
        return appPref.loginInfo?.let {
            val date = Date().toUtcString()
            iCarAPI.updateFavoriteContact(
                sellerId = it.accountId,
                carSavedId = saveId,
                lastCalledOn = if (isCall) date else null,
                lastMessagedOn = if (isCall) null else date
            ).toSingle { date }
        }!!
    }

    fun reportListing(
        listingId: Long,
        reason: String,
        name: String,
        email: String,
        location: String,
        remarks: String,
        attachForm: AttachmentForm? = null
    ): Completable {
        // Each text field is sent as a form part and the referrer is a fixed string. file is null
        // when there is no attachment, otherwise a one-element list holding the attachment's
        // multipart part.
        return iCarAPI.postReport(
            listingId = listingId,
            type = reason.toRequestBody(MultipartBody.FORM),
            name = name.toRequestBody(MultipartBody.FORM),
            email = email.toRequestBody(MultipartBody.FORM),
            location = location.toRequestBody(MultipartBody.FORM),
            remarks = remarks.toRequestBody(MultipartBody.FORM),
            referrer = "Android consumer app".toRequestBody(MultipartBody.FORM),
            file = attachForm?.toMultipart()?.let { listOf(it) }
        )
    }

    /**
     * Needs no login info, because the seller and profile ids come from the caller.
     */
    fun sendMessage(
        listingId: Long,
        name: String,
        contactNo: String,
        furtherQuestion: String,
        sellerId: String,
        sellerProfileId: String
    ): Completable =
        iCarAPI.sendMessage(
            listingId = listingId,
            name = name,
            contactNo = contactNo,
            furtherQuestion = furtherQuestion,
            sellerId = sellerId,
            sellerProfileId = sellerProfileId
        )

    /**
     * Requires non-null loginInfo, through the !!. The visitor_user_id header is sent only when
     * isLoggedIn is true, otherwise the header map is empty. The event list holds exactly one
     * label.
     */
    fun sendLeadStats(
        listingId: Long,
        carType: String,
        username: String,
        eventLabel: String,
        date: String
    ): Completable =
        appPref.loginInfo?.let { info ->
            iCarAPI.sendLeadStats(
                header = if (info.isLoggedIn) mapOf("visitor_user_id" to info.accountId)
                else mapOf(),
                listingDataList = JSONArray().apply {
                    // The order of the array is listingId, carType, username, and it is
                    // positional, so reordering these puts changes what each entry means.
                    put(listingId)
                    put(carType)
                    put(username)
                },
                eventTypeList = JSONArray().apply { put(eventLabel) },
                date = date
            )
        }!!

    /**
     * Passes the deep-link URL straight through and does not touch the login info.
     */
    fun getSearchQueryParams(url: String): Single<DeepLinkSearchResp> =
        iCarAPI.getSearchQueryParams(url)


    // Builds the query parameters, dropping blank values
    private fun SearchForm.toMap(pageNumber: Int = 1, pageSize: Int = 1): Map<String, String> {
        // Blank values are dropped after the map is built. For example, with keyword "" and page 2
        // of size 20, keyword is omitted while page_number "2", page_size "20" and is_search
        // (always "true" or "false") stay. body_type and color are lowercased before they are
        // sent.
        return mapOf(
            "vehicle_type" to vehicleType.value,
            "make" to make,
            "model_group" to modelGroup,
            "model" to model,
            "variant" to variant,
            "keyword" to keyword,
            "listing_ids" to listingIdsStr,
            "nickname_label" to nickname,
            "state" to state,
            "greater_area" to greaterArea,
            "city" to city,
            "area" to area,
            "fuel_type" to fuelType,
            "transmission" to transmission.value,
            "min_price" to priceMinForParam,
            "max_price" to priceMax,
            "min_year" to yearMin,
            "max_year" to yearMax,
            "min_mileage" to mileageMin,
            "max_mileage" to mileageMax,
            "type" to _adType.value,
            "profile_type" to profileType.value,
            "body_type" to bodyType.lowercase(),
            "driven_wheel" to drivenWheel,
            "color" to color.lowercase(),
            "hotdeal" to hotDeal,
            "sort" to sort.value,
            "is_search" to isSearch.toString(),
            "page_number" to pageNumber.toString(),
            "page_size" to pageSize.toString(),
            "seller_id" to sellerId,
            "dealer_vanity_name" to dealerVanityName,
            "inspected" to inspected,
            "registration_card" to regCard,
            "video" to video,
            "free_downpayment" to freeDown,
        ).filterValues { it.isNotBlank() }.toMutableMap().apply {
            // Badges are added after the blank filter, and only when the list is non-empty. They
            // are written as a JSON-style array, so badges a and b become ["a", "b"], because
            // joinToString uses ", " as its separator.
            if (badges.isNotEmpty()) put("badges", "[" + badges.joinToString { "\"" + it + "\"" } + "]")
        }
    }

}
