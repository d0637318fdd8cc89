/*
 * Shows a simple dialog with an optional image and title, a message, a positive button and an
 * optional negative button. newInstance puts these values in the argument bundle, and
 * onViewCreated reads them back into the binding. A button click dismisses the dialog, then passes
 * the fragment's tag to the Callback found in onAttach, so a host that shows several of these
 * dialogs can tell which one was clicked.
 */
package velrerex.consumer.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import velrerex.consumer.R
import velrerex.consumer.databinding.FragmentBaseDialogBinding
import velrerex.consumer.utility.common.getArg
import velrerex.utilities.setImageResCompat

class BasicDialogFragment : BaseDialogFragment<FragmentBaseDialogBinding>() {

    /**
     * Set in onAttach and cleared in onDetach, so the dialog holds its host only while attached.
     */
    private var callback: Callback? = null

    private var title: String = ""
    private var message: String = ""
    private var positiveButtonText: String = ""
    private var negativeButtonText: String = ""
    /**
     * -1 means no image, and the image view is hidden.
     */
    private var imageResId: Int = -1

    override val layoutResId = R.layout.fragment_base_dialog


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the dialog window as wide as the screen, with its height following the content.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        title = getArg().getString(ARG_TITLE, "")
        message = getArg().getString(ARG_MESSAGE, "")
        // Only a missing or null value falls back to the OK label. An explicit empty string stays
        // empty and gives a blank positive button.
        positiveButtonText = getArg().getString(ARG_POSITIVE_TEXT) ?: getString(R.string.common_label_ok)
        // A null value becomes "", which hides the negative button further down.
        negativeButtonText = getArg().getString(ARG_NEGATIVE_TEXT) ?: ""
        imageResId = getArg().getInt(ARG_IMAGE, -1)

        if (imageResId == -1) {
            bind.imageView.visibility = View.GONE
        } else {
            bind.imageView.setImageResCompat(imageResId)
        }

        // A blank title such as "  " hides the title view instead of leaving an empty gap.
        bind.titleTextView.visibility = if (title.isNotBlank()) View.VISIBLE else View.GONE
        bind.titleTextView.text = title
        bind.messageTextView.text = message
        bind.positiveButton.text = positiveButtonText
        bind.negativeButton.visibility = if (negativeButtonText.isNotBlank()) View.VISIBLE else View.GONE
        bind.negativeButton.text = negativeButtonText

        // The dialog is dismissed before the callback runs. A null tag is reported as "".
        bind.positiveButton.setOnClickListener {
            dismiss()
            callback?.onDialogPositiveClick(tag ?: "")
        }

        bind.negativeButton.setOnClickListener {
            dismiss()
            callback?.onDialogNegativeClick(tag ?: "")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The activity is checked first, so if both the activity and the parent fragment implement
        // Callback, the activity wins. If neither does, clicks only dismiss the dialog.
        when {
            context is Callback -> callback = context
            parentFragment is Callback -> callback = parentFragment as Callback
        }
    }

    override fun onDetach() {
        super.onDetach()

        callback = null
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE_TEXT = "positiveText"
        private const val ARG_NEGATIVE_TEXT = "negativeText"
        private const val ARG_IMAGE = "image"

        /**
         * Only message is required. The defaults give no title, no image (-1), the OK label, and
         * no negative button.
         */
        fun newInstance(
            message: String,
            title:String = "",
            imageResId: Int = -1,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null
        ) = BasicDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_POSITIVE_TEXT, positiveButtonText)
                putString(ARG_NEGATIVE_TEXT, negativeButtonText)
                putInt(ARG_IMAGE, imageResId)
            }
        }
    }

    interface Callback {

        /**
         * Both methods have empty defaults, so a host overrides only the clicks it cares about.
         */
        fun onDialogPositiveClick(tag: String) {}

        fun onDialogNegativeClick(tag: String) {}

    }

}
