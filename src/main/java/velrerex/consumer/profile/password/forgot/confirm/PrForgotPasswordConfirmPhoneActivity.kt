/*
 * Hosts the phone confirmation pane: getIntent stores the phone number under EXTRA_PHONE_NUMBER,
 * and initFragment reads it back to build PrForgotPasswordConfirmPhoneFragment.
 */
package velrerex.consumer.profile.password.forgot.confirm

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

/**
[BasicPaneActivity] with fragment [PrForgotPasswordConfirmPhoneFragment].
 */

class PrForgotPasswordConfirmPhoneActivity
    : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

    override fun initFragment(): Fragment {
        // A missing extra falls back to an empty string, so the fragment always receives a
        // non-null number.
        return PrForgotPasswordConfirmPhoneFragment.newInstance(intent.getStringExtra(EXTRA_PHONE_NUMBER) ?: "")
    }

    companion object {

        /**
        Get [Intent] for open activity with fragment [PrForgotPasswordConfirmPhoneFragment].
         */

        fun getIntent(context: Context, phoneNumber: String): Intent {
            return Intent(context, PrForgotPasswordConfirmPhoneActivity::class.java)
                .putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
        }

        /**
         * The same key names both the intent extra and the fragment's argument entry.
         */
        const val EXTRA_PHONE_NUMBER: String = "phone_number"
    }

}
