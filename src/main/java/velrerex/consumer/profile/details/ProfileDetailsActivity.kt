/*
 * Hosts the profile details screen in a single-pane activity, and start opens it with a plain
 * intent that carries no extras.
 */
package velrerex.consumer.profile.details

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class ProfileDetailsActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {
    override fun initFragment(): Fragment {
        // The fragment takes no arguments.
        return ProfileDetailsFragment.newInstance()
    }
    companion object {
        fun start(context: Context) {
            val i = Intent(context, ProfileDetailsActivity::class.java)
            context.startActivity(i)
        }
    }
}
