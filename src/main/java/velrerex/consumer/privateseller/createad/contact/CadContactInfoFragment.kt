/*
 * Collects a private seller's contact details for an ad draft and returns them to the calling
 * activity. The fragment holds no form state of its own. Text watchers and click listeners pass
 * every edit and tap to the presenter, and the presenter answers through the View callbacks to
 * fill fields, show errors, toggle buttons and open other screens. Card photos come back from the
 * capture activity through result launchers that are created with the fragment, and they are
 * handed to the presenter. Once the presenter accepts the form, returnContact puts the data in the
 * result intent and finishes the activity.
 */
package velrerex.consumer.privateseller.createad.contact

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCadContactInfoBinding
import velrerex.consumer.gallery.preview.PhotoPreviewActivity
import velrerex.consumer.privateseller.createad.contact.card.CadContactCardActivity
import velrerex.consumer.privateseller.createad.entity.ContactData
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationActivity
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.appendRequiredChar
import velrerex.utilities.PermissionHandler
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult
import velrerex.utilities.registerForResultData
import velrerex.utilities.setImageResCompat

/**
 * Main fragment for Create AD "Contact Info" step
 * Contains form fields for first name, last name, email, phone number and ID number
 * Starts [CadContactCardActivity] for ID and registration card capturing
 * Starts [PrPhoneVerificationActivity] for phone verification
 * Starts [PhotoPreviewActivity] when user clicks any of the images
 */
