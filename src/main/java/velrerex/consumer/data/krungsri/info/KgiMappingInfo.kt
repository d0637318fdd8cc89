package velrerex.consumer.data.krungsri.info

import velrerex.common.api.data.krungsri.resp.KgiMappingsVehicleDataResp

/**
 * Pairs the icar make and model with their mapped counterparts.
 */
class KgiMappingInfo(resp: KgiMappingsVehicleDataResp) {
    val id = resp.id
    val icarMake = resp.icarMake
    val icarModel = resp.icarModel
    val mapMake = resp.mapMake
    val mapModel = resp.mapModel
    val mapType = resp.mapType
    val vehicleCondition = resp.vehicleCondition
}
