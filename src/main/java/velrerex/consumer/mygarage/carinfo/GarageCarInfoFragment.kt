/*
 * Shows and edits one garage car's details. Layout clicks, plate typing, menu taps and list picks
 * are all forwarded to GarageCarInfoPresenter, and the presenter answers through the View methods.
 * Those methods show dialogs and pickers, switch between the edit and save menu actions, fill in
 * picked values and show a success label. The options menu is captured in onCreateOptionsMenu
 * before the presenter is told about it, and the methods that toggle menu icons depend on that
 * order.
 */
package velrerex.consumer.mygarage.carinfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.base.BasicDialogFragment
import velrerex.consumer.base.common.ListSelectionBottomSheetFragment
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.databinding.FragmentGarageCarInfoBinding
import velrerex.utilities.setCompoundDrawablesCompat

/**
 * View to display details for the car selected in garage.
 */
class GarageCarInfoFragment : BaseFragment<GarageCarInfoPresenter, FragmentGarageCarInfoBinding>(),
    GarageCarInfoPresenter.View,
    BasicDialogFragment.Callback,
    ListSelectionBottomSheetFragment.Callback {

    /**
     * Set only in onCreateOptionsMenu. Until then updateMenuIcons cannot run, because reading the
     * lateinit field throws.
     */
    private lateinit var editMenu: Menu

    override val layoutResId: Int = R.layout.fragment_garage_car_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu never runs, editMenu stays unset and
        // presenter.onMenuCreated never fires.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding the presenter, so bound expressions in the layout can
        // call it.
        bind.presenter = presenter
        bind.plateNumberEditField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each change is mirrored uppercased into the display view, so "ab12" shows as "AB12".
            // The presenter gets the text exactly as typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                bind.plateNumberTextView.text = s.toString().uppercase()
                presenter.onPlateTextChanged(s.toString())
            }
        })
        bind.removeCarButton.setOnClickListener { presenter.onDeleteClick() }
    }

    /**
     * Deletion takes two steps. The button only notifies the presenter, and the delete request is
     * sent only after the dialog's positive button is pressed.
     */
    override fun showDeleteDialog() {
        val title = getString(R.string.garage_label_remove_car_popup_title)
        val message = getString(R.string.garage_msg_remove_car_popup_msg)
        BasicDialogFragment.newInstance(
            message,
            title,
            positiveButtonText = getString(R.string.garage_label_remove_car_popup_option_remove),
            negativeButtonText = getString(R.string.garage_label_remove_car_popup_option_cancel)
        ).show(childFragmentManager, null)
    }

    /**
     * The tag is ignored, so any positive click delivered here asks the presenter to delete.
     */
    override fun onDialogPositiveClick(tag: String) {
        presenter.onDeleteConfirmClick()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The presenter is notified only after inflation and after editMenu is stored, so
        // onMenuCreated can toggle the icons.
        inflater.inflate(R.menu.fragment_car_info_edit, menu)
        editMenu = menu
        presenter.onMenuCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Edit and save taps are consumed and return true. Every other item falls through to the
        // default handling.
        return when (item.itemId) {
            R.id.action_edit -> {
                presenter.onMenuEditClick()
                true
            }
            R.id.action_save -> {
                presenter.onMenuSaveClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Exactly one action is visible at a time: edit=true shows save and hides edit, and edit=false
     * does the reverse.
     */
    override fun updateMenuIcons(edit: Boolean) {
        editMenu.findItem(R.id.action_edit).isVisible = !edit
        editMenu.findItem(R.id.action_save).isVisible = edit
    }

    override fun showInfoUpdated() {
        // Guarded because this can arrive before the menu exists. Once the menu exists, it returns
        // to the non-editing state.
        if (::editMenu.isInitialized) updateMenuIcons(false)
        bind.insuranceTextView.setCompoundDrawablesCompat()
        bind.successTextView.visibility = View.VISIBLE
    }

    override fun setValues(valueList: List<String>, titleRes: Int, type: Int) {
        // Showing a fragment after the state is saved would throw IllegalStateException, so the
        // request is dropped rather than queued.
        if (childFragmentManager.isStateSaved) return
        ListSelectionBottomSheetFragment
            .newInstance(
                valueList,
                loadString(titleRes),
                type
            ).show(childFragmentManager, "")
    }

    /**
     * Any type code other than 5, 6 or 7 leaves the views unchanged.
     */
    override fun updateViewValues(type: Int, value: String) {
        // Selection types: 5 transmission, 6 mileage, 7 insurance
        when (type) {
            5 -> bind.transmissionTextView.text = value
            6 -> bind.mileageTextView.text = value
            7 -> bind.insuranceTextView.text = value
        }
    }

    /**
     * The pick's type, value and index are passed on unchanged so the presenter can map it to its
     * field.
     */
    override fun onItemSelected(type: Int, value: String, index: Int) {
        presenter.onSelectionItemSelected(type, value, index)
    }

    companion object {

        /**
         * These keys name entries in the fragment's arguments Bundle. They are separate from the
         * activity's intent extras even though the strings are the same.
         */
        private const val ARG_CAR_INFO = "carInfo"
        private const val ARG_EDIT_INSURANCE = "editInsurance"

        /**
         * Create a new instance of this class. The [GarageCarInfoActivity] is responsible for
         * handling the call to this method.
         *
         * @param carInfo car info for the presenter to bind
         * @return created fragment instance
         */
        fun newInstance(carInfo: MyGarageInfo, editInsurance: Boolean): GarageCarInfoFragment =
            GarageCarInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CAR_INFO, carInfo)
                    putBoolean(ARG_EDIT_INSURANCE, editInsurance)
                }
            }
    }
}
