/*
 * Listing presenter base that handles contact and alt-chat clicks. Each click sends a lead event
 * through the view and logs GENERATE_LEAD through the event helper. It then builds a ContactInfo
 * and routes the user to the contact list or the chatbot consent screen. Alt-chat clicks also post
 * a lead stat to the search repository. Subclasses supply the screen and category through
 * buildLeadInfo.
 */
package velrerex.consumer.base

import velrerex.consumer.ChatbotHelper
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppEventProvider
import velrerex.consumer.analytics.providers.impl.ApiAnalyticProvider
import velrerex.consumer.analytics.toListingMetrics
import velrerex.consumer.contact.ContactInfo
import velrerex.consumer.contact.ContactItem
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.ApiEvParam
import velrerex.consumer.entity.toApiEvParam
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.buildAltChatList
import velrerex.consumer.utility.icar.buildNumberList
import velrerex.utilities.setupOn
import java.util.ArrayList

abstract class BaseListingExtraPresenter<T : BaseListingExtraPresenter.View>(
    view: T,
    appPref: AppPref,
    searchRepo: SearchRepository,
    listenFavorite: Boolean = true
) : BaseListingPresenter<T>(view, appPref, searchRepo, listenFavorite) {

    /**
     * Lazy, so the abstract buildLeadInfo runs on first use after the subclass is fully
     * constructed, not during this constructor. It is computed once and reused for every later
     * click.
     */
    private val leadInfo by lazy { buildLeadInfo() }

    protected fun trackLeadScreen(screenId: String){
        // Stores the screen id in the shared ApiEvParam field before tracking, so later lead
        // reporting can read it.
        ApiEvParam.leadScreen = screenId
        view?.trackScreen(screenId)
    }

    /**
     * Nothing happens while the view is detached, including the analytics events.
     */
    fun onContactClick(info: ListingInfo) {
        view?.let {
            // The cast assumes eventHelper is an AppEventProvider and throws ClassCastException
            // otherwise.
            it.sendLead(leadInfo, "ctr", info.toListingMetrics())
            (it.eventHelper as AppEventProvider).logEvent(AppEvent.GENERATE_LEAD,metrics = info.toListingMetrics("Call","Show Number Click"))
            // The numbers, then the message form, go into a fresh ArrayList for ContactInfo.
            val contactInfo = ContactInfo(info.account, ArrayList<ContactItem>().apply {
                addAll(info.buildNumberList())
                // The message entry always comes last, even when the number list is empty.
                add(ContactItem.Message())
            }, leadInfo.category)
            it.openContactList(info, contactInfo)
        }
    }

    fun onAltChatClick(info: ListingInfo) {
        // Runs before the view null check, so the seller's chatbot setting is updated even when no
        // view is attached. It is set before useChatbotFlow is read below.
        ChatbotHelper.setSellerUseChatbot(info.isChatbotEnabled)
        view?.let {
            it.sendLead(leadInfo, "ctr", info.toListingMetrics())
            (it.eventHelper as AppEventProvider).logEvent(AppEvent.GENERATE_LEAD,metrics = info.toListingMetrics("WhatsApp","Show Number Click"))

            val contactInfo = ContactInfo(info.account, info.buildAltChatList(), leadInfo.category)
            // The API lead is sent on both branches, chatbot or contact list.
            sendApiLead(info)
            if (ChatbotHelper.useChatbotFlow) {
                // The lead screen is copied into ApiAnalyticProvider only on the chatbot path.
                ApiAnalyticProvider.leadScreen = leadInfo.screen
                it.openChatbotPdpa(info, contactInfo)
            } else {
                it.openContactList(info, contactInfo)
            }
        }
    }

    interface View : BaseListingPresenter.View {
        fun isAltChatInstalled(): Boolean
        fun openContactList(listing: ListingInfo, contact: ContactInfo)
        fun openChatbotPdpa(listing: ListingInfo, contact: ContactInfo)
        fun sendLead(leadInfo: LeadInfo, label: String, metrics: ListingMetrics)
    }

    private fun sendApiLead(info: ListingInfo) {
        // The success and error handlers are both empty, so a failed request is ignored silently.
        // The result is attached through attach().
        val disposable = searchRepo.sendLeadStats(info.toApiEvParam(), "wa_clicks")
            .setupOn()
            .subscribe({}, {})
        disposable.attach()
    }

    /**
     * Called only once, through the lazy leadInfo.
     */
    protected abstract fun buildLeadInfo(): LeadInfo

}
