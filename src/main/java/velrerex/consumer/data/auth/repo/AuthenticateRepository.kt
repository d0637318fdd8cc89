/*
 * Wraps each AuthRemote call so that, on success, the response token is saved to AuthPref together
 * with the credentials used for that call. Every method passes a builder to
 * buildCredentialsToSave, which sets the API language code at once and saves the built
 * AuthCredentials when the Single succeeds. Password-based calls keep the password, while social
 * calls keep the user id and social token instead. The JSON passes through to the caller
 * unchanged.
 */
package velrerex.consumer.data.auth.repo

import com.google.gson.JsonObject

import velrerex.common.api.data.entity.AuthCredentials
import velrerex.consumer.preference.AuthPref

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticateRepository @Inject constructor(
    internal val authPref: AuthPref,
    private val remote: AuthRemote
) {

    fun anonLogin(userKey: String, userSecret: String, langCode: String): Single<JsonObject> =
        remote.anonLogin(userKey, userSecret)
            .buildCredentialsToSave(langCode) {
                // The anonymous key and secret are stored as username and password, with authType
                // fixed to "anonymous".
                AuthCredentials(
                    password = userSecret, username = userKey,
                    authType = "anonymous", token = it
                )
            }

    fun login(
        username: String, password: String,
        authType: String, langCode: String
    ): Single<JsonObject> =
        remote.login(username, password, authType)
            .buildCredentialsToSave(langCode) {
                AuthCredentials(
                    password = password, username = username,
                    authType = authType, token = it
                )
            }

    fun socialLogin(
        username: String, authType: String,
        authToken: String, userId: String, langCode: String
    ): Single<JsonObject> =
        remote.socialLogin(username, authType, authToken, userId)
            .buildCredentialsToSave(langCode) {
                // No password is stored for social login; the provider token goes into
                // socialAuthToken.
                AuthCredentials(
                    user_id = userId,
                    username = username,
                    authType = authType,
                    socialAuthToken = authToken,
                    token = it
                )
            }

    fun signUp(
        authType: String,
        firstName: String, lastName: String, email: String,
        phoneNumber: String, username: String,
        password: String, langCode: String
    ): Single<JsonObject> =
        remote.signUp(authType, firstName, lastName, email, phoneNumber, username, password)
            .buildCredentialsToSave(langCode) {
                AuthCredentials(
                    password = password, username = username,
                    authType = authType, token = it
                )
            }

    fun socialSignUp(
        authType: String,
        firstName: String?, lastName: String?, email: String?,
        userId: String, username: String, authToken: String, langCode: String
    ): Single<JsonObject> =
        remote.socialSignUp(authType, firstName, lastName, email, userId, username, authToken)
            .buildCredentialsToSave(langCode) {
                AuthCredentials(
                    user_id = userId, username = username,
                    authType = authType, socialAuthToken = authToken, token = it
                )
            }

    // Stores the API language, then saves credentials built from the response token on success.
    private inline fun Single<JsonObject>.buildCredentialsToSave(
        langCode: String = "",
        crossinline build: (String) -> AuthCredentials
    ): Single<JsonObject> {
        // This runs when the Single is built, not when it is subscribed, so the language code is
        // set even if the request never runs or fails.
        authPref.setApiLangCode(langCode)
        // build is crossinline because it is called from inside this lambda rather than directly
        // in the inlined body.
        return doOnSuccess {
            // If the response has no string "token", the exception thrown here turns the success
            // into an error for the subscriber, and nothing is saved.
            authPref.save(build(it.get("token").asString))
        }
    }
}
