/*
 * Acts as the passive view for CheckPricePresenter in a check-price form. Plate text edits, taps
 * on the terms and privacy links, bottom-sheet selections, the garage-full confirmation and
 * login/logout broadcasts are all passed to the presenter. The presenter answers through the View
 * methods: it sets the button label, asks for selection sheets, opens login, terms, privacy or My
 * Garage, returns the form as the activity result, or shows the garage-full dialog. The broadcast
 * receiver is registered in onViewCreated and unregistered in onDestroyView, so it only lives as
 * long as the view.
 */
package velrerex.consumer.mygarage.checkprice

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.base.BasicDialogFragment
import velrerex.consumer.base.common.ListSelectionBottomSheetFragment
import velrerex.consumer.databinding.FragmentCheckPriceBinding
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.mygarage.MyGarageActivity
import velrerex.consumer.terms.TermsActivity
import velrerex.consumer.utility.icar.getTermsItem
import velrerex.utilities.buildSpannedText
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver

class CheckPriceFragment : BaseFragment<CheckPricePresenter, FragmentCheckPriceBinding>(), CheckPricePresenter.View, BasicDialogFragment.Callback, ListSelectionBottomSheetFragment.Callback {

    override val layoutResId = R.layout.fragment_check_price

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns the presenter to the binding's presenter variable before presenter.init runs.
        bind.presenter = presenter
        bind.plateEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole current text goes to the presenter on every change. A null text would
                // arrive as the string "null", because Kotlin's toString on a nullable value
                // returns that.
                presenter.onPlateTextChanged(text.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })
        // The first link in the text opens the terms, any other the privacy policy
        bind.termsPrivacyTextView.text = context?.buildSpannedText(getString(R.string.check_price_msg_privacy_terms), R.style.Rg12Featured) { index ->
            when (index) {
                0 -> presenter.onTermsClick()
                else -> presenter.onPrivacyClick()
            }
        }
        // Without LinkMovementMethod the clickable spans would not respond to taps.
        bind.termsPrivacyTextView.movementMethod = LinkMovementMethod.getInstance()
        presenter.init()

        // Both actions lead to the same presenter call through the receiver below.
        context?.registerLocalReceiver(receiver,
                "velrerex.LOGIN_SUCCESSFUL",
                "velrerex.LOGOUT_SUCCESSFUL")
    }

    override fun onDestroyView() {
        // Unregisters before super so that each re-created view leaves only one live registration.
        context?.unregisterLocalReceiver(receiver)
        super.onDestroyView()
    }

    override fun setButtonText(textResId: Int) {
        bind.checkButton.setText(textResId)
    }

    override fun openLogin() {
        context?.let {
            SplashLoginActivity.start(it, 6, true)
        }
    }

    override fun openTerms() {
        context?.let {
            // If no terms item is found for the key, nothing opens.
            resources.getTermsItem("tnca")?.let { terms ->
                TermsActivity.start(it, terms)
            }
        }
    }

    override fun openPrivacyPolicy() {
        context?.let {
            resources.getTermsItem("pp")?.let { terms ->
                TermsActivity.start(it, terms)
            }
        }
    }

    override fun setValues(valueList: List<String>, titleRes: Int, type: Int) {
        // Showing a dialog after the state has been saved would throw IllegalStateException, so in
        // that case the request is dropped.
        if (childFragmentManager.isStateSaved) {
            return
        }
        // The type is passed back through onItemSelected, which tells the presenter which field
        // the chosen value belongs to.
        ListSelectionBottomSheetFragment.newInstance(valueList, loadString(titleRes), type)
                .show(childFragmentManager, "")
    }

    override fun onItemSelected(type: Int, value: String, index: Int) {
        presenter.onSelectionItemSelected(type, value, index)
    }

    override fun openMyGarage(form: CheckPriceForm) {
        context?.let {
            MyGarageActivity.start(it, form)
        }
    }

    override fun returnPriceForm(form: CheckPriceForm) {
        activity?.let {
            // Hands the form back to the caller under DATA_PRICE_FORM and closes the activity.
            it.setResult(Activity.RESULT_OK, Intent().putExtra(CheckPriceActivity.DATA_PRICE_FORM, form))
            it.finish()
        }
    }

    override fun showGarageFullDialog() {
        val message = getString(R.string.garage_label_garage_full)
        val desc = getString(R.string.garage_msg_garage_full_desc, Int.MAX_VALUE)
        val dialog = BasicDialogFragment.newInstance(desc, message, 0, getString(R.string.common_label_ok))
        // The dialog cannot be cancelled, so it can only be closed with the OK button, which leads
        // to onDialogPositiveClick.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, null)
    }

    /**
     * The tag is not checked, so a positive click from any BasicDialogFragment shown here counts
     * as the garage-full confirmation.
     */
    override fun onDialogPositiveClick(tag: String) {
        presenter.onGarageFullConfirmClick()
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent's action is not checked, so login and logout are handled the same way.
            presenter.onLoginStateUpdated()
        }
    }

    companion object {

        /**
         * These values tell the selection sheets apart: each one goes out through setValues and
         * comes back in onItemSelected.
         */
        const val SELECTION_TYPE_YEAR = 1

        const val SELECTION_TYPE_MAKE = 2

        const val SELECTION_TYPE_MODEL = 3

        const val SELECTION_TYPE_VARIANT = 4

        const val SELECTION_TYPE_TRANSMISSION = 5

        const val SELECTION_TYPE_MILEAGE = 6

        const val SELECTION_TYPE_INSURANCE = 7

        fun newInstance(type: Int): CheckPriceFragment {
            return CheckPriceFragment().apply {
                arguments = Bundle().apply {
                    putInt(CheckPriceActivity.EXTRA_CHECK_TYPE, type)
                }
            }
        }
    }
}
