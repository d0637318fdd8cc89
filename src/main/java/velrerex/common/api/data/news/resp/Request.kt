/*
 * Wraps the JSON "files" object, which VimeoResp reads its progressive entries from.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class Request(
    @SerializedName("files")
    val files: Files
)
