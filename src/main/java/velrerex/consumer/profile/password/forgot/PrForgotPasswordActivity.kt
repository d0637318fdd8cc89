/*
 * Hosts the forgot-password screen: BasicPaneActivity calls initFragment to get its pane content,
 * and start opens the activity from any Context without extras.
 */
package velrerex.consumer.profile.password.forgot

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

/**
[BasicPaneActivity] with fragment [PrForgotPasswordFragment].
 */

class PrForgotPasswordActivity
    : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

    // Returns a new fragment with no arguments each time the base activity asks for the pane
    // content.
    override fun initFragment(): Fragment {
        return PrForgotPasswordFragment.newInstance()
    }

    companion object {

        /**
        Open activity with fragment [PrForgotPasswordFragment].
         */

        fun start(context: Context) {
            val intent: Intent = Intent(context, PrForgotPasswordActivity::class.java)

            context.startActivity(intent)
        }

    }

}
