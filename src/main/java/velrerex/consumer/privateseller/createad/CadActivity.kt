/*
 * Hosts the create-ad form in a closable single-pane activity. Callers launch it with the intent
 * from getIntent.
 */
package velrerex.consumer.privateseller.createad

import android.content.Context
import android.content.Intent
import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class CadActivity : BasicCloseActivity<CadFragment, ActivityBasicPaneBinding>() {

    override fun initFragment(): CadFragment = CadFragment.newInstance()

    companion object {

        // The intent carries no extras, and the fragment is created with none either.
        fun getIntent(context: Context) = Intent(context, CadActivity::class.java)
    }
}
