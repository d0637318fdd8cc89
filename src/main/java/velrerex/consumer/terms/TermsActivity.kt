/*
 * Opens one legal page: start packs a TermsItem into the launching intent under EXTRA_TERMS, and
 * initFragment reads it back to build the TermsFragment that fills the pane.
 */
package velrerex.consumer.terms

import android.content.Context
import android.content.Intent
import android.os.Build
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class TermsActivity : BasicPaneActivity<TermsFragment, ActivityBasicPaneBinding>() {

    /**
     * The typed getParcelableExtra exists only from API 33, so older devices use the deprecated
     * untyped form; the !! makes an intent without the extra crash here.
     */
    override fun initFragment(): TermsFragment = TermsFragment.newInstance(
        (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(EXTRA_TERMS, TermsItem::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra(EXTRA_TERMS))!!
    )

    companion object {

        private const val EXTRA_TERMS = "terms"

        fun start(context: Context, item: TermsItem) {
            val intent = Intent(context, TermsActivity::class.java)
                .putExtra(EXTRA_TERMS, item)
            context.startActivity(intent)
        }
    }
}
