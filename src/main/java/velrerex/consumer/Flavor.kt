package velrerex.consumer

import velrerex.consumer.country.AppFlavor
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.data.search.info.ListingInfo

/**
 * The parts of the titles the app builds, in the order they are shown.
 */
object Flavor {
    fun getListingTitleValues(info: ListingInfo): List<String> =
        listOf(AppFlavor.getUseYear(info), info.make, info.model, info.variant)

    fun getCadTitleValues(info: VehicleInfo): List<String> =
        listOf(info.year.toString(), info.make, info.model, info.variant)
}
