/*
 * Renders the change-password form and forwards each edit, button press and skip-menu choice to
 * the presenter, which decides the errors, title and menu state shown back through the View
 * methods implemented here. Text watchers report every keystroke, the confirm button starts
 * validation and the request, and a successful result closes the host activity with RESULT_OK. The
 * presenter's init runs only after all listeners and toggles are attached, so its initial title,
 * info text and skip-menu state land on a ready layout.
 */
package velrerex.consumer.profile.password.change

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentPrChangePasswordBinding
import velrerex.consumer.helper.PasswordValid
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.icar.attachPasswordToggle
import velrerex.consumer.utility.icar.updatePasswordTextError

class PrChangePasswordFragment : BaseFragment<PrChangePasswordPresenter, FragmentPrChangePasswordBinding>(),
    PrChangePasswordPresenter.View {

    companion object {

        /**
         * Stores the reset flag under the activity's key, so both use one name for it.
         */
        fun newInstance(isReset: Boolean): PrChangePasswordFragment =
            PrChangePasswordFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(PrChangePasswordActivity.EXTRA_IS_RESET, isReset)
                }
            }
    }

    override val layoutResId = R.layout.fragment_pr_change_password

    private val skipMenu = MenuItemHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework would not call onCreateOptionsMenu, and the skip item would
        // never be created.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.newPwdEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The raw text goes out on every change; the presenter trims it and ignores values
                // equal to the last one.
                presenter.onNewPasswordChanged(s.toString())
            }
        })
        bind.confirmPwdEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onConfirmPasswordChanged(s.toString())
            }
        })
        bind.confirmButton.setOnClickListener {
            presenter.onConfirmClick()
        }

        bind.rootView.attachPasswordToggle(bind.newPwdInputLayout)
        bind.rootView.attachPasswordToggle(bind.confirmPwdInputLayout)

        presenter.init()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_pr_change_password, menu)
        // Keeps a handle on the skip item so showSkipMenu can change it later.
        skipMenu.item = menu.findItem(R.id.action_skip)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_skip) {
            presenter.onMenuSkipClick()
            true
        } else super.onOptionsItemSelected(item)

    /**
     * The elvis to Unit keeps the return type Unit when the fragment is detached and activity is
     * null.
     */
    override fun setTitle(textResId: Int) = activity?.setTitle(textResId) ?: Unit

    override fun showCreatePasswordInfo(show: Boolean) {
        bind.infoTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showSkipMenu(show: Boolean) {
        skipMenu.visible = show
    }

    override fun showConfirmPasswordError(textResId: Int) {
        // The presenter passes 0 to clear the error, which becomes null here and removes the
        // message.
        bind.confirmPwdInputLayout.error = if (textResId == 0) null else getString(textResId)
    }

    override fun showNewPasswordError(passwordValid: PasswordValid) {
        bind.newPwdInputLayout.error = requireContext().updatePasswordTextError(passwordValid)
    }

    override fun returnSuccess() {
        activity?.apply {
            // Setting the result before finish lets the launching screen receive RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun showErrorDialog() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.pr_pwd_msg_change_password_failed_title)
                .setMessage(R.string.pr_pwd_msg_change_password_failed_msg)
                .setPositiveButton(R.string.common_label_close) { _, _ -> }
                .setCancelable(true)
                .show()
        } ?: Unit
    }
}
