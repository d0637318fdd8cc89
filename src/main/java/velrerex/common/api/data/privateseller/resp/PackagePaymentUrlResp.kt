/*
 * Gson reads url from the "url" key; it stays empty when the key is absent.
 */
package velrerex.common.api.data.privateseller.resp

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the "url" key onto url; an absent key leaves it empty.
 */
class PackagePaymentUrlResp(
    @SerializedName("url")
    val url: String = ""
)
