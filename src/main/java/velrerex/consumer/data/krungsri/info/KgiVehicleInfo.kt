package velrerex.consumer.data.krungsri.info

import velrerex.common.api.data.krungsri.resp.KgiVehicleResp

/**
 * The response make goes to the parent. Variant fields read submodel.
 */
class KgiVehicleInfo(resp: KgiVehicleResp) : KgiVehicleMakeInfo(resp.make) {
    val model = resp.model
    val variant = resp.submodel
    val variantLabel = resp.submodelLabel
    val type = resp.type
    val vehicleCondition = resp.vehicleCondition
}
