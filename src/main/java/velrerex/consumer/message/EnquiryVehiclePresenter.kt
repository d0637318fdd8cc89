/*
 * Runs a vehicle enquiry form: it collects a name, a phone number, checkbox phrases and free text,
 * checks them, and sends the message through SearchRepository. init shows the listing bar and
 * starts the login check, which loads user details and sets profileCompleted. onSendClick
 * validates every field, then either sends right away or sets msgPending, opens the profile update
 * and waits for onProfileUpdated. A successful send shows a toast, updates the favourite's last
 * contact, passes the lead to the view, records lead stats and then exits.
 */
package velrerex.consumer.message

import androidx.annotation.StringRes
import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.toApiEvParam
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.asBarInfo
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn
import velrerex.utilities.widget.BarInfo

class EnquiryVehiclePresenter(view: View,
                              private val info: ListingInfo,
                              private val leadInfo: LeadInfo,
                              private val appFormatter: AppFormatter,
                              private val validator: FieldValidator,
                              private val appPref: AppPref,
                              private val repo: SearchRepository,
                              private val profileRepo: ProfileRepository) : BasePresenter<EnquiryVehiclePresenter.View>(view) {

    private var name = ""
    private var phone = ""
    private var message = ""
    /**
     * Holds the text that is actually sent: each ticked phrase followed by a newline, then the
     * trimmed free text.
     */
    private var fullMessage = ""

    private var availableChecked = false
    private var viewChecked = false
    private var priceChecked = false
    private var loanChecked = false
    private var locationChecked = false

    /**
     * Set by processMessage when it shows an error, and cleared by the next updateMessage, which
     * also hides that error.
     */
    private var messageHasError = false
    /**
     * Holds the last validator code, with -1 meaning no error is shown; the change handlers reset
     * it so the error is cleared only once per edit.
     */
    private var nameError = -1
    private var phoneError = -1

    /**
     * Marks a send that was put off until the profile is completed; onProfileUpdated reads it and
     * then clears it.
     */
    private var msgPending = false
    private var profileCompleted = false

    interface View : BasePresenter.View {
        fun setBarInfo(info: BarInfo)
        fun showNameError(@StringRes textResId: Int)
        fun showPhoneError(@StringRes textResId: Int, doScroll: Boolean = false)
        fun showMessageError(@StringRes textResId: Int, doScroll: Boolean = false)
        fun sendLead(vehicleInfo: ListingInfo, leadInfo: LeadInfo)
        fun showSend(show: Boolean)
        fun prefillProfileField()
        fun openProfileUpdate()
        fun openLoginSignUp()
        fun openListingDetails(adId: Long)
        fun showToast(@StringRes id: Int)
    }

    override fun init() {
        view?.setBarInfo(info.asBarInfo(appFormatter))
        // preToggle is true here, so a logged-out user is sent to login at start instead of the
        // screen exiting.
        processLogin(appPref.isLoggedIn, true)
    }

    fun onNameChange(text: String) {
        name = text.trim()
        if (nameError != -1) {
            nameError = -1
            // A resource id of 0 tells the view to clear the error.
            view?.showNameError(0)
        }
    }

    fun onPhoneNumberChange(text: String) {
        phone = text.trim()
        if (phoneError != -1) {
            phoneError = -1
            view?.showPhoneError(0)
        }
    }

    fun onAvailableChecked(isChecked: Boolean) {
        availableChecked = isChecked
        updateMessage()
    }

    fun onViewChecked(isChecked: Boolean) {
        viewChecked = isChecked
        updateMessage()
    }

    fun onPriceChecked(isChecked: Boolean) {
        priceChecked = isChecked
        updateMessage()
    }

    fun onLoanChecked(isChecked: Boolean) {
        loanChecked = isChecked
        updateMessage()
    }

    fun onLocationChecked(isChecked: Boolean) {
        locationChecked = isChecked
        updateMessage()
    }

    fun onMessageChange(newMessage: String) {
        // The 500-character limit in processMessage applies only to this trimmed free text, not to
        // the checkbox phrases.
        message = newMessage.trim()
        updateMessage()
    }

    /**
     * Rebuilds fullMessage on every change in a fixed order: available, view, loan, price,
     * location, then the text. For example, with available and price ticked and text "hi", the
     * result is the available phrase, a newline, the price phrase, a newline, then "hi".
     */
    private fun updateMessage() {
        val sb = StringBuilder()
        appendIfChecked(availableChecked, sb, this, R.string.enquiry_msg_cb_car_available)
        appendIfChecked(viewChecked, sb, this, R.string.enquiry_msg_cb_view_car)
        appendIfChecked(loanChecked, sb, this, R.string.enquiry_msg_cb_full_loan)
        appendIfChecked(priceChecked, sb, this, R.string.enquiry_msg_cb_best_price)
        appendIfChecked(locationChecked, sb, this, R.string.enquiry_msg_cb_your_location)
        sb.append(message)
        fullMessage = sb.toString()
        if (messageHasError) {
            messageHasError = false
            view?.showMessageError(0)
        }
    }

    private fun appendIfChecked(isChecked: Boolean, sb: StringBuilder, v: EnquiryVehiclePresenter, textResId: Int) {
        if (isChecked) {
            // If the view is detached, an empty string is added, but the newline is still
            // appended.
            sb.append(v.view?.loadString(textResId) ?: "")
            sb.append("\n")
        }
    }

    fun onSendClick() {
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                // processAll shows the field errors itself, so this just stops here.
                if (!processAll()) return
                if (profileCompleted) {
                    doSendMessage(fullMessage)
                } else {
                    // The send is deferred, and onProfileUpdated finishes it.
                    msgPending = true
                    v.openProfileUpdate()
                }
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onViewAdClick() {
        view?.openListingDetails(info.id)
    }

    /**
     * All three checks run every time, so every error shows at once. Only the first failing field
     * is told to scroll: for example, with an invalid name, nas is false and the phone error
     * appears without scrolling.
     */
    private fun processAll(): Boolean {
        val nas = processName()
        val pas = processPhone(nas)
        // processMessage comes first in the expression, so it runs even when the name or phone is
        // invalid.
        return processMessage(nas && pas) && nas && pas
    }

    private fun processName(): Boolean {
        nameError = validator.validateFirstName(name)
        // Returns false when no view is attached. Validator codes other than 103 and 102 count as
        // valid.
        return view?.let {
            when (nameError) {
                103 -> {
                    it.showNameError(R.string.enquiry_msg_name_letters_only)
                    false
                }
                102 -> {
                    it.showNameError(R.string.enquiry_msg_enter_username)
                    false
                }
                else -> true
            }
        } ?: false
    }

    private fun processPhone(scroll: Boolean): Boolean {
        phoneError = validator.validatePhone(phone)
        return view?.let {
            // Only codes 502 and 503 are rejected; any other code passes.
            when (phoneError) {
                502 -> {
                    it.showPhoneError(R.string.enquiry_msg_enter_phone_number, scroll)
                    false
                }
                503 -> {
                    it.showPhoneError(R.string.enquiry_msg_wrong_contact_number, scroll)
                    false
                }
                else -> true
            }
        } ?: false
    }

    private fun processMessage(scroll: Boolean): Boolean {
        // Starts by assuming an error, and only the else branch clears it.
        messageHasError = true
        when {
            message.length > 500 -> {
                view?.showMessageError(R.string.enquiry_msg_message_exceed_limit, scroll)
            }
            // This checks fullMessage, so one ticked checkbox is enough even if the text is empty.
            // This error always scrolls, unlike the length error.
            fullMessage.isBlank() -> {
                view?.showMessageError(R.string.enquiry_msg_message_empty, true)
            }
            else -> {
                messageHasError = false
            }
        }
        return !messageHasError
    }

    private fun doSendMessage(msgToSend: String) {
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                v.showLoading(true)
                val d = repo.sendMessage(info.id, name, phone,
                        msgToSend,
                        info.sellerId,
                        info.sellerProfileId)
                        .listen()
                        .doAfterTerminate {
                            // Hides loading after both success and failure.
                            view?.showLoading(false)
                        }
                        .subscribe({
                            view?.let { current ->
                                current.showToast(R.string.enquiry_msg_msg_sent_successful)
                                updateFavoriteCall()
                                current.sendLead(info, leadInfo)
                                // Exits whether recording the stats succeeds or fails, so the
                                // screen closes once the message is sent.
                                val dd = repo.sendLeadStats(info.toApiEvParam(),
                                        "send_msg_count")
                                        .setupOn()
                                        .subscribe({
                                            view?.exit()
                                        }, { view?.exit() })
                                attach(dd)
                            }
                        }, {
                            view?.showMessageDialog(R.string.common_msg_error_please_try_later)
                        })
                attach(d)
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onLogin(success: Boolean) {
        processLogin(success)
    }

    /**
     * The fields are always prefilled. The deferred message is sent only if the update succeeded,
     * and msgPending is cleared either way, so a cancelled update drops the pending send.
     */
    fun onProfileUpdated(updated: Boolean) {
        profileCompleted = updated
        view?.prefillProfileField()
        if (updated && msgPending) doSendMessage(fullMessage)
        msgPending = false
    }

    /**
     * A logged-in state loads user details. When logged out, the screen opens login during init
     * (preToggle) and exits after a failed login.
     */
    private fun processLogin(newState: Boolean, preToggle: Boolean = false) {
        if (newState) {
            val d = profileRepo.getUserDetails(true)
                    .listen()
                    .subscribe { userDetailsInfo ->
                        view?.let { v ->
                            profileCompleted = userDetailsInfo.isCompleted()
                            // An incomplete profile opens the update screen at once, even during
                            // init.
                            if (profileCompleted) v.prefillProfileField()
                            else v.openProfileUpdate()
                        }
                    }
            attach(d)
        } else if (preToggle) {
            view?.openLoginSignUp()
        } else {
            view?.exit()
        }
    }

    override fun onKeyboardVisible(visible: Boolean) {
        // Hides the send control while the keyboard is visible.
        view?.showSend(!visible)
    }

    private fun updateFavoriteCall() {
        repo.updateFavoriteLastContact(info, false)
                .listen()
                .subscribe()
    }

}
