package velrerex.consumer

import android.content.Context
import velrerex.common.api.data.network.api.NewCarCredential

/**
 * Where the app's API servers are. All of them answer under one base URL, taken from the system
 * property "api_base_url" when set, else from the string resource api_base_url.
 */
class Configurations(baseUrl: String) {
    private val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

    val iCarUrl = base
    val commsUrl = base
    val newCarUrl = base
    val timelineUrl = base
    val vehicleUrl = base
    val intentioUrl = base
    val accountUrl = base
    val tokenSeed = "timeline-token-seed"
    val newCarCred = NewCarCredential("newcar-app", "newcar-app-password")

    companion object {
        fun from(context: Context) =
            Configurations(System.getProperty("api_base_url") ?: context.getString(R.string.api_base_url))
    }
}
