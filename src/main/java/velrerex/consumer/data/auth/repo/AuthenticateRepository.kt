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
                AuthCredentials(
                    password = userSecret, username = userKey,
                    accessType = "anonymous", authToken = it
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
                    accessType = authType, authToken = it
                )
            }

    fun socialLogin(
        username: String, authType: String,
        authToken: String, userId: String, langCode: String
    ): Single<JsonObject> =
        remote.socialLogin(username, authType, authToken, userId)
            .buildCredentialsToSave(langCode) {
                AuthCredentials(
                    userId = userId,
                    username = username,
                    accessType = authType,
                    socialToken = authToken,
                    authToken = it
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
                    accessType = authType, authToken = it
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
                    userId = userId, username = username,
                    accessType = authType, socialToken = authToken, authToken = it
                )
            }

    // Stores the API language, then saves credentials built from the response token on success.
    private inline fun Single<JsonObject>.buildCredentialsToSave(
        langCode: String = "",
        crossinline build: (String) -> AuthCredentials
    ): Single<JsonObject> {
        authPref.apiLangCode = langCode
        return doOnSuccess {
            authPref.save(build(it.get("token").asString))
        }
    }
}
