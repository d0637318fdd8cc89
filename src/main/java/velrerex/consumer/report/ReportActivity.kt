/*
 * Hosts the report form for one listing in a single pane. start passes the listing id as an Intent
 * extra, and initFragment reads it back, falling back to 0 when it is absent, to build the
 * ReportFragment. The screen slides up from the bottom when it opens and slides back down when it
 * finishes.
 */
package velrerex.consumer.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import velrerex.consumer.R
import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class ReportActivity : BasicCloseActivity<Fragment, ActivityBasicPaneBinding>() {

    companion object {
        const val EXTRA_LISTING_ID = "listing_id"
        fun start(context: Context, listingId: Long) {
            context.startActivity(Intent(context, ReportActivity::class.java).apply {
                putExtra(EXTRA_LISTING_ID, listingId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.bottom_in, R.anim.no_anim)
    }

    override fun finish() {
        super.finish()
        // This is called after super.finish so that the bottom-out animation replaces the default
        // exit animation for this closing transition.
        overridePendingTransition(R.anim.no_anim, R.anim.bottom_out)
    }

    override fun initFragment(): Fragment {
        val listingId: Long = intent.getLongExtra(EXTRA_LISTING_ID, 0L)
        return ReportFragment.newInstance(listingId)
    }
}
