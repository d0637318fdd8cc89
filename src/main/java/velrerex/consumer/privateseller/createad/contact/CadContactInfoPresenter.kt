/*
 * Drives the contact-details step of ad creation: it fills the view from the incoming ContactData,
 * records every edit in a working copy, validates the fields and returns the copy to the view. The
 * original is never edited by field changes, so comparing it with the copy tells whether anything
 * changed. Each field has an error marker: any edit to that field clears the error it shows. Phone
 * verification is a chained flow: save the phone number, request a code, then confirm it through
 * onCodeVerified. The final save runs only when validation passes, the phone is verified and the
 * data differs from the original.
 */
package velrerex.consumer.privateseller.createad.contact

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.privateseller.createad.entity.ContactData
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.utility.icar.listen

/**
 * The view is bound through BasePresenter, and view is read again after each async step because it
 * may be gone by then. Rx subscriptions go through attach.
 */
class CadContactInfoPresenter(
    view: View,
    private val contactData: ContactData,
    private val validator: FieldValidator,
    private val repo: ProfileRepository
) : BasePresenter<CadContactInfoPresenter.View>(view) {

    /**
     * Tracks whether an image error is on screen, so that picking an image clears it only when
     * needed.
     */
    private var idCardErrorShown = false
    private var regCardErrorShown = false
    // -1 means no error is currently shown
    private var firstNameError = -1
    private var lastNameError = -1
    private var emailError = -1
    private var phoneError = -1
    private var idNumberError = -1

    /**
     * Working copy that all edits go into. It is assigned only near the end of init, so change
     * callbacks before that point must not touch it.
     */
    private lateinit var newData: ContactData
    /**
     * True only while init runs. The field setters can fire the onXChanged callbacks, and those
     * return early so they do not write to newData before it exists.
     */
    private var isInit = false

    override fun init() {
        isInit = true
        if (contactData.firstName.isNotBlank()) {
            view?.setFirstNameField(contactData.firstName)
        }
        if (contactData.lastName.isNotBlank()) {
            view?.setLastNameField(contactData.lastName)
        }
        if (contactData.email.isNotBlank()) {
            view?.setEmailField(contactData.email)
            // A prefilled email is locked, so the email in newData only changes if it was blank at
            // the start.
            view?.setEmailFieldEnabled(false)
        }
        if (contactData.phone.isNotBlank()) {
            view?.setPhoneField(contactData.phone)
        }
        if (contactData.idNumber.isNotBlank()) {
            view?.setIdNumberField(contactData.idNumber)
        }
        view?.setIdCard(contactData.idCard)
        view?.setRegCard(contactData.regCard)
        view?.setPhoneVerified(contactData.isPhoneVerified)
        newData = contactData.copy()
        // When cards are not editable, the ID and registration-card fields are hidden, and
        // processIdCard and processRegCard skip their checks.
        if (!newData.cardEditable) {
            view?.hideIdFields()
            view?.hideRegCardFields()
        }
        isInit = false
    }

    override fun onViewResumed() {
        view?.trackScreen("pvs:private_sel_ad_det_contact")
    }

    fun onFirstNameChanged(firstName: String) {
        if (isInit) return
        newData.firstName = firstName
        // Clear errors
        if (firstNameError != -1) {
            firstNameError = -1
            // Passing 0 as the resource id clears the shown error. The same convention is used for
            // every field below.
            view?.showFirstNameError(0)
        }
    }

    fun onLastNameChanged(lastName: String) {
        if (isInit) return
        newData.lastName = lastName
        // Clear errors
        if (lastNameError != -1) {
            lastNameError = -1
            view?.showLastNameError(0)
        }
    }

    fun onEmailChanged(email: String) {
        if (isInit) return
        newData.email = email
        // Clear errors
        if (emailError != -1) {
            emailError = -1
            view?.showEmailError(0)
        }
    }

    fun onPhoneChanged(phone: String) {
        if (isInit) return
        newData.phone = phone
        // Phone verification status depends on phone number
        newData.isPhoneVerified = contactData.isPhoneVerified && contactData.phone == newData.phone
        view?.setPhoneVerified(newData.isPhoneVerified)
        // Clear errors
        if (phoneError != -1) {
            phoneError = -1
            view?.showPhoneError(0)
        }
    }

    fun onIdNumberChanged(idNumber: String) {
        if (isInit) return
        newData.idNumber = idNumber
        // Clear errors
        if (idNumberError != -1) {
            idNumberError = -1
            view?.showIdNumberError(0)
        }
    }

    fun onIdImageClick() {
        view?.openIdCardSelection()
    }

    fun onIdImageSelected(idCard: DraftCard) {
        newData.idCard = idCard
        view?.setIdCard(idCard)
        if (idCardErrorShown) {
            idCardErrorShown = false
            view?.showIdCardError(0)
        }
    }

    fun onRemoveIdImageClick() {
        newData.idCard = null
        view?.setIdCard(null)
    }

    fun onRegCardClick() {
        view?.openRegCardSelection()
    }

    fun onRegCardSelected(regCard: DraftCard) {
        newData.regCard = regCard
        view?.setRegCard(regCard)
        if (regCardErrorShown) {
            regCardErrorShown = false
            view?.showRegCardError(0)
        }
    }

    fun onRemoveRegCardClick() {
        newData.regCard = null
        view?.setRegCard(null)
    }

    /**
     * Clears the phone error, and only when the phone is unverified validates the number, saves it
     * and then requests a code. A number that is already verified does nothing.
     */
    fun onVerifyClick() {
        // Clear phone error
        if (phoneError != -1) {
            phoneError = -1
            view?.showPhoneError(0)
        }
        if (!newData.isPhoneVerified) {
            // Validate phone before requesting verification
            if (processPhone()) {
                submitDetailsUpdate(true)
            }
        }
    }

    /**
     * Runs in two modes. With phoneVerification true, only the phone number is saved and
     * startVerification follows on success. With false, all fields are saved and the result goes
     * back to the view.
     */
    private fun submitDetailsUpdate(phoneVerification: Boolean) {
        // Returns silently when no view is attached, before any request is built.
        val view = view ?: return
        if (view.isNetworkAvailable()) {
            val completable =
                if (phoneVerification) {
                    repo.updateUserDetails(phoneNo = newData.phone)
                } else {
                    repo.updateUserDetails(newData.firstName, newData.lastName, newData.email, newData.phone, idNo = newData.idNumber)
                }
            view.showLoading(true)
            // In verification mode the loading indicator stays on across both requests.
            // startVerification hides it when it ends, and the error branch below hides it when
            // the save itself fails.
            val disposable = listen(completable)
                .doAfterTerminate {
                    // When a code request follows, that request hides the indicator when it finishes.
                    if (!phoneVerification) {
                        this@CadContactInfoPresenter.view?.showLoading(false)
                    }
                }
                .subscribe({
                    if (phoneVerification) {
                        startVerification()
                    } else {
                        this@CadContactInfoPresenter.view?.returnContact(newData)
                    }
                }, {
                    if (phoneVerification) {
                        this@CadContactInfoPresenter.view?.showLoading(false)
                    }
                    this@CadContactInfoPresenter.view?.showErrorDialog()
                })
            attach(disposable)
        } else {
            // Show no connection dialog
            view.showNoConnectionDialog()
        }
    }

    /**
     * The code request emits a Boolean. Only true opens code entry for newData's phone; false or
     * an error shows the error dialog. The indicator is hidden in every case.
     */
    private fun startVerification() {
        val disposable = listen(repo.requestTAC())
            .doAfterTerminate {
                view?.showLoading(false)
            }
            .subscribe({
                view?.run {
                    if (it) {
                        openVerifyCode(newData.phone)
                    } else {
                        showErrorDialog()
                    }
                }
            }, {
                view?.showErrorDialog()
            })
        attach(disposable)
    }

    /**
     * The steps run in order: field validation, then the verification requirement, then the save.
     * The save is skipped when nothing differs from the original, and the unchanged data is
     * returned directly.
     */
    fun onConfirmClick() {
        if (!processAll()) return

        if (!newData.isPhoneVerified) {
            view?.showPhoneError(R.string.cad_contact_msg_error_phone_unverified)
            // Marks the phone error as shown, so the next phone edit or verify tap clears the
            // unverified message.
            phoneError = 0
            return
        }

        if (contactData != newData) {
            submitDetailsUpdate(false)
        } else {
            view?.returnContact(newData)
        }
    }

    /**
     * Asks before discarding only when the working copy differs from the original. The original
     * includes any phone update made by onCodeVerified.
     */
    fun onCloseClick() {
        if (contactData != newData) {
            view?.showConfirmDiscardDialog()
        } else {
            view?.exit()
        }
    }

    /**
     * Each check runs into its own variable instead of being joined with &&, so every invalid
     * field shows its error in the same pass.
     */
    private fun processAll(): Boolean {
        val firstNameValid = processFirstName()
        val lastNameValid = processLastName()
        val emailValid = processEmail()
        val phoneValid = processPhone()
        val idNumberValid = processIdNumber()
        val idCardValid = processIdCard()
        val regCardValid = processRegCard()
        return firstNameValid && lastNameValid && emailValid && phoneValid && idNumberValid && idCardValid && regCardValid
    }

    /**
     * The validator's code is kept in firstNameError. Codes 102 and 103 each select a message and
     * make the method return false; any other code returns true from inside the when. With no view
     * attached, the method returns false.
     */
    private fun processFirstName(): Boolean {
        firstNameError = validator.validateFirstName(newData.firstName)
        view?.let { view ->
            view.showFirstNameError(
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
        // The false flag is passed to validateLastName as is; the result is then mapped the same
        // way as the first name.
        lastNameError = validator.validateLastName(newData.lastName, false)
        view?.let { view ->
            view.showLastNameError(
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
        // Codes 402 and 403 select the email messages; any other code counts as valid.
        emailError = validator.validateEmail(newData.email)
        view?.let { view ->
            view.showEmailError(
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
        // This check is shared by onVerifyClick and processAll. Codes 502 and 503 fail; any other
        // code passes.
        phoneError = validator.validatePhone(newData.phone)
        view?.let { view ->
            view.showPhoneError(
                when (phoneError) {
                    502 -> R.string.login_signup_msg_empty_phone
                    503 -> R.string.login_signup_msg_invalid_phone
                    else -> return true
                }
            )
        }
        return false
    }

    private fun processIdNumber(): Boolean {
        // Only code 602 counts as a failure here. Any other code returned by validateIdNumber is
        // accepted, and no error is shown for it.
        idNumberError = validator.validateIdNumber(newData.idNumber)
        view?.let { view ->
            if (idNumberError != 602) {
                return true
            }
            view.showIdNumberError(R.string.cad_contact_msg_error_ic_number_empty)
        }
        return false
    }

    /**
     * Requires an ID image only when cards are editable. A missing image sets the flag so that
     * onIdImageSelected later clears the error.
     */
    private fun processIdCard(): Boolean {
        if (newData.cardEditable && newData.idCard == null) {
            idCardErrorShown = true
            view?.showIdCardError(R.string.cad_contact_msg_error_ic_image_empty)
            return false
        } else {
            return true
        }
    }

    /**
     * Applies the same rule as processIdCard for the registration card, with an early return when
     * cards are not editable.
     */
    private fun processRegCard(): Boolean {
        if (!newData.cardEditable) return true
        if (newData.regCard == null) {
            regCardErrorShown = true
            view?.showRegCardError(R.string.cad_contact_msg_error_reg_card_empty)
            return false
        } else {
            return true
        }
    }

    fun onDiscardConfirmed() {
        view?.exit()
    }

    /**
     * Also updates the original, so later phone edits that return to this number keep it verified,
     * and the confirm and close comparisons treat the verified number as the baseline.
     */
    fun onCodeVerified() {
        newData.isPhoneVerified = true
        contactData.isPhoneVerified = true
        contactData.phone = newData.phone
        view?.setPhoneVerified(true)
    }

    override fun onKeyboardVisible(visible: Boolean) {
        // The confirm control is hidden while the keyboard is visible.
        view?.showConfirm(!visible)
    }

    fun onViewRegCardClick() {
        // Opens a preview only when an image is set; tapping with no image does nothing.
        newData.regCard?.let {
            view?.openCardPreview(it)
        }
    }

    fun onViewIdImageClick() {
        newData.idCard?.let {
            view?.openCardPreview(it)
        }
    }

    /**
     * This is the screen contract. The showXError methods take a string resource id, and 0 clears
     * the error.
     */
    interface View : BasePresenter.View {

        fun setFirstNameField(firstName: String?)

        fun setLastNameField(lastName: String?)

        fun setEmailField(email: String?)

        fun setEmailFieldEnabled(enabled: Boolean)

        fun setIdNumberField(idNumber: String?)

        fun setPhoneField(phone: String?)

        fun setIdCard(idCard: DraftCard?)

        fun setRegCard(regCard: DraftCard?)

        fun setPhoneVerified(verified: Boolean)

        fun hideIdFields()

        fun hideRegCardFields()

        fun showConfirmDiscardDialog()

        fun showConfirm(show: Boolean)

        fun showFirstNameError(textResId: Int)

        fun showLastNameError(textResId: Int)

        fun showEmailError(textResId: Int)

        fun showPhoneError(textResId: Int)

        fun showIdNumberError(textResId: Int)

        fun showIdCardError(textResId: Int)

        fun showRegCardError(textResId: Int)

        fun openRegCardSelection()

        fun openIdCardSelection()

        fun openVerifyCode(phoneNumber: String)

        fun openCardPreview(card: DraftCard)

        fun returnContact(contactData: ContactData)

        fun showErrorDialog()
    }
}
