/*
 * Holds one map from string to Int per filter key, filled by Gson from a JSON object.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * Two properties take a different name from their key: condition is read from type, and nickname
 * from nickname_label. color is the only var, so it alone can be replaced after parsing; the other
 * maps are fixed once built.
 */
class FacetResp(

        @SerializedName("make")
        val make: Map<String, Int>,

        @SerializedName("model_group")
        val modelGroup: Map<String, Int>,

        @SerializedName("model")
        val model: Map<String, Int>,

        @SerializedName("variant")
        val variant: Map<String, Int>,

        @SerializedName("nickname_label")
        val nickname: Map<String, Int>,

        @SerializedName("type")
        val condition: Map<String, Int>,

        @SerializedName("state")
        val state: Map<String, Int>,

        @SerializedName("greater_area")
        val greaterArea: Map<String, Int>,

        @SerializedName("area")
        val area: Map<String, Int>,

        @SerializedName("city")
        val city: Map<String, Int>,

        @SerializedName("body")
        val body: Map<String, Int>,

        @SerializedName("driven_wheel")
        val drivenWheel: Map<String, Int>,

        @SerializedName("fuel_type")
        val fuelType: Map<String, Int>,

        @SerializedName("color")
        var color: Map<String, Int>

)
