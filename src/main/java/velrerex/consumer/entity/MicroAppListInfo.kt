package velrerex.consumer.entity

import com.google.gson.annotations.SerializedName

/**
 * The micro-app settings of one language, as read by loadMicroApp.
 */
class MicroAppListInfo(
    @SerializedName("micro_apps")
    val microAppList: List<MicroAppInfo> = emptyList()
)
