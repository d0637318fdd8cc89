/*
 * Carries one tracking event that Gson writes under short JSON keys, for example tml_t for
 * trackingId, ui for uiSessionId and sd for the sourceData string map.
 */
package velrerex.common.api.data.tracking.req

import com.google.gson.annotations.SerializedName

class TrackReq(
    @SerializedName("tml_t") val trackingId: String,
    @SerializedName("tml_u") val userId: String,
    @SerializedName("tml_s") val appSessionId: String,
    @SerializedName("ui") val uiSessionId: String,
    @SerializedName("c") val category: String,
    @SerializedName("a") val activity: String,
    @SerializedName("sn") val sourceName: String,
    @SerializedName("si") val sourceId: String,
    @SerializedName("sl") val sourceLabel: String,
    @SerializedName("sd") val sourceData: Map<String, String>
)
