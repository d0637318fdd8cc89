/*
 * Search deep link; the presenter fetches the actual form from the repository by URL.
 */
package velrerex.consumer.deeplink

import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.VehicleType

class SearchLink(
    val adType: AdType = AdType.NONE,
    val vehicleType: VehicleType = VehicleType.CAR
) : Link()
