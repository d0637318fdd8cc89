/*
 * Supplies a home listing group for inspected cars, built on ListingGroup.MicroAppExt with the
 * inspection labels and icons.
 */
package velrerex.consumer.data

import velrerex.consumer.R
import velrerex.consumer.entity.MicroAppListInfo
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.home.entity.ListingGroup

interface ListingGroupFlavor {
    /**
     * The micro app list must hold an entry with id "inspected", or first throws
     * NoSuchElementException; apply changes the given form in place, so the caller's form also
     * ends up as a car inspection search.
     */
    class Inspection(mcaList: MicroAppListInfo, form: SearchForm = SearchForm()) :
        ListingGroup.MicroAppExt(
            ListingGroup.TYPE_CARLIST_QUALIFIED, mcaList.microAppList
                .first { it.id == "inspected" },
            form.apply {
                vehicleType = VehicleType.CAR
                isInspection = true
            }, R.string.home_label_inspected, R.string.home_msg_inspected_desc,
            R.drawable.ico_home_inspection, R.drawable.ico_home_inspection_act,
            R.string.home_label_inspected, R.string.home_msg_inspected_desc_ext
        )
}
