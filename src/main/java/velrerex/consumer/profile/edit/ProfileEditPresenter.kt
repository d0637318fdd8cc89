/*
 * Drives a profile-editing screen. init fills the view from the stored user details, and the
 * on...Changed handlers keep trimmed copies of the four editable fields and switch the save menu
 * on or off. onMenuSaveClick validates every field before sending the values to the repository,
 * then exits on success. Each field has an error code that starts at -1 and is set by validation;
 * editing a field resets its code to -1. Saving and photo uploads each show loading until their
 * stream ends, and their disposables are passed to attach.
 */
package velrerex.consumer.profile.edit

import androidx.annotation.StringRes
import velrerex.common.api.data.auth.info.isSocialLogin
import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.profile.info.UserDetailsInfo
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.listen
import java.io.File
import javax.inject.Inject

class ProfileEditPresenter @Inject constructor(
    view: View,
    private val validator: FieldValidator,
    private val appPref: AppPref,
    private val repo: ProfileRepository
) : BasePresenter<ProfileEditPresenter.View>(view) {

    interface View : BasePresenter.View {

        fun showPasswordChange(show: Boolean)

        fun setUsername(username: String)

        fun setEmail(email: String)

        fun setFirstNameField(firstName: String)
        fun setLastNameField(lastName: String)
        fun setPhoneField(phone: String)
        fun setOtherPhoneField(otherPhone: String)

        fun showFirstNameError(@StringRes textResId: Int)
        fun showLastNameError(@StringRes textResId: Int)
        fun showPhoneError(@StringRes textResId: Int)
        fun showOtherPhoneError(@StringRes textResId: Int)

        fun showImageAvatar(imageUrl: String, fullName: String)

        fun openChangePassword()
        fun openGallery()

        fun showConfirmDiscardDialog()
        fun showErrorDialog(message: String)

        fun notifyProfileUpdated(withSnack: Boolean)
        fun notifyPasswordChanged()

        fun showSaveMenu(show: Boolean)
    }

    /**
     * Read once when the presenter is built; if appPref.userInfo is null at that moment, the !!
     * throws and the presenter cannot be created.
     */
    private val info: UserDetailsInfo = appPref.userInfo!!

    /**
     * Trimmed field text; hasChanges compares these values against info.
     */
    private var firstName = ""
    private var lastName = ""
    private var phone = ""

    private var otherPhone = ""

    /**
     * -1 means no error is recorded; any other value is the last code the validator returned for
     * that field.
     */
    private var firstNameError = -1
    private var lastNameError = -1
    private var phoneError = -1

    private var otherPhoneError = -1

    override fun init() {
        view?.apply {
            // The password-change option is hidden when loginInfo reports a social login.
            val noPassword = appPref.loginInfo.isSocialLogin
            showPasswordChange(!noPassword)

            val username = info.username
            // An empty username or email is shown as "-" instead of blank text.
            setUsername(if (username.isEmpty()) "-" else username)

            val email = info.email
            setEmail(if (email.isEmpty()) "-" else email)

            setFirstNameField(info.firstName)
            setLastNameField(info.lastName)
            setPhoneField(info.mobilePhone)
            setOtherPhoneField(info.otherPhone)
            showImageAvatar(info.profilePicUrl, info.fullName)
        }
    }

    override fun onViewResumed() {
        view?.trackScreen("usr:profile_info")
    }

    fun onMenuSaveClick() {
        // Validation runs first and shows its own errors, so nothing is sent and the network is
        // not checked while any field fails.
        if (!processAll()) return

        view?.apply {
            if (isNetworkAvailable()) {
                showLoading(true)

                // doAfterTerminate hides loading after both success and error; on success the view
                // is also told to hide it before exit.
                val disposable = repo.updateUserDetails(firstName, lastName, phoneNo = phone, otherNo = otherPhone)
                    .listen()
                    .doAfterTerminate { view?.showLoading(false) }
                    .subscribe({
                        view?.apply {
                            showLoading(false)
                            notifyProfileUpdated(false)
                            exit()
                        }

                    }, {
                        // An error without a message shows no dialog; loading is still hidden by
                        // doAfterTerminate.
                        it.message?.let {
                            view?.showErrorDialog(it)
                        }
                    })
                attach(disposable)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onFirstNameChanged(text: String) {
        firstName = text.trim()

        // A shown error is cleared as soon as the field is edited, with 0 sent in place of a
        // message resource. Example: first name "Ann" edited to "Anna " is trimmed to "Anna",
        // which differs from info, so the save menu appears if no other code is recorded.
        if (firstNameError != -1) {
            firstNameError = -1
            view?.showFirstNameError(0)
        }

        view?.showSaveMenu(hasChanges() && !hasPendingError())
    }

    fun onLastNameChanged(text: String) {
        lastName = text.trim()

        if (lastNameError != -1) {
            lastNameError = -1
            view?.showLastNameError(0)
        }

        view?.showSaveMenu(hasChanges() && !hasPendingError())
    }

    fun onPhoneChanged(text: String) {
        phone = text.trim()

        if (phoneError != -1) {
            phoneError = -1
            view?.showPhoneError(0)
        }

        view?.showSaveMenu(hasChanges() && !hasPendingError())
    }

    fun onOtherPhoneChanged(text: String) {
        otherPhone = text.trim()

        if (otherPhoneError != -1) {
            otherPhoneError = -1
            view?.showOtherPhoneError(0)
        }

        view?.showSaveMenu(hasChanges() && !hasPendingError())
    }

    /**
     * Each result is stored in its own val before the &&, so all four validators run and all their
     * errors are shown. A single && chain would stop at the first failure.
     */
    private fun processAll(): Boolean {
        val firstNameState = processFirstName()
        val lastNameState = processLastName()
        val phoneState = processPhone()

        val otherPhoneState = processOtherPhone()

        return firstNameState && lastNameState && phoneState && otherPhoneState
    }

    private fun processFirstName(): Boolean {
        // The code is stored even when it maps to no message, because else returns true before
        // showFirstNameError. hasPendingError then counts any stored value other than -1.
        firstNameError = validator.validateFirstName(firstName)

        // 102: empty, 103: invalid
        val messageId = when (firstNameError) {
            102 -> R.string.cad_contact_msg_error_empty_first_name
            103 -> R.string.cad_contact_msg_error_invalid_first_name

            else -> return true
        }

        view?.showFirstNameError(messageId)

        return false
    }

    private fun processLastName(): Boolean {
        // Same mapping as processFirstName: 102 and 103 show a message and fail, and any other
        // code passes.
        lastNameError = validator.validateLastName(lastName)

        // 102: empty, 103: invalid
        val messageId = when (lastNameError) {
            102 -> R.string.cad_contact_msg_error_empty_last_name
            103 -> R.string.cad_contact_msg_error_invalid_last_name

            else -> return true
        }

        view?.showLastNameError(messageId)

        return false
    }

    private fun processPhone(): Boolean {
        phoneError = validator.validatePhone(phone)

        // 502: empty phone, 503: invalid phone, 504: empty country
        val messageId = when (phoneError) {
            // 504 maps to the country message, so a missing country is reported separately from a
            // bad number.
            502 -> R.string.login_signup_msg_empty_phone
            503 -> R.string.login_signup_msg_invalid_phone
            504 -> R.string.login_signup_msg_empty_phone_country

            else -> return true
        }

        view?.showPhoneError(messageId)

        return false
    }

    private fun processOtherPhone(): Boolean {
        // isOther is passed as true, and 502 has no message here, so a 502 code lets this field
        // pass.
        otherPhoneError = validator.validatePhone(otherPhone, isOther = true)

        // 503: invalid phone, 504: empty country
        val messageId = when (otherPhoneError) {
            503 -> R.string.login_signup_msg_invalid_phone
            504 -> R.string.login_signup_msg_empty_phone_country

            else -> return true
        }

        view?.showOtherPhoneError(messageId)

        return false
    }

    fun onCloseClick() {
        view?.apply {
            if (hasChanges()) {
                showConfirmDiscardDialog()
            } else {
                exit()
            }
        }
    }

    fun onDiscardConfirmed() {
        view?.exit()
    }

    /**
     * Compares trimmed values, so adding only spaces around a field does not count as a change.
     */
    private fun hasChanges(): Boolean {
        return (firstName != info.firstName ||
                lastName != info.lastName ||
                phone != info.mobilePhone ||
                otherPhone != info.otherPhone)
    }

    private fun hasPendingError(): Boolean {
        return (firstNameError != -1 || lastNameError != -1 ||
                phoneError != -1 || otherPhoneError != -1)
    }

    fun onChangePasswordClick() {
        view?.apply {
            // A network check comes before opening the password screen or the gallery, so neither
            // opens offline.
            if (isNetworkAvailable()) {
                openChangePassword()
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onChangePhotoClick() {
        view?.apply {
            if (isNetworkAvailable()) {
                openGallery()
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onNewPhotoSelected(file: File) {
        // The upload itself does not check the network. It relies on onChangePhotoClick having
        // checked before the gallery opened.
        view?.showLoading(true)

        val disposable = repo.uploadUserPhoto(file)
                .listen()
                .doAfterTerminate { view?.showLoading(false) }
                .subscribe({ photoUrl ->
                    view?.apply {
                        showImageAvatar(photoUrl, "")
                        // Passes true here, while a completed save passes false, so only a photo
                        // update asks the view for a snack notice.
                        notifyProfileUpdated(true)
                    }

                }, {
                    it.message?.let {
                        view?.showErrorDialog(it)
                    }
                })
        attach(disposable)
    }

    /**
     * Only forwards to the view; the presenter keeps no password state.
     */
    fun onPasswordChanged() {
        view?.notifyPasswordChanged()
    }
}
