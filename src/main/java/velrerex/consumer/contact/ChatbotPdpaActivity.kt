/*
 * Opens a screen that hosts ContactListFragment for one contact and one listing, carried in the
 * launching Intent. start() puts the listing in as a Serializable extra and the contact as a
 * Parcelable extra, and initFragment() reads both back under the same keys and passes them to
 * ContactListFragment.newInstance.
 */
package velrerex.consumer.contact

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.ActivityContainerBinding

class ChatbotPdpaActivity: ContainerActivity<Fragment, ActivityContainerBinding>() {

    companion object {
        const val EXTRA_CONTACT_INFO = "contact"
        const val EXTRA_LISTING_INFO = "listing"

        fun start(context: Context, contact: ContactInfo, listing: ListingInfo) {
            Intent(context, ChatbotPdpaActivity::class.java).apply {
                putExtra(EXTRA_LISTING_INFO, listing)
                putExtra(EXTRA_CONTACT_INFO, contact)
                context.startActivity(this)
            }
        }
    }

    /**
     * On API 33 and up the class-typed getters are used, and older versions fall back to the
     * deprecated untyped ones, which the suppression covers. A missing extra throws
     * IllegalArgumentException while the fragment is built.
     */
    @Suppress("DEPRECATION")
    override fun initFragment(): Fragment = ContactListFragment.newInstance(
        (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(EXTRA_LISTING_INFO, ListingInfo::class.java)
        else intent.getSerializableExtra(EXTRA_LISTING_INFO) as ListingInfo?)
            ?: throw IllegalArgumentException("Listing info data is required"),
        (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(EXTRA_CONTACT_INFO, ContactInfo::class.java)
        else intent.getParcelableExtra<ContactInfo>(EXTRA_CONTACT_INFO))
            ?: throw IllegalArgumentException("Contact info data is required")
    )

}
