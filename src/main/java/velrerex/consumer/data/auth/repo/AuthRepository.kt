/*
 * Turns a LoginForm into a login or sign-up request and a parsed LoginInfo. Each call first stores
 * the form in AppPref, then picks an AuthenticateRepository method and parses the JSON reply with
 * GSON. On success it stores the resulting LoginInfo in AppPref.
 */
package velrerex.consumer.data.auth.repo

import velrerex.common.api.data.auth.info.LoginInfo
import velrerex.common.api.data.auth.resp.BaseLoginResp
import velrerex.common.api.data.auth.resp.LoginResp
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType
import velrerex.consumer.entity.Config
import velrerex.consumer.preference.AppPref
import velrerex.consumer.util.GSON

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository
@Inject constructor(
    private val appPref: AppPref,
    private val repo: AuthenticateRepository
) {

    // Read on each access, so a change to Config.language applies to the next request.
    private val apiLangCode: String get() = Config.language.apiCode

    fun login(form: LoginForm): Single<LoginInfo> {
        // Saved before the request, so the form stays in AppPref even if the request fails.
        appPref.loginForm = form
        return when (form.userType) {
            // Social users go through socialSignUp, not socialLogin; loginType must be set or !!
            // throws NullPointerException.
            UserType.SOCIAL -> repo.socialSignUp(
                form.loginType!!.value,
                form.firstName, form.lastName, form.email, form.socialId, form.username, form.socialToken, apiLangCode
            ).map { LoginInfo(form, GSON.fromJson(it, LoginResp::class.java)) }
            UserType.EMAIL -> repo.login(
                form.username, form.password,
                LoginVia.EMAIL.value, apiLangCode
            ).map { LoginInfo(form, GSON.fromJson(it, LoginResp::class.java)) }
            else -> repo.anonLogin(
                form.username,
                form.password,
                apiLangCode
            ).map { LoginInfo(form, GSON.fromJson(it, BaseLoginResp::class.java)) }
        }.doOnSuccess { appPref.loginInfo = it }
    }

    fun signUp(form: LoginForm): Single<LoginInfo> {
        appPref.loginForm = form
        // Sign-up always uses the email login type and sends mobilePhone as the phone number.
        return repo.signUp(LoginVia.EMAIL.value, form.firstName, form.lastName, form.email, form.mobilePhone,
            form.username, form.password, apiLangCode)
            .map { LoginInfo(form, GSON.fromJson(it, LoginResp::class.java)) }
            .doOnSuccess { appPref.loginInfo = it }
    }
}
