/*
 * While resumed, listens for app-wide broadcasts about logout, a removed social login, maintenance
 * mode and forced update. It reacts with a dialog, a mode screen or a logout. A logout clears
 * cached data and prefs, signs out of the social provider, then logs in anonymously. The result of
 * that login decides between opening splash and broadcasting the new login. launchSplash carries
 * the forced flag from doLogout to the success handler.
 */
package velrerex.consumer.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.fragment.dialogs.ModeDialogActivity
import velrerex.consumer.injection.injector
import velrerex.consumer.loginsignup.SocialLoginHelper
import velrerex.consumer.splash.SplashActivity
import velrerex.consumer.utility.common.receiverRegister
import velrerex.consumer.utility.icar.broadcastLoggedOut
import velrerex.consumer.utility.icar.broadcastLoggedIn
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.R
import io.reactivex.rxjava3.functions.Consumer

/**
 * Base activity for loading overlay feature and handling auth error
 * with basic data binding setup
 */
abstract class ICarActivity<T : ViewDataBinding> : ViewBaseActivity<T>() {

    /**
     * Written only in doLogout when the network is available. It is read and reset in
     * processLoggedIn.
     */
    private var launchSplash: Boolean = false

    /**
     * Built lazily, so a helper exists only once a social logout needs it.
     */
    private val socialHelper: SocialLoginHelper by lazy {
        SocialLoginHelper(this)
    }

    private val logoutReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            if (action != null) {
                processAction(action, intent)
            }
        }
    }

    /**
     * Registering here and unregistering in onPause means only the foreground activity reacts, and
     * each registration is paired with one removal.
     */
    override fun onResume() {
        super.onResume()

        val filter = IntentFilter().apply {
            addAction("velrerex.SOCIAL_APP_REMOVED")
            addAction("velrerex.LOGOUT")
            addAction("velrerex.intent.action.ACTION_LOGOUT")
            addAction("velrerex.intent.action.ACTION_MAINTENANCE_MODE")
            addAction("velrerex.intent.action.ACTION_FORCE_UPDATE_MODE")
        }

        receiverRegister(logoutReceiver, filter)
    }

    override fun onPause() {
        unregisterReceiver(logoutReceiver)

        super.onPause()
    }

    private fun processAction(action: String, intent: Intent) {
        when (action) {
            "velrerex.intent.action.ACTION_LOGOUT" -> {
                // The flag is stored on the application, so only the first auth-error broadcast
                // triggers a logout. Later ones are ignored while the flag stays set, even if they
                // arrive in other activities.
                if (ConsumerApplication.authErrorHandled) {
                    return
                }

                ConsumerApplication.setAuthErrorHandled(true)

                doLogout(true)
            }
            "velrerex.SOCIAL_APP_REMOVED" -> {
                // The dialog cannot be cancelled, so its only way out is OK, which always logs
                // out.
                AlertDialog.Builder(this)
                    .setMessage("You have removed the application from Facebook/Google, \nplease login through Facebook/Google to search cars")
                    .setPositiveButton(R.string.util_label_ok) { _, _ ->
                        doLogout(false)
                    }
                    .setCancelable(false)
                    .show()
            }
            "velrerex.intent.action.ACTION_MAINTENANCE_MODE" -> {
                // If the extra is absent, an empty text is passed.
                val msg = intent.getStringExtra("velrerex.intent.extra.EXTRA_MAINTENANCE_MODE_TEXT") ?: ""

                ModeDialogActivity.start(this, 101, msg)
            }
            "velrerex.intent.action.ACTION_FORCE_UPDATE_MODE" -> {
                ModeDialogActivity.start(this, 102)
            }
            "velrerex.LOGOUT" -> {
                // This dialog can be cancelled. Cancel and back do nothing, and only the logout
                // button calls doLogout.
                AlertDialog.Builder(this)
                    .setMessage(velrerex.consumer.R.string.common_msg_logged_out)
                    .setPositiveButton(velrerex.consumer.R.string.common_label_logout) { _, _ -> doLogout(false) }
                    .setNegativeButton(R.string.util_label_cancel) { _, _ -> }
                    .setCancelable(true)
                    .show()
            }
        }
    }

    /**
     * forced is true for auth-error logouts. These show no loading overlay, send no logged-out
     * broadcast, and go to splash once the anonymous login succeeds; user logouts announce the
     * login then. Both kinds clear cached searches, reviews and prefs, then log in anonymously.
     */
    private fun doLogout(forced: Boolean) {
        if (!forced) {
            showLoading(true)
        }

        val disposables = injector.disposables()
        val searchRepo = injector.searchRepo()
        val reviewRepo = injector.reviewRepo()
        val appPref = injector.appPref()

        searchRepo.clear()
        reviewRepo.clear()

        // Read before appPref.clear(), which would otherwise lose the login type needed for the
        // social sign-out.
        val loginVia = appPref.loginInfo?.loginType

        // Email logins and a missing saved login have no social session to end.
        if (loginVia != null && loginVia != LoginVia.EMAIL) {
            socialHelper.logout(loginVia)
        }

        appPref.clear()

        if (isNetworkAvailable()) {
            // When offline, this stays unchanged and the flow goes straight to processLoginFailed.
            launchSplash = forced

            // Do anonymous login
            disposables.add(
                injector.authRepo().login(
                    LoginForm().apply {
                        userType = UserType.ANONYMOUS
                        username = "anonymous@anonymous.example"
                        password = "<ANONYMOUS_PASSWORD>"
                    }
                )
                    .listen()
                    .subscribe(
                        Consumer { processLoggedIn() },
                        Consumer { processLoginFailed() }
                    )
            )
        } else {
            // With no network, both kinds of logout end at splash without trying the anonymous
            // login.
            processLoginFailed()
        }

        if (!forced) {
            broadcastLoggedOut()
        }


        // Clears the user id on the event helper after every logout, forced or not.
        injector.eventHelper().setUserUid(null)
    }

    private fun processLoggedIn() {
        // Also runs after forced logouts, where no overlay was shown.
        showLoading(false)

        if (launchSplash) {
            launchSplash = false

            SplashActivity.start(this)
        } else {
            // A user's logout: the open screens load again under the anonymous login.
            broadcastLoggedIn()
        }
    }

    private fun processLoginFailed() {
        // Removes the stored login form before going to splash, so it is not reused.
        injector.appPref().loginForm = null

        showLoading(false)

        SplashActivity.start(this)
    }

}
