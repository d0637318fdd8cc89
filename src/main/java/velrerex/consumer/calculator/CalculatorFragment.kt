/*
 * A passive view for CalculatorPresenter: widget listeners forward user input to the presenter,
 * and the presenter pushes values back through the View setters. Seek bars hold integer offsets
 * from a minimum: whole years for the term, and tenths of a percent for the rate. The presenter
 * adds the minimum back, so the setup, set and change methods must use the same scaling.
 * presenter.init() runs only after every listener is attached, so the initial values it pushes
 * pass through those listeners too.
 */
package velrerex.consumer.calculator

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCalculatorBinding
import velrerex.consumer.utility.NumberFormattingTextWatcher
import velrerex.consumer.utility.icar.setNumberText
import velrerex.utilities.hideSoftInput
import velrerex.utilities.ui.SimpleSeekBarChangeListener

class CalculatorFragment
    : BaseFragment<CalculatorPresenter, FragmentCalculatorBinding>(), CalculatorPresenter.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fromUser is ignored, so programmatic calls to setYearSeek also reach the presenter,
        // which refreshes the year label. The progress is the year count minus the minimum year.
        bind.yearSeek.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                presenter.onYearChange(progress)
            }
        })

        // Progress counts tenths of a percent: progress 35 becomes 3.5, and the presenter adds the
        // minimum rate to that.
        bind.rateSeek.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                presenter.onRateChange(progress.toFloat() / 10)
            }
        })

        // Non-blank cleaned text is parsed with toLong and passed on. Blank input is not sent to
        // the presenter; the field is rewritten to 0 instead.
        bind.priceEditText.addTextChangedListener(object : NumberFormattingTextWatcher() {
            override fun onTextChange(cleanedText: String, hasChange: Boolean) {
                if (cleanedText.isNotBlank()) {
                    presenter.onPriceChange(cleanedText.toLong())
                } else {
                    bind.priceEditText.setNumberText(0)
                }
            }
        })

        // Works the same way as the price field; the presenter decides whether the deposit is
        // valid.
        bind.depositEditText.addTextChangedListener(object : NumberFormattingTextWatcher() {
            override fun onTextChange(cleanedText: String, hasChange: Boolean) {
                if (cleanedText.isNotBlank()) {
                    presenter.onDepositChange(cleanedText.toLong())
                } else {
                    bind.depositEditText.setNumberText(0)
                }
            }
        })

        bind.loanButton.setOnClickListener {
            presenter.onLoanClick()
        }

        // Called last so that the values reset() pushes into the widgets flow back through the
        // listeners above.
        presenter.init()
    }

    override val layoutResId: Int = R.layout.fragment_calculator

    override fun onDestroyView() {
        // Hides the keyboard while the view still exists, before the base class tears it down.
        activity.hideSoftInput()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_calculator, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_reset) {
            presenter.onResetClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun setPriceLabel(isBike: Boolean) {
        val labelId = if (isBike) {
            R.string.calculator_label_bike_price
        } else {
            R.string.calculator_label_car_price
        }
        bind.priceLabel.setText(labelId)
    }

    // For month-based periods a year value is multiplied by 12, so 3 becomes 36. The plural form
    // is chosen from the converted count.
    private fun toPeriodText(value: Int, isMonthPeriod: Boolean): String {
        val v = when {
            isMonthPeriod -> value * 12
            else -> value
        }
        return resources.getQuantityString(R.plurals.calculator_period, v, v)
    }

    override fun setupYearSeek(minYear: Int, maxYear: Int, isMonthPeriod: Boolean) {
        bind.endYearLabel.text = toPeriodText(maxYear, isMonthPeriod)
        bind.startYearLabel.text = toPeriodText(minYear, isMonthPeriod)
        // The seek range starts at 0 for the minimum year, so a 1 to 7 year span gives a max of 6.
        bind.yearSeek.max = maxYear - minYear
    }

    override fun setYearSeek(seek: Int) {
        bind.yearSeek.progress = seek
    }

    override fun setupRateSeek(minRate: Float, maxRate: Float) {
        // The end labels show whole percents, while setRate shows one decimal place.
        bind.endRateLabel.text = String.format(AppConfig.locale, "%.0f%%", maxRate)
        bind.startRateLabel.text = String.format(AppConfig.locale, "%.0f%%", minRate)
        // Scaled to tenths, so a minimum of 2% and a maximum of 12% give a max of 100 steps.
        bind.rateSeek.max = ((maxRate - minRate) * 10).toInt()
    }

    override fun setRateSeek(seek: Float) {
        // seek is the rate minus the minimum rate; multiplying by 10 turns it into tenth steps,
        // and toInt truncates any remainder.
        bind.rateSeek.progress = (seek * 10).toInt()
    }

    override fun setPrice(price: Long) {
        bind.priceEditText.setNumberText(price)
    }

    override fun setDeposit(deposit: Long) {
        bind.depositEditText.setNumberText(deposit)
    }

    override fun showDepositError(show: Boolean) {
        // Setting null clears a previously shown error.
        bind.depositInputLayout.error = if (show) {
            getString(R.string.calculator_msg_deposit_invalid)
        } else {
            null
        }
    }

    override fun setYear(years: Int, isMonthPeriod: Boolean) {
        bind.yearValueTextView.text = toPeriodText(years, isMonthPeriod)
    }

    override fun setRate(rate: Float) {
        bind.rateValueTextView.text = String.format(AppConfig.locale, "%.1f%%", rate)
    }

    override fun setMonthly(monthly: String) {
        bind.monthlyTextView.text = monthly
    }

    override fun showLoanAd(show: Boolean) {
        bind.loanGroup.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The key is named "vehicle_type", but a Boolean is stored under it.
         */
        private const val ARG_IS_BIKE = "vehicle_type"
        private const val ARG_PRICE = "price"

        /**
         * Values are stored in the arguments bundle, which the framework keeps across fragment
         * recreation.
         */
        fun newInstance(isBikes: Boolean, price: Long = 0): CalculatorFragment {
            val fragment = CalculatorFragment()

            val args = Bundle()
            args.putBoolean(ARG_IS_BIKE, isBikes)
            args.putLong(ARG_PRICE, price)
            fragment.arguments = args

            return fragment
        }
    }
}
