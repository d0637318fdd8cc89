/*
 * Adds null-safe LoginInfo extensions: a null receiver counts as none, not logged in and not
 * social.
 */
@file:JvmName("LoginInfoKt")

package velrerex.common.api.data.auth.info

import velrerex.common.api.data.entity.UserType

val LoginInfo?.isLoggedIn: Boolean
    get() = this?.userType?.let { it != UserType.ANONYMOUS } ?: false

val LoginInfo?.isSocialLogin: Boolean
    get() = this?.userType?.let { it == UserType.SOCIAL } ?: false

/**
 * Built on isLoggedIn, so null or ANONYMOUS logins give an empty map.
 */
fun LoginInfo?.mapOfAccount(): Map<String, String> =
    (if (isLoggedIn) this else null)?.run {
        mapOf(
            "seller_id" to accountId,
            "visitor_user_id" to accountId
        )
    } ?: emptyMap()

val LoginInfo?.isNone: Boolean
    get() = this == null
