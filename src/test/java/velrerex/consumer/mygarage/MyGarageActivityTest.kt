/*
 * Drives the garage screen under Robolectric against a local server that the class starts before
 * its first test and stops after its last. Each test logs a user in, opens the garage through
 * openGarage as check price would, then taps views and checks which activities were started by
 * reading the application shadow. The order of steps matters: a page is found by its pager
 * fragment tag only after awaitMain has seen it drawn, and nextStartedActivity is read right after
 * each tap, because each read takes the oldest queued intent off the queue.
 */
package velrerex.consumer.mygarage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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
import velrerex.consumer.AppServer
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.logIn
import velrerex.consumer.logInAnonymously
import velrerex.consumer.mygarage.carinfo.GarageCarInfoActivity
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity
import velrerex.consumer.mygarage.checkprice.bottomsheet.CarPriceBottomSheetFragment
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberActivity
import velrerex.consumer.base.BasicDialogFragment
import velrerex.consumer.started
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
class MyGarageActivityTest {
    companion object {
        /**
         * Runs once for the class, so every test here uses the same running server.
         */
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    /**
     * Intents started by the screens are recorded on this application's shadow and are not
     * launched, so the test stays on the garage after each tap.
     */
    private val app = RuntimeEnvironment.getApplication()
    /** The form check price hands to the garage for a 2020 Proton X70 at up to 50,000 km. */
    private val x70 = CheckPriceForm("proton-x70-1-8-tgdi-premium-automatic-2020", "Proton", "X70",
        "1.8 TGDI Premium", 2020, "Automatic", 1800, 50000)

    /**
     * Reads the text of the TextView with this id under the view; if no view has that id, the
     * lookup gives null and reading its text throws.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun addedCarShowsWithItsPricesAndOpensItsInfoAndSale() {
        logIn("ben@mail.example", "ben123")
        val (garage, page) = openGarage(x70)
        assertEquals(x70.carName, page.text(R.id.carNameTextView))
        assertEquals(View.GONE, garage.requireView().findViewById<View>(R.id.login).visibility)
        // The range spans the server's bands in the sheet below: RM 80,325 is the low end of Fair
        // and RM 99,225 is the high end of Excellent.
        assertEquals("RM 80,325 ~ RM 99,225", page.text(R.id.priceTextView))

        // The prices per condition, best first, from the server's bands.
        tap(page.findViewById(R.id.pricePerConditionTextView))
        // The sheet attaches after the tap, and its list exists only once its view does, so rows()
        // waits for that view before it binds anything.
        awaitMain { garage.childFragmentManager.fragments.any { it is CarPriceBottomSheetFragment && it.view != null } }
        val sheet = garage.childFragmentManager.fragments.filterIsInstance<CarPriceBottomSheetFragment>().single()
        // rows() binds every item through the adapter itself, so all four bands are read even if
        // some are off screen.
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.priceRecyclerView).rows()
        assertEquals(listOf("Excellent: RM 94,500 ~ RM 99,225", "Very good: RM 89,775 ~ RM 94,500",
            "Good: RM 85,050 ~ RM 89,775", "Fair: RM 80,325 ~ RM 85,050"),
            rows.map { it.text(R.id.titleToggleTextView) + ": " + it.text(R.id.priceTextView) })
        // Closes the sheet before the page's own views are tapped.
        sheet.dismiss()

        tap(page.findViewById(R.id.carNameTextView))
        // Tapping the car's name queues an intent for its info screen.
        assertEquals(GarageCarInfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap(page.findViewById(R.id.sellCarButton))
        // Selling first asks the user to verify their phone.
        assertEquals(VerifyPhoneNumberActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun carAddedFromTheGarageJoinsItNewestFirst() {
        logIn("ben@mail.example", "ben123")
        val (garage, _) = openGarage(x70)
        val pager = garage.requireView().findViewById<ViewPager2>(R.id.myGarageViewPager)
        // Counted before the add, so the wait at the end can expect exactly one more page, for
        // example 4 pages after 3.
        val rows = pager.adapter!!.itemCount
        // The add-car page comes last.
        pager.setCurrentItem(rows - 1, false)
        // The last page's fragment exists only once the pager lays it out, so the test waits for
        // it to show before tapping its button.
        awaitMain { garage.childFragmentManager.findFragmentByTag("f${rows - 1}")?.view?.isShown == true }
        tap(garage.childFragmentManager.findFragmentByTag("f${rows - 1}")!!.requireView().findViewById(R.id.addCarButton))
        // Taken off the queue here so that receiveResult can answer this same intent.
        val checkPrice = shadowOf(app).nextStartedActivity
        assertEquals(CheckPriceActivity.TYPE_ADD, checkPrice.getIntExtra(CheckPriceActivity.EXTRA_CHECK_TYPE, 0))

        // Check price hands back the form of the car picked there.
        val vios = CheckPriceForm("toyota-vios-1-5-j-manual-2019", "Toyota", "Vios", "1.5 J", 2019, "Manual", 1500, 100000)
        // Delivers RESULT_OK to the garage's activity, matched to the intent that started check
        // price, as if check price had finished.
        shadowOf(garage.requireActivity()).receiveResult(checkPrice, Activity.RESULT_OK,
            Intent().putExtra(CheckPriceActivity.DATA_PRICE_FORM, vios))
        // Both must hold: one more page, and the new car at position 0, since a new car joins
        // first.
        awaitMain { pager.adapter!!.itemCount == rows + 1 && garage.childFragmentManager.findFragmentByTag("f0")?.view?.text(R.id.carNameTextView) == vios.carName }
    }

    @Test
    fun anonymousUserIsAskedToSignInToAddOrSell() {
        logInAnonymously()
        // Check price in add mode, opened by an anonymous user, sends the user to the splash login
        // screen.
        Robolectric.buildActivity(CheckPriceActivity::class.java, started { CheckPriceActivity.start(it, CheckPriceActivity.TYPE_ADD) }).setup()
        assertEquals(SplashLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val (garage, page) = openGarage(x70)
        // The garage still opens for an anonymous user, but shows its login prompt.
        assertEquals(View.VISIBLE, garage.requireView().findViewById<View>(R.id.login).visibility)
        tap(page.findViewById(R.id.sellCarButton))
        assertEquals(SplashLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun relatedNewsForTheCarAndListingsForTheInterestedCars() {
        // Alice saved a 2018 Mercedes-Benz C200 and a 2017 BMW 320i while browsing.
        logIn("alice@mail.example", "alice123")
        val (garage, _) = openGarage(x70)
        val root = garage.requireView()
        val news = root.findViewById<RecyclerView>(R.id.relatedNewsRecyclerView)
        // The adapter is set only once related news loads, and rows() would throw on a null
        // adapter.
        awaitMain { news.adapter != null }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.newsSection).visibility)
        assertEquals(listOf("Proton X70 facelift spotted testing"), news.rows().map { it.text(R.id.titleTextView) })
        assertEquals(true, news.isShown)
        val listings = root.findViewById<RecyclerView>(R.id.recommendationRecyclerView)

        // Rows: the garage car, the interested cars, then the add-car page.
        val pager = root.findViewById<ViewPager2>(R.id.myGarageViewPager)
        // One garage car, two interested cars and one add-car page make 4.
        assertEquals(4, pager.adapter!!.itemCount)
        // Slides end at once: Robolectric draws no frames to carry a smooth one, and a layout would take it back.
        pager.setCurrentItem(1, false)
        // Waits for the listings of the page now shown.
        awaitMain { listings.adapter != null }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.recommendationSection).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.newsSection).visibility)
        // The garage car's news hides with its section, and the interested car's listings with theirs.
        assertEquals(false, news.isShown)
        assertEquals(true, listings.isShown)
        // Back on the garage car, the news section shows again and the listings hide.
        pager.setCurrentItem(0, false)
        awaitMain { news.isShown }
        assertEquals(false, listings.isShown)
        // f1 is the page at position 1; its name is the interested car's year, make and model.
        assertEquals("2018 Mercedes-Benz C200", garage.childFragmentManager.findFragmentByTag("f1")!!.requireView().text(R.id.carNameTextView))
        // The listings loaded for that page stay bound while hidden, so their first row still
        // names that car.
        assertEquals(true, listings.rows().first().text(R.id.titleTextView).contains("Mercedes-Benz C200"))
    }

    @Test
    fun removingTheFirstCarShowsThePlateOfTheCarNowShown() {
        logIn("ben@mail.example", "ben123")
        // The first car carries plate ABC1, and the garage's plate line shows the plate of the car
        // on the current page.
        openGarage(CheckPriceForm("proton-x70-1-8-tgdi-premium-automatic-2020", "Proton", "X70",
            "1.8 TGDI Premium", 2020, "Automatic", 1800, 50000, plateNumber = "ABC1"))
        // A second car, newest first, takes the first slot.
        val vios = CheckPriceForm("toyota-vios-1-5-j-manual-2019", "Toyota", "Vios", "1.5 J", 2019, "Manual", 1500, 100000, plateNumber = "VIO2")
        // Opening the garage again adds the second car; openGarage returns once that car shows at
        // position 0.
        val (garage, page) = openGarage(vios)
        val plate = garage.requireView().findViewById<TextView>(R.id.plateNumberTextView)
        // The plate line updates after the page settles, so the test waits for it.
        awaitMain { plate.text.toString() == "VIO2" }

        tap(page.findViewById(R.id.carNameTextView))
        // The info screen is built from the intent that the tap queued, so it opens on the car
        // shown first.
        val info = Robolectric.buildActivity(GarageCarInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val infoFragment = info.supportFragmentManager.findFragmentByTag("base_fragment")!!
        tap(info.findViewById(R.id.removeCarButton))
        // Removing a car first asks for confirmation in a dialog attached to the info fragment.
        awaitMain { infoFragment.childFragmentManager.fragments.any { it is BasicDialogFragment && it.view?.isShown == true } }
        tap(infoFragment.childFragmentManager.fragments.filterIsInstance<BasicDialogFragment>().single().requireView().findViewById(R.id.positiveButton))
        // The info screen finishes once the removal is confirmed.
        awaitMain { info.isFinishing }
        // The garage activity is still alive, so the remaining car moves into position 0 and the
        // plate line follows it.
        awaitMain { garage.childFragmentManager.findFragmentByTag("f0")?.view?.text(R.id.carNameTextView) == x70.carName }
        awaitMain { plate.text.toString() == "ABC1" }
    }
}
