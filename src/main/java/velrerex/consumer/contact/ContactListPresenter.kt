/*
 * Picks the contact flow for a listing from the first of its contact items, and records the leads
 * each contact action produces. init either exits at once, runs a single action directly, sends
 * alt-chat through the chatbot and PDPA path, or fills the view with the name, profile type, an
 * optional main alt chat and the remaining items. Each click handler sends lead stats through
 * searchRepo, reports analytics through the view, and then asks the view to open the channel.
 * leadInfo is fixed at construction, and presetMsg is built once, on first use.
 */
package velrerex.consumer.contact

import velrerex.consumer.ChatbotHelper
import velrerex.consumer.R
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.analytics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.toListingMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.country.AppFlavor
import velrerex.consumer.country.buildShareUrl
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.toApiEvParam
import velrerex.consumer.preference.AppPref
import velrerex.utilities.setupOn

class ContactListPresenter(
    _view: View,
    private val info: ListingInfo,
    private val contact: ContactInfo,
    private val appPref: AppPref,
    private val searchRepo: SearchRepository
) : BasePresenter<ContactListPresenter.View>(_view) {

    interface View : BasePresenter.View {
        fun setName(name: String)
        fun setProfileType(profileType: ProfileType, trusted: Boolean, verified: Boolean)
        fun setMainAltChat(altChat: ContactItem.AltChat)
        fun setContactInfo(contactItems: List<ContactItem>)
        fun showCopyMessage(show: Boolean)
        fun setCopyMessage(msg: String, expand: Boolean)
        fun pushToClipboard(text: String)
        fun openEnquiry(info: ListingInfo, leadInfo: LeadInfo)
        fun showChatbotPdpaSheet()
        fun launchCall(number: String, info: ListingInfo, leadInfo: LeadInfo)
        fun launchAltChat(altChat: ContactItem.AltChat, listingTitle: String)
        fun sendLead(leadInfo: LeadInfo, label: String, metrics: ListingMetrics)
    }

    /**
     * An AltChat first item gives "Chatbot" when the chatbot flow is on and "Ad WhatsApp"
     * otherwise; Call or Message gives "Ad Contact"; an empty list gives a blank pair, though init
     * then exits anyway. useChatbotFlow is read only once, here.
     */
    private val leadInfo = if (contact.items.isNotEmpty()) {
        when (contact.items.first()) {
            is ContactItem.AltChat -> {
                if (ChatbotHelper.useChatbotFlow) LeadInfo("Chatbot","Chatbot leads") else LeadInfo("Ad WhatsApp", contact.eventCategory)
            }
            else -> LeadInfo("Ad Contact",contact.eventCategory)
        }
    } else LeadInfo("", "")

    /**
     * By lazy semantics this is computed on first access and cached, so if view is null at that
     * moment, "" is kept for good. Example: year "2019", make "Honda", model "City" gives carName
     * "2019 Honda City", followed by the share URL.
     */
    private val presetMsg: String by lazy {
        val carName = AppFlavor.getUseYear(info) + ' ' + info.make + ' ' + info.model
        if (ChatbotHelper.useChatbotFlow) {
            view?.loadString(R.string.contact_msg_format_chatbot_preset_msg, info.id, appPref.appUniqueId, AppFlavor.getUseYear(info), info.make, info.model, info.account.fullName)
        } else {
            view?.loadString(R.string.contact_msg_format_alt_chat_preset_msg, "$carName ${info.buildShareUrl()}")
        } ?: ""
    }

    override fun init() {
        // With no items there is nothing to show, so the screen closes before first() could throw.
        if (contact.items.isEmpty()) { view?.exit(); return }

        val item = contact.items.first()

        // A logged-in user skips the PDPA sheet and goes straight to the chatbot alt chat.
        if (ChatbotHelper.useChatbotFlow && item is ContactItem.AltChat) {
            if (appPref.isLoggedIn) onChatbotProceedClick()
            else view?.showChatbotPdpaSheet()
        }
        else {
            // A single item runs its action at once and closes, so the list is never shown.
            if (contact.items.size == 1) {
                when (item) {
                    is ContactItem.AltChat -> onAltChatClick(item)
                    is ContactItem.Call -> onCallClick(item.number)
                    is ContactItem.Message -> onMessageClick()
                }
                view?.exit()
            } else {
                view?.setName(contact.name)
                view?.setProfileType(contact.profileType, contact.trusted, contact.verified)

                // A main alt-chat entry is shown separately and left out of the list
                val (mainAltChat, items) = if (item is ContactItem.AltChat && item.main)
                    // Example: items [AltChat(main=true), Call] give a main alt-chat button plus a
                    // list holding only Call.
                    item to contact.items.drop(1)
                else null to contact.items

                mainAltChat?.let { view?.setMainAltChat(it) }
                view?.setContactInfo(items)
            }
        }
    }

    override fun onViewResumed() {
        // The screen name follows the first item's type; with no items nothing is tracked.
        contact.items.firstOrNull()?.let {
            view?.trackScreen(
                when (it) {
                    is ContactItem.AltChat -> if (analytics.chatViaPrompt) "cad:chat_prompt" else "cad:wha_sel"
                    else -> "cad:con_sel"
                }
            )
        }
    }

    fun onMessageClick() {
        sendApiLead(info, "send_msg_clicks")
        view?.openEnquiry(info, leadInfo)
    }

    fun onAltChatClick(altChat: ContactItem.AltChat) {
        sendApiLead(info, "wa_count")

        view?.sendLead(leadInfo, "whatsapp", info.toListingMetrics())
        view?.eventHelper?.logEvent(AppEvent.GENERATE_FINAL_LEAD, metrics = info.toListingMetrics(method = "WhatsApp", step = "WhatsApp Now Click"))

        view?.launchAltChat(altChat, presetMsg)
    }

    /**
     * Two stat labels are sent, and the listing's favourite entry is marked as last contacted;
     * that subscription is handed to attach.
     */
    fun onCallClick(number: String) {
        sendApiLead(info, "call_clicks")
        sendApiLead(info, "call_count")
        attach(searchRepo.updateFavoriteLastContact(info, true).setupOn().subscribe())

        view?.sendLead(leadInfo, "call", info.toListingMetrics())
        view?.eventHelper?.logEvent(AppEvent.GENERATE_FINAL_LEAD, metrics = info.toListingMetrics(method = "Call", step = "Mobile Number Click"))

        view?.launchCall(number, info, leadInfo)
    }

    fun onCopyMessageClick() {
        view?.pushToClipboard(presetMsg)
    }

    fun onChatbotProceedClick() {
        // Precondition: the first item must be an AltChat, or the cast throws ClassCastException.
        // init checks this before the chatbot path, which is the only path that shows the PDPA
        // sheet.
        onAltChatClick(contact.items.first() as ContactItem.AltChat)
        view?.exit()
    }

    fun onChatbotPdpaDismiss() {
        view?.exit()
    }

    /**
     * evLabel is the event name sent together with the listing's API parameters.
     */
    private fun sendApiLead(listing: ListingInfo, evLabel: String) {
        // The result is not kept and a failed send is ignored.
        searchRepo.sendLeadStats(listing.toApiEvParam(), evLabel).setupOn().subscribe({}, {})
    }

}
