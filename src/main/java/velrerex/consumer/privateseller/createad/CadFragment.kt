/*
 * Runs the first step of creating a seller ad. The user picks an ad type, enters a vehicle
 * identifier and an optional reference number, then opens a details screen. Every user event goes
 * to CadPresenter, which calls back through its View methods to relabel the identifier field, show
 * limit errors and turn the Next button on or off. The details screen's result decides whether
 * this screen closes with success or exits.
 */
package velrerex.consumer.privateseller.createad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCadBinding
import velrerex.consumer.entity.AdType
import velrerex.consumer.privateseller.createad.details.CadDetailsActivity
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.utility.icar.appendRequiredChar
import velrerex.utilities.registerForResult
import velrerex.utilities.ui.AlphaNumericInputFilter

class CadFragment : BaseFragment<CadPresenter, FragmentCadBinding>(), CadPresenter.View {

    override val layoutResId = R.layout.fragment_cad
    /**
     * Handles the details screen's result. RESULT_OK means the ad was created, so this screen
     * returns success. Any other code apart from the one handled below is ignored, and the user
     * stays here.
     */
    private val adDetailsResult: ActivityResultLauncher<Intent> = registerForResult { result ->
        val code = result.resultCode
        if (code == Activity.RESULT_OK) {
            presenter.onAdCreated()
        } else if (code == 2) {
            // Ad details screen reports a discarded ad
            presenter.onAdDiscarded()
        }
    }

    companion object {

        fun newInstance(): CadFragment {
            return CadFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Maps the checked radio button to an ad type. Any other id throws, so a new radio button
        // in the layout needs its own branch here. The presenter ignores a type equal to the
        // current one.
        bind.adTypeGroupLayout.setOnCheckedChangeListener { _, checkedId ->
            val type = when (checkedId) {
                R.id.adTypeUsedRadio -> AdType.USED
                R.id.adTypeReconRadio -> AdType.RECON
                else -> throw IllegalStateException("Unsupported ad type")
            }
            presenter.onAdTypeChange(type)
        }

        // Vehicle plate edit text
        bind.plateInputLayout.counterMaxLength = CadPresenter.MAX_UNIQUE_ID
        bind.plateEditText.apply {
            // Copies the filters already on the field, so the added ones extend them rather than
            // replace them. Only the counter gets the maximum and no length filter is added here,
            // so the presenter decides when the text is too long.
            val filters = filters.toMutableList()
            filters.add(InputFilter.AllCaps())
            filters.add(AlphaNumericInputFilter(' '))
            setFilters(filters.toTypedArray())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Fires on every edit, including the programmatic clear in clearMainField.
                    // This keeps the presenter's stored identifier and the Next state in step with
                    // the field.
                    presenter.onUniqueIdTextChange(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        // Ref number edit text
        bind.refInputLayout.counterMaxLength = CadPresenter.MAX_REF_NUMBER
        bind.refEditText.apply {
            // Copies the filters the same way as the plate field but adds no alphanumeric filter,
            // so any characters are allowed and are only upper-cased.
            val filters = filters.toMutableList()
            filters.add(InputFilter.AllCaps())
            setFilters(filters.toTypedArray())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onRefNumberTextChange(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        bind.nextButton.setOnClickListener { presenter.onNextClick() }
        // Called after the listeners are set. Init's switch to USED clears the field, which runs
        // onTextChanged and resets the presenter's identifier to empty.
        presenter.init()
    }

    override fun showPlateField() {
        bind.plateLabelText.apply {
            setText(R.string.create_ad_label_vehicle_plate_number)
            appendRequiredChar()
        }
        bind.plateEditText.setHint(R.string.create_ad_msg_enter_vehicle_plate_number)
    }

    override fun showChassisField() {
        bind.plateLabelText.apply {
            setText(R.string.create_ad_label_vehicle_chassis_number)
            appendRequiredChar()
        }
        bind.plateEditText.setHint(R.string.create_ad_msg_enter_vehicle_chassis_number)
    }

    /**
     * Setting empty text triggers the plate watcher, so the presenter receives "" and disables
     * Next.
     */
    override fun clearMainField() {
        bind.plateEditText.setText("")
    }

    override fun enableNextButton(enable: Boolean) {
        bind.nextButton.isEnabled = enable
    }

    override fun openAdDetails(draft: ListingDraft) {
        // Without a context, for example once the fragment is detached, the click launches
        // nothing.
        context?.let {
            val intent = CadDetailsActivity.getIntent(it, draft)
            adDetailsResult.launch(intent)
        }
    }

    override fun showUniqueIdLimitError(show: Boolean) {
        if (show) {
            bind.plateInputLayout.error = getString(R.string.create_ad_msg_plate_number_max_error)
        } else {
            bind.plateInputLayout.error = null
        }
    }

    override fun showRefNumberLimitError(show: Boolean) {
        if (show) {
            bind.refInputLayout.error = getString(R.string.create_ad_msg_ref_number_max_error)
        } else {
            bind.refInputLayout.error = null
        }
    }

    /**
     * Reports success to the activity hosting this fragment and closes it. Nothing happens if the
     * fragment has no activity.
     */
    override fun returnSuccess() {
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
