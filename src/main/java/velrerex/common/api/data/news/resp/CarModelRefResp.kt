/*
 * Gson model pairing a car make with its model, read from snake_case keys.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class CarModelRefResp(
  @SerializedName("car_make") val carMake: String,
  @SerializedName("car_model") val carModel: String
  )
