/*
 * Checks the instalment calculator screen under Robolectric. One test starts the screen the way a
 * host screen does, replays the recorded intent, and reads the monthly figure before and after a
 * deposit edit. The other builds the intent by hand without a vehicle type and expects the screen
 * to refuse it.
 */
package velrerex.consumer.calculator

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.entity.VehicleType

@RunWith(RobolectricTestRunner::class)
@Config(application = ConsumerApplication::class)
class CalculatorTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A screen the calculator is opened from, as the listing details and the home feed open it. */
    private val host by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    @Test
    fun priceAndDepositGiveTheMonthlyInstalment() {
        CalculatorActivity.start(host, price = 100_000, vehicleType = VehicleType.CAR)
        // CalculatorActivity.start only asks the host to start a screen, which Robolectric records
        // on the host's shadow; nextStartedActivity takes that intent, so the screen is built from
        // exactly the extras start put in.
        val screen = Robolectric.buildActivity(CalculatorActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val monthly = screen.findViewById<TextView>(R.id.monthlyTextView)
        // 10% down, 3.5% a year flat over 9 years: (90,000 + 3,150 x 9) / 108 months.
        assertEquals("RM 1,096", monthly.text.toString())

        // No wait follows the edit, so the figure must already have changed when setText returns:
        // the recalculation runs from the field's text change, not from a tap.
        screen.findViewById<EditText>(R.id.depositEditText).setText("50000")
        // (50,000 + 1,750 x 9) / 108 months.
        assertEquals("RM 609", monthly.text.toString())
    }

    @Test
    fun aMissingVehicleTypeIsRefused() {
        // Only the price extra is set and the vehicle type extra is left out, so building the
        // screen must throw IllegalArgumentException.
        val intent = Intent(app, CalculatorActivity::class.java).putExtra(CalculatorActivity.EXTRA_PRICE, 100_000L)
        assertThrows(IllegalArgumentException::class.java) {
            Robolectric.buildActivity(CalculatorActivity::class.java, intent).setup()
        }
    }
}
