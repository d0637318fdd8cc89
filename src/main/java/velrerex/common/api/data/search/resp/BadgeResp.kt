/*
 * Gson reads badgeType from the "badge_type" key; it stays empty when the key is absent.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the "badge_type" key onto badgeType; an absent key leaves it empty.
 */
class BadgeResp(
    @SerializedName("badge_type")
    val badgeType: String = ""
)
