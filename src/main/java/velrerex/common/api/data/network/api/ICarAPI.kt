/*
 * Declares the Retrofit contract for the app's listing backend: searching and viewing car
 * listings, saved cars and saved searches, account details, news content, a seller's own listings
 * and photos, location and vehicle lookups, paid ad packages, and a financing flow under the
 * applicator/krungsri paths. All methods except getSearchQueryParams build a relative path whose
 * first segment is the language code, and each returns an RxJava3 Single carrying a parsed
 * response or a Completable that only reports success or failure. Several lookups chain, with the
 * value picked from one list becoming a path or query argument of the next, as in year, make,
 * model, vehicle and state, area, city. Some calls take a caller-supplied header map, while others
 * identify the account only by an id in the path or query.
 */
package velrerex.common.api.data.network.api

import velrerex.common.api.data.entity.ApiConfig
import velrerex.common.api.data.garage.resp.AvgPriceResp
import velrerex.common.api.data.krungsri.resp.KgiCreditLineResp
import velrerex.common.api.data.krungsri.resp.KgiRatesResp
import velrerex.common.api.data.krungsri.resp.KgiRequestOtpResp
import velrerex.common.api.data.krungsri.resp.KgiVehicleListResp
import velrerex.common.api.data.krungsri.resp.KgiVehicleMakeListResp
import velrerex.common.api.data.krungsri.resp.KgiVerificationResp
import velrerex.common.api.data.krungsri.resp.MappingsVehicleKgiResp
import velrerex.common.api.data.news.resp.EditorResp
import velrerex.common.api.data.news.resp.NewsArticleDetailsResp
import velrerex.common.api.data.news.resp.NewsArticleListResp
import velrerex.common.api.data.news.resp.NewsFeaturedListResp
import velrerex.common.api.data.news.resp.NewsMixListResp
import velrerex.common.api.data.news.resp.NewsPhotoDetailsResp
import velrerex.common.api.data.news.resp.NewsPhotoListResp
import velrerex.common.api.data.news.resp.NewsVideoDetailsResp
import velrerex.common.api.data.news.resp.NewsVideoListResp
import velrerex.common.api.data.news.resp.VimeoResp
import velrerex.common.api.data.privateseller.resp.AreaResp
import velrerex.common.api.data.privateseller.resp.CityResp
import velrerex.common.api.data.privateseller.resp.ColorResp
import velrerex.common.api.data.privateseller.resp.ListingPhotoResp
import velrerex.common.api.data.privateseller.resp.MakeResp
import velrerex.common.api.data.privateseller.resp.ModelResp
import velrerex.common.api.data.privateseller.resp.PackagePaymentUrlResp
import velrerex.common.api.data.privateseller.resp.PopularMakeResp
import velrerex.common.api.data.privateseller.resp.StateResp
import velrerex.common.api.data.privateseller.resp.VehicleResp
import velrerex.common.api.data.privateseller.resp.YearResp
import velrerex.common.api.data.profile.resp.ChangePasswordResp
import velrerex.common.api.data.profile.resp.ForgotPasswordResp
import velrerex.common.api.data.profile.resp.ProfilePhotoResp
import velrerex.common.api.data.profile.resp.RegPushResp
import velrerex.common.api.data.profile.resp.RequestTACResp
import velrerex.common.api.data.profile.resp.UserDetailsResp
import velrerex.common.api.data.profile.resp.VerifyTACResp
import velrerex.common.api.data.search.resp.AccountDetailResp
import velrerex.common.api.data.search.resp.AdPackagesResp
import velrerex.common.api.data.search.resp.DealerListResp
import velrerex.common.api.data.search.resp.DeepLinkSearchResp
import velrerex.common.api.data.search.resp.ListingDetailResp
import velrerex.common.api.data.search.resp.MyAdListingListResp
import velrerex.common.api.data.search.resp.MyAdListingResp
import velrerex.common.api.data.search.resp.PopularStateListResp
import velrerex.common.api.data.search.resp.ResultListResp
import velrerex.common.api.data.search.resp.SaveSearchResp
import velrerex.common.api.data.search.resp.SavedListResp
import velrerex.common.api.data.search.resp.SavedListingResp
import velrerex.common.api.data.search.resp.SavedSearchListResp
import velrerex.common.api.data.search.resp.SearchCountResp
import velrerex.common.api.data.search.resp.SearchListResp
import velrerex.common.api.data.search.resp.SuggestionListResp

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit turns each abstract method into an HTTP call through a generated proxy. Kotlin default
 * arguments are filled in on the calling side before the proxy sees them, so ApiConfig.apiLangCode
 * is read again on every call and any call can override the language for a single request.
 */
