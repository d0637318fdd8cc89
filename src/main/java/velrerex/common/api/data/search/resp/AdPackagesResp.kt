/*
 * Gson reads the images list from "images"; it stays an empty list when the key is absent.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the "images" key onto images; an absent key leaves an empty list.
 */
class AdPackagesResp(
    @SerializedName("images")
    val images: List<PackageImageResp> = emptyList()
)
