/*
 * Turns the vehicle list into display rows and records which row is picked; the View shows the
 * rows, toggles Next and receives the chosen vehicle.
 */
package velrerex.consumer.privateseller.createad.selection.variant

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.privateseller.info.VehicleInfo

class CadVariantPresenter(view: View, private val vehicleList: List<VehicleInfo>) :
    BasePresenter<CadVariantPresenter.View>(view) {

    /**
     * Index into vehicleList, not an adapter position; it stays -1 until the first pick.
     */
    private var selectedIndex = -1

    override fun init() {
        view?.let {
            it.showLoading(true)
            it.enableNext(false)

            // Info lines keep this order: transmission, driven wheel, then the facelift label,
            // with blank or null values skipped. Because the adapter shows only two lines,
            // transmission and driven wheel come first.
            val itemList = vehicleList.map { vehicle ->
                val infoList = mutableListOf<String>()

                if (vehicle.transmission.isNotBlank())
                    infoList.add(vehicle.transmission)

                vehicle.drivenWheel?.let { drivenWheel ->
                    if (drivenWheel.isNotBlank())
                        infoList.add(drivenWheel)
                }

                if (vehicle.hasFacelift)
                    infoList.add(it.loadString(R.string.create_ad_label_facelift))

                // The row name joins the formatted engine size and the variant with a space.
                CadVariantInfoItem("${vehicle.engineCcFormatted} ${vehicle.variant}", infoList)
            }
            it.setValues(itemList)
            it.showLoading(false)
        }
    }

    fun onValueSelected(index: Int) {
        // Once set, selectedIndex never returns to -1, so Next stays enabled after the first pick.
        if (index == selectedIndex) return
        selectedIndex = index
        view?.enableNext(true)
    }

    fun onNextClick() {
        view?.returnVehicle(vehicleList[selectedIndex])
    }

    fun onHelpMenuClick() {
        view?.openHelp()
    }

    interface View : BasePresenter.View {
        fun setValues(itemList: List<CadVariantInfoItem>)
        fun enableNext(enable: Boolean)
        fun openHelp()
        fun returnVehicle(vehicle: VehicleInfo)
    }
}
