/*
 * Decides where the app goes when the onboarding screen opens: on first run it shows the tutorial,
 * otherwise it routes by the stored login info. handleFlow does this routing both at init and
 * after a password change, and only the first call checks for a pending password reset. Tutorial
 * page selections and resumes are reported as screen names.
 */
package velrerex.consumer.onboarding

import velrerex.common.api.data.auth.info.isLoggedIn
import velrerex.common.api.data.auth.info.ProfileMode
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.preference.AppPref

class OnboardingPresenter(
        view: View,
        private val openSeller: Boolean,
        private val appPref: AppPref
) : BasePresenter<OnboardingPresenter.View>(view) {

    interface View : BasePresenter.View {

        fun setupAnimation()

        fun openLogin()

        fun openPrivateSeller()

        fun openHome()

        fun openChangePassword()

    }

    /**
     * Last selected tutorial page, re-reported when the view resumes.
     */
    private var currentPagePos = 0

    /**
     * Set only when the tutorial pager is shown, so resumes during other routes send no tracking.
     */
    private var isTutorialShown = false

    override fun init() {

        handleFlow(true)
    }

    override fun onViewResumed() {
        if (isTutorialShown) trackScreen(currentPagePos)
    }

    fun onStartClick() {
        view?.openLogin()
        view?.exit()
    }

    fun onPasswordChange() {
        handleFlow(false)
    }

    /**
     * The first-run flag is cleared right away, so the next launch routes directly. Without login
     * info the user goes to login. A logged-in user goes to the seller screen when the stored mode
     * is SELLER or openSeller was passed; everyone else goes home.
     */
    private fun handleFlow(checkPwdReset: Boolean) {
        view?.run {
            if (appPref.isFirstRun) {
                appPref.isFirstRun = false
                isTutorialShown = true
                setupAnimation()
            } else {
                val loginInfo = appPref.loginInfo
                if (loginInfo != null) {
                    // The user id is set to accountId only when logged in; otherwise it is cleared
                    // with null.
                    eventHelper.setUserUid(if (loginInfo.isLoggedIn) loginInfo.accountId else null)
                    // onPasswordChange passes false, so after the change screen returns, routing
                    // continues rather than reopening it; this branch does not exit, which leaves
                    // the activity alive to receive that result.
                    if (checkPwdReset && loginInfo.isResetPassword) {
                        openChangePassword()
                    } else if (loginInfo.isLoggedIn && (appPref.profileMode === ProfileMode.SELLER || openSeller)) {
                        openPrivateSeller()
                        exit()
                    } else {
                        openHome()
                        exit()
                    }
                } else {
                    openLogin()
                    exit()
                }
            }
        }
    }

    fun onTutorialPageSelected(position: Int) {
        currentPagePos = position

        trackScreen(position)
    }

    private fun trackScreen(position: Int) {
        view?.run {
            // Positions 0 to 4 match the activity's five pages; any other position throws.
            val name = when (position) {
                0 -> "tut:gs_dream_vehicle"
                1 -> "tut:gs_secure_trusted"
                2 -> "tut:stay_upd"
                3 -> "tut:sell_your_vehicle"
                4 -> "tut:my_garage"
                else -> {
                    throw IllegalArgumentException("Index must be 0,1,2,3,4: $position")
                }
            }
            trackScreen(name)
        }
    }
}
