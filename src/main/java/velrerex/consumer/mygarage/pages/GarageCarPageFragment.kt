/*
 * Shows one garage car as a page. It reads the car and its page position from the fragment
 * arguments, draws the car image and the static texts, and forwards every click to
 * GarageCarPresenter. The presenter then calls back into the View methods here, which either
 * restyle the insurance box or pass navigation requests on to a Callback. That Callback is found
 * in onAttach, from the host context or else the parent fragment, and is cleared in onDetach, so
 * navigation calls made while detached do nothing. presenter.init() runs last in onViewCreated,
 * after the binding has its presenter and the click listeners are set.
 */
package velrerex.consumer.mygarage.pages

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.databinding.RowGarageCarPageBinding
import velrerex.consumer.preference.TipKey
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.common.showTooltipDelay
import velrerex.utilities.buildSpannedText
import velrerex.utilities.setCompoundDrawablesCompat
import velrerex.utilities.setImageResCompat

import it.sephiroth.android.library.tooltip.Tooltip

class GarageCarPageFragment :
    BaseFragment<GarageCarPresenter, RowGarageCarPageBinding>(),
    GarageCarPresenter.View {

    override val layoutResId: Int = R.layout.row_garage_car_page

    /**
     * Implemented by the hosting context or the parent fragment to receive this page's navigation
     * requests.
     */
    interface Callback {
        fun onCarInfoClick(carInfo: MyGarageInfo, editInsurance: Boolean)
        fun onRenewInsuranceClick(expiryDate: String)
        fun onPricePerConditionClick(avgPrices: List<String>)
        fun onSellCarCardClick()
    }

    private var callback: Callback? = null
    /**
     * Replaced from ARG_POSITION in onViewCreated; only position 0 shows the insurance tooltip.
     */
    private var position = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.presenter = presenter

        // From API 33 the typed getParcelable overload is used and older releases use the untyped
        // one; either gives null when newInstance was called without a car.
        val carInfo: MyGarageInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getArg().getParcelable(ARG_CAR, MyGarageInfo::class.java)
        } else {
            getArg().getParcelable(ARG_CAR)
        }
        // Bundle.getInt yields 0 when the key is absent, which would count as the first page.
        position = getArg().getInt(ARG_POSITION)

        // A null car leaves the image view untouched; a blank URL falls back to the placeholder
        // drawable.
        if (carInfo != null) {
            if (!carInfo.imageUrl.isBlank()) {
                bind.carImageView.loadImage(carInfo.imageUrl)
            } else {
                bind.carImageView.setImageResCompat(R.drawable.ico_garage_car_placeholder)
            }
        }
        // Null when the fragment has no context, leaving the text unset.
        bind.pricePerConditionTextView.text = context
            ?.buildSpannedText(
                getString(R.string.garage_msg_estimated_value_price_per_condition),
                R.style.Rg10Primary
            )

        bind.carInfoCard.setOnClickListener { presenter.onCarInfoClick() }
        bind.pricePerConditionTextView.setOnClickListener { presenter.onPricePerConditionClick() }
        bind.sellCarButton.setOnClickListener { presenter.onSellCarClick() }

        presenter.init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // The host context wins; the parent fragment is used only when the context does not
        // implement Callback.
        if (context is Callback) {
            callback = context
        } else if (parent is Callback) {
            callback = parent
        }
    }

    override fun onDetach() {
        super.onDetach()
        // From here on the open methods below call nothing.
        callback = null
    }

    /**
     * Each of the three insurance box methods sets its own click listener on insuranceButton,
     * replacing the one set by the previous state.
     */
    override fun showAddInsuranceBox() {
        bind.insuranceLabel.setText(R.string.garage_label_add_insurance_expiry_month)
        bind.insuranceLabel.setCompoundDrawablesCompat(R.drawable.ico_insurance_add)
        bind.insuranceContainer.setBackgroundResource(R.drawable.bg_insurance_add)
        bind.insuranceButton.setText(R.string.garage_label_add_now)
        bind.insuranceButton.setOnClickListener { presenter.onAddInsuranceClick() }
    }

    override fun showEditInsuranceBox(expiryDate: String) {
        // The label text is updated only while a context is present; the icon, button text and
        // listener are updated regardless.
        context?.let { context ->
            bind.insuranceLabel.text = context.buildSpannedText(
                getString(R.string.garage_label_insurance_expiry_in, expiryDate),
                R.style.Md12Dark
            )
        }
        bind.insuranceLabel.setCompoundDrawablesCompat(R.drawable.ico_insurance_verified)
        bind.insuranceButton.setText(R.string.garage_label_edit_month)
        bind.insuranceButton.setOnClickListener { presenter.onEditInsuranceClick() }
    }

    override fun showRenewInsuranceBox(expiryDate: String) {
        // Unlike the add state, which replaces the container background, this state tints it with
        // the warning colour.
        context?.let { context ->
            bind.insuranceContainer.backgroundTintList = ContextCompat.getColorStateList(context, R.color.warning_bg)
            bind.insuranceLabel.text = context.buildSpannedText(
                getString(R.string.garage_label_insurance_expiring_soon, expiryDate),
                R.style.Md12Dark
            )
        }
        bind.insuranceLabel.setCompoundDrawablesCompat(R.drawable.ico_insurance_expiring)
        bind.insuranceButton.setText(R.string.garage_label_renew_now)
        bind.insuranceButton.setOnClickListener { presenter.onRenewInsuranceClick() }
    }

    override fun openCarInfo(carInfo: MyGarageInfo, editInsurance: Boolean) {
        callback?.onCarInfoClick(carInfo, editInsurance)
    }

    override fun openRenewInsurance(expiryDate: String) {
        callback?.onRenewInsuranceClick(expiryDate)
    }

    override fun openPricePerCondition(avgPrices: List<String>) {
        callback?.onPricePerConditionClick(avgPrices)
    }

    override fun openSellCar() {
        callback?.onSellCarCardClick()
    }

    override fun showTooltip() {
        // Only the first page anchors the tooltip to its insurance button.
        if (position == 0) {
            bind.insuranceButton.showTooltipDelay(
                TipKey.GARAGE_ADD_INSURANCE.id,
                R.string.garage_msg_insurance_tooltip_desc,
                Tooltip.Gravity.BOTTOM,
                400L,
                false
            )
        }
    }

    override fun enableInsuranceEdit(enabled: Boolean) {
        // Only the text colour changes; the listener stays in place, and the presenter's add and
        // edit handlers check login themselves.
        bind.insuranceButton.setTextColor(
            ContextCompat.getColor(requireContext(), if (enabled) R.color.featured else R.color.disable)
        )
    }

    companion object {
        const val ARG_CAR = "carInfo"
        const val ARG_POSITION = "position"

        /**
         * carInfo may be null, in which case the page loads no car image.
         */
        fun newInstance(carInfo: MyGarageInfo? = null, position: Int): GarageCarPageFragment {
            return GarageCarPageFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(ARG_CAR, carInfo)
                    putInt(ARG_POSITION, position)
                }
            }
        }
    }
}
