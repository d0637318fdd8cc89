package velrerex.consumer.contact.pdpa

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import velrerex.consumer.R
import velrerex.consumer.base.BaseBottomSheetDialogFragment
import velrerex.consumer.databinding.FragmentChatbotPdpaSheetBinding

/**
 * The privacy-consent sheet shown before a guest chats with the seller's chatbot: "chat" agrees
 * and goes on, closing or dismissing the sheet gives up.
 */
class ChatbotPdpaSheetFragment : BaseBottomSheetDialogFragment<FragmentChatbotPdpaSheetBinding>() {

    companion object {
        fun newInstance() = ChatbotPdpaSheetFragment()
    }

    /**
     * Implemented by the parent fragment that shows the sheet.
     */
    interface Callbacks {
        fun onChatClick()
        fun onPdpaDismiss()
    }

    override val layoutResId = R.layout.fragment_chatbot_pdpa_sheet

    private val callbacks: Callbacks?
        get() = parentFragment as? Callbacks

    // Set once "chat" is tapped, so the dismiss that follows is not taken as giving up.
    private var proceeded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.chatButton.setOnClickListener {
            proceeded = true
            callbacks?.onChatClick()
            dismiss()
        }
        bind.closeButton.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!proceeded) callbacks?.onPdpaDismiss()
    }
}
