/*
 * Opens the enquiry screen for a vehicle listing. start packs a ListingInfo and a LeadInfo into
 * the launch intent, and initFragment reads both back to build the hosted fragment. Both extras
 * are required, and a missing one throws IllegalArgumentException before any fragment is made.
 */
package velrerex.consumer.message

import android.content.Context
import android.content.Intent
import android.os.Build

import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class EnquiryVehicleActivity : BasicCloseActivity<EnquiryVehicleFragment, ActivityBasicPaneBinding>() {

    override fun initFragment(): EnquiryVehicleFragment {

        // On API 33 and above the typed getter is used. Older releases use the deprecated untyped
        // getter with a cast.
        val listingInfo = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(EXTRA_LISTING, ListingInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_LISTING) as ListingInfo?
        } ?:
                throw IllegalArgumentException("Listing info data is required")

        // LeadInfo is carried as a Parcelable, while ListingInfo is carried as a Serializable.
        val leadInfo = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_LEAD_INFO, LeadInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<LeadInfo>(EXTRA_LEAD_INFO)
        } ?:
                throw IllegalArgumentException("Lead info data is required")

        return EnquiryVehicleFragment.newInstance(listingInfo, leadInfo)
    }

    companion object {

        /**
         * start and initFragment must use these same keys, or the extras come back null and
         * initFragment throws.
         */
        const val EXTRA_LISTING = "listing"
        const val EXTRA_LEAD_INFO = "lead"

        fun start(context: Context, result: ListingInfo, leadInfo: LeadInfo) {
            Intent(context, EnquiryVehicleActivity::class.java).apply {
                putExtra(EXTRA_LISTING, result)
                putExtra(EXTRA_LEAD_INFO, leadInfo)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
