/*
 * Hosts the contact-info step of ad creation in a single-pane activity. getIntent parcels a
 * ContactData under EXTRA_CONTACT, and initFragment reads it back to build the fragment. Back
 * presses go to the fragment's close handler rather than finishing the activity directly.
 */
package velrerex.consumer.privateseller.createad.contact

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding
import velrerex.consumer.privateseller.createad.entity.ContactData

class CadContactInfoActivity : BasicPaneActivity<CadContactInfoFragment, ActivityBasicPaneBinding>() {

    companion object {
        const val EXTRA_CONTACT = "contact"

        /**
         * Result key under which CadContactCardActivity returns the captured card.
         */
        const val DATA_CARD = "card"

        fun getIntent(context: Context, contactData: ContactData) =
            Intent(context, CadContactInfoActivity::class.java).putExtra(EXTRA_CONTACT, contactData as Parcelable)
    }

    override fun initFragment(): CadContactInfoFragment {
        // The typed getParcelableExtra overload exists only from API 33. The !! turns a missing
        // contact extra into a crash at fragment creation.
        val contact: ContactData = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_CONTACT, ContactData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ContactData>(EXTRA_CONTACT)
        }!!
        return CadContactInfoFragment.newInstance(contact)
    }

    override fun onBackPressed() {
        fragment.onCloseClick()
    }

}
