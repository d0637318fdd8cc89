package velrerex.consumer.report

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.UserType
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.report.selection.StaticSelectionActivity

/** Reporting a listing: reason and location picked from their lists, the fields, sent to the server. */
@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun open(): ReportActivity {
        app.component.authRepo().login(LoginForm().apply {
            userType = UserType.ANONYMOUS; username = "anonymous@anonymous.com"; password = "ANONYMOUS_PASSWORD"
        }).blockingGet()
        ReportActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), 101)
        return Robolectric.buildActivity(ReportActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** Taps the field and answers its selection list with value, as StaticSelectionActivity does. */
    private fun ReportActivity.pick(field: Int, value: String) {
        findViewById<View>(field)!!.performClick()
        val asked = shadowOf(this).nextStartedActivityForResult
        assertEquals(StaticSelectionActivity::class.java.name, asked.intent.component?.className)
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("value", value))
    }

    private fun ReportActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    @Test
    fun aReportIsSentToTheServer() {
        val a = open()
        a.pick(R.id.reasonTextView, "Sold")
        a.pick(R.id.locationTextView, "Selangor")
        assertEquals("Sold", a.findViewById<TextView>(R.id.reasonTextView)!!.text.toString())
        a.type(R.id.commentEditText, "The car was sold last week.")
        a.type(R.id.nameEditText, "Alice Tan")
        a.type(R.id.emailEditText, "alice@mail.example")
        a.findViewById<View>(R.id.submitButton)!!.performClick()
        awaitMain { a.isFinishing }
    }

    @Test
    fun missingFieldsAreRefused() {
        val a = open()
        a.type(R.id.emailEditText, "not-an-email")
        a.findViewById<View>(R.id.submitButton)!!.performClick()
        awaitMain { true }
        assertNotNull(a.findViewById<TextInputLayout>(R.id.commentInputLayout)!!.error)
        assertNotNull(a.findViewById<TextInputLayout>(R.id.nameInputLayout)!!.error)
        assertNotNull(a.findViewById<TextInputLayout>(R.id.emailInputLayout)!!.error)
        assertFalse(a.isFinishing)
    }
}
