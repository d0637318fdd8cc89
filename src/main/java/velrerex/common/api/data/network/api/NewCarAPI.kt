/*
 * Retrofit calls for new-car models and user reviews: latest model years, review stats and paged
 * reviews per make and model, reporting, helpful votes and a separate login. No path has a
 * language segment; review calls sit under cms-api and the login under api.
 */
package velrerex.common.api.data.network.api

import velrerex.consumer.data.newcar.model.resp.NewCarModelListResp
import velrerex.consumer.data.newcar.review.resp.ReviewLoginResp
import velrerex.consumer.data.newcar.review.resp.ReviewStatsResp
import velrerex.consumer.data.newcar.review.resp.UserReviewListResp
import velrerex.consumer.data.newcar.review.resp.UserReviewResp

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NewCarAPI {

    /**
     * listSize is sent as model_years_count, e.g. 3 gives model_years_count=3.
     */
    @GET("cms-api/get-latest-model-years")
    fun getModelList(
        @Query("model_years_count") listSize: Int): Single<NewCarModelListResp>

    @GET("cms-api/get-review-stats")
    fun getReviewStats(
        @Query("make") make: String,
        @Query("model") model: String): Single<ReviewStatsResp>

    /**
     * Paging is two independent query values, e.g. pageNum 2 and pageSize 10 send page=2&size=10
     * with make and model.
     */
    @GET("cms-api/get-reviews")
    fun getReviews(
        @Query("make") make: String,
        @Query("model") model: String,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int): Single<UserReviewListResp>

    @FormUrlEncoded
    @POST("cms-api/report-review")
    fun reportReview(
        @Field("review_id") reviewId: Long,
        @Field("reason") reason: String): Completable

    /**
     * Email and password go as form fields; the reply is parsed into ReviewLoginResp rather than a
     * raw JSON object.
     */
    @FormUrlEncoded
    @POST("api/api-login")
    fun newCarLogin(
        @Field("email") email: String,
        @Field("password") password: String): Single<ReviewLoginResp>

    /**
     * Review id travels in the path and action as a form field, answered with a UserReviewResp.
     */
    @FormUrlEncoded
    @PUT("cms-api/helpful-review/{reviewId}")
    fun upvoteHelpful(
        @Path("reviewId") reviewId: Long,
        @Field("action") action: String): Single<UserReviewResp>

}
