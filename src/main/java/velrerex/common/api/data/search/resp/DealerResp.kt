/*
 * Carries one dealer's profile as parsed from JSON by Gson, one property per snake_case key.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * fullName is read from its own key and is not built from firstName and lastName here.
 */
class DealerResp(

        @SerializedName("full_name")
        val fullName: String,

        @SerializedName("first_name")
        val firstName: String,

        @SerializedName("last_name")
        val lastName: String,

        @SerializedName("username")
        val username: String,

        @SerializedName("listing_count")
        val listingCount: Int,

        @SerializedName("profile_pic_url")
        val profilePicUrl: String,

        @SerializedName("seller_id")
        val sellerId: String,

        @SerializedName("profile_type")
        val profileType: String
)
