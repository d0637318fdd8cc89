/*
 * Forwards each authentication request to the injected AuthAPI, passing the arguments by name, and
 * returns the raw JSON response as a Single. It keeps no state and parses nothing.
 * AuthenticateRepository calls these methods and reads the token out of the returned JsonObject.
 */
package velrerex.consumer.data.auth.repo

import com.google.gson.JsonObject

import velrerex.common.api.data.network.api.AuthAPI

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRemote
@Inject constructor(
    private val authAPI: AuthAPI
) {

    // Anonymous sign-in sends a key and a secret in place of user credentials.
    fun anonLogin(userKey: String, userSecret: String): Single<JsonObject> =
        authAPI.anonLogin(userKey = userKey, userSecret = userSecret)

    fun login(username: String, password: String, authType: String): Single<JsonObject> =
        authAPI.login(
            username = username,
            password = password,
            authType = authType
        )

    // Social login sends the provider's auth token and user id rather than a password.
    fun socialLogin(
        username: String, authType: String,
        authToken: String, userId: String
    ): Single<JsonObject> =
        authAPI.socialLogin(
            username = username,
            authType = authType,
            authToken = authToken,
            userId = userId
        )

    fun signUp(
        authType: String,
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        username: String,
        password: String
    ): Single<JsonObject> =
        authAPI.signUp(
            authType = authType,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneNumber = phoneNumber,
            username = username,
            password = password
        )

    // Name and email are nullable here, unlike in signUp, and reach the API as given.
    fun socialSignUp(
        authType: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        userId: String,
        username: String,
        authToken: String
    ): Single<JsonObject> =
        authAPI.socialSignUp(
            authType = authType,
            firstName = firstName,
            lastName = lastName,
            email = email,
            userId = userId,
            username = username,
            authToken = authToken
        )
}
