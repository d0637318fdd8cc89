package velrerex.common.api.data.profile.resp

import com.google.gson.annotations.SerializedName

/**
 * path is the URL of the uploaded photo.
 */
class ProfilePhotoResp(
    @SerializedName("path")
    val path: String = ""
)
