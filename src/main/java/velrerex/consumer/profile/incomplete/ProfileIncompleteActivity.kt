/*
 * Hosts the incomplete-profile screen in a closable single-pane activity. start is a shortcut that
 * launches the intent from getIntent.
 */
package velrerex.consumer.profile.incomplete

import android.content.Context
import android.content.Intent
import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class ProfileIncompleteActivity : BasicCloseActivity<ProfileIncompleteFragment, ActivityBasicPaneBinding>() {

    override fun initFragment(): ProfileIncompleteFragment = ProfileIncompleteFragment.newInstance()

    companion object {

        // The intent carries no extras; the fragment is created without arguments.
        fun getIntent(context: Context) = Intent(context, ProfileIncompleteActivity::class.java)

        fun start(context: Context) {
            // This uses the given context as it is. A context that is not an activity may need
            // extra launch flags.
            context.startActivity(getIntent(context))
        }
    }
}