interface ICarAPI {
    /**
     * Personalised recommendations for one account profile: uuid and profileId fill path segments
     * and the header map is sent unchanged. get_hotdeal and the parse_fields array are constant
     * query text that comes first in every request, and vehicle_type is appended after them.
     */
    @GET("{lang}/account/recommendations/{uuid}/{profileId}?get_hotdeal=1&parse_fields=[\"registration_cards\",\"images\",\"videos\"]")
    fun recommendedList(@HeaderMap header: Map<String, String>,
                        @Path("lang") langCode: String = ApiConfig.apiLangCode,
                        @Path("uuid") uuid: String,
                        @Path("profileId") profileId: String,
                        @Query("vehicle_type") vehicleType: String): Single<SearchListResp>

    /**
     * This POST declares no fields or body, and Retrofit supplies an empty request body for it.
     * The header map is therefore the only data the caller can pass.
     */
    @POST("{lang}/account/mobiledevice")
    fun registerPush(@HeaderMap header: Map<String, String>,
                     @Path("lang") langCode: String = ApiConfig.apiLangCode): Single<RegPushResp>

    /**
     * As a Completable, the response body is discarded and the subscriber sees only completion or
     * an error, for example a non-2xx status or an I/O failure.
     */
    @POST("{lang}/account/{dealerId}/push")
    fun pushToDealer(@HeaderMap header: Map<String, String>,
                     @Path("lang") langCode: String = ApiConfig.apiLangCode,
                     @Path("dealerId") dealerId: String): Completable

