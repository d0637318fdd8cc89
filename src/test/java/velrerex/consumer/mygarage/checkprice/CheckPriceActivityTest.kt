/*
 * Runs the check price form: each field opens a selection sheet and the picked row fills the
 * field, then checking hands the chosen car to the garage in an intent. The fields build on one
 * another in the order year, make, model, variant and transmission, so picking another year clears
 * the later picks and turns the check button off. The last test opens check price from the
 * promotion popup.
 */
package velrerex.consumer.mygarage.checkprice

import android.view.View
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.AppServer
import velrerex.consumer.R
import velrerex.consumer.base.DialogActivity
import velrerex.consumer.started
import velrerex.consumer.mygarage.MyGarageActivity
import velrerex.consumer.logIn
import velrerex.consumer.mygarage.pickFromSheet
import velrerex.consumer.tap
import velrerex.common.api.data.entity.CheckPriceForm

@RunWith(RobolectricTestRunner::class)
class CheckPriceActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    @Test
    fun pickedCarOpensTheGarageWithItsPrices() {
        logIn("alice@mail.example", "alice123")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CheckPriceActivity::class.java,
            CheckPriceActivity.getIntent(app, CheckPriceActivity.TYPE_CHECK)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("base_fragment")!!
        val root = fragment.requireView()
        // Picked in this order because each list offers only the values that fit the picks made
        // before it.
        listOf(R.id.yearTextView to "2019", R.id.makeTextView to "Toyota", R.id.modelTextView to "Vios",
            R.id.variantTextView to "1.5 J", R.id.transmissionTextView to "Manual").forEach { (id, value) ->
            tap(root.findViewById(id))
            pickFromSheet(fragment, value)
            assertEquals(value, root.findViewById<TextView>(id).text.toString())
        }
        tap(root.findViewById(R.id.mileageTextView))
        // null picks the first mileage row, which reaches the form as mileage 50000.
        pickFromSheet(fragment, null)
        // The insurance month is a picker: one touch opens its month list.
        tap(root.findViewById(R.id.insuranceEditText))
        // pickFromSheet returns the tapped row's text, so the field must show that same month.
        assertEquals(pickFromSheet(fragment, "March"), root.findViewById<TextView>(R.id.insuranceEditText).text.toString())
        tap(root.findViewById(R.id.checkButton))

        // The garage opens with the form of the picked car, its vehicle code from the server.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MyGarageActivity::class.java.name, started.component!!.className)
        // The form travels under the extra key form.
        val form = started.getParcelableExtra("form", CheckPriceForm::class.java)!!
        // The vehicle code comes from the server, not from the picks.
        assertEquals("toyota-vios-1-5-j-manual-2019", form.icarVcode)
        // Engine and mileage arrive as numbers: 1500 for the picked 1.5 variant, and 50000 for the
        // first mileage row.
        assertEquals(1500, form.engine)
        assertEquals(50000, form.mileage)
    }

    @Test
    fun anotherYearClearsTheLaterPicks() {
        logIn("alice@mail.example", "alice123")
        val activity = Robolectric.buildActivity(CheckPriceActivity::class.java,
            CheckPriceActivity.getIntent(RuntimeEnvironment.getApplication(), CheckPriceActivity.TYPE_CHECK)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("base_fragment")!!
        val root = fragment.requireView()
        // Year, then make, then another year: the second year pick resets the make.
        listOf(R.id.yearTextView to "2019", R.id.makeTextView to "Honda", R.id.yearTextView to "2020").forEach { (id, value) ->
            tap(root.findViewById(id))
            pickFromSheet(fragment, value)
        }
        assertEquals("", root.findViewById<TextView>(R.id.makeTextView).text.toString())
        // With the make cleared, the form is incomplete and cannot be checked.
        assertFalse(root.findViewById<TextView>(R.id.checkButton).isEnabled)
        // The makes offered are those of the new year.
        tap(root.findViewById(R.id.makeTextView))
        // The sheet now offers the makes for the new year.
        assertEquals("Proton", pickFromSheet(fragment, "Proton"))
    }

    @Test
    fun promotionPopupOpensCheckPrice() {
        // The promotion popup, built from the intent that its own helper starts.
        val popup = Robolectric.buildActivity(DialogActivity::class.java, started { DialogActivity.showCheckPrice(it) }).setup().get()
        tap(popup.findViewById(R.id.startButton))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CheckPriceActivity::class.java.name, started.component!!.className)
        assertEquals(CheckPriceActivity.TYPE_CHECK, started.getIntExtra(CheckPriceActivity.EXTRA_CHECK_TYPE, 0))
        // The popup closes itself once it hands over to check price.
        assertTrue(popup.isFinishing)
    }
}
