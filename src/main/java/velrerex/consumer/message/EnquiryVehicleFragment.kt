/*
 * Hosts a vehicle enquiry form that passes every field edit, checkbox toggle and button tap to
 * EnquiryVehiclePresenter. The presenter then drives the screen back through the View methods
 * below: prefilling, field errors, send button visibility, navigation and the lead event. The
 * login and profile screens report back to it only as success flags. presenter.init() is called
 * last, after every listener is attached, so any text it sets through prefillProfileField also
 * reaches the presenter through the text watchers.
 */
package velrerex.consumer.message

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import velrerex.consumer.R
import velrerex.consumer.analytics.toListingMetrics
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.FragmentEnquiryVehicleBinding
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.preference.AppPref
import velrerex.consumer.profile.incomplete.ProfileIncompleteActivity
import velrerex.consumer.utility.icar.appendRequiredChar
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult
import velrerex.utilities.widget.BarInfo
import javax.inject.Inject

class EnquiryVehicleFragment : BaseFragment<EnquiryVehiclePresenter, FragmentEnquiryVehicleBinding>(),
        EnquiryVehiclePresenter.View {

    companion object {

        /**
         * The listing is stored as Serializable under "listing" and the lead as Parcelable under
         * "lead", so any code reading these arguments must use the same keys and types.
         */
        fun newInstance(info: ListingInfo, leadInfo: LeadInfo): EnquiryVehicleFragment {
            return EnquiryVehicleFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("listing", info)
                    putParcelable("lead", leadInfo)
                }
            }
        }
    }

    @Inject
    lateinit var appPref: AppPref

    override val layoutResId = R.layout.fragment_enquiry_vehicle

    /**
     * Only whether the login screen returned an OK result reaches the presenter; any data in that
     * result is ignored.
     */
    private val loginResult = registerForResult {
        presenter.onLogin(it.isOk())
    }

    private val profileUpdateResult = registerForResult {
        presenter.onProfileUpdated(it.isOk())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.nameLabel.appendRequiredChar()
        bind.phoneLabel.appendRequiredChar()
        bind.checkboxLabel.appendRequiredChar()

        bind.nameEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every keystroke and also when prefillProfileField calls setText, so the
            // presenter's copy of the name always follows the field.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onNameChange(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        bind.messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onMessageChange(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Let a long message scroll inside the field instead of the outer scroll view
        bind.messageEditText.setOnTouchListener { v, event ->
            val text = v as EditText

            // With more than five lines, DOWN and MOVE events stop the parent from stealing the
            // gesture, so the field scrolls itself; UP releases that hold. With five lines or
            // fewer the parent may always intercept. Returning false leaves normal EditText touch
            // handling intact.
            text.parent.requestDisallowInterceptTouchEvent(
                    if (text.lineCount > 5) event.action and MotionEvent.ACTION_MASK != MotionEvent.ACTION_UP else false)
            false
        }

        bind.phoneEditText.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {

            // super must run so the formatter keeps tracking edits; the presenter receives the
            // text as it stands, which may include formatting characters.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                presenter.onPhoneNumberChange(s.toString())
            }
        })

        bind.availCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onAvailableChecked(isChecked)
        }
        bind.viewCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onViewChecked(isChecked)
        }
        bind.priceCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onPriceChecked(isChecked)
        }
        bind.loanCheckbox.setOnCheckedChangeListener { _, isChecked -> presenter.onLoanChecked(isChecked) }
        bind.locCheckbox.setOnCheckedChangeListener { _, isChecked -> presenter.onLocationChecked(isChecked) }

        bind.sendButton.setOnClickListener { presenter.onSendClick() }

        presenter.init()
    }

    override fun setBarInfo(info: BarInfo) {
        // A tap on the listing bar goes to the presenter, which decides whether to open the
        // listing.
        bind.listingInfoView.setInfo(info) {
            presenter.onViewAdClick()
        }
    }

    override fun prefillProfileField() {
        bind.nameEditText.setText(appPref.editedName)
        bind.phoneEditText.setText(appPref.editedPhone)
    }

    override fun openListingDetails(id: Long) {
        // When the fragment has no context, such as after detaching, the navigation request is
        // dropped without notice.
        context?.let {
            DetailsActivity.start(it, id)
        }
    }

    override fun openLoginSignUp() {
        context?.let {
            // Launched through loginResult so the outcome returns to presenter.onLogin.
            loginResult.launch(SplashLoginActivity.getIntent(it, 2))
        }
    }

    override fun openProfileUpdate() {
        context?.let {
            profileUpdateResult.launch(ProfileIncompleteActivity.getIntent(it))
        }
    }

    override fun showToast(id: Int) {
        Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
    }

    /**
     * Unlike the phone and message errors, a name error always scrolls to the field and focuses
     * it.
     */
    override fun showNameError(@StringRes textResId: Int) {
        bind.nameInputLayout.error = loadText(textResId)

        bind.scrollView.smoothScrollTo(0, bind.nameInputLayout.top)
        bind.nameEditText.requestFocus()
    }

    override fun showPhoneError(@StringRes textResId: Int, doScroll: Boolean) {
        bind.phoneInputLayout.error = loadText(textResId)

        if (doScroll) {
            bind.scrollView.smoothScrollTo(0, bind.phoneInputLayout.top)
            bind.phoneEditText.requestFocus()
        }
    }

    override fun showMessageError(@StringRes textResId: Int, doScroll: Boolean) {
        bind.messageInputLayout.error = loadText(textResId)

        if (doScroll) {
            // The message field is reached by jumping to the bottom of the scroll view instead of
            // scrolling to its top offset.
            bind.scrollView.fullScroll(View.FOCUS_DOWN)
            bind.messageEditText.requestFocus()
        }
    }

    /**
     * Id 0 means no error, so null is returned and the layout's error is cleared. For example,
     * showPhoneError(0, false) removes a shown phone error without scrolling.
     */
    private fun loadText(@StringRes textResId: Int) = if (textResId != 0) {
        getString(textResId)
    } else {

        null
    }

    override fun showSend(show: Boolean) {
        // GONE also removes the button's space from the layout.
        bind.sendButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun sendLead(info: ListingInfo, leadInfo: LeadInfo) {
        // Only records an analytics lead event with channel "message"; nothing here sends the
        // enquiry text.
        analytics.sendLeadEvent(leadInfo.screen,
                "message",
                leadInfo.category,
                info.toListingMetrics())
    }
}