class CadContactInfoFragment: BaseFragment<CadContactInfoPresenter, FragmentCadContactInfoBinding>(),
    CadContactInfoPresenter.View {

    companion object {
        /**
         * Stores the draft's contact data in the arguments under the "contact" key. returnContact
         * uses the same key for its result extra.
         */
        fun newInstance(contactData: ContactData): CadContactInfoFragment {
            return CadContactInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("contact", contactData)
                }
            }
        }
    }

    override val layoutResId = R.layout.fragment_cad_contact_info

    /**
     * Created together with the fragment. Both card-selection methods go through it to request
     * camera permission before starting capture.
     */
    private val permissionHandler = PermissionHandler(this)

    /**
     * ID card capturing activity launcher
     */
    private val idCardSelectionResult = registerForResultData { data ->

        val card = if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the typed overload is used. Older versions fall back to the deprecated
            // untyped call below.
            data.getParcelableExtra("card", DraftCard::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelableExtra<DraftCard>("card")
        }

        // The capture result must carry a "card" extra. If it is missing, the !! throws instead of
        // passing null on.
        presenter.onIdImageSelected(card!!)
    }

    /**
     * Vehicle registration card capturing activity launcher
     */
    private val regCardSelectionResult = registerForResultData { data ->

        val card = if (Build.VERSION.SDK_INT >= 33) {
            // Both card launchers start the same CadContactCardActivity. Only the launcher that
            // receives the result decides whether it fills the ID slot or the registration slot.
            data.getParcelableExtra("card", DraftCard::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelableExtra<DraftCard>("card")
        }

        // As with the ID card, a result without a "card" extra makes the !! throw.
        presenter.onRegCardSelected(card!!)
    }

    /**
     * Phone verification activity launcher
     */
    private val verifyCodeResult = registerForResult { result ->

        if (result.isOk) {

            // Only an OK result counts as verification. A cancelled or failed result leaves the
            // phone unverified and changes nothing.
            presenter.onCodeVerified()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks every mandatory label. For the two card labels, both the empty and the filled
        // variants are marked, so the mark stays visible after a photo is added.
        bind.firstNameLabel.appendRequiredChar()
        bind.lastNameLabel.appendRequiredChar()
        bind.emailLabel.appendRequiredChar()
        bind.phoneLabel.appendRequiredChar()
        bind.idNumberLabel.appendRequiredChar()
        bind.idImageLabel.appendRequiredChar()
        bind.idImageLabelFilled.appendRequiredChar()
        bind.regCardLabel.appendRequiredChar()
        bind.regCardLabelFilled.appendRequiredChar()

        // Each watcher sends the full current text on every change. Programmatic setText calls
        // from the setXField methods also fire it, so the presenter also receives the values it
        // pushed itself.
        bind.firstNameEditText.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                presenter.onFirstNameChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        bind.lastNameEditText.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                presenter.onLastNameChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        bind.emailEditText.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                presenter.onEmailChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        bind.phoneEditText.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                presenter.onPhoneChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        bind.idNumberEditText.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                presenter.onIdNumberChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The presenter decides what a tap means, for example whether to open phone verification
        // through openVerifyCode.
        bind.verifyButton.setOnClickListener {
            presenter.onVerifyClick()
        }

        bind.confirmButton.setOnClickListener {
            presenter.onConfirmClick()
        }

        // Runs after all watchers and listeners are attached. Any fields the presenter fills here
        // are therefore already reported back through the watchers.
        presenter.init()
    }

    /**
     * Not part of the View interface. Whoever hosts this fragment forwards the close action here,
     * and it goes straight to the presenter.
     */
    fun onCloseClick() {

        presenter.onCloseClick()
    }

    override fun showConfirm(show: Boolean) {

        bind.confirmButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun openIdCardSelection() {

        // Capture starts only when camera permission is granted. A denial does nothing. The
        // context check covers the fragment being detached before the permission answer arrives.
        permissionHandler.cameraPermissions {

            if (it.isGranted) {

                val context = context ?: return@cameraPermissions

                val intent = CadContactCardActivity.getIntent(context)

                idCardSelectionResult.launch(intent)
            }
        }
    }

    override fun openRegCardSelection() {

        // Same permission flow as the ID card, but the result goes to the registration launcher.
        permissionHandler.cameraPermissions {

            if (it.isGranted) {

                val context = context ?: return@cameraPermissions

                val intent = CadContactCardActivity.getIntent(context)

                regCardSelectionResult.launch(intent)
            }
        }
    }

    /**
     * Switches the registration card block between its filled and empty states. The click handlers
     * and the action icon are rewired on every call.
     */
    override fun setRegCard(regCard: DraftCard?) {

        // Must come before the visibility changes below so that they animate within rootView.
        TransitionManager.beginDelayedTransition(bind.rootView)

        if (regCard != null) {

            // A local file bypasses both Glide caches, so the image is read from the file each
            // time and never from a cached copy. Without a file, the card's downloadUrl is loaded
            // instead.
            if (regCard.file != null) {

                Glide.with(this)
                    .load(regCard.file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(bind.regCardImageView)
            } else {

                bind.regCardImageView.loadImage(regCard.downloadUrl, this)
            }

            // setOnClickListener keeps only one listener, so switching states replaces the
            // handlers rather than stacking them.
            bind.regCardLayout.setOnClickListener {

                presenter.onViewRegCardClick()
            }

            bind.regCardAction.setOnClickListener {

                presenter.onRemoveRegCardClick()
            }

            // In the filled state the action icon is a close icon that removes the card, and
            // tapping the image opens a preview. In the empty state both the layout and the add
            // icon start capture.
            bind.regCardAction.setImageResCompat(R.drawable.ico_navbar_search_close)

            bind.regCardLabel.visibility = View.GONE
            bind.regCardFilledGroup.visibility = View.VISIBLE
        } else {

            bind.regCardLayout.setOnClickListener {

                presenter.onRegCardClick()
            }

            bind.regCardAction.setOnClickListener {

                presenter.onRegCardClick()
            }

            bind.regCardAction.setImageResCompat(R.drawable.ico_add)

            bind.regCardLabel.visibility = View.VISIBLE
            bind.regCardFilledGroup.visibility = View.GONE
        }
    }

    /**
     * Hides only the registration layout. Its error view is handled separately by
     * showRegCardError.
     */
    override fun hideRegCardFields() {

        bind.regCardLayout.visibility = View.GONE
    }

    override fun showRegCardError(textResId: Int) {

        // Resources.ID_NULL (0) means no error and hides the view. Any other id is shown as text.
        if (textResId == Resources.ID_NULL) {

            bind.regCardError.visibility = View.GONE
        } else {

            bind.regCardError.visibility = View.VISIBLE
            bind.regCardError.setText(textResId)
        }
    }

    /**
     * Mirrors setRegCard for the ID image, with the same caching, listener and visibility rules.
     */
    override fun setIdCard(idCard: DraftCard?) {

        TransitionManager.beginDelayedTransition(bind.rootView)

        if (idCard != null) {

            if (idCard.file != null) {

                Glide.with(this)
                    .load(idCard.file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(bind.idImageView)
            } else {

                bind.idImageView.loadImage(idCard.downloadUrl, this)
            }

            bind.idImageLayout.setOnClickListener {

                presenter.onViewIdImageClick()
            }

            bind.idImageAction.setOnClickListener {

                presenter.onRemoveIdImageClick()
            }

            bind.idImageAction.setImageResCompat(R.drawable.ico_navbar_search_close)

            bind.idImageLabel.visibility = View.GONE
            bind.idImageFilledGroup.visibility = View.VISIBLE
        } else {

            bind.idImageLayout.setOnClickListener {

                presenter.onIdImageClick()
            }

            bind.idImageAction.setOnClickListener {

                presenter.onIdImageClick()
            }

            bind.idImageAction.setImageResCompat(R.drawable.ico_add)

            bind.idImageLabel.visibility = View.VISIBLE
            bind.idImageFilledGroup.visibility = View.GONE
        }
    }

    /**
     * Hides the whole ID group, unlike hideRegCardFields, which hides a single layout.
     */
    override fun hideIdFields() {

        bind.idFieldsGroup.visibility = View.GONE
    }

    override fun showIdCardError(textResId: Int) {

        // Uses the same ID_NULL convention as showRegCardError.
        if (textResId == Resources.ID_NULL) {

            bind.idImageError.visibility = View.GONE
        } else {

            bind.idImageError.visibility = View.VISIBLE
            bind.idImageError.setText(textResId)
        }
    }

    /**
     * This triggers the first-name watcher, which reports the value back to the presenter.
     */
    override fun setFirstNameField(firstName: String?) {

        bind.firstNameEditText.setText(firstName)
    }

    override fun setLastNameField(lastName: String?) {

        bind.lastNameEditText.setText(lastName)
    }

    override fun setEmailField(email: String?) {

        bind.emailEditText.setText(email)
    }

    /**
     * When email is disabled, the "next" focus from last name skips straight to phone, so the
     * keyboard never lands on a field that cannot be edited.
     */
    override fun setEmailFieldEnabled(enabled: Boolean) {

        bind.emailEditText.isEnabled = enabled
        bind.lastNameEditText.nextFocusDownId = if (enabled) R.id.emailEditText else R.id.phoneEditText
    }

    override fun setPhoneField(phone: String?) {

        bind.phoneEditText.setText(phone)
    }

    override fun setIdNumberField(idNumber: String?) {

        bind.idNumberEditText.setText(idNumber)
    }

    /**
     * The verify button and the verified label are never visible at the same time.
     */
    override fun setPhoneVerified(verified: Boolean) {

        bind.verifyButton.visibility = if (verified) View.GONE else View.VISIBLE
        bind.verifiedTextView.visibility = if (verified) View.VISIBLE else View.GONE
    }

    /**
     * Maps ID_NULL to null, so the presenter can clear a field error with the same call it uses to
     * show one.
     */
    private fun loadText(textResId: Int) = if (textResId == Resources.ID_NULL) null else getString(textResId)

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

    override fun showIdNumberError(textResId: Int) {

        bind.idNumberInputLayout.error = loadText(textResId)
    }

    override fun openVerifyCode(phoneNumber: String) {

        // Returns silently when the fragment is detached. This also applies to openCardPreview and
        // both dialogs.
        val context = context ?: return

        val intent = PrPhoneVerificationActivity.getIntent(context, phoneNumber)

        verifyCodeResult.launch(intent)
    }

    /**
     * Opens a preview for whichever card the presenter passes in, whether it is backed by a file
     * or a download URL.
     */
    override fun openCardPreview(card: DraftCard) {

        val context = context ?: return

        PhotoPreviewActivity.start(context, card)
    }

    /**
     * Finishes the host activity with RESULT_OK, which ends the whole contact step rather than
     * only this fragment.
     */
    override fun returnContact(contactData: ContactData) {

        val activity = activity ?: return

        val result = Intent().putExtra("contact", contactData)

        activity.setResult(Activity.RESULT_OK, result)

        activity.finish()
    }

    /**
     * Shows a generic connection error. The close button only dismisses the dialog, and nothing is
     * retried.
     */
    override fun showErrorDialog() {

        val context = context ?: return

        with(AlertDialog.Builder(context)) {

            setMessage(R.string.common_msg_error_internet)

            setPositiveButton(R.string.common_label_close) { _,_ ->

            }

            setCancelable(true)

            show()
        }
    }

    /**
     * Only the discard button reaches the presenter. Cancel, back or tapping outside dismisses the
     * dialog and keeps the user on the form.
     */
    override fun showConfirmDiscardDialog() {

        val context = context ?: return

        with(AlertDialog.Builder(context)) {

            setTitle(R.string.cad_photo_msg_discard_title)
            setMessage(R.string.cad_photo_msg_discard_message)

            setPositiveButton(R.string.common_label_discard) { _,_ ->

                presenter.onDiscardConfirmed()
            }

            setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ ->

            }

            setCancelable(true)

            show()
        }
    }
}
