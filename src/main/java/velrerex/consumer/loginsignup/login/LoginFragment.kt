/*
 * Shows the login form and passes every user action to LoginPresenter, acting as its View. Text
 * watchers send each edit of the email and password fields to the presenter. The login button, the
 * keyboard's done/enter action and the forgot-password link call the presenter's click handlers.
 * The presenter calls back to show or clear field errors, hide the keyboard, broadcast the login
 * and navigate. A password change launched through changePasswordResult reports back to the
 * presenter, which then finishes the login.
 */
package velrerex.consumer.loginsignup.login

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentLoginBinding
import velrerex.consumer.main.MainActivity
import velrerex.consumer.profile.password.change.PrChangePasswordActivity
import velrerex.consumer.profile.password.forgot.PrForgotPasswordActivity
import velrerex.consumer.utility.icar.attachPasswordToggle
import velrerex.consumer.utility.icar.broadcastLoggedIn
import velrerex.utilities.hideSoftInput
import velrerex.utilities.registerForResult

class LoginFragment : BaseFragment<LoginPresenter, FragmentLoginBinding>(), LoginPresenter.View {

    companion object {

        /**
         * Stores the caller's layout type in the arguments bundle under "layoutId", the same key
         * LoginActivity uses for its intent extra.
         */
        fun newInstance(fromType: Int): LoginFragment {
            return LoginFragment().apply {
                arguments = Bundle().apply { putInt("layoutId", fromType) }
            }
        }
    }

    override val layoutResId = R.layout.fragment_login

    /**
     * Because this is a property initializer, the result callback is registered when the fragment
     * is constructed. When the change-password screen returns, the presenter finishes the login
     * through onPasswordChanged.
     */
    private val changePasswordResult = registerForResult { presenter.onPasswordChanged() }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.mainLayout.attachPasswordToggle(bind.passwordInputLayout)

        bind.run {
            emailEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke is passed on, so the presenter's copy of the email stays
                    // current and any error shown on the field is cleared on the first edit.
                    presenter.onEmailTextChange(s.toString())
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })

            passwordEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onPasswordTextChange(s.toString())
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })

            // Handles both the IME done action, whose event may be null, and a hardware Enter key.
            // Login runs only on key-down or when there is no event, so one key press does not log
            // in twice. The event is consumed in both cases.
            passwordEditText.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    event?.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                        presenter.onLoginClick()
                    }
                    true
                } else {
                    false
                }
            }

            forgotPasswordText.setOnClickListener { presenter.onForgotPasswordClick() }
            loginButton.setOnClickListener { presenter.onLoginClick() }
        }
        presenter.init()
    }

    override fun showEmailError(textResId: Int) {
        bind.emailInputLayout.error = loadText(textResId)
    }

    override fun showPasswordError(textResId: Int) {
        bind.passwordInputLayout.error = loadText(textResId)
    }

    /**
     * The presenter passes 0 to clear an error, and 0 becomes null here; any other id is looked up
     * as a string.
     */
    private fun loadText(textResId: Int): CharSequence? {
        return if (textResId == 0) null else getString(textResId)
    }

    override fun hideKeyboard() {
        activity.hideSoftInput()
    }

    override fun notifyLoggedIn() {
        broadcastLoggedIn(context)
    }

    override fun openForgotPassword() {
        context?.apply { PrForgotPasswordActivity.start(this) }
    }

    override fun openChangePassword() {
        context?.let {
            // Launched through the registered launcher so that the activity's return reaches
            // changePasswordResult's callback.
            changePasswordResult.launch(PrChangePasswordActivity.getIntent(it, true))
        }
    }

    override fun openMain() {
        context?.apply { MainActivity.start(this, false) }
    }

    override fun returnSuccess() {
        // Reports RESULT_OK to whatever started LoginActivity and closes it; does nothing if the
        // fragment has no activity.
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
