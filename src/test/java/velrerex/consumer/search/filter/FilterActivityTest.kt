/*
 * Opens the filter screen in Robolectric with a search that already holds a make, answers its
 * value picker as the selection screen would, and reads back the search it returns. Each pick goes
 * through a result: the pending intent is taken from the activity's shadow and answered with a
 * "value" string and an "extra" flag of false. That is the same pair of extras the selection
 * screen returns in SearchSelectionActivityTest.
 */
package velrerex.consumer.search.filter

import android.app.Activity
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.logInAnonymously
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
class FilterActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /** Refining the results' search: apply follows the live count, and the refined search is handed back. */
    @Test
    fun refineAndHandBack() {
        logInAnonymously()
        val controller = Robolectric.buildActivity(FilterActivity::class.java,
            FilterActivity.getIntent(app, SearchForm().apply { make = "Toyota" })).setup()
        val activity = controller.get()
        val apply = activity.findViewById<View>(R.id.applyButton)
        // Waits for apply to be enabled before any pick, so the later waits observe changes caused
        // by the picks themselves.
        awaitMain { apply.isEnabled }

        fun pick(view: Int, value: String) {
            tap(activity.findViewById<View>(view))
            val intent = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("value", value).putExtra("extra", false))
        }
        // Apply is disabled for a maximum price of 20000 and enabled again for 100000, following
        // the live count as each pick changes the search.
        pick(R.id.tvMaxPrice, "20000")
        awaitMain { !apply.isEnabled }
        pick(R.id.tvMaxPrice, "100000")
        awaitMain { apply.isEnabled }

        tap(apply)
        awaitMain { shadowOf(activity).resultCode == Activity.RESULT_OK }
        // The refined search comes back under DATA_FILTER with the original make kept and the new
        // maximum price applied.
        val form = shadowOf(activity).resultIntent.getParcelableExtra(FilterActivity.DATA_FILTER, SearchForm::class.java)!!
        assertEquals("Toyota" to "100000", form.make to form.priceMax)
    }
}
