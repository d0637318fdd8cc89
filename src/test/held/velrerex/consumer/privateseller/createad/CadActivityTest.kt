package velrerex.consumer.privateseller.createad

import android.widget.EditText
import android.widget.ProgressBar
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
import velrerex.consumer.awaitMain
import velrerex.consumer.logIn
import velrerex.consumer.privateseller.createad.details.CadDetailsActivity

@RunWith(RobolectricTestRunner::class)
class CadActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    @Test
    fun plateNumberLeadsToTheDetailsFormWithItsProgress() {
        logIn("chitra@mail.example", "chitra123")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CadActivity::class.java, CadActivity.getIntent(app)).setup().get()
        val next = activity.findViewById<TextView>(R.id.nextButton)
        assertFalse(next.isEnabled)
        activity.findViewById<EditText>(R.id.plateEditText).setText("WXY 1234")
        assertTrue(next.isEnabled)
        next.performClick()

        val details = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CadDetailsActivity::class.java.name, details.component!!.className)
        val form = Robolectric.buildActivity(CadDetailsActivity::class.java, details).setup().get()
        awaitMain { form.findViewById<TextView>(R.id.tvProgressInfo) != null }
        assertEquals(9, form.findViewById<ProgressBar>(R.id.infoProgress).max)
        println("CAD " + form.findViewById<TextView>(R.id.tvProgressInfo).text)
    }
}
