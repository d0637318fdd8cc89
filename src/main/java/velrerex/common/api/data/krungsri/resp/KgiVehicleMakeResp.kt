/*
 * Single vehicle make, declared open so KgiVehicleResp inherits make, which defaults to "" when
 * the key is missing.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

open class KgiVehicleMakeResp(
    @SerializedName("make")
    val make: String = ""
)
