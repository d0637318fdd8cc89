/*
 * Gson record of an upgrade-ad notice for one listing: how many times it was shown and when it was
 * last shown, defaulting to now.
 */
package velrerex.consumer.entity

import com.google.gson.annotations.SerializedName

class UpgradeAdNotifyInfo(
    @SerializedName("listingId") val listingId: Long = 0L,
    @SerializedName("showCount") val showCount: Int = 0,
    @SerializedName("lastShownMillis") val lastShownMillis: Long = System.currentTimeMillis()
)
