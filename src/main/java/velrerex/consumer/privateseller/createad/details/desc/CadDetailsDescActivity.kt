/*
 * Hosts the description editor fragment, seeded from the c_desc intent extra, and fades in on
 * open. Back presses go to the fragment instead of finishing directly, so the result is set before
 * the activity closes.
 */
package velrerex.consumer.privateseller.createad.details.desc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import velrerex.consumer.R
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class CadDetailsDescActivity : BasicPaneActivity<CadDetailsDescFragment, ActivityBasicPaneBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, 0)
    }

    override fun initFragment(): CadDetailsDescFragment {
        // A missing extra becomes an empty string.
        val existingDesc = intent.getStringExtra(EXTRA_CURRENT_DESC).orEmpty()
        return CadDetailsDescFragment.newInstance(existingDesc)
    }

    /**
     * super is not called; finishing is left to the fragment's returnDescription path.
     */
    override fun onBackPressed() {
        fragment.onCloseClick()
    }

    companion object {
        const val EXTRA_CURRENT_DESC = "c_desc"

        fun getIntent(context: Context, existingDesc: String) = Intent(context, CadDetailsDescActivity::class.java).apply {
            putExtra(EXTRA_CURRENT_DESC, existingDesc)
        }
    }
}
