/*
 * Gson-mapped colour strings under the JSON keys, each defaulting to empty; values stay raw
 * strings and nothing here parses them.
 */
package velrerex.consumer.entity

import com.google.gson.annotations.SerializedName

class AppColorInfo(
    @SerializedName("primary")
    val primaryColor: String = "",

    @SerializedName("on_primary")
    val onPrimaryColor: String = "",

    @SerializedName("usp_text")
    val uspTextColor: String = "",

    @SerializedName("navbar")
    val navbarColor: String = "",

    @SerializedName("on_navbar")
    val onNavbarColor: String = ""
)
