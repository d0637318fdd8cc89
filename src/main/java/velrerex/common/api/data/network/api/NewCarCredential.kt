/*
 * Username and password pair held in APIConfiguration.newCarCred; both default to empty.
 */
package velrerex.common.api.data.network.api

class NewCarCredential(
    val username: String = "",
    val password: String = ""
)
