/*
 * Drives the splash flow. init waits three seconds, then asks the view for a language if none has
 * been set up, or else moves on. Picking a language saves it to AppPref and AppConfig, asks the
 * view to load micro-app info, and moves on. Moving on opens onboarding with the openSeller flag
 * and then exits the view. Each view call is skipped once the view is gone.
 */
package velrerex.consumer.splash

import velrerex.consumer.AppConfig
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.Language
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.preference.AppPref
import velrerex.utilities.setupOn

import io.reactivex.rxjava3.core.Completable

import java.util.concurrent.TimeUnit

class SplashPresenter(
    view: View,
    private val openSeller: Boolean,
    private val appPref: AppPref,
) : BasePresenter<SplashPresenter.View>(view) {
    override fun init() {
        // Keep the splash screen for 3 seconds before continuing
        Completable.complete()
            .delay(3, TimeUnit.SECONDS)
            .setupOn().subscribe {
                view?.run {
                    ConsumerApplication.setAuthErrorHandled(false)

                    // Ask for the language until one has been set up
                    if (!appPref.hasSetupLang()) {
                        trackScreen("app:sel_lang")
                        showLanguageDialog(appPref.language)
                        // Stops here without calling doNext; the flow resumes only through
                        // onLanguageSelected.
                        return@subscribe
                    }
                    doNext()
                }
            }
            .attach()
    }

    /** Callback after selecting language from dialog */
    fun onLanguageSelected(language: Language) {
        appPref.language = language
        AppConfig.language = language
        view?.loadMicroAppInfo()
        doNext()
    }

    private fun doNext() {
        // Also syncs AppConfig on the path that skips the dialog, where only the stored preference
        // holds the language.
        AppConfig.language = appPref.language

        view?.run {
            openOnboarding(openSeller)
            exit()
        }
    }

    interface View : BasePresenter.View {
        fun showLanguageDialog(preLanguage: Language)
        fun openOnboarding(openSeller: Boolean)
        fun loadMicroAppInfo()
    }
}
