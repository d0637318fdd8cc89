/*
 * One loan option inside a rates body, read from PascalCase keys rather than the camelCase or
 * snake_case keys of the other payloads.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

/**
 * Installment and NextDownPaymentPercent are Int, so only integral JSON numbers parse there, while
 * the amount, rate and value fields accept fractions.
 */
class KgiLoanDataResp(
    @SerializedName("Installment")
    val installment: Int,
    @SerializedName("LoanRatePercent")
    val loanRatePercent: Double,
    @SerializedName("NextDownPaymentAmount")
    val nextDownPaymentAmount: Double,
    @SerializedName("NextDownPaymentPercent")
    val nextDownPaymentPercent: Int,
    @SerializedName("SaveInterestAmount")
    val saveInterestAmount: Double,
    @SerializedName("Value")
    val value: Double,
)
