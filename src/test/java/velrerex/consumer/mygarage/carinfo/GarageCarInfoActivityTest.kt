/*
 * Checks the garage car info screen: editing a car's details and removing the car, then reading
 * the garage back from the server over HTTP with the logged-in user's token. openAddedCar adds a
 * car through openGarage and builds the info activity from the intent that the car's page queued.
 * Each test waits for the screen to settle before it asks the server, so the server reply reflects
 * the finished save or removal.
 */
package velrerex.consumer.mygarage.carinfo

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.common.api.data.garage.resp.MyGarageListResp
import velrerex.common.api.data.garage.resp.MyGarageResp
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.base.BasicDialogFragment
import velrerex.consumer.data.garage.info.AvgPricesInfo
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.logIn
import velrerex.consumer.mygarage.openGarage
import velrerex.consumer.mygarage.pickFromSheet
import velrerex.consumer.tap
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class GarageCarInfoActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A separate client, not the app's own, so garage() reads the server directly.
     */
    private val http = OkHttpClient()

    /** A car added to the garage as check price adds it, opened from its page as the garage opens it. */
    private fun openAddedCar(): GarageCarInfoActivity {
        val (_, page) = openGarage(CheckPriceForm("toyota-vios-1-5-j-manual-2019", "Toyota", "Vios", "1.5 J", 2019,
            "Manual", 1500, 100000, plateNumber = "WXY1"))
        tap(page.findViewById(R.id.carNameTextView))
        // Builds the activity from the intent that the name tap queued.
        return Robolectric.buildActivity(GarageCarInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The garage as the server holds it for the logged-in user. */
    private fun garage(): List<MyGarageResp> {
        // If no one is logged in, loginInfo is null and the !! fails the test.
        val token = (app as ConsumerApplication).component.appPref().loginInfo!!.token
        // The path is appended straight onto the api_base_url system property, so that property
        // must end with a slash.
        val request = Request.Builder().url(System.getProperty("api_base_url") + "intentio/en/garages").header("token", token).build()
        // use closes the response after the body is read; data!! fails if the body holds no data
        // list.
        return Gson().fromJson(http.newCall(request).execute().use { it.body!!.string() }, MyGarageListResp::class.java).data!!
    }

    @Test
    fun editedPlateMileageAndInsuranceMonthAreSavedOnTheServer() {
        logIn("ben@mail.example", "ben123")
        val activity = openAddedCar()
        val fragment = activity.supportFragmentManager.findFragmentByTag("base_fragment")!!
        // A mileage of 100000 shows as the bracket it closes, 50,000 ~ 100,000 Km.
        assertEquals("50,000 ~ 100,000 Km", activity.findViewById<TextView>(R.id.mileageTextView).text.toString())

        tap(activity.findViewById<View>(R.id.action_edit))
        // Typed in lower case with a trailing space; the assert below expects the stored plate
        // upper-cased and trimmed, VBN 4321.
        activity.findViewById<EditText>(R.id.plateNumberEditField).setText("vbn 4321 ")
        tap(activity.findViewById(R.id.mileageTextView))
        pickFromSheet(fragment, "100,000 ~ 150,000 Km")
        tap(activity.findViewById(R.id.insuranceTextView))
        pickFromSheet(fragment, "March")
        tap(activity.findViewById<View>(R.id.action_save))
        // The success text shows after the save ends, so reading the server before it could return
        // the old values.
        awaitMain { activity.findViewById<View>(R.id.successTextView).visibility == View.VISIBLE }

        val car = garage().single()
        assertEquals("VBN 4321", car.plateNumber)
        // The picked bracket, 100,000 ~ 150,000 Km, is stored as its top value, 150000.
        assertEquals(150000, car.mileage)
        // A month alone is stored as the first day of that month in the current year.
        assertEquals("${Calendar.getInstance()[Calendar.YEAR]}-03-01", car.insuranceExpiryDate)
    }

    @Test
    fun aNewCarShowsTheFirstMileageBracket() {
        logIn("ben@mail.example", "ben123")
        val car = MyGarageInfo(CheckPriceForm("perodua-myvi-1-3-g-manual-2020", "Perodua", "Myvi", "1.3 G", 2020,
            "Manual", 1300, 0), AvgPricesInfo())
        val activity = Robolectric.buildActivity(GarageCarInfoActivity::class.java,
            GarageCarInfoActivity.getIntent(app, car, false)).setup().get()
        // A mileage of 0 falls in the lowest bracket.
        assertEquals("Below 50,000 Km", activity.findViewById<TextView>(R.id.mileageTextView).text.toString())
    }

    @Test
    fun removedCarLeavesTheGarageOnTheServer() {
        logIn("alice@mail.example", "alice123")
        val activity = openAddedCar()

        val fragment = activity.supportFragmentManager.findFragmentByTag("base_fragment")!!
        tap(activity.findViewById(R.id.removeCarButton))
        awaitMain { fragment.childFragmentManager.fragments.any { it is BasicDialogFragment && it.view?.isShown == true } }
        tap(fragment.childFragmentManager.fragments.filterIsInstance<BasicDialogFragment>().single()
            .requireView().findViewById<TextView>(R.id.positiveButton))
        awaitMain { activity.isFinishing }
        // The added car was this user's only car, so the garage on the server ends up empty.
        assertEquals(0, garage().size)
    }
}
