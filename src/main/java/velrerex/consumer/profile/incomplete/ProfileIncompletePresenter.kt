/*
 * Holds the incomplete-profile form's state and rules. It decides from the stored user which
 * fields to request, records trimmed input, validates only the requested fields on continue, and
 * sends the merged details through ProfileRepository. init must run first, because it sets the
 * hasName, hasEmail and hasPhone flags that both the visible fields and processAll depend on.
 * Validator codes are kept per field so the next edit can clear the shown message.
 */
package velrerex.consumer.profile.incomplete

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.listen
import javax.inject.Inject

class ProfileIncompletePresenter @Inject constructor(
    view: View, private val validator: FieldValidator, private val appPref: AppPref,
    private val repo: ProfileRepository
) : BasePresenter<ProfileIncompletePresenter.View>(view) {

    interface View : BasePresenter.View {

        fun showNameField(show: Boolean)
        fun showEmailField(show: Boolean)
        fun showPhoneField(show: Boolean)

        fun showFirstNameError(textResId: Int)
        fun showLastNameError(textResId: Int)
        fun showEmailError(textResId: Int)
        fun showPhoneError(textResId: Int)

        fun showDone(show: Boolean)
        fun returnSuccess()
    }

    /**
     * Trimmed input values. They stay empty for fields the user never touches.
     */
    private var firstName = ""
    private var lastName = ""
    private var email = ""
    private var phone = ""

    // -1 means no error is currently shown for the field
    private var firstNameError = -1
    private var lastNameError = -1
    private var emailError = -1
    private var phoneError = -1

    /**
     * True means the stored profile already has that value, so its field stays hidden and
     * processAll skips it. All three default to true, so if init finds no stored user, nothing is
     * requested or validated.
     */
    private var hasEmail = true
    private var hasName = true
    private var hasPhone = true

    override fun init() {

        val user = appPref.userInfo ?: return
        hasEmail = user.email.isNotBlank()
        // The name counts as present if either part is non-blank, so a user with only a last name
        // is asked for neither name.
        hasName = user.firstName.isNotBlank() || user.lastName.isNotBlank()
        hasPhone = user.mobilePhone.isNotBlank()
        view?.showNameField(hasName.not())
        view?.showEmailField(hasEmail.not())
        view?.showPhoneField(hasPhone.not())
    }

    //region -TEXT-
    fun onFirstNameTextChange(text: String) {

        // Trimming makes whitespace-only input empty; for example, "  " becomes "". An empty value
        // later falls back to the stored value on continue.
        firstName = text.trim()

        // The view is called only when an error is showing, and 0 tells the fragment to clear it.
        if (firstNameError != -1) {

            firstNameError = -1
            view?.showFirstNameError(0)
        }
    }

    fun onLastNameTextChange(text: String) {

        lastName = text.trim()

        if (lastNameError != -1) {

            lastNameError = -1
            view?.showLastNameError(0)
        }
    }

    fun onEmailTextChange(text: String) {

        email = text.trim()

        if (emailError != -1) {

            emailError = -1
            view?.showEmailError(0)
        }
    }

    fun onPhoneTextChange(text: String) {

        phone = text.trim()

        if (phoneError != -1) {

            phoneError = -1
            view?.showPhoneError(0)
        }
    }

    //endregion
    //region -CONTINUE-
    fun onContinueClick() {
        // Stops here when any requested field fails, because processAll has already put the
        // messages on screen.
        if (!processAll()) return

        view?.apply {

            if (isNetworkAvailable()) {

                showLoading(true)
                val user = appPref.userInfo ?: return
                // A blank value means the field was not requested or was left empty, so the stored
                // value is sent instead; for example, phone "" with a stored "123" sends "123".
                // Loading is turned off when the stream ends either way, while returnSuccess runs
                // only on a successful emission.
                repo.updateUserDetails(
                    if (firstName.isBlank()) user.firstName else firstName,
                    if (lastName.isBlank()) user.lastName else lastName,
                    if (email.isBlank()) user.email else email,
                    if (phone.isBlank()) user.mobilePhone else phone
                ).listen()
                    .doAfterTerminate { this@ProfileIncompletePresenter.view?.showLoading(false) }
                    .subscribe { this@ProfileIncompletePresenter.view?.returnSuccess() }
                    .attach()
            } else showNoConnectionDialog()
        }
    }

    //region -PROCESS ALL-
    // Only the fields that are shown (missing in the profile) are validated
    private fun processAll(): Boolean {

        // Each check goes into its own val, so every requested field is validated and shows its
        // error in one tap. The || skips validation for fields the profile already has.
        val firstNameValid = hasName || processFirstName()
        val lastNameValid = hasName || processLastName()
        val emailValid = hasEmail || processEmail()
        val phoneValid = hasPhone || processPhone()
        return firstNameValid && lastNameValid && emailValid && phoneValid
    }

    private fun processFirstName(): Boolean {

        // The code is stored even when valid, so the next edit clears whatever is shown. Codes not
        // listed below count as valid, and "return true" exits processFirstName itself because
        // apply is inline.
        firstNameError = validator.validateFirstName(firstName)

        view?.apply {

            showFirstNameError(
                when (firstNameError) {
                    102 -> R.string.cad_contact_msg_error_empty_first_name
                    103 -> R.string.cad_contact_msg_error_invalid_first_name
                    else -> return true
                }
            )
        }
        return false
    }

    private fun processLastName(): Boolean {

        lastNameError = validator.validateLastName(lastName)

        view?.apply {

            showLastNameError(
                when (lastNameError) {
                    102 -> R.string.cad_contact_msg_error_empty_last_name
                    103 -> R.string.cad_contact_msg_error_invalid_last_name
                    else -> return true
                }
            )
        }
        return false
    }

    private fun processEmail(): Boolean {

        emailError = validator.validateEmail(email)

        view?.apply {

            showEmailError(
                when (emailError) {
                    402 -> R.string.login_signup_msg_empty_email_signup
                    403 -> R.string.login_signup_msg_invalid_email
                    else -> return true
                }
            )
        }
        return false
    }

    private fun processPhone(): Boolean {

        phoneError = validator.validatePhone(phone)

        view?.apply {

            showPhoneError(
                when (phoneError) {
                    // Phone has a third failing code, which is mapped to a separate message.
                    502 -> R.string.login_signup_msg_empty_phone
                    503 -> R.string.login_signup_msg_invalid_phone
                    504 -> R.string.login_signup_msg_empty_phone_country
                    else -> return true
                }
            )
        }
        return false
    }

    //endregion
    //endregion
    //region -KEYBOARD-
    override fun onKeyboardVisible(visible: Boolean) {
        // Hides the done button while the keyboard is visible and shows it again when the keyboard
        // closes.
        view?.showDone(visible.not())
    }
    //endregion
}
