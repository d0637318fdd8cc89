/*
 * Holds the state of the listing report form and checks it before sending it through
 * SearchRepository.reportListing. The view forwards each text edit, picker choice and attachment
 * pick here. The presenter trims and stores the value and clears any error it has shown for that
 * field. Reason and location come from separate selection screens, each opened with the current
 * value. On submit it checks the network, runs all four checks, opens the attachment's stream
 * through the view and then sends the report, with the loading state on until the request ends.
 */
package velrerex.consumer.report

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.AttachmentForm
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.utility.icar.listen

import java.io.FileInputStream

class ReportPresenter(
    view: View,
    private val listingId: Long,
    private val validator: FieldValidator,
    private val repo: SearchRepository,
) : BasePresenter<ReportPresenter.View>(view) {

    private var reason: String = ""
    private var location: String = ""
    private var comment: String = ""
    /**
     * Set by processComment on each submit; while it is true, the next comment edit clears the
     * shown error.
     */
    private var commentHasError: Boolean = false
    private var name: String = ""
    /**
     * -1 means no name error is shown; any other value is the last validator code, so the next
     * edit clears the error (emailError works the same way).
     */
    private var nameError = -1
    private var email: String = ""
    private var emailError = -1
    private var attachForm: AttachmentForm? = null

    /**
     * Only the first edit after a failed check calls the view, passing 0 as the text id; later
     * edits only store the trimmed text.
     */
    fun onCommentChange(text: String) {
        comment = text.trim()
        if (commentHasError) {
            commentHasError = false
            view?.showCommentError(0)
        }
    }

    fun onNameChange(text: String) {
        name = text.trim()
        if (nameError != -1) {
            nameError = -1
            view?.showNameError(0)
        }
    }

    fun onEmailChange(text: String) {
        email = text.trim()
        if (emailError != -1) {
            emailError = -1
            view?.showEmailError(0)
        }
    }

    fun onReasonClick() {
        view?.openReasonSelection(reason)
    }

    /**
     * Picking the value that is already set returns early, so the view is not updated again.
     */
    fun onReasonSelected(value: String) {
        if (reason == value) return
        reason = value
        view?.setReasonSelected(value)
    }

    fun onLocationClick() {
        view?.openLocationSelection(location)
    }

    fun onLocationSelected(value: String) {
        if (location == value) return
        location = value
        view?.setLocationSelected(value)
    }

    fun onSubmitClick() {
        view?.let {

            if (!it.isNetworkAvailable()) {
                it.showNoConnectionDialog()
                return
            }

            // Validation runs only after the network check passes, so no field errors appear while
            // offline.
            if (!processAll()) return

            it.showLoading(true)

            // The stream is opened through the view just before sending; with no attachment the
            // safe call skips this and the report goes out without a file.
            attachForm?.stream = it.fileUriToInputStream(attachForm!!.uri)

            attach(
                repo.reportListing(listingId, reason, name, email, location, comment, attachForm)
                    .listen()
                    .doAfterTerminate {
                        // Runs on both success and error, so the loading state is turned off
                        // either way.
                        view?.showLoading(false)
                    }
                    .subscribe(
                        {
                            view?.notifySuccess()
                            view?.exit()
                        },
                        { ex ->
                            ex.message?.let {
                                view?.showMessageDialog(it)
                            }
                        }
                    )
            )
        }
    }


    /**
     * Each result is stored before they are combined, so every check runs and every failing field
     * shows its error in one pass instead of stopping at the first failure.
     */
    private fun processAll(): Boolean {

        val selectionIsValid = processSelection()
        val commentIsValid = processComment()
        val nameIsValid = processName()
        val emailIsValid = processEmail()

        return (selectionIsValid and commentIsValid and nameIsValid and emailIsValid)
    }

    private fun processSelection(): Boolean {
        var valid = false

        // When both are blank the user gets one combined message instead of two; a chosen location
        // with a blank reason gets only the reason message.
        if (reason.isBlank() and location.isBlank()) {
            view?.notifySelectionError(R.string.report_msg_select_both)
        } else if (reason.isBlank()) {
            view?.notifySelectionError(R.string.report_msg_select_reason)
        } else if (location.isBlank()) {
            view?.notifySelectionError(R.string.report_msg_select_location)
        } else {
            valid = true
        }

        return valid
    }

    private fun processComment(): Boolean {
        commentHasError = comment.isBlank()
        if (commentHasError) {
            view?.showCommentError(R.string.report_msg_comment_error)
        }
        return !commentHasError
    }

    /**
     * Any validator code other than the two below counts as valid; if the view is null the method
     * returns false.
     */
    private fun processName(): Boolean {
        nameError = validator.validateFirstName(name)
        view?.let {
            // 102 and 103 are the validator's name error codes
            when (nameError) {
                102 -> {
                    it.showNameError(R.string.report_msg_name_error)
                }
                103 -> {
                    it.showNameError(R.string.report_msg_name_letters_only)
                }
                else -> {
                    return true
                }
            }
        }
        return false
    }

    private fun processEmail(): Boolean {
        emailError = validator.validateEmail(email)
        view?.let {
            // 402 and 403 are the validator's e-mail error codes
            when (emailError) {
                402 -> {
                    it.showEmailError(R.string.report_msg_email_error)
                }
                403 -> {
                    it.showEmailError(R.string.report_msg_mail_notvalid)
                }
                else -> {
                    return true
                }
            }
        }
        return false
    }

    fun onUploadAttachmentClick() {
        view?.openFileSelection()
    }

    /**
     * Once the form is dropped, a later submit sends no attachment.
     */
    fun onCancelAttachmentClick() {
        attachForm = null
        view?.showAttachmentView(null)
    }

    /**
     * Submit is hidden while the keyboard is up and shown again when it closes.
     */
    override fun onKeyboardVisible(visible: Boolean) {
        view?.showSubmit(!visible)
    }

    fun onAttachmentSelected(form: AttachmentForm) {

        // Sizes above the limit are refused and any earlier attachment is kept; a size of exactly
        // 10_000_000 passes, while 10_000_001 is refused.
        if (form.size > ATTACH_MAX_FILE_SIZE) {
            view?.showFileSizeErrorDialog()
            return
        }

        view?.showAttachmentView(form)
        this.attachForm = form
    }

    override fun init() {
    }


    interface View : BasePresenter.View {
        fun openReasonSelection(preValue: String)
        fun setReasonSelected(value: String)
        fun openLocationSelection(preValue: String)
        fun setLocationSelected(value: String)
        fun showCommentError(textId: Int)
        fun showNameError(textId: Int)
        fun showEmailError(textId: Int)
        fun notifySelectionError(textId: Int)
        fun showSubmit(show: Boolean)
        fun notifySuccess()
        fun openFileSelection()
        fun showAttachmentView(attachmentForm: AttachmentForm? = null)
        fun fileUriToInputStream(fileUri: String): FileInputStream?
        fun showFileSizeErrorDialog()
    }
}
