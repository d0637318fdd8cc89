/*
 * Shows one garage vehicle's details and lets the user edit its mileage, insurance month,
 * transmission and plate, save the changes or delete the vehicle. As the user picks values, the
 * edits collect in a private CheckPriceForm. On save, toForm lays them over the stored carInfo
 * before the repository update. Pick lists are opened by a numeric type code (5 transmission, 6
 * mileage, 7 insurance month), and the view sends the choice back through onSelectionItemSelected
 * with the same code. Repository calls are attached to the presenter and switch the view's loading
 * state on and off around each request.
 */
package velrerex.consumer.mygarage.carinfo

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.data.garage.repo.GarageRepository
import velrerex.consumer.mygarage.GARAGE_MILEAGES
import velrerex.consumer.util.icar.toMonth
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.listen
import io.reactivex.rxjava3.core.Single
import java.text.DateFormatSymbols
import java.util.Calendar

class GarageCarInfoPresenter(view: View,
                             var carInfo: MyGarageInfo,
                             private val repo: GarageRepository,
                             private val appFormatter: AppFormatter,
                             private val editInsurance: Boolean) : BasePresenter<GarageCarInfoPresenter.View>(view) {
    interface View : BasePresenter.View {
        fun showDeleteDialog()
        fun updateMenuIcons(edit: Boolean)
        fun setValues(valueList: List<String>, titleRes: Int, type: Int)
        fun updateViewValues(type: Int, value: String)
        fun showInfoUpdated()
    }

    val editMode = ObservableField(false)
    val formattedMileage = ObservableField("")
    /**
     * Mileage stored for a picked mileage row, looked up by the row's position: 50,000, 100,000
     * and so on up to 550,000, eleven entries.
     */
    private val mileIdList = (50_000..550_000 step 50_000).toList()
    /**
     * The standard month-name array has a thirteenth entry for calendars with thirteen months, so
     * only the first twelve are offered.
     */
    private val months = DateFormatSymbols(AppConfig.locale).months.take(12)

    val insuranceMonth = ObservableField("")

    /**
     * Holds only what the user changed, and toForm relies on this: an empty string or zero mileage
     * means the field was left untouched.
     */
    private val cpForm = CheckPriceForm()

    init {
        // Picks the last bucket whose lower bound is below the mileage. A mileage at or below the
        // first entry uses the first bucket.
        val index = GARAGE_MILEAGES.indexOfLast { carInfo.mileage > it }.coerceAtLeast(0)
        val min = GARAGE_MILEAGES[index].toString()
        // The top bucket has no upper bound, so max is empty. For example, with entries 0, 50000
        // and 100000 and a mileage of 70000, index is 1 and the range shown is 50000 to 100000.
        val max = GARAGE_MILEAGES.getOrNull(index + 1)?.toString() ?: ""
        formattedMileage.set(appFormatter.buildDisplayMileage(min, max))
        insuranceMonth.set(carInfo.insuranceExpiryDate.toMonth())
        // Opening for insurance editing skips the edit button and shows the month list right away.
        if (editInsurance) {
            editMode.set(true)
            // insurance month selection
            openSelection(7)
        }
    }

    /**
     * Each field takes the user's edit if one was made and otherwise the stored value; the plate
     * number always comes from the form.
     */
    private fun toForm(vehicle: MyGarageInfo) : CheckPriceForm {
        return CheckPriceForm(vehicle.icarVcode,
                vehicle.make,
                vehicle.model,
                vehicle.variant,
                vehicle.year,
                cpForm.transmission.ifEmpty { vehicle.transmission },
                vehicle.engine,
                if (cpForm.mileage == 0) vehicle.mileage else cpForm.mileage,
                cpForm.insuranceExpiryDate.ifEmpty { vehicle.insuranceExpiryDate },
                cpForm.plateNumber)
    }

    fun onDeleteClick() {
        view?.showDeleteDialog()
    }

    fun onPlateTextChanged(text: String) {
        // Trimmed and upper-cased, so ' ab12 ' is saved as 'AB12'.
        cpForm.plateNumber = text.trim().uppercase()
    }

    fun onDeleteConfirmClick() {
        view?.showLoading(true)
        attach(
                repo.deleteGarageVehicle(carInfo.id)
                        .listen()
                        .doAfterTerminate {
                            // Runs after success or error alike, so the screen closes even if the
                            // delete fails; the empty handler swallows errors.
                            view?.apply {
                                showLoading(false)
                                exit()
                            }
                        }
                        .subscribe({}, {})
        )
    }

    fun onMenuEditClick() {
        editMode.set(true)
        view?.updateMenuIcons(editMode.get()!!)
    }

    fun onMenuSaveClick() {
        view?.showLoading(true)
        attach(
                repo.updateGarageVehicle(toForm(carInfo), carInfo.id)
                        .listen()
                        .doAfterTerminate {
                            view?.showLoading(false)
                        }
                        .subscribe({
                            // Edit mode ends only when the update succeeds; on error the user
                            // stays in edit mode and the changes stay in the form.
                            editMode.set(false)
                            view?.showInfoUpdated()
                        }, {})
        )
    }

    fun onMileageClick() {
        openSelection(6)
    }

    fun onInsuranceClick() {
        openSelection(7)
    }

    /**
     * Codes 5 and 6 load their list through the asynchronous overload, while code 7 hands the
     * local month names straight to the view with no loading state; any other code throws.
     */
    private fun openSelection(type: Int) {
        when (type) {
            // transmission
            5 -> {
                openSelection(
                        repo.getVehicleList(carInfo.year, carInfo.make, carInfo.model, carInfo.variant)
                                .map { vehicles ->
                                    vehicles.map { it.transmission }
                                },
                        R.string.create_ad_label_transmission,
                        type
                )
            }
            // mileage
            6 -> {
                val values = GARAGE_MILEAGES.map { it.toString() }
                openSelection(
                        Single.just(values.mapIndexed { i, value ->
                            appFormatter.buildDisplayMileage(value, values.getOrElse(i + 1) { "" })
                        }),
                        R.string.create_ad_msg_enter_mileage,
                        type
                )
            }
            // insurance month
            7 -> {
                view?.setValues(months, R.string.garage_label_car_insurance_month_title, type)
            }
            else -> {
                throw IllegalArgumentException("Invalid type: $type")
            }
        }
    }

    /**
     * Loading stays on until the list arrives or fails; on failure the view gets no list.
     */
    private fun openSelection(values: Single<List<String>>, @StringRes titleRes: Int, type: Int) {
        view?.showLoading(true)
        attach(
                values.listen().doAfterTerminate {
                    view?.showLoading(false)
                }.subscribe({
                    view?.setValues(it, titleRes, type)
                }, {})
        )
    }

    fun onSelectionItemSelected(type: Int, value: String, index: Int) {
        when (type) {
            5 -> cpForm.transmission = value
            // The row position, not the displayed text, picks the mileage: row 0 stores 50,000 and
            // row 2 stores 150,000.
            6 -> cpForm.mileage = mileIdList[index]
            7 -> {
                val today = Calendar.getInstance()
                val year = today[Calendar.YEAR]
                // Expiry is always the first day of the chosen month in the current year, so
                // picking the third month gives year-03-01.
                cpForm.insuranceExpiryDate = String.format("%d-%02d-01", year, months.indexOf(value) + 1)
            }
        }
        // The displayed text is passed back unchanged whatever the type, including codes not
        // handled above.
        view?.updateViewValues(type, value)
    }

    fun onMenuCreated() {
        // The menu may be built after init has set edit mode, so the icons are synced to the
        // current state here.
        view?.updateMenuIcons(editMode.get()!!)
    }

}
