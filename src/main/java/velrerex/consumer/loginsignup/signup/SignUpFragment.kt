/*
 * Builds the sign-up form as a passive view that hands each user action to the presenter. Every
 * field edit, the Done or Enter key, the button and the two links in the terms text go to the
 * presenter. The presenter calls back through the View methods to set or clear per-field errors,
 * scroll to the top, hide the keyboard, broadcast login, and open the main, terms or privacy
 * screens. All listeners are attached in onViewCreated before presenter.init() runs. returnSuccess
 * ends the host activity with RESULT_OK.
 */
package velrerex.consumer.loginsignup.signup

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.annotation.StringRes

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentSignupBinding
import velrerex.consumer.helper.PasswordValid
import velrerex.consumer.main.MainActivity
import velrerex.consumer.terms.TermsActivity
import velrerex.consumer.utility.icar.attachPasswordToggle
import velrerex.consumer.utility.icar.broadcastLoggedIn
import velrerex.consumer.utility.icar.getTermsItem
import velrerex.consumer.utility.icar.updatePasswordTextError
import velrerex.utilities.buildSpannedText
import velrerex.utilities.hideSoftInput

class SignUpFragment : BaseFragment<SignUpPresenter, FragmentSignupBinding>(), SignUpPresenter.View {
    override val layoutResId = R.layout.fragment_signup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // password toggles on both password fields
        with(this.bind) {
            contentLayout.attachPasswordToggle(passwordInputLayout)
            contentLayout.attachPasswordToggle(confirmPasswordInputLayout)

            // Enter calls sign-up only on ACTION_DOWN but returns true for both down and up. A key
            // press therefore submits once, and neither event goes on to other handlers.
            confirmPasswordEditText.setOnEditorActionListener { _, actionId, event ->
                when {
                    actionId == EditorInfo.IME_ACTION_DONE -> {
                        presenter.onSignUpClick(); true
                    }
                    event != null && event.keyCode == KeyEvent.KEYCODE_ENTER -> {
                        if (event.action == KeyEvent.ACTION_DOWN) presenter.onSignUpClick(); true
                    }
                    else -> false
                }
            }

            // Each of the six watchers sends the field's full current text to the presenter from
            // onTextChanged, so the presenter sees every edit. The before and after callbacks stay
            // empty.
            firstNameEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onFirstNameTextChange(text.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            lastNameEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onLastNameTextChange(text.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            emailEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onEmailTextChange(text.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            phoneEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onPhoneTextChange(text.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            passwordEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onPasswordTextChange(text.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            confirmPasswordEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onConfirmPasswordTextChange(text.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            signUpButton.setOnClickListener {
                presenter.onSignUpClick()
            }

            // The callback gets the index of the clicked span: index 0 opens terms and any other
            // index opens privacy. If the fragment has no context, run is skipped and the text
            // becomes null.
            regTermsTextView.text = context?.run {
                buildSpannedText(
                        this@SignUpFragment.getString(R.string.login_signup_msg_register_terms),
                        R.style.Rg12Primary
                ) {
                    if (it == 0) presenter.onSignUpTermsClick()
                    else presenter.onSignUpPrivacyClick()
                }
            }
            // Clickable spans only receive clicks with a LinkMovementMethod set. Without it the
            // links show but do nothing.
            regTermsTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        // Called last, once every listener is attached, so the presenter can rely on them from
        // init onward.
        presenter.init()
    }

    override fun scrollToTop() {
        // The scroll runs 200 ms later on the UI thread. The focus request on the next line
        // happens at once.
        bind.scrollView.postDelayed({ bind.scrollView.scrollTo(0, 0) }, 200)
        bind.firstNameInputLayout.requestFocus()
    }

    /**
     * Resource id 0 means no error. It maps to null, which clears the layout's error; for example,
     * showEmailError(0) removes the email message.
     */
    private fun loadText(@StringRes textResId: Int) =
            if (textResId == 0) null else getString(textResId)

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

    override fun showPasswordError(passwordValid: PasswordValid) {
        // The password error is built from a PasswordValid result by updatePasswordTextError
        // rather than from a single resource id.
        bind.passwordInputLayout.error = requireContext().updatePasswordTextError(passwordValid)
    }

    override fun showConfirmPasswordError(textResId: Int) {
        bind.confirmPasswordInputLayout.error = loadText(textResId)
    }

    override fun notifyLoggedIn() {
        context.broadcastLoggedIn()
    }

    override fun openMain() {
        context?.let { MainActivity.start(it, false) }
    }

    override fun openTerms() {
        // Nothing opens unless there is a context and the "tncu" terms item is found.
        context?.let { context ->
            resources.getTermsItem("tncu")?.let { TermsActivity.start(context, it) }
        }
    }

    override fun openPrivacyPolicy() {
        // The same pattern applies, using the "pp" item.
        context?.let { context ->
            resources.getTermsItem("pp")?.let { TermsActivity.start(context, it) }
        }
    }

    override fun hideKeyboard() {
        activity.hideSoftInput()
    }

    override fun returnSuccess() {
        (activity as? Activity)?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun newInstance(fromType: Int): SignUpFragment {
            val fragment = SignUpFragment()
            val bundle = Bundle()
            // Stores the layout type under "layoutId", the same key the activity uses for its
            // extra.
            bundle.putInt("layoutId", fromType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
