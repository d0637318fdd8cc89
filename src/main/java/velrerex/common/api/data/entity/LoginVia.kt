/*
 * Pairs each login option with a lowercase string held in value.
 */
package velrerex.common.api.data.entity

enum class LoginVia(val value: String) {
    EMAIL("email"),
    GOOGLE("google"),
    FB("fb")
}
