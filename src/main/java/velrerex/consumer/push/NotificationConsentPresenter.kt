/*
 * Stores the user's consent choice in isInboxEnabled, which MyFcmListenerService checks before
 * showing any notification. It then asks the view to subscribe or unsubscribe FCM topics and
 * exits.
 */
package velrerex.consumer.push

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.preference.AppPref

class NotificationConsentPresenter(view: View, private val appPref: AppPref) : BasePresenter<NotificationConsentPresenter.View>(view) {

    /**
     * No setup is needed; all the work happens in the click handlers.
     */
    override fun init() {}

    fun onOkClick() {
        appPref.isInboxEnabled = true
        view?.fcmTopicSubscription(true)
        view?.exit()
    }

    fun onBlockClick() {
        appPref.isInboxEnabled = false
        view?.fcmTopicSubscription(false)
        view?.exit()
    }

    interface View : BasePresenter.View{
      fun fcmTopicSubscription(subscribe: Boolean)
    }
}
