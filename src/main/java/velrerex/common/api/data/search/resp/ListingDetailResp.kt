/*
 * Extends ListingResp with the equipment, specification, profile picture and account data of a
 * single listing, parsed by Gson.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName

/**
 * Each specification value stays a JsonPrimitive, so the caller picks getAsString, getAsInt or
 * getAsBoolean to read it.
 */
class ListingDetailResp(

        @SerializedName("equipment")
        val equipment: Map<String, Boolean>,

        @SerializedName("equipment_categories")
        val equipmentCategories: Map<String, Map<String, List<String>>>,

        @SerializedName("specification")
        val specification: Map<String, JsonPrimitive>,

        @SerializedName("profile_pic_url")
        val profilePicUrl: String,

        @SerializedName("account")
        val account: AccountListResp

) : ListingResp()
