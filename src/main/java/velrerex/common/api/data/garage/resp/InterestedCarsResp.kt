/*
 * Pairs a user id with a nullable list of interested vehicles.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

class InterestedCarsResp(
    @SerializedName("user_id") val userId: String,
    @SerializedName("interested_vehicles") val itemList: List<InterestedVehicleResp>?
)
