/*
 * Market representative section of the credit-line payload, with the telephone and code read as
 * strings and the ID as an Int.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiMrInformationResp(
    @SerializedName("marketRepresentativeTel")
    val marketRepresentativeTel: String,
    @SerializedName("marketRepresentativeCode")
    val marketRepresentativeCode: String,
    @SerializedName("marketRepresentativeID")
    val marketRepresentativeID: Int,
)
