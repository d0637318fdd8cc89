/*
 * Loan section of the credit-line payload, with the pre-approved amount and down percent as Int
 * and the installment as Double.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

/**
 * loanExpireDate, term and status are kept as the raw strings sent, because nothing in this class
 * parses them into dates, numbers or fixed values.
 */
class KgiLoanInformationResp(
    @SerializedName("preApprovedAmount")
    val preApprovedAmount: Int,
    @SerializedName("subProduct")
    val subProduct: String,
    @SerializedName("loanExpireDate")
    val loanExpireDate: String,
    @SerializedName("percentDown")
    val percentDown: Int,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("installment")
    val installment: Double,
    @SerializedName("term")
    val term: String,
    @SerializedName("status")
    val status: String,
)
