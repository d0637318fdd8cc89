/*
 * Holds the loan inputs and computes a flat-rate installment: a price of 12000, a deposit of 2000
 * and 10% over 1 year give (10000 + 1000) / 12 ≈ 916.67.
 */
package velrerex.consumer.calculator

class EmiForm(var price: Long = 0, var deposit: Long = 0,
              var ratePercent: Float = 0f, var term: Int = 0) {

    // Flat-rate monthly installment: (principal + yearly interest * years) / months
    fun calculate(price: Long = this.price, deposit: Long = this.deposit): Double {
        val principal = (price - deposit).toDouble()
        val yearlyInterest = ratePercent / 100 * principal
        return (principal + yearlyInterest * term) / (term * 12)
    }
}
