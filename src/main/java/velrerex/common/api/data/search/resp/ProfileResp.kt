/*
 * Holds a seller profile read by Gson. Its contacts go into a LinkedHashMap, which keeps the key
 * order of the JSON object.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashMap

class ProfileResp(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("profile_type") val profileType: String,
    @SerializedName("dealership_name") val dealershipName: String,
    @SerializedName("user_contacts") val userContacts: LinkedHashMap<String, UserContactsResp>
)
