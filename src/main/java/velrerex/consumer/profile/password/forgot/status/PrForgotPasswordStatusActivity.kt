/*
 * Hosts the forgot-password outcome in a single pane, choosing the fragment from the
 * ForgotPasswordInfo carried in the intent. start() puts the info under EXTRA_RESP_DATA, and
 * initFragment reads it back.
 */
package velrerex.consumer.profile.password.forgot.status

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class PrForgotPasswordStatusActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

    companion object {
        const val EXTRA_RESP_DATA = "resp_data"
        fun start(context: Context, info: ForgotPasswordInfo) {
            context.startActivity(
                Intent(context, PrForgotPasswordStatusActivity::class.java).apply {
                    putExtra(EXTRA_RESP_DATA, info)
                }
            )
        }
    }

    @Suppress("DEPRECATION")
    override fun initFragment(): Fragment {
        // API 33 and later use the typed getParcelableExtra; older releases use the deprecated
        // form, hence the suppression. The !! makes a missing extra throw here.
        val info = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_RESP_DATA, ForgotPasswordInfo::class.java)
        } else {
            intent.getParcelableExtra<ForgotPasswordInfo>(EXTRA_RESP_DATA)
        }!!
        // sendResult true gives the success fragment, false the failure fragment.
        return if (info.sendResult) {
            PrForgotPasswordSuccessFragment.newInstance(info)
        } else {
            PrForgotPasswordFailedFragment.newInstance(info)
        }
    }
}