    /**
     * Uses the same constant query as recommendedList but has no uuid or profileId segments and no
     * header map.
     */
    @GET("{lang}/account/recommendations?get_hotdeal=1&parse_fields=[\"registration_cards\",\"images\",\"videos\"]")
    fun anonRecommendedList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                            @Query("vehicle_type") vehicleType: String): Single<SearchListResp>

    /**
     * Both id and id_type are sent as query parameters on the user_info path, and no header map is
     * attached.
     */
    @GET("{lang}/account/user_info")
    fun dealerDetails(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                      @Query("id") dealerId: String,
                      @Query("id_type") idType: String): Single<AccountDetailResp>

    @GET("{lang}/account/featured_dealers")
    fun anonFeaturedDealers(@Path("lang") langCode: String = ApiConfig.apiLangCode): Single<DealerListResp>

    /**
     * Same as anonFeaturedDealers with the account uuid added as a path segment, and both parse
     * into DealerListResp.
     */
    @GET("{lang}/account/featured_dealers/{uuid}")
    fun featuredDealers(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                        @Path("uuid") uuid: String): Single<DealerListResp>

    /**
     * Fetches the model list for one vehicle_type, with headers taken from the caller.
     */
    @GET("{lang}/model/all")
    fun searchSuggestions(@HeaderMap header: Map<String, String>,
                          @Path("lang") langCode: String = ApiConfig.apiLangCode,
                          @Query("vehicle_type") vehicleType: String): Single<SuggestionListResp>

    /**
     * Main listing search. The options map is appended in its iteration order after the constant
     * get_hotdeal and parse_fields, then boss, which defaults to "1". For example, options
     * {make=a, page=2} produce ...&make=a&page=2&boss=1. A null key or value in options makes
     * Retrofit throw while building the request.
     */
    @GET("{lang}/listing?get_hotdeal=1&parse_fields=[\"registration_cards\",\"images\",\"videos\"]")
    fun searchList(@HeaderMap header: Map<String, String>,
                   @Path("lang") langCode: String = ApiConfig.apiLangCode,
                   @QueryMap options: Map<String, String>,
                   @Query("boss") boss: String = "1"): Single<SearchListResp>

    /**
     * The Long id is written with toString, so 123 yields listing/123/similar. The result parses
     * as ResultListResp, not the SearchListResp of searchList, and no boss parameter is added.
     */
    @GET("{lang}/listing/{listingId}/similar?get_hotdeal=1&parse_fields=[\"registration_cards\",\"images\",\"videos\"]")
    fun similarList(@HeaderMap header: Map<String, String>,
                    @Path("lang") langCode: String = ApiConfig.apiLangCode,
                    @Path("listingId") listingId: Long,
                    @QueryMap options: Map<String, String>): Single<ResultListResp>

    @GET("{lang}/popular")
    fun popularStateList(@Path("lang") langCode: String = ApiConfig.apiLangCode): Single<PopularStateListResp>

    /**
     * Uses the same listing path as searchList but asks for the count field through fields_return,
     * and it accepts the same options map shape. Neither boss nor parse_fields is sent.
     */
    @GET("{lang}/listing?fields_return=[\"count\"]")
    fun searchCount(@HeaderMap header: Map<String, String>,
                    @Path("lang") langCode: String = ApiConfig.apiLangCode,
                    @QueryMap options: Map<String, String>): Single<SearchCountResp>

    /**
     * Fetches a single listing with public=true and get_hotdeal fixed in the URL. Unlike the
     * search calls, it sends no parse_fields.
     */
    @GET("{lang}/listing/{listingId}?get_hotdeal=1&public=true")
    fun listingDetails(@HeaderMap header: Map<String, String>,
                       @Path("lang") langCode: String = ApiConfig.apiLangCode,
                       @Path("listingId") listingId: Long): Single<ListingDetailResp>

    /**
     * Each JSONArray field is written with its toString, so listing_id arrives as JSON array text
     * such as [101,102]. The two arrays are sent as separate fields, and nothing here checks that
     * they have the same length.
     */
    @FormUrlEncoded
    @POST("{lang}/counter")
    fun sendLeadStats(
            @HeaderMap header: Map<String, String>,
            @Path("lang") langCode: String = ApiConfig.apiLangCode,
            @Field("listing_id") listingDataList: JSONArray,
            @Field("event_type") eventTypeList: JSONArray,
            @Field("date") date: String): Completable

    /**
     * Sends an enquiry for one listing without a header map. All six fields are non-null, so each
     * one appears in the form body even when its string is empty.
     */
    @FormUrlEncoded
    @POST("{lang}/lead")
    fun sendMessage(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                    @Field("listing_ref_id") listingId: Long,
                    @Field("name") name: String,
                    @Field("contact_no") contactNo: String,
                    @Field("further_question") furtherQuestion: String,
                    @Field("seller_id") sellerId: String,
                    @Field("profile_id") sellerProfileId: String): Completable

    @GET
    fun getSearchQueryParams(
            @Url url: String,
            @Query("return_json") returnJson: Boolean = true): Single<DeepLinkSearchResp>

    /**
     * Lists the saved cars under one sellerId. Saved cars are created and listed by sellerId
     * alone, but updated and deleted by sellerId plus carSavedId.
     */
    @GET("{lang}/account/saved_car/{sellerId}?get_hotdeal=1&parse_fields=[\"registration_cards\",\"images\",\"videos\"]")
    fun favoriteList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                     @Path("sellerId") sellerId: String): Single<SavedListResp>

    /**
     * Both listing_id and listing_title are required, and the response is parsed as
     * SavedListingResp rather than discarded.
     */
    @FormUrlEncoded
    @POST("{lang}/account/saved_car/{sellerId}")
    fun saveFavorite(
            @Path("lang") langCode: String = ApiConfig.apiLangCode,
            @Path("sellerId") sellerId: String,
            @Field("listing_id") listingId: Long,
            @Field("listing_title") listingTitle: String): Single<SavedListingResp>

    @FormUrlEncoded
    @PUT("{lang}/account/saved_car/{sellerId}/{carSavedId}")
    fun updateFavoriteContact(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                              @Path("sellerId") sellerId: String,
                              @Path("carSavedId") carSavedId: Long,
                              @Field("last_called_on") lastCalledOn: String?,
                              @Field("last_messaged_on") lastMessagedOn: String?): Completable

    @DELETE("{lang}/account/saved_car/{sellerId}/{carSavedId}")
    fun deleteFavorite(
            @Path("lang") langCode: String = ApiConfig.apiLangCode,
            @Path("sellerId") sellerId: String,
            @Path("carSavedId") carSavedId: Long): Completable

    /**
     * Lists the saved searches for one sellerId. The entries are created, updated and deleted
     * through the same saved_search path.
     */
    @GET("{lang}/account/saved_search/{sellerId}")
    fun savedSearchList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                        @Path("sellerId") sellerId: String): Single<SavedSearchListResp>

    /**
     * parameters is a single string, so the search criteria must already be serialised by the
     * caller. title and parameters are both non-null and always sent.
     */
    @FormUrlEncoded
    @POST("{lang}/account/saved_search/{sellerId}")
    fun saveSearch(
            @Path("lang") langCode: String = ApiConfig.apiLangCode,
            @Path("sellerId") sellerId: String,
            @Field("title") title: String,
            @Field("parameters") parameters: String): Single<SaveSearchResp>

    /**
     * The path placeholder is {saveId} while the Kotlin parameter is named savedId. Binding
     * follows the annotation value, so renaming the parameter is harmless but changing the
     * annotation string breaks the URL.
     */
    @FormUrlEncoded
    @PUT("{lang}/account/saved_search/{sellerId}/{saveId}")
    fun updateSavedSearch(
            @Path("lang") langCode: String = ApiConfig.apiLangCode,
            @Path("sellerId") sellerId: String,
            @Path("saveId") savedId: Long,
            @Field("title") title: String,
            @Field("parameters") parameters: String): Completable

    @DELETE("{lang}/account/saved_search/{sellerId}/{saveId}")
    fun deleteSavedSearch(
            @Path("lang") langCode: String = ApiConfig.apiLangCode,
            @Path("sellerId") sellerId: String,
            @Path("saveId") saveId: Long): Completable

    /**
     * listing_id is optional. A null listingId is dropped from the query, which leaves just
     * {lang}/account/{uuid}.
     */
    @GET("{lang}/account/{uuid}")
    fun userDetails(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                    @Path("uuid") uuid: String,
                    @Query("listing_id") listingId: Long?): Single<UserDetailsResp>

    /**
     * All six profile fields are non-null and are always sent together, so this method cannot send
     * only a subset of them.
     */
    @FormUrlEncoded
    @PUT("{lang}/account/{uuid}")
    fun updateUserDetails(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                          @Path("uuid") uuid: String,
                          @Field("first_name") firstName: String,
                          @Field("last_name") lastName: String,
                          @Field("email") email: String,
                          @Field("mobile_phone") mobilePhone: String,
                          @Field("other_phone") otherPhone: String,
                          @Field("identification_no") idNo: String): Completable

    /**
     * Pages through news sorted by creation_time descending, which is fixed in the URL. page
     * defaults to 1 and type defaults to "article". A null authorId or newsTag is dropped, so with
     * both null the only variable parameters are page_number and type.
     */
    @GET("{lang}/cms/news?all_languages=true&sort={\"creation_time\":\"desc\"}")
    fun newsList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                 @Query("page_number") page: Int = 1,
                 @Query("uid") authorId: Long? = null,
                 @Query("category_tag") newsTag: String?,
                 @Query("type") type: String = "article"): Single<NewsArticleListResp>

    /**
     * Uses the same path and fixed sort as newsList, but keyword, category_tag and type are all
     * required here. The result is parsed as NewsMixListResp instead of NewsArticleListResp.
     */
    @GET("{lang}/cms/news?all_languages=true&sort={\"creation_time\":\"desc\"}")
    fun searchNewsList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                       @Query("page_number") page: Int = 1,
                       @Query("keyword") keyword: String,
                       @Query("category_tag") newsTag: String,
                       @Query("type") type: String,
                       @Query("tags") tagsSlug: String = ""): Single<NewsMixListResp>

    /**
     * Unlike newsList, page has no default here and must always be passed.
     */
    @GET("{lang}/cms/gallery?all_languages=true")
    fun photoNewsList(
            @Path("lang") langCode: String = ApiConfig.apiLangCode,
            @Query("page_number") page: Int): Single<NewsPhotoListResp>

    /**
     * Fetches one gallery by the numeric id placed in the path.
     */
    @GET("{lang}/cms/gallery/{newsId}")
    fun photoNewsGallery(
            @Path("lang") langCode: String = ApiConfig.apiLangCode,
            @Path("newsId") newsId: Long): Single<NewsPhotoDetailsResp>

    @GET("{lang}/cms/news/featured?all_languages=true")
    fun featuredNewsList(@Path("lang") langCode: String = ApiConfig.apiLangCode): Single<NewsFeaturedListResp>

    @GET("{lang}/cms/news/videos/{newsId}")
    fun videoNews(@Path("lang") langCode: String = ApiConfig.apiLangCode, @Path("newsId") videoNewsId: Long): Single<NewsVideoDetailsResp>

    /**
     * page_number must be given, while page_size defaults to 10.
     */
    @GET("{lang}/cms/news/videos?all_languages=true")
    fun videoNewsList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                      @Query("page_number") page: Int, @Query("page_size") pageSize: Int = 10): Single<NewsVideoListResp>

    /**
     * key_name is a required query parameter that is sent alongside the numeric id in the path.
     */
    @GET("{lang}/cms/news/{id}")
    fun articleNews(@Path("lang") langCode: String = ApiConfig.apiLangCode, @Path("id") id: Long, @Query("key_name") keyName: String): Single<NewsArticleDetailsResp>

    /**
     * Fetches an author profile by numeric id, parsed as EditorResp.
     */
    @GET("{lang}/cms/author/{authorId}")
    fun authorInfo(@Path("lang") langCode: String = ApiConfig.apiLangCode, @Path("authorId") authorId: Long): Single<EditorResp>

    @GET("{lang}/https://player.vimeo.com/video/{vimeoId}/config")
    fun vimeoInfo(@Path("lang") langCode: String = ApiConfig.apiLangCode, @Path("vimeoId") vimeoId: String): Single<VimeoResp>

    /**
     * Returns the seller's own listings. boss=1, scheduled bumps and stats are fixed in the URL,
     * so seller_id is the only variable parameter.
     */
    @GET("{lang}/listing/all?get_scheduled_bumps=true&get_stats=true&boss=1")
    fun listingList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                    @Query("seller_id") sellerId: String): Single<MyAdListingListResp>

    /**
     * Unlike the other delete calls, this one parses a MyAdListingResp body instead of returning a
     * Completable.
     */
    @DELETE("{lang}/listing/{listingId}")
    fun deleteListing(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                      @Path("listingId") listingId: Long): Single<MyAdListingResp>

    /**
     * listing_ids is one pre-formatted string, not a list. action defaults to the literal "Edit
     * Listing", and action_start_date carries a time the caller formats as text.
     */
    @FormUrlEncoded
    @POST("{lang}/listing/action")
    fun listingEditAction(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                          @Field("listing_ids") listingIdArr: String,
                          @Field("action") action: String = "Edit Listing",
                          @Field("action_start_date") currentTime: String): Completable

    /**
     * All listing attributes arrive through one FieldMap, with each entry becoming a form field. A
     * null key or value makes Retrofit throw. updateListing, updateListingPrice and
     * updateListingStatus use the same pattern against one listing's path and its sub-paths.
     */
    @FormUrlEncoded
    @POST("{lang}/listing")
    fun createListing(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                      @FieldMap data: Map<String, String>): Single<MyAdListingResp>

    @FormUrlEncoded
    @PUT("{lang}/listing/{listingId}")
    fun updateListing(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                      @Path("listingId") listingId: Long,
                      @FieldMap dataMap: Map<String, String>): Single<MyAdListingResp>

    /**
     * image_uuids and positions are each sent as a single form value. Any pairing between their
     * entries must be encoded by the caller into the two strings.
     */
    @FormUrlEncoded
    @PUT("{lang}/listing/{listingId}/images")
    fun updateListingImages(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                            @Path("listingId") listingId: Long,
                            @Field("image_uuids") imageUuidArr: String,
                            @Field("positions") positionArr: String): Completable

    @FormUrlEncoded
    @PUT("{lang}/listing/{listingId}/price")
    fun updateListingPrice(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                           @Path("listingId") listingId: Long,
                           @FieldMap dataMap: Map<String, String>): Completable

    @FormUrlEncoded
    @PUT("{lang}/listing/{listingId}/status")
    fun updateListingStatus(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                            @Path("listingId") listingId: Long,
                            @FieldMap dataMap: Map<String, String>): Completable

    /**
     * Retrofit allows no form body on DELETE, so image_uuids and modification_date travel as
     * request headers with exactly those names.
     */
    @DELETE("{lang}/listing/{listingId}/images")
    fun deleteListingImages(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                            @Path("listingId") listingId: Long,
                            @Header("image_uuids") imageUuidArr: String,
                            @Header("modification_date") modificationDate: String): Completable

    /**
     * Removes one image, identified by the uuid in the last path segment. This differs from
     * deleteListingImages, which takes several uuids in a header.
     */
    @DELETE("{lang}/listing/{listingId}/image/{imageUuid}")
    fun deleteListingImage(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                           @Path("listingId") listingId: Long,
                           @Path("imageUuid") imageUuid: String): Completable

    @Multipart
    @POST("{lang}/listing/{listingId}/image")
    fun uploadListingImage(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                           @Path("listingId") listingId: Long,
                           @Part("position") position: RequestBody,
                           @Part("image_type") imageType: RequestBody?,
                           @Part file: MultipartBody.Part): Single<ListingPhotoResp>

    /**
     * Six text parts are required. The file list defaults to null, which adds no file parts, and
     * each element of a non-null list is added as its own part.
     */
    @Multipart
    @POST("{lang}/listing/{listingId}/report")
    fun postReport(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                   @Path("listingId") listingId: Long,
                   @Part("type") type: RequestBody,
                   @Part("name") name: RequestBody,
                   @Part("email") email: RequestBody,
                   @Part("location") location: RequestBody,
                   @Part("remarks") remarks: RequestBody,
                   @Part("referrer") referrer: RequestBody,
                   @Part file: List<MultipartBody.Part>? = null): Completable

    /**
     * Sends user_name and recovery_type as form fields and parses the answer as
     * ForgotPasswordResp.
     */
    @FormUrlEncoded
    @POST("{lang}/authentication/forgotpassword")
    fun forgotPassword(
            @Path("lang") langCode: String = ApiConfig.apiLangCode,
            @Field("user_name") username: String,
            @Field("recovery_type") recoveryType: String): Single<ForgotPasswordResp>

    /**
     * This is the first step of a chain in which the year taken from yearList selects makes, then
     * modelList and vehicleList extend the same path with make and model. Make and model are
     * path-encoded, so a value like "x y" goes out as x%20y and a slash is escaped instead of
     * adding a segment.
     */
    @GET("{lang}/year/{year}")
    fun makeList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                 @Path("year") year: Int): Single<List<MakeResp>>

    @GET("{lang}/year/{year}/{make}")
    fun modelList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                  @Path("year") year: Int,
                  @Path("make") make: String): Single<List<ModelResp>>

    @GET("{lang}/year/{year}/{make}/{model}")
    fun vehicleList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                    @Path("year") year: Int,
                    @Path("make") make: String,
                    @Path("model") model: String): Single<List<VehicleResp>>

    /**
     * This starts a second chain: stateList, then areaList with the chosen state, then cityList
     * with that state and the chosen area. Each step parses a plain JSON array into a List.
     */
    @GET("{lang}/state")
    fun stateList(@Path("lang") langCode: String = ApiConfig.apiLangCode): Single<List<StateResp>>

    @GET("{lang}/state/{state}")
    fun areaList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                 @Path("state") state: String): Single<List<AreaResp>>

    @GET("{lang}/state/{state}/{area}")
    fun cityList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                 @Path("state") state: String,
                 @Path("area") area: String): Single<List<CityResp>>

    @GET("{lang}/year")
    fun yearList(@Path("lang") langCode: String = ApiConfig.apiLangCode): Single<List<YearResp>>

    @GET("{lang}/make/popular")
    fun popularMakeList(@Path("lang") langCode: String = ApiConfig.apiLangCode): Single<List<PopularMakeResp>>

    /**
     * mileage is an Int written as decimal text, for example 45000 becomes mileage=45000, next to
     * icar_vcode.
     */
    @GET("{lang}/vehicle/averageprice")
    fun checkVehiclePrice(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                          @Query("icar_vcode") icarVcode: String,
                          @Query("mileage") mileage: Int): Single<AvgPriceResp>

    @GET("{lang}/listing/color")
    fun colorList(@Path("lang") langCode: String = ApiConfig.apiLangCode): Single<List<ColorResp>>

    /**
     * platform=Android is fixed in the URL, and listingId and package follow it as query
     * parameters. The query name here is camel-case listingId, unlike the listing_id used by the
     * form calls.
     */
    @GET("{lang}/account/{sellerId}/private_login_url?platform=Android")
    fun adPackagePaymentUrl(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                            @Path("sellerId") sellerId: String,
                            @Query("listingId") listingId: Long,
                            @Query("package") pkgName: String): Single<PackagePaymentUrlResp>

    @GET("{lang}/account/private_seller_packages")
    fun adPackages(@Path("lang") langCode: String = ApiConfig.apiLangCode): Single<AdPackagesResp>

    @PUT("{lang}/account/{sellerId}/taccode/request")
    fun requestTAC(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                   @Path("sellerId") sellerId: String): Single<RequestTACResp>

    @FormUrlEncoded
    @PUT("{lang}/account/{sellerId}/taccode/verify")
    fun verifyTAC(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                  @Path("sellerId") sellerId: String,
                  @Field("tac_code") code: String): Single<VerifyTACResp>

    /**
     * Sends listing_id and package_name as form fields. Unlike adPackagePaymentUrl, this is a POST
     * whose response body is discarded.
     */
    @FormUrlEncoded
    @POST("{lang}/account/{sellerId}/private_seller_package_enquiry")
    fun adPackageEnquiry(
            @Path("lang") langCode: String = ApiConfig.apiLangCode,
            @Path("sellerId") sellerId: String,
            @Field("listing_id") listingId: Long,
            @Field("package_name") pkgName: String): Completable

    /**
     * Starts the financing flow by sending phone_number. kgiVerification and kgiCreditLine each
     * take an otp_request_id, together with an OTP code or the credit details.
     */
    @FormUrlEncoded
    @POST("{lang}/applicator/krungsri/customer/verifyandsendotp")
    fun kgiRequestOtp(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                      @Field("phone_number") phoneNumber: String): Single<KgiRequestOtpResp>

    /**
     * The make, model and variant lists share this one endpoint and differ only in which filters
     * are sent: vehicle_condition alone, then with make added, then with both make and model. The
     * last two levels share KgiVehicleListResp.
     */
    @GET("{lang}/applicator/krungsri")
    fun kgiVehiclesMakeList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                            @Query("vehicle_condition") condition: String): Single<KgiVehicleMakeListResp>

    @GET("{lang}/applicator/krungsri")
    fun kgiVehicleModelList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                            @Query("vehicle_condition") condition: String,
                            @Query("make") make: String): Single<KgiVehicleListResp>

    @GET("{lang}/applicator/krungsri")
    fun kgiVehicleVariantList(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                              @Query("vehicle_condition") condition: String,
                              @Query("make") make: String,
                              @Query("model") model: String): Single<KgiVehicleListResp>

    @FormUrlEncoded
    @POST("{lang}/applicator/krungsri/customer/verification")
    fun kgiVerification(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                        @Field("otp_code") otpCode: String,
                        @Field("otp_request_id") otpRequestId: String): Single<KgiVerificationResp>

    /**
     * Uses the same three filters as kgiVehicleVariantList but on the mappings sub-path, and
     * parses into MappingsVehicleKgiResp.
     */
    @GET("{lang}/applicator/krungsri/mappings")
    fun kgiMappingsVehicle(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                           @Query("vehicle_condition") condition: String,
                           @Query("make") make: String,
                           @Query("model") model: String): Single<MappingsVehicleKgiResp>

    /**
     * downpayment_percentage is sent as a whole number, so 25 goes out as
     * downpayment_percentage=25. vehicle_price is a Long written as plain digits, and a null
     * variant leaves sub_model out of the form.
     */
    @FormUrlEncoded
    @POST("{lang}/applicator/krungsri/rates")
    fun kgiRates(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                 @Field("downpayment_percentage") downpayPercent: Int,
                 @Field("make") make: String,
                 @Field("model") model: String,
                 @Field("sub_model") variant: String?,
                 @Field("type") type: String,
                 @Field("vehicle_condition") vehicleCondition: String,
                 @Field("vehicle_price") vehiclePrice: Long,
                 @Field("vehicle_year") vehicleYear: Int): Single<KgiRatesResp>

    /**
     * credit_line_type and vehicle_condition are sent together with the otp_request_id that
     * kgiVerification also takes.
     */
    @FormUrlEncoded
    @POST("{lang}/applicator/krungsri/customer/creditline")
    fun kgiCreditLine(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                      @Field("credit_line_type") creditType: String,
                      @Field("vehicle_condition") vehicleCondition: String,
                      @Field("otp_request_id") otpRequestId: String): Single<KgiCreditLineResp>

    /**
     * Both passwords go in the form body of the PUT, not in the URL, and sellerId selects the
     * account through the path.
     */
    @FormUrlEncoded
    @PUT("{lang}/account/{sellerId}/password/change")
    fun changePassword(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                       @Path("sellerId") sellerId: String,
                       @Field("old_password") oldPassword: String,
                       @Field("new_password") newPassword: String): Single<ChangePasswordResp>

    /**
     * Every text part is a RequestBody, so the caller must turn the listing id, name and
     * description into request bodies before calling. file carries its own part name.
     */
    @Multipart
    @POST("{lang}/account/{uuid}/document")
    fun uploadUserDocument(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                           @Path("uuid") uuid: String,
                           @Part("document_listing_id") listingId: RequestBody,
                           @Part("document_name") docName: RequestBody,
                           @Part("document_description") docDesc: RequestBody,
                           @Part file: MultipartBody.Part): Completable

    /**
     * Sends a single unnamed-annotation file part, and the response is parsed as ProfilePhotoResp.
     */
    @Multipart
    @POST("{lang}/account/{uuid}/profile_picture")
    fun uploadUserPhoto(@Path("lang") langCode: String = ApiConfig.apiLangCode,
                        @Path("uuid") uuid: String,
                        @Part file: MultipartBody.Part): Single<ProfilePhotoResp>
}
