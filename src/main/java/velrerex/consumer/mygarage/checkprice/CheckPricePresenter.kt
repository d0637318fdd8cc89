/*
 * Drives a form where the user picks a vehicle step by step (year, make, model, variant,
 * transmission and mileage, plus an insurance month), then either checks its price or adds it to
 * the garage. Each field click goes through openSelection, which loads options from
 * GarageRepository and passes them to the View with a type code. The View's pick comes back
 * through onSelectionItemSelected, which fills the shared CheckPriceForm and the bound
 * ObservableFields and clears every field below the changed one. Login and garage size are checked
 * at init and again in onLoginStateUpdated.
 */
package velrerex.consumer.mygarage.checkprice

import androidx.databinding.ObservableField
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.analytics.toGarageMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.garage.info.VehicleDetailInfo
import velrerex.consumer.data.garage.repo.GarageRepository
import velrerex.consumer.mygarage.GARAGE_MILEAGES
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn
import io.reactivex.rxjava3.core.Single
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class CheckPricePresenter(view: View, private val screenType: Int
                          , private val appFormatter: AppFormatter
                          , private val appPref: AppPref
                          , private val repo: GarageRepository)
    : BasePresenter<CheckPricePresenter.View>(view) {
    /**
     * TYPE_YEAR to TYPE_EXPIRY tag a selection list and go through View.setValues back into
     * onSelectionItemSelected. TYPE_CHECK_PRICE is compared with screenType instead, so sharing
     * the value 1 with TYPE_YEAR does not clash.
     */
    companion object {
        private const val TYPE_YEAR = 1
        private const val TYPE_MAKE = 2
        private const val TYPE_MODEL = 3
        private const val TYPE_VARIANT = 4
        private const val TYPE_TRANSMISSION = 5
        private const val TYPE_MILEAGE = 6
        private const val TYPE_EXPIRY = 7
        private const val TYPE_CHECK_PRICE = 1
        private const val GARAGE_FULL_LIMIT = Int.MAX_VALUE
    }

    interface View : BasePresenter.View {
        fun setValues(valueList: List<String>, titleRes: Int, type: Int)

        fun returnPriceForm(form: CheckPriceForm)

        fun openMyGarage(form: CheckPriceForm)

        fun openLogin()

        fun setButtonText(textResId: Int)

        fun openTerms()

        fun openPrivacyPolicy()

        fun showGarageFullDialog()
    }

    private var selectedVehicle: VehicleDetailInfo? = null
    /**
     * Stored mileage for each row of the mileage list, chosen by the picked row's index: index 0
     * stores 50000 and index 2 stores 150000.
     */
    private val mileIdList = listOf(50000, 100000, 150000, 200000, 250000, 300000,
            350000, 400000, 450000, 500000, 550000)
    /**
     * Vehicles for the current year, make, model and variant, filled when the transmission list
     * loads and searched when a transmission is picked.
     */
    private var vehicleList = emptyList<VehicleDetailInfo>()
    /**
     * One mutable form shared by every selection step and handed to the View on submit.
     */
    private val cpForm = CheckPriceForm()
    val year = ObservableField<String>("")
    val make = ObservableField<String>("")
    val model = ObservableField<String>("")
    val variant = ObservableField<String>("")
    val transmission = ObservableField<String>("")
    val mileage = ObservableField<String>("")
    val insurance = ObservableField<String>("")
    val enableCheckPriceButton = ObservableField<Boolean>(false)
    val showPlateNumber = ObservableField<Boolean>(true)
    /**
     * DateFormatSymbols.months has an empty 13th entry for 12-month calendars, so filtering leaves
     * only named months and keeps indexOf equal to month number minus one.
     */
    private val months = DateFormatSymbols(AppConfig.locale).months.filter { it.isNotEmpty() }

    override fun init() {
        view?.let {
            it.eventHelper!!.logScreen(AppScreen.ADD_GARAGE)
            when (screenType) {
                TYPE_CHECK_PRICE -> {
                    it.setButtonText(R.string.check_price_label_check_cars_price)
                    showPlateNumber.set(false)
                }
                else -> {
                    it.setButtonText(R.string.check_price_label_add_your_car)
                }
            }

            // Login comes first; the garage size check runs only for a logged-in user, and
            // onLoginStateUpdated repeats it after login.
            if (!appPref.isLoggedIn) {
                it.openLogin()
            } else if (repo.getGarageList().size >= GARAGE_FULL_LIMIT) {
                it.showGarageFullDialog()
            }
        }
    }

    override fun onViewResumed() {
        view?.eventHelper?.logScreen(AppScreen.ADD_GARAGE)
    }

    fun onLoginStateUpdated() {
        view?.showLoading(true)
        // Subscribed before the load starts, so the first garage update after this call hides the
        // spinner and rechecks the limit; take(1) ends the subscription after that.
        repo.garageUpdateSubject.take(1).setupOn().subscribe {
            if (repo.getGarageList().size >= GARAGE_FULL_LIMIT) {
                view?.showGarageFullDialog()
            }
            view?.showLoading(false)
        }.attach()
        // Success is handled by the subject subscription above; only a failure hides the loading
        // here.
        repo.loadGarageVehicleList().setupOn().subscribe({ }, { view?.showLoading(false) }).attach()
    }

    /**
     * Each level clears every field below it in both cpForm and the ObservableFields, so a new
     * make is never kept with an old model.
     */
    fun onSelectionItemSelected(type: Int, value: String, index: Int) {
        when (type) {
            TYPE_YEAR -> {
                cpForm.resetDependents()
                make.set("")
                model.set("")
                variant.set("")
                transmission.set("")
                mileage.set("")
                year.set(value)
                cpForm.year = value.toInt()
            }
            TYPE_MAKE -> {
                cpForm.model = ""
                cpForm.variant = ""
                cpForm.transmission = ""
                cpForm.mileage = 0
                model.set("")
                variant.set("")
                transmission.set("")
                mileage.set("")
                make.set(value)
                cpForm.make = value
            }
            TYPE_MODEL -> {
                cpForm.variant = ""
                cpForm.transmission = ""
                cpForm.mileage = 0
                variant.set("")
                transmission.set("")
                mileage.set("")
                model.set(value)
                cpForm.model = value
            }
            TYPE_VARIANT -> {
                cpForm.transmission = ""
                cpForm.mileage = 0
                transmission.set("")
                mileage.set("")
                variant.set(value)
                cpForm.variant = value
            }
            TYPE_TRANSMISSION -> {
                cpForm.mileage = 0
                mileage.set("")
                transmission.set(value)
                cpForm.transmission = value
                // first throws if no vehicle matches, so the transmission list must have been
                // loaded by openSelection, which fills vehicleList, before this pick.
                selectedVehicle = vehicleList.first { it.transmission == value }
                cpForm.engine = selectedVehicle!!.engineCc
                cpForm.icarVcode = selectedVehicle!!.vcode
            }
            TYPE_MILEAGE -> {
                mileage.set(value)
                cpForm.mileage = mileIdList[index]
            }
            TYPE_EXPIRY -> {
                // expiry date is the first day of the chosen month in the current year
                val year = Calendar.getInstance().get(Calendar.YEAR)
                // indexOf is zero-based, so the third month name gives 3 and the date formats as
                // the current year, then 03, then 01.
                val month = months.indexOf(value) + 1
                val expiryDate = String.format("%d-%02d-01", year, month)
                insurance.set(value)
                cpForm.insuranceExpiryDate = expiryDate
            }
        }
        // The button needs the six vehicle fields filled; the insurance month is not part of the
        // check.
        enableCheckPriceButton.set(
                listOf(year, make, model, variant, transmission, mileage)
                        .all { it.get()!!.isNotEmpty() })
    }

    fun onYearClick() {
        openSelection(TYPE_YEAR)
    }

    fun onMakeClick() {
        openSelection(TYPE_MAKE)
    }

    fun onModelClick() {
        openSelection(TYPE_MODEL)
    }

    fun onVariantClick() {
        openSelection(TYPE_VARIANT)
    }

    fun onTransmissionClick() {
        openSelection(TYPE_TRANSMISSION)
    }

    fun onMileageClick() {
        openSelection(TYPE_MILEAGE)
    }

    fun onInsuranceClick() {
        openSelection(TYPE_EXPIRY)
    }

    fun onTermsClick() {
        view?.openTerms()
    }

    fun onPrivacyClick() {
        view?.openPrivacyPolicy()
    }


    /**
     * Expiry months are local and shown at once. Every other type builds a Single of labels from
     * cpForm's current values, so each list depends on the picks above it. An unknown type throws.
     */
    private fun openSelection(type: Int) {
        if (type == TYPE_EXPIRY) {
            view?.setValues(months, R.string.garage_label_car_insurance_month_title, type)
        } else {
            val valuesAction: Single<List<String>>
            val title: Int
            when (type) {
                TYPE_YEAR -> {
                    valuesAction = repo.getYearList()
                    title = R.string.create_ad_label_year_header
                }
                TYPE_MAKE -> {
                    valuesAction = repo.getMakeList(cpForm.year)
                    title = R.string.create_ad_label_make_header
                }
                TYPE_MODEL -> {
                    valuesAction = repo.getModelList(cpForm.year, cpForm.make)
                    title = R.string.create_ad_label_model_header
                }
                TYPE_VARIANT -> {
                    valuesAction = repo.getVariantList(cpForm.year, cpForm.make, cpForm.model)
                    title = R.string.create_ad_label_variant_header
                }
                TYPE_TRANSMISSION -> {
                    valuesAction = repo.getVehicleList(cpForm.year, cpForm.make, cpForm.model, cpForm.variant)
                            .doOnSuccess { vehicleList = it }
                            .map { it.asSequence().map { it.transmission }.distinct().toList() }
                    title = R.string.create_ad_label_transmission
                }
                TYPE_MILEAGE -> {
                    val mileageList = GARAGE_MILEAGES.asSequence().map { it.toString() }.toList()
                    // each entry is displayed as a range up to the next mileage step
                    val displayList = mileageList.mapIndexed { i, s ->
                        appFormatter.buildDisplayMileage(s, if (i + 1 < mileageList.size) mileageList[i + 1] else "")
                    }
                    valuesAction = Single.just(displayList)
                    title = R.string.create_ad_msg_enter_mileage
                }
                else -> {
                    throw IllegalArgumentException("Invalid type: $type")
                }
            }

            view?.showLoading(true)
            // doAfterTerminate hides the spinner on success or error; only success delivers values
            // to the View.
            valuesAction.listen().doAfterTerminate { view?.showLoading(false) }
                    .subscribe {
                        view?.setValues(it, title, type)
                    }.attach()
        }
    }

    fun onPlateTextChanged(text: String) {
        // Locale.ROOT keeps uppercasing independent of the device locale, so a lowercase i always
        // becomes I.
        cpForm.plateNumber = text.trim().uppercase(Locale.ROOT)
    }

    /**
     * Logs the add event with the form's metrics. The check-price screen then opens the garage
     * with the form and exits; any other screen type hands the form back through returnPriceForm.
     */
    fun onCheckPriceClick() {
        view?.let {
            it.eventHelper!!.logEvent(AppEvent.ADD_TO_GARAGE, metrics = cpForm.toGarageMetrics())
            when (screenType) {
                TYPE_CHECK_PRICE -> {
                    sendCheckPriceEvent(it, "Garage check Cars price")
                    it.openMyGarage(cpForm)
                    it.exit()
                }
                else -> {
                    sendCheckPriceEvent(it, "Garage Add your car")
                    it.returnPriceForm(cpForm)
                }
            }
        }
    }

    private fun sendCheckPriceEvent(view: View, eventData: String) {
        view.sendEvent("My Garage", "tap", "My Garage", null, eventData)
    }

    fun onGarageFullConfirmClick() {
        view?.exit()
    }
}
