package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * Adds the seller's own details and its company's to AccountResp.
 */
class AccountDetailResp(
    @SerializedName("seller_id")
    val sellerId: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("fax")
    val fax: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0,
    @SerializedName("profile_pic_url")
    val profilePicUrl: String = "",
    @SerializedName("profile_pic_cover_url")
    val profilePicCoverUrl: String = "",
    @SerializedName("is_microsite")
    val isMicrosite: Boolean = false,
    @SerializedName("company_description")
    val companyDescription: String = "",
    @SerializedName("company_detail")
    val companyDetail: CompanyDetailResp = CompanyDetailResp()
) : AccountResp()
