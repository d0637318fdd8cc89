package velrerex.consumer.mygarage.otp

import android.widget.EditText
import android.widget.TextView
import apistub.ICarSeller
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.AppServer
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.data.garage.info.AvgPricesInfo
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.mygarage.checkprice.popup.VerifySuccessfulFragment
import velrerex.consumer.mygarage.loginAs

@RunWith(RobolectricTestRunner::class)
class VerifyPhoneNumberActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    @Test
    fun sellMyCarConfirmsThePhoneByTacAndShowsTheSuccessDialog() {
        loginAs("ben@mail.example", "ben123")
        val app = RuntimeEnvironment.getApplication()
        val car = MyGarageInfo(CheckPriceForm("toyota-vios-1-5-j-manual-2019", "Toyota", "Vios", "1.5 J", 2019,
            "Manual", 1496, 100000, "", "WXY1234"), AvgPricesInfo())
        val activity = Robolectric.buildActivity(VerifyPhoneNumberActivity::class.java,
            VerifyPhoneNumberActivity.getIntent(app, car)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("base_fragment")!!
        val root = fragment.requireView()

        root.findViewById<TextView>(R.id.requestOtpTextView).performClick()
        val uuid = "a1000000-0000-4000-8000-000000000012"
        awaitMain { ICarSeller.tacCode(uuid) != null }
        root.findViewById<EditText>(R.id.otpEditText).setText(ICarSeller.tacCode(uuid))
        root.findViewById<TextView>(R.id.verifyButton).performClick()
        awaitMain { fragment.childFragmentManager.fragments.any { it is VerifySuccessfulFragment } }
    }
}
