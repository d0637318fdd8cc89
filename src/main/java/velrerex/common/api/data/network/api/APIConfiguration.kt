/*
 * Bundles one base URL per backend service with a token seed, new-car credentials, app version,
 * optional push registration id and optional certificate resources.
 */
package velrerex.common.api.data.network.api

class APIConfiguration(
    val iCarUrl: String,
    val commsUrl: String,
    val newCarUrl: String,
    val timelineUrl: String,
    val vehicleUrl: String,
    val intentioUrl: String,
    val accountUrl: String,
    val tokenSeed: String,
    val newCarCred: NewCarCredential,
    val appVersion: String,
    val gcmRegId: String?,
    val sslCertRes: IntArray? = null
)
