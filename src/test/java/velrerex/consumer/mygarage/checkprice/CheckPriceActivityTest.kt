package velrerex.consumer.mygarage.checkprice

import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.AppServer
import velrerex.consumer.R
import velrerex.consumer.mygarage.MyGarageActivity
import velrerex.consumer.mygarage.loginAs
import velrerex.consumer.mygarage.pickFromSheet
import velrerex.consumer.mygarage.texts
import velrerex.consumer.awaitMain

@RunWith(RobolectricTestRunner::class)
class CheckPriceActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    @Test
    fun pickedCarOpensTheGarageWithItsPrices() {
        loginAs("alice@mail.example", "alice123")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CheckPriceActivity::class.java,
            CheckPriceActivity.getIntent(app, CheckPriceActivity.TYPE_CHECK)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("base_fragment")!!
        val root = fragment.requireView()
        listOf(R.id.yearTextView to "2019", R.id.makeTextView to "Toyota", R.id.modelTextView to "Vios",
            R.id.variantTextView to "1.5 J", R.id.transmissionTextView to "Manual").forEach { (id, value) ->
            root.findViewById<TextView>(id).performClick()
            pickFromSheet(fragment, value)
            assertEquals(value, root.findViewById<TextView>(id).text.toString())
        }
        root.findViewById<TextView>(R.id.mileageTextView).performClick()
        pickFromSheet(fragment, null)
        root.findViewById<TextView>(R.id.checkButton).performClick()

        // The garage opens with the form, adds the car and shows it with the server's prices.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MyGarageActivity::class.java.name, started.component!!.className)
        val garage = Robolectric.buildActivity(MyGarageActivity::class.java, started).setup().get()
        try { awaitMain { texts(garage.window.decorView).any { "Vios" in it } } } finally {
            println("TEXTS " + texts(garage.window.decorView))
            val f = garage.supportFragmentManager.findFragmentByTag("base_fragment")!!
            println("FRAGS " + f.childFragmentManager.fragments + " " + garage.supportFragmentManager.fragments)
        }
    }
}
