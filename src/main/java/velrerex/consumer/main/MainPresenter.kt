/*
 * Runs the main screen when the app starts. It sends inbox counts to the view and registers for
 * push. On a fresh start it then shows profile switching, routes a pending deep action to its
 * screen, or picks at most one prompt dialog based on stored preferences. The click handlers then
 * chain the prompts, so recommend leads to rate or feedback, and they route back navigation. Every
 * subscription is passed to attach, and each view call goes through the nullable view. init(true)
 * only re-subscribes to the inbox count, so the one-time start work runs only on the false path.
 */
package velrerex.consumer.main

import velrerex.consumer.NewsTag
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.inbox.info.ActionParams
import velrerex.consumer.data.inbox.info.ActionScreen
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.mygarage.GarageAction
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.TipKey
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn

class MainPresenter(
        view: View,
        private val isSwitching: Boolean,
        private var actionScreen: ActionScreen = ActionScreen.NONE,
        private var actionParams: ActionParams?,

        private val appPref: AppPref,
        private val profileRepo: ProfileRepository

) : BasePresenter<MainPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun navigateToMain(storyUrl: String = "")
        fun navigateToProfile()
        fun navigateToMyGarage(garageId: Long? = null, action: GarageAction = GarageAction.NONE)

        fun navigateToNews(newsTag: NewsTag? = null)

        fun setInboxCount(count: Int)
        fun setFirebaseAutoInit()
        fun fcmTopicSubscription()

        // Rating Logic
        fun showRateDialog()
        fun showRecommendDialog()
        fun showNotificationDialog()
        fun showSellDialog()
        fun showCheckPriceDialog()
        fun showProfileSwitching()
        fun showProfileNavIndicator(show: Boolean)

        fun launchRating()
        fun launchFeedback()
        fun showFeedbackDialog()
        fun openIncompleteForm()
    }

    /**
     * The no-argument entry takes the full first-start path by passing false.
     */
    override fun init() {
        init(false)

    }

    /**
     * With recreate true, only the inbox count subscription is set up again. Push registration,
     * dialogs, deep actions and the profile check are skipped, so they are not repeated.
     */
    fun init(recreate: Boolean) {
        attach(
                appPref.inboxCountNotifier.setupOn().subscribe { count ->
                    view?.setInboxCount(count)
                }
        )

        if (recreate) {
            return
        } else {
            view?.let { view ->
                view.setFirebaseAutoInit()  // run firebase auto init

                attach(
                        // for push token registration
                        profileRepo.registerPush().setupOn().subscribe()
                )

                // When switching profiles, none of the work in the else branch runs, including
                // topic subscription and the incomplete-form check.
                if (isSwitching) {
                    view.showProfileSwitching()
                } else {
                    // A pending deep action replaces the normal start: the session count is not
                    // incremented and no prompt dialog is shown.
                    if (actionScreen != ActionScreen.NONE) {
                        handleDeepAction()
                    } else {
                        appPref.incrementSessionCount()

                        // The if/else chain shows at most one dialog per start, in the order
                        // notification, sell, recommend, check price.
                        if (appPref.showNotificationDialog) {
                            view.showNotificationDialog()
                        } else if (appPref.showSellDialog) {
                            view.showSellDialog()
                        } else if (appPref.showRecommendDialog) {
                            view.showRecommendDialog()
                        } else if (appPref.showCheckPriceDialog) {
                            view.showCheckPriceDialog()
                            // Only the check-price flag is cleared here, so this dialog appears
                            // once and later starts fall past it.
                            appPref.showCheckPriceDialog = false
                        }
                    }

                    // These checks run on every fresh start that is not a profile switch, whether
                    // or not a deep action was handled.
                    if (appPref.isInboxEnabled) {
                        view.fcmTopicSubscription() //subscribe to FCM topic
                    }
                    if (!appPref.isTooltipShown(TipKey.PROFILE_SELL)) {
                        view.showProfileNavIndicator(true)
                    }
                    if (appPref.isLoggedIn) {
                        // to check complete form on existing users
                        attach(
                                profileRepo.getUserDetails(true)
                                        .listen()
                                        .subscribe {
                                            // The callback reads view again, since it may fire
                                            // after the view has gone.
                                            if (!it.isCompleted()) view?.openIncompleteForm()
                                        }
                        )
                    }
                }
            }
        }

    }

    /**
     * actionParams must be the subtype that matches actionScreen, otherwise the cast throws
     * ClassCastException. Screens without a branch fall back to the main screen.
     */
    private fun handleDeepAction() {
        when (actionScreen) {
            ActionScreen.NEWS_LIST -> {
                view?.navigateToNews((actionParams as (ActionParams.NewsList)).newsTag)
            }
            ActionScreen.STORYLY -> {
                view?.navigateToMain((actionParams as (ActionParams.Storyly)).storyUrl)
            }

            ActionScreen.GARAGE_SELL -> {
                view?.navigateToMyGarage(
                        (actionParams as (ActionParams.Garage)).garageId,
                        GarageAction.SELL_CAR
                )
            }
            ActionScreen.GARAGE_DETAILS -> {
                view?.navigateToMyGarage(
                        (actionParams as (ActionParams.Garage)).garageId,
                        GarageAction.OPEN_DETAILS
                )
            }
            else -> {
                view?.navigateToMain()
            }
        }
        // Resetting both fields consumes the action, so a later call with the reset fields takes
        // the NONE path.
        actionScreen = ActionScreen.NONE
        actionParams = null
    }

    fun onSellPositiveClick() {
        view?.navigateToProfile()
    }

    fun onProfileNavClick() {
        view?.showProfileNavIndicator(false)
    }

    fun onMyGarageNavClick() {
        view?.sendEvent("Home", "tap", "My Garage", null, "Home menu My Garage")
    }

    fun onRecommendPositiveClick() {
        view?.showRateDialog()
    }

    fun onRecommendNegativeClick() {
        view?.showFeedbackDialog()
    }

    fun onRatePositiveClick() {
        view?.launchRating()
    }

    fun onFeedbackPositiveClick() {
        view?.launchFeedback()
    }

    /**
     * Back from any other tab returns to main; only back on main exits.
     */
    fun onBackClick(onMainNav: Boolean) {
        if (!onMainNav) {
            view?.navigateToMain()
        } else {
            view?.exit()
        }
    }
}
