/*
 * Body of a rates response, holding the LoanData list of loan options plus rate-level fields, all
 * under PascalCase keys.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

/**
 * Here NextDownPaymentPercent is a Double, while each KgiLoanDataResp entry reads the same key as
 * an Int.
 */
class KgiRatesDataResp(
    @SerializedName("LoanData")
    val loanData: List<KgiLoanDataResp>,
    @SerializedName("NextDownPaymentPercent")
    val nextDownPaymentPercent: Double,
    @SerializedName("RateKeyId")
    val rateKeyId: String,
    @SerializedName("RateType")
    val rateType: String,
    @SerializedName("SaveInterestAmount")
    val saveInterestAmount: Double,
)
