package velrerex.consumer.data.krungsri.info

/**
 * Open so KgiVehicleInfo can extend it. make defaults when omitted.
 */
open class KgiVehicleMakeInfo(val make: String = "")
