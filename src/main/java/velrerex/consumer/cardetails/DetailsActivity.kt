/*
 * Opens the listing details screen. Callers build the intent through getIntent or start, and
 * initFragment reads the same two extras back to create the DetailsFragment that the container
 * shows.
 */
package velrerex.consumer.cardetails

import android.content.Context
import android.content.Intent
import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.databinding.ActivityContainerBinding

class DetailsActivity : ContainerActivity<DetailsFragment, ActivityContainerBinding>() {
    override fun initFragment(): DetailsFragment {
        // A missing listing id becomes 0 and a missing preview flag becomes false, so the fragment
        // is still created from an intent built without getIntent.
        val listingId = intent.getLongExtra(EXTRA_LISTING_ID, 0)
        val isPreview = intent.getBooleanExtra(EXTRA_PREVIEW, false)
        return DetailsFragment.newInstance(listingId, isPreview)
    }

    companion object {
        const val EXTRA_LISTING_ID = "listing_id"
        const val EXTRA_PREVIEW = "preview"
        /**
         * The extra keys here must match the ones initFragment reads; a listing opens as a
         * non-preview unless isPreview is passed.
         */
        fun getIntent(context: Context, listingId: Long, isPreview: Boolean = false): Intent {
            return Intent(context, DetailsActivity::class.java).apply {
                putExtra(EXTRA_LISTING_ID, listingId)
                putExtra(EXTRA_PREVIEW, isPreview)
            }
        }

        fun start(context: Context, listingId: Long, isPreview: Boolean = false) {
            context.startActivity(getIntent(context, listingId, isPreview))
        }
    }
}
