/*
 * Shows a form asking for the profile details the stored user lacks and sends every keystroke and
 * the done tap to ProfileIncompletePresenter. The presenter drives the screen back through the
 * View methods. It picks which field groups are visible and sets or clears per-field errors by
 * string resource id. It also hides the done button while the keyboard is up and calls
 * returnSuccess after a successful update. The fragment itself keeps no form state.
 */
package velrerex.consumer.profile.incomplete

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentProfileIncompleteBinding
import velrerex.consumer.utility.icar.appendRequiredChar

class ProfileIncompleteFragment : BaseFragment<ProfileIncompletePresenter, FragmentProfileIncompleteBinding>(),
    ProfileIncompletePresenter.View {

    companion object {
        fun newInstance(): ProfileIncompleteFragment = ProfileIncompleteFragment()
    }

    //region -LIFECYCLE-
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only these three labels get the required marker. Last name has none, but the presenter
        // still validates it whenever the name group is shown.
        bind.firstNameLabel.appendRequiredChar()
        bind.emailLabel.appendRequiredChar()
        bind.phoneLabel.appendRequiredChar()

        bind.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text, not the delta. The presenter trims and
                // stores it and clears any error shown for this field, so an error disappears as
                // soon as the user edits.
                presenter.onFirstNameTextChange(text.toString())
            }
        })
        bind.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onLastNameTextChange(text.toString())
            }
        })
        bind.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onEmailTextChange(text.toString())
            }
        })
        bind.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onPhoneTextChange(text.toString())
            }
        })

        bind.doneButton.setOnClickListener {

            // Validation and the network call happen in the presenter. The fragment learns the
            // outcome only through the showXError methods or returnSuccess.
            presenter.onContinueClick()
        }

        // Runs once the listeners are attached. It reads the stored user and decides which field
        // groups are visible.
        presenter.init()
    }

    //endregion
    //region -INTERFACE METHOD(S)-
    override fun showNameField(show: Boolean) {
        // Label and input layout are toggled together, and GONE rather than INVISIBLE is used so
        // hidden fields take no space.
        bind.firstNameLabel.visibility = if (show) View.VISIBLE else View.GONE
        bind.firstNameInputLayout.visibility = if (show) View.VISIBLE else View.GONE
        bind.lastNameLabel.visibility = if (show) View.VISIBLE else View.GONE
        bind.lastNameInputLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showEmailField(show: Boolean) {
        bind.emailLabel.visibility = if (show) View.VISIBLE else View.GONE
        bind.emailInputLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showPhoneField(show: Boolean) {
        bind.phoneLabel.visibility = if (show) View.VISIBLE else View.GONE
        bind.phoneInputLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Id 0 is the presenter's signal for no error. It maps to null, which clears the input
     * layout's error instead of resolving 0 as a resource.
     */
    private fun loadText(textResId: Int) = if (textResId == 0) null else getString(textResId)

    override fun showFirstNameError(textResId: Int) {

        bind.firstNameInputLayout.error = loadText(textResId)
    }

    override fun showLastNameError(textResId: Int) {

        bind.lastNameInputLayout.error = loadText(textResId)
    }

    override fun showEmailError(textResId: Int) {

        bind.emailInputLayout.error = loadText(textResId)
    }

    override fun showPhoneError(textResId: Int) {

        bind.phoneInputLayout.error = loadText(textResId)
    }

    override fun showDone(show: Boolean) {

        // The presenter passes false while the soft keyboard is visible, so the button shows only
        // when the keyboard is closed.
        bind.doneButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun returnSuccess() {
        // When the fragment is detached, activity is null and nothing happens. Otherwise the host
        // gets RESULT_OK and is closed.
        activity?.apply {

            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    //endregion
    override val layoutResId = R.layout.fragment_profile_incomplete
}
