/*
 * Shows a confirmation dialog for account deletion that only lets the user agree after typing
 * their user name exactly. The name travels from newInstance through the fragment arguments, is
 * read in onViewCreated, and fills both the formatted prompt and the value the text field is
 * compared against. The host callback is chosen in onAttach and cleared in onDetach. Agreeing
 * first dismisses the dialog and then notifies whichever host was found.
 */
package velrerex.consumer.profile.delete

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import velrerex.consumer.R
import velrerex.consumer.base.BaseDialogFragment
import velrerex.consumer.databinding.FragmentAccountDeletionDialogBinding
import velrerex.consumer.utility.common.getArg
import velrerex.utilities.buildSpannedText
import java.util.Locale

class AccountDeletionDialogFragment : BaseDialogFragment<FragmentAccountDeletionDialogBinding>() {

  companion object {
    /**
     * The same key is used to write the name in newInstance and to read it in onViewCreated.
     */
    private const val ARG_USER_NAME = "title"
    /**
     * With the default empty name, clearing the field after typing makes the text equal to the
     * name, which enables the button.
     */
    fun newInstance(userName: String = "") = AccountDeletionDialogFragment().apply {
      arguments = Bundle().apply {
        putString(ARG_USER_NAME, userName)
      }
    }
  }

  override val layoutResId: Int
    get() = R.layout.fragment_account_deletion_dialog

  private var userName = ""

  interface Callback {
    fun onDialogAgreeDeleteAccountClick()
  }

  private var callback: Callback? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Stretches the dialog window to full width, while its height follows the content.
    dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    userName = getArg().getString(ARG_USER_NAME, "")

    bind.userNameTextView.text = context?.buildSpannedText(
      String.format(
        Locale.US,
        getString(R.string.profile_msg_delete_confirm),
        userName
      ),
      R.style.Bl16Black
    )

    bind.closeImageView.setOnClickListener {
      dismiss()
    }

    // The agree button is only enabled once the typed text matches the user name
    bind.userNameEditText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {}
      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // The match is exact and case-sensitive with no trimming, so for the name "Anna", typing
        // "anna" or "Anna " keeps the button disabled.
        bind.agreeButton.isEnabled = text.toString() == userName
      }
    })

    bind.agreeButton.setOnClickListener {
      dismiss()
      // If no host implements Callback, tapping agree only closes the dialog.
      callback?.onDialogAgreeDeleteAccountClick()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Here `it` is the parent fragment, which may be null. The context is checked first, so an
    // activity implementing Callback wins over the parent fragment. If neither implements it,
    // callback stays null.
    parentFragment.let {
      when {
        context is Callback -> {
          callback = context
        }
        it is Callback -> {
          callback = it
        }
      }
    }
  }

  override fun onDetach() {
    super.onDetach()
    // Drops the host reference so the detached dialog no longer points at it.
    callback = null
  }

}
