/*
 * Shows a listing's contact options: a list of call, message and alt-chat entries, an optional
 * main alt-chat button, and a collapsible bottom sheet holding a message the user can copy. It is
 * the passive view of ContactListPresenter. onViewCreated sets up the list and the sheet
 * behaviour, then calls presenter.init(), and the presenter calls back into the View methods here
 * to fill in text, copy to the clipboard, open an enquiry, dial, or launch a chat. Every click,
 * and both PDPA sheet callbacks, are forwarded to the presenter.
 */
package velrerex.consumer.contact

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import velrerex.consumer.R
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.contact.pdpa.ChatbotPdpaSheetFragment
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.FragmentContactListBinding
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.message.EnquiryVehicleActivity
import velrerex.consumer.utility.icar.launchAltChatApp
import velrerex.consumer.utility.icar.setProfileType as setProfileTypeView

class ContactListFragment : BaseFragment<ContactListPresenter, FragmentContactListBinding>(),
    ChatbotPdpaSheetFragment.Callbacks, ContactListPresenter.View {

    companion object {
        /**
         * The listing is stored as Serializable under "listing" and the contact as Parcelable
         * under "contact", so anything reading these arguments must use the same keys and types.
         */
        fun newInstance(listing: ListingInfo, contact: ContactInfo): ContactListFragment {
            return ContactListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("listing", listing)
                    putParcelable("contact", contact)
                }
            }
        }
    }

    override val layoutResId: Int = R.layout.fragment_contact_list

    /**
     * This is assigned in onViewCreated before presenter.init() runs, so setCopyMessage finds it
     * ready; touching it before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var behavior: BottomSheetBehavior<ConstraintLayout>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ContactListFragment.context)
            addItemDecoration(DividerItemDecoration(this@ContactListFragment.context, DividerItemDecoration.VERTICAL))
            // The list does not take part in nested scrolling with a scrolling parent.
            isNestedScrollingEnabled = false
        }

        // BottomSheetBehavior.from throws IllegalArgumentException if copyMsgLayout is not a
        // CoordinatorLayout child carrying a BottomSheetBehavior.
        behavior = BottomSheetBehavior.from(bind.copyMsgLayout)

        bind.copyLabel.setOnClickListener {
            behavior.let {
                // A tap only toggles between collapsed and expanded; while the sheet is dragging,
                // settling, hidden or half-expanded, the tap does nothing.
                when (it.state) {
                    BottomSheetBehavior.STATE_COLLAPSED -> behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.STATE_EXPANDED -> behavior.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        bind.copyMsgButton.setOnClickListener { presenter.onCopyMessageClick() }

        // This call comes last because the presenter may call view methods such as setName or
        // setContactInfo at once, and those need the list and behaviour set up above.
        presenter.init()
    }

    override fun onChatClick() {
        presenter.onChatbotProceedClick()
    }

    override fun onPdpaDismiss() {
        presenter.onChatbotPdpaDismiss()
    }

    override fun setName(name: String) {
        bind.nameTextView.text = name
    }

    override fun setProfileType(profileType: ProfileType, trusted: Boolean, verified: Boolean) {
        bind.profileTypeTextView.setProfileTypeView(profileType, trusted, verified)
    }

    override fun setMainAltChat(altChat: ContactItem.AltChat) {
        // This is the only place in this class where altChatGroup is made visible.
        bind.altChatGroup.visibility = View.VISIBLE
        bind.altChatNameTextView.text = altChat.title
        bind.altChatButton.setOnClickListener { presenter.onAltChatClick(altChat) }
    }

    override fun setContactInfo(contactItems: List<ContactItem>) {
        if (contactItems.isNotEmpty()) {
            // The adapter gets no click logic of its own; each callback goes straight to the
            // matching presenter method.
            bind.recyclerView.adapter = ContactAdapter(contactItems, object : ContactAdapter.Callback {
                override fun onMessageClick() = presenter.onMessageClick()
                override fun onAltChatClick(altChat: ContactItem.AltChat) = presenter.onAltChatClick(altChat)
                override fun onCallClick(number: String) = presenter.onCallClick(number)
            })
        } else bind.recyclerView.isGone = true
    }

    override fun showCopyMessage(show: Boolean) {
        bind.copyMsgLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setCopyMessage(msg: String, expand: Boolean) {
        // The sheet state is set before the text, so the sheet opens expanded or collapsed as the
        // caller asks.
        behavior.state = if (expand) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        bind.copyMsgTextView.text = msg
    }

    override fun pushToClipboard(text: String) {
        // When the fragment is detached, nothing is copied and no snackbar appears; when the
        // clipboard service is null, the snackbar still says the message was copied.
        context?.let { ctx ->
            val cb = ContextCompat.getSystemService(ctx, ClipboardManager::class.java)
            val clip = ClipData.newPlainText(getString(R.string.contact_msg_copy_msg_label), text)
            cb?.setPrimaryClip(clip)

            Snackbar.make(bind.mainLayout, R.string.contact_msg_msg_copied, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun openEnquiry(info: ListingInfo, leadInfo: LeadInfo) {
        context?.let { EnquiryVehicleActivity.start(it, info, leadInfo) }
    }

    override fun showChatbotPdpaSheet() {
        // INVISIBLE keeps the layout's space but hides it, so only the PDPA sheet is seen; the
        // presenter ends the screen on either proceed or dismiss, and nothing here shows
        // mainLayout again.
        bind.mainLayout.visibility = View.INVISIBLE
        ChatbotPdpaSheetFragment.newInstance().show(childFragmentManager, "chatbot_pdpa_dialog");
    }

    override fun launchCall(number: String, info: ListingInfo, leadInfo: LeadInfo) {
        context?.let {
            try {
                val numberUtil = PhoneNumberUtil.getInstance()
                val dialNumber = try {
                    // Numbers with no country prefix are read with MY as the default region, and
                    // INTERNATIONAL format adds the leading + and country code.
                    val internationalNumber = numberUtil.parse(number, "MY")
                    numberUtil.format(internationalNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                } catch (_: NumberParseException) {
                    number
                }
                // The dialled value is the formatted number, or the raw argument if it cannot be parsed.
                it.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$dialNumber")))
            } catch (_: Throwable) {
                // If starting the dialler throws, for example when no app handles ACTION_DIAL, the
                // raw number is shown in a long snackbar so the user can still read it.
                Snackbar.make(bind.mainLayout, number, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun launchAltChat(altChat: ContactItem.AltChat, listingTitle: String) {
        // The presenter passes its preset message as the second argument.
        context?.let { launchAltChatApp(it, altChat, listingTitle) }
    }

    override fun sendLead(leadInfo: LeadInfo, label: String, metrics: ListingMetrics) {
        // The event uses leadInfo's screen and category together with the presenter's label, such
        // as "call" or "whatsapp".
        analytics.sendLeadEvent(leadInfo.screen, label, leadInfo.category, metrics)
    }

}
