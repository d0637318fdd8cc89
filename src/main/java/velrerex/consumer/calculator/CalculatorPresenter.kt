/*
 * Holds the calculator's state in an EmiForm and takes loan limits and defaults for cars or bikes
 * from AppFlavor. View events update the form, and each real change recomputes the monthly
 * installment and shows it formatted. reset() seeds the form from initPrice and the defaults and
 * pushes those values into the view. onLoanClick builds a finance URL from the current form.
 */
package velrerex.consumer.calculator

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.country.AppFlavor
import velrerex.consumer.country.buildFinanceUrl
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.math.roundToLong

class CalculatorPresenter(
    view: View, private val initPrice: Long, private val isBike: Boolean,
    private val appFormatter: AppFormatter
) : BasePresenter<CalculatorPresenter.View>(view) {

    private val defaults = AppFlavor.getLoanDefault(isBike)
    private val emiForm = EmiForm()
    /**
     * Set only while reset() writes into the view. The view's listeners call back into the
     * on*Change methods, and this flag stops each of them from recalculating.
     */
    private var resetting: Boolean = false

    override fun init() {
        view?.let { view ->
            view.setPriceLabel(isBike)
            view.setupYearSeek(defaults.minYear, defaults.maxYear, defaults.isMonthPeriod)
            view.setupRateSeek(defaults.minRate, defaults.maxRate)

            reset()

            view.showLoanAd(true)
        }
    }

    override fun onViewResumed() {
        view?.trackScreen("cad:loan_calc")
    }

    fun onResetClick() {
        reset()
    }

    private fun reset() {
        view?.let { v ->
            emiForm.price = initPrice
            // The deposit is initPrice times dpPercent, truncated toward zero by toLong.
            emiForm.deposit = (initPrice * defaults.dpPercent).toLong()
            emiForm.ratePercent = defaults.defaultRate
            emiForm.term = defaults.defaultYear

            resetting = true
            v.setPrice(emiForm.price)
            v.setDeposit(emiForm.deposit)
            // The view receives offsets from the minimums, which onYearChange and onRateChange add
            // back.
            v.setYearSeek(emiForm.term - defaults.minYear)
            v.setRateSeek(emiForm.ratePercent - defaults.minRate)
            resetting = false

            calculateMonthly()
        }
    }

    fun onPriceChange(price: Long) {
        // Returning early on an unchanged price stops the echo from setPrice from overwriting a
        // deposit the user entered.
        if (emiForm.price == price) {
            return
        }

        emiForm.price = price
        // Any real price change replaces the deposit with the default share of the new price,
        // discarding a manual deposit.
        emiForm.deposit = (price * defaults.dpPercent).toLong()
        view?.setDeposit(emiForm.deposit)
        calculateMonthly()
    }

    fun onDepositChange(deposit: Long) {
        // The error is refreshed on every call. A deposit above the price is never stored, so the
        // monthly figure keeps using the last valid deposit.
        view?.showDepositError(deposit > emiForm.price)

        if (emiForm.deposit == deposit) {
            return
        }

        if (deposit <= emiForm.price) {
            emiForm.deposit = deposit
            calculateMonthly()
        }
    }

    fun onYearChange(seek: Int) {
        val year = defaults.minYear + seek
        view?.setYear(year, defaults.isMonthPeriod)
        if (emiForm.term == year) {
            return
        }

        emiForm.term = year
        calculateMonthly()
    }

    fun onRateChange(seek: Float) {
        val rate = defaults.minRate + seek
        view?.setRate(rate)
        if (emiForm.ratePercent == rate) {
            return
        }

        emiForm.ratePercent = rate
        calculateMonthly()
    }

    private fun calculateMonthly() {
        // During reset() the calls coming back from the listeners are skipped, and reset()
        // computes once at the end.
        if (resetting) {
            return
        }
        // The Double installment is rounded to a whole amount before formatting.
        val monthly = emiForm.calculate().roundToLong()
        view?.setMonthly(appFormatter.formatPrice(monthly))
    }

    fun onLoanClick() {
        view?.sendEvent("Calculator", "Finance", "Tap")

        view?.launchBrowser(buildFinanceUrl(emiForm))
    }

    interface View : BasePresenter.View {
        fun setPriceLabel(isBike: Boolean)
        fun setupYearSeek(minYear: Int, maxYear: Int, isMonthPeriod: Boolean)
        fun setYearSeek(seek: Int)
        fun setupRateSeek(minRate: Float, maxRate: Float)
        fun setRateSeek(seek: Float)
        fun setPrice(price: Long)
        fun setDeposit(deposit: Long)
        fun showDepositError(show: Boolean)
        fun setYear(years: Int, isMonthPeriod: Boolean)
        fun setRate(rate: Float)
        fun setMonthly(monthly: String)
        fun showLoanAd(show: Boolean)
    }
}
