/*
 * Listing fragment base that adds the contact and lead actions BaseListingExtraPresenter asks for:
 * checking for the alt-chat app, sending lead analytics and opening the contact list or chatbot
 * consent screens. Each call that needs a Context does nothing once the fragment is detached.
 */
package velrerex.consumer.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.contact.ChatbotPdpaActivity
import velrerex.consumer.contact.ContactInfo
import velrerex.consumer.contact.ContactListActivity
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.utility.icar.isAltChatInstalled

abstract class BaseListingExtraFragment<T : BaseListingExtraPresenter<*>, B : ViewDataBinding>
    : BaseListingFragment<T, B>(), BaseListingExtraPresenter.View {

    override fun isAltChatInstalled(): Boolean {
        // A detached fragment reports false.
        return context?.isAltChatInstalled() ?: false
    }

    override fun sendLead(leadInfo: LeadInfo, label: String, metrics: ListingMetrics) {
        // Only screen and category come from leadInfo; label and metrics come from the caller.
        analytics.sendLeadEvent(leadInfo.screen, label, leadInfo.category, metrics)
    }

    override fun openContactList(listing: ListingInfo, contact: ContactInfo) {
        context?.let { ContactListActivity.start(it, contact, listing) }
    }

    override fun openChatbotPdpa(listing: ListingInfo, contact: ContactInfo) {
        context?.let { ChatbotPdpaActivity.start(it, contact, listing) }
    }

}
