package velrerex.consumer

import android.content.Context
import velrerex.common.api.data.network.api.NewCarCredential

/**
 * Where the app's API servers are: each API area under its own path of one base URL, taken from the
 * system property "api_base_url" when set, else from the string resource api_base_url.
 */
class Configurations(baseUrl: String) {
    private val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

    val iCarUrl = base + "icar/"
    val commsUrl = base + "comms/"
    val newCarUrl = base + "newcar/"
    val timelineUrl = base + "timeline/"
    val vehicleUrl = base + "vehicle/"
    val intentioUrl = base + "intentio/"
    val accountUrl = base + "account/"
    val tokenSeed = "timeline-token-seed"
    val newCarCred = NewCarCredential("newcar-app@stub.example", "newcar-secret")

    companion object {
        fun from(context: Context) =
            Configurations(System.getProperty("api_base_url") ?: context.getString(R.string.api_base_url))
    }
}
