/*
 * Checks the loan calculator screen, opened through its own start helper with a price and a
 * vehicle type, by reading the monthly instalment text after edits to the down-payment field.
 */
package velrerex.consumer.calculator

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.entity.VehicleType

/** The loan calculator: price, down payment, rate and years give the monthly instalment. */
@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {
    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /**
     * start needs an activity as the caller; the intent it sends, recorded by Robolectric, then
     * builds the calculator as a real caller's would.
     */
    private fun open(price: Long, type: VehicleType): CalculatorActivity {
        CalculatorActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), price, type)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(CalculatorActivity::class.java, intent).setup().get()
    }

    private fun CalculatorActivity.monthly() = findViewById<TextView>(R.id.monthlyTextView).text.toString()

    @Test
    fun aCarLoanTakesTenPercentDownOverNineYears() {
        // 100,000 less 10,000 down at a flat 3.5 % over 9 years: (90,000 + 3,150 x 9) / 108 = 1,096.
        val a = open(100_000, VehicleType.CAR)
        // 118,350 / 108 is 1,095.83, shown as 1,096, so the figure is rounded to the nearest
        // ringgit.
        assertEquals("RM 1,096", a.monthly())

        a.findViewById<EditText>(R.id.depositEditText).setText("20000")
        // The instalment is recomputed as soon as the text changes: (80,000 + 2,800 x 9) / 108 =
        // 974.07, shown as 974.
        assertEquals("RM 974", a.monthly())
    }

    @Test
    fun aDownPaymentAbovePriceIsRefusedAndKeepsTheLastInstalment() {
        val a = open(100_000, VehicleType.CAR)
        a.findViewById<EditText>(R.id.depositEditText).setText("150000")
        // A down payment above the price sets an error on the input layout and does not recompute.
        assertNotNull(a.findViewById<TextInputLayout>(R.id.depositInputLayout).error)
        assertEquals("RM 1,096", a.monthly())
        a.findViewById<EditText>(R.id.depositEditText).setText("10000")
        // A valid amount clears the error again.
        assertNull(a.findViewById<TextInputLayout>(R.id.depositInputLayout).error)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aMissingVehicleTypeIsRefused() {
        // An intent with no vehicle type makes the setup throw an IllegalArgumentException.
        Robolectric.buildActivity(CalculatorActivity::class.java, Intent(app, CalculatorActivity::class.java)).setup()
    }
}
