/*
 * Shows CadHelpFragment inside the BasicCloseActivity shell; start opens it from any Context.
 */
package velrerex.consumer.privateseller.createad.help

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class CadHelpActivity : BasicCloseActivity<Fragment, ActivityBasicPaneBinding>() {


    /**
     * Returns a new fragment with no arguments each time it is called.
     */
    override fun initFragment(): Fragment {
        return CadHelpFragment.newInstance()
    }

    companion object {
        /**
         * Sends a plain explicit intent with no extras or flags.
         */
        fun start(context: Context) {
            val intent = Intent(context, CadHelpActivity::class.java)
            context.startActivity(intent)
        }
    }
}
