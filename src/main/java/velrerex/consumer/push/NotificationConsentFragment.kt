/*
 * Asks the user for notification consent and passes the answer to NotificationConsentPresenter.
 * The OK button first requests the notification permission through PermissionHandler; a grant
 * calls onOkClick and a denial calls onBlockClick. The block button goes straight to onBlockClick.
 * The presenter then calls back fcmTopicSubscription, which subscribes or unsubscribes the FCM
 * topics through myTopicsSubs.
 */
package velrerex.consumer.push

import android.os.Bundle
import android.view.View
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentNotificationConsentBinding
import velrerex.consumer.utility.icar.myTopicsSubs
import velrerex.utilities.PermissionHandler

class NotificationConsentFragment :
    BaseFragment<NotificationConsentPresenter, FragmentNotificationConsentBinding>(),
    NotificationConsentPresenter.View {

    override val layoutResId = R.layout.fragment_notification_consent
    private val permissionHandler = PermissionHandler(this)

    companion object {
        fun newInstance(): NotificationConsentFragment = NotificationConsentFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.okButton.setOnClickListener {
            // A refused permission is handled exactly like pressing block, so the inbox preference
            // is also switched off.
            permissionHandler.notificationPermissions {
                if (it.isGranted) presenter.onOkClick()
                else presenter.onBlockClick()
            }
        }
        bind.blockButton.setOnClickListener { presenter.onBlockClick() }
        presenter.init()
    }

    override fun fcmTopicSubscription(subscribe: Boolean) {
        Firebase.messaging.myTopicsSubs(subscribe)
    }
}
