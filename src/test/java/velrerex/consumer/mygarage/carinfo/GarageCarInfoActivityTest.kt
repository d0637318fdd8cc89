package velrerex.consumer.mygarage.carinfo

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velrerex.common.api.data.garage.resp.MyGarageListResp
import velrerex.common.api.data.garage.resp.MyGarageWrapResp
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.base.BasicDialogFragment
import velrerex.consumer.data.garage.info.AvgPricesInfo
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.logIn

@RunWith(RobolectricTestRunner::class)
class GarageCarInfoActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()

    /** The garage as the server holds it for the logged-in user. */
    private fun call(method: String, path: String, json: String? = null): String {
        val token = (app as ConsumerApplication).component.appPref().loginInfo!!.token
        val request = Request.Builder().url(System.getProperty("api_base_url") + "intentio/en/" + path).header("token", token)
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun removedCarLeavesTheGarageOnTheServer() {
        logIn("alice@mail.example", "alice123")
        val added = Gson().fromJson(call("POST", "garages", """{"car":"2019 Toyota Vios 1.5 J","make":"Toyota","model":"Vios",
            "year":2019,"variant":"1.5 J","engine":1496,"transmission":"Manual","mileage":100000,
            "icar_vcode":"toyota-vios-1-5-j-manual-2019","remarks":"","plate_number":"WXY1"}"""), MyGarageWrapResp::class.java).data
        val activity = Robolectric.buildActivity(GarageCarInfoActivity::class.java,
            GarageCarInfoActivity.getIntent(app, MyGarageInfo(added, AvgPricesInfo()), false)).setup().get()

        val fragment = activity.supportFragmentManager.findFragmentByTag("base_fragment")!!
        activity.findViewById<View>(R.id.removeCarButton).performClick()
        awaitMain { fragment.childFragmentManager.fragments.any { it is BasicDialogFragment } }
        fragment.childFragmentManager.fragments.filterIsInstance<BasicDialogFragment>().single()
            .requireView().findViewById<TextView>(R.id.positiveButton).performClick()
        awaitMain { activity.isFinishing }
        assertEquals(0, Gson().fromJson(call("GET", "garages"), MyGarageListResp::class.java).data!!.size)
    }
}
