/*
 * Runs Facebook and Google sign-in for an Activity and reports a SocialLoginData or a failure to
 * the optional LoginListener. For Facebook, login registers a callback and requests the email
 * permission. The result comes back through handleResult's fallback branch into the callback
 * manager, and a Graph "me" request then fills in the data. For Google, login starts the sign-in
 * intent with request code 124. handleResult then fetches an OAuth token through an Rx Single; if
 * consent is needed, it launches a recovery intent with code 125 and keeps the account in
 * tempGoogleData until that result arrives. The host must forward onActivityResult to handleResult
 * and call clear to dispose pending token fetches.
 */
package velrerex.consumer.loginsignup

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import velrerex.common.api.data.entity.LoginVia
import velrerex.utilities.setupOn

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

import timber.log.Timber

class SocialLoginHelper(
        private val activity: Activity,
        private val loginListener: LoginListener? = null
) {

    interface LoginListener {
        /**
         * emailDenied is true only when the Facebook user declined the email permission; e carries
         * the cause when one is available.
         */
        fun onLoginFailed(via: LoginVia, emailDenied: Boolean = false, e: Throwable? = null)

        fun onLoginSuccess(via: LoginVia, loginData: SocialLoginData)
    }

    /**
     * Bridges the recovery round trip: the 125 result carries only the token, so the account is
     * kept here between launching the intent and receiving it.
     */
    private var tempGoogleData: GoogleSignInAccount? = null
    private val disposables = CompositeDisposable()

    /**
     * Built on first Google login or logout; requests the email on top of the default sign-in
     * scopes.
     */
    private val googleClient by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().build().run {
                    GoogleSignIn.getClient(activity, this)
                }
    }

    /**
     * The same manager receives forwarded activity results in handleResult, so the Facebook
     * callback fires only if the host passes them on.
     */
    private val fbManager by lazy { CallbackManager.Factory.create() }

    /**
     * Only GOOGLE and FB start a flow; any other LoginVia value does nothing.
     */
    fun login(via: LoginVia) {
        when (via) {
            LoginVia.GOOGLE -> loginGoogle()
            LoginVia.FB -> loginFacebook()
            else -> Unit
        }
    }


    fun logout(via: LoginVia) {
        when (via) {
            LoginVia.FB -> logoutFacebook()
            LoginVia.GOOGLE -> logoutGoogle()
            else -> Unit
        }
    }

    private fun loginFacebook() {
        LoginManager.getInstance().run {
            // Registered before logInWithReadPermissions so it is in place when the result is
            // forwarded.
            registerCallback(fbManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // A declined email is reported with emailDenied = true instead of continuing
                    // with no address.
                    if (result.recentlyDeniedPermissions.contains("email")) {
                        loginListener?.onLoginFailed(LoginVia.FB, true)
                    } else {
                        // If the Graph request returns no object, the request error is reported as
                        // a failure.
                        GraphRequest.newMeRequest(result.accessToken) { obj, response ->
                            obj?.run {
                                Timber.d(obj.toString())
                                val id = obj.get("id").toString()
                                // opt turns a missing email into ""; id, first_name and last_name
                                // use get, which throws when a field is absent.
                                val email = obj.opt("email")?.toString() ?: ""
                                val firstName = obj.get("first_name").toString()
                                val lastName = obj.get("last_name").toString()
                                // The Facebook id serves as both username and socialId.
                                val loginData = SocialLoginData(email = email,
                                        firstName = firstName, lastName = lastName, username = id,
                                        socialId = id, socialToken = result.accessToken.token)

                                loginListener?.onLoginSuccess(LoginVia.FB, loginData)
                            }
                            if (obj == null) {
                                loginListener?.onLoginFailed(LoginVia.FB, e = response?.error?.exception)
                            }
                        }.run {
                            // Limits the Graph response to the fields read above.
                            parameters = Bundle().apply {
                                putString("fields", "id,name,email,first_name,last_name")
                            }

                            activity.runOnUiThread { executeAsync() }
                        }
                    }
                }

                // Cancelling reports neither success nor failure.
                override fun onCancel() = Unit
                override fun onError(e: FacebookException) {
                    loginListener?.onLoginFailed(LoginVia.FB, e = e)
                }
            })

            logInWithReadPermissions(activity, listOf("email"))
        }
    }

    private fun logoutFacebook() {
        LoginManager.getInstance().logOut()
    }

    private fun loginGoogle() {
        // Code 124 routes the result to the first branch of handleResult.
        activity.startActivityForResult(googleClient.signInIntent, 124)
    }

    private fun logoutGoogle() {
        // Both calls are issued without waiting for their results.
        googleClient.signOut()
        googleClient.revokeAccess()
    }

    // 124: Google sign-in result, 125: result of the user-recoverable auth flow
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) = when (requestCode) {
        // A cancelled sign-in is dropped silently, but the branch still returns true as handled.
        124 -> {
            if (resultCode != Activity.RESULT_CANCELED) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)

                try {
                    // A sign-in failure raises ApiException, and a null account raises
                    // IllegalStateException; both reach the catch below and are reported as
                    // failures.
                    val account = task.getResult(ApiException::class.java) ?: throw IllegalStateException("Empty account from Google")

                    // getToken blocks, so it is wrapped in a Single rather than called directly.
                    Single.fromCallable {
                        // A missing email yields an account named "".
                        val mail = account.email ?: ""
                        val account = Account(mail, "com.google")
                        GoogleAuthUtil.getToken(activity, account, "oauth2:https://www.googleapis.com/auth/plus.login")
                    }.setupOn()
                            .subscribe({
                                notifyGoogleSuccess(account, it)
                            }, {
                                // Consent is needed: keep the account and launch the consent
                                // intent under 125. If the activity is already destroyed, the
                                // error is reported as a failure instead.
                                if (it is UserRecoverableAuthException && !activity.isDestroyed) {
                                    tempGoogleData = account
                                    activity.startActivityForResult(it.intent, 125)
                                } else {
                                    loginListener?.onLoginFailed(LoginVia.GOOGLE, e = it)
                                }
                            }).run {
                                // Tracked so that clear can dispose a token fetch that is still
                                // pending.
                                disposables.add(this)
                            }
                } catch (e: Exception) {
                    loginListener?.onLoginFailed(LoginVia.GOOGLE, e = e)
                }
            }

            true
        }
        125 -> {
            // The consent result carries the token in the "authtoken" extra.
            val token = data?.extras?.getString("authtoken")

            // Anything other than RESULT_OK with a token counts as a failure.
            if (resultCode != Activity.RESULT_OK || token == null) {
                loginListener?.onLoginFailed(LoginVia.GOOGLE, e = Exception("User Recover Error"))
            } else {
                Timber.d("User Recoverable Error - callGoogleRefreshToken: $token")
                // If no account was stored, nothing is reported, but the field is still reset.
                tempGoogleData?.let {
                    notifyGoogleSuccess(it, token)
                }

                tempGoogleData = null
            }

            true
        }
        else -> fbManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * lastName keeps its "" default, the email doubles as username, and any missing account field
     * becomes "".
     */
    private fun notifyGoogleSuccess(acc: GoogleSignInAccount, token: String) {
        SocialLoginData(
                email = acc.email ?: "",
                firstName = acc.displayName ?: "",
                username = acc.email ?: "",
                socialId = acc.id ?: "",
                socialToken = token
        ).run {
            loginListener?.onLoginSuccess(LoginVia.GOOGLE, this)
        }
    }

    fun clear() {
        // clear, unlike dispose, leaves the container usable, so later Google logins can still add
        // fetches.
        disposables.clear()
    }

}
