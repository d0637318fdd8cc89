/*
 * Prepares and drives one garage car page. init turns the car's mileage and prices into observable
 * display strings and picks which insurance box the view shows, while the on*Click methods turn
 * taps into analytics events and navigation calls on the View. Car info, add insurance and edit
 * insurance taps are ignored unless AppPref reports a logged-in user; renew, price and sell taps
 * are not gated. onViewResumed logs a page view using the price string init produced, which is
 * still empty if init has not set it, and requests the add-insurance tooltip at most once per
 * stored key.
 */
package velrerex.consumer.mygarage.pages

import androidx.databinding.ObservableField

import velrerex.consumer.R
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.analytics.toGarageMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.data.garage.info.PriceInfo
import velrerex.consumer.mygarage.GARAGE_MILEAGES
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.TipKey
import velrerex.consumer.util.icar.toLongMonthYear
import velrerex.consumer.util.icar.toMonthYearString
import velrerex.consumer.util.icar.toSimpleDate
import velrerex.consumer.utility.icar.AppFormatter

import java.util.Calendar
import java.util.Date

class GarageCarPresenter(
    view: View,
    val carInfo: MyGarageInfo,
    val appPref: AppPref,
    private val appFormatter: AppFormatter
) : BasePresenter<GarageCarPresenter.View>(view) {

    /**
     * These fields start empty or false until init fills them.
     */
    val formattedMileage: ObservableField<String> = ObservableField("")
    val displayPrice: ObservableField<String> = ObservableField("")
    val hidePriceConditions: ObservableField<Boolean> = ObservableField(false)

    interface View : BasePresenter.View {
        fun showAddInsuranceBox()
        fun showEditInsuranceBox(expiryDate: String)
        fun showRenewInsuranceBox(expiryDate: String)

        fun openCarInfo(carInfo: MyGarageInfo, editInsurance: Boolean = false)
        fun openRenewInsurance(expiryDate: String)
        fun openPricePerCondition(avgPrices: List<String>)
        fun openSellCar()

        fun showTooltip()
        fun enableInsuranceEdit(enabled: Boolean)
    }

    override fun init() {
        // Highest mileage bracket that the car's mileage exceeds
        val mileageIndex = GARAGE_MILEAGES.indexOfLast { carInfo.mileage > it }.coerceAtLeast(0)

        // Example with brackets 0, 10000, 20000: mileage 15000 gives index 1, so start 10000 and
        // end 20000; mileage 25000 gives index 2 and an empty end; mileage 0 exceeds none, so
        // indexOfLast returns -1 and the coerce turns it into 0.
        val startMileage = GARAGE_MILEAGES[mileageIndex].toString()
        val endMileage = GARAGE_MILEAGES.getOrNull(mileageIndex + 1)?.toString().orEmpty()
        formattedMileage.set(appFormatter.buildDisplayMileage(startMileage, endMileage))

        // Price fields, the insurance box and edit enabling are set only while a view is attached;
        // the mileage above is set either way.
        view?.also { view ->
            carInfo.pricesInfo.let { pricesInfo ->
                displayPrice.set(
                    if (pricesInfo.hasPrice) {
                        // The headline range runs from the lowest fair price to the highest
                        // excellent price.
                        appFormatter.buildDisplayPrice(
                            pricesInfo.fairPrice.min.toString(),
                            pricesInfo.excellentPrice.max.toString()
                        )
                    } else {
                        view.loadString(R.string.garage_msg_car_value_unavailable)
                    }
                )

                // A single price always hides the per-condition breakdown; otherwise it is hidden
                // only when there is no price. set returns Unit, so the run branch executes only
                // when singlePrice is null.
                pricesInfo.singlePrice?.let {
                    hidePriceConditions.set(true)
                } ?: run {
                    hidePriceConditions.set(!pricesInfo.hasPrice)
                }

                updateInsuranceView()
                view.enableInsuranceEdit(appPref.isLoggedIn)
            }
        }
    }

    fun onCarInfoClick() {
        if (appPref.isLoggedIn) {
            view?.openCarInfo(carInfo = carInfo)
        }
    }

    fun onAddInsuranceClick() {
        if (appPref.isLoggedIn) {
            sendEv("Garage Add insurance")
            view?.openCarInfo(carInfo = carInfo)
        }
    }

    fun onEditInsuranceClick() {
        if (appPref.isLoggedIn) {
            sendEv("Garage Edit insurance")
            view?.openCarInfo(carInfo = carInfo, editInsurance = true)
        }
    }

    fun onRenewInsuranceClick() {
        sendEv("Garage Renew insurance lvl 1")
        // Sends the stored expiry reformatted by toLongMonthYear, without the one-year shift
        // applied to the displayed date.
        view?.openRenewInsurance(expiryDate = carInfo.insuranceExpiryDate.toLongMonthYear())
    }

    fun onPricePerConditionClick() {
        // The four ranges are passed in a fixed order: excellent, very good, good, fair.
        carInfo.pricesInfo.let { info ->
            val excellentPriceFormatted = appFormatter.buildDisplay(info.excellentPrice)
            val veryGoodPriceFormatted = appFormatter.buildDisplay(info.veryGoodPrice)
            val goodPriceFormatted = appFormatter.buildDisplay(info.goodPrice)
            val fairPriceFormatted = appFormatter.buildDisplay(info.fairPrice)

            view?.openPricePerCondition(
                listOf(
                    excellentPriceFormatted,
                    veryGoodPriceFormatted,
                    goodPriceFormatted,
                    fairPriceFormatted
                )
            )
        }
    }

    fun onSellCarClick() {
        view?.openSellCar()
    }

    /**
     * A blank expiry date means no insurance is recorded, so the add box is shown and no date is
     * parsed.
     */
    private fun updateInsuranceView() {
        if (carInfo.insuranceExpiryDate.isBlank()) {
            view?.showAddInsuranceBox()
            return
        }

        val expiryDate = carInfo.insuranceExpiryDate.toSimpleDate()
        // The expiring-soon flag picks the renew box over the edit box; both receive the same
        // displayed date.
        val expiringSoon = carInfo.insuranceExpireSoon(45)
        val displayedExpiryDate = getDisplayedExpiryDate(expiryDate, expiringSoon)
        if (expiringSoon) {
            view?.showRenewInsuranceBox(expiryDate = displayedExpiryDate)
        } else {
            view?.showEditInsuranceBox(expiryDate = displayedExpiryDate)
        }
    }

    // A past expiry date that is not expiring soon is shown one year later
    private fun getDisplayedExpiryDate(expiryDate: Date, isExpiringSoon: Boolean): String {
        val calendar = Calendar.getInstance()
        // The calendar holds the current time only for this comparison; both branches then
        // overwrite it with the expiry date.
        if (isExpiringSoon || expiryDate.before(calendar.time).not()) {
            calendar.time = expiryDate
        } else {
            calendar.time = expiryDate
            calendar.add(Calendar.YEAR, 1)
        }
        return calendar.time.toMonthYearString()
    }

    /**
     * Formats one condition's min-to-max range the same way as the headline price.
     */
    private fun AppFormatter.buildDisplay(price: PriceInfo): String {
        return buildDisplayPrice(price.min.toString(), price.max.toString())
    }

    override fun onViewResumed() {
        // If the view has no eventHelper, nothing is logged.
        view?.eventHelper?.logEvent(
            event = AppEvent.VIEW_GARAGE_CAR,
            label = AppLabel.OWNER_CAR,
            metrics = carInfo.toGarageMetrics(displayPrice.get().orEmpty())
        )

        val key = TipKey.GARAGE_ADD_INSURANCE
        // The key is marked shown before the view is asked, so later resumes do not request the
        // tooltip again while the preference holds.
        if (!appPref.isTooltipShown(key) && carInfo.insuranceExpiryDate.isBlank()) {
            appPref.setTooltipShown(key)
            view?.showTooltip()
        }
    }

    /**
     * Every tap is reported with the same screen, action and category; only the label differs.
     */
    private fun sendEv(label: String) {
        view?.sendEvent(
            screen = "My Garage",
            action = "tap",
            category = "My Garage",
            label = label
        )
    }
}
