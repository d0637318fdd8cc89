/*
 * Hosts TermsListFragment in the basic pane screen, and start opens this screen from any Context.
 */
package velrerex.consumer.terms.list

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class TermsListActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

    /**
     * Each call returns a new TermsListFragment.
     */
    override fun initFragment(): Fragment = TermsListFragment.newInstance()

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, TermsListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
