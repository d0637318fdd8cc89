/*
 * Maps the JSON main string, which has no default and so can be left null.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class PackageImageResp(
    @SerializedName("main") val main: String
)
