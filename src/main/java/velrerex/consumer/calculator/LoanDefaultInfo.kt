/*
 * Holds the limits, default values and down-payment fraction for the loan calculator.
 */
package velrerex.consumer.calculator

class LoanDefaultInfo(
    val maxYear: Int,
    val minYear: Int,
    val defaultYear: Int,
    val maxRate: Float,
    val minRate: Float,
    val defaultRate: Float,
    val isMonthPeriod: Boolean = false,
    val dpPercent: Float = 0.1F
)
