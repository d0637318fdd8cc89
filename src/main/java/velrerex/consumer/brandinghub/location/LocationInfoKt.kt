/*
 * Coordinates are kept only for microsites. Other hubs get 0.0, so hasMap is false for them.
 */
@file:JvmName("LocationInfoKt")

package velrerex.consumer.brandinghub.location

import velrerex.consumer.data.search.info.HubInfo

fun HubInfo.toLocationInfo() = when
{
    isMicrosite -> LocationInfo(mapPicUrl, address, latitude, longitude)
    else -> LocationInfo(mapPicUrl, address)
}
