/*
 * Drives the report screen end to end against the server and keeps the StubServer that
 * AppServer.start returns, so submitted reports can be read back. open logs in anonymously, starts
 * the screen from a bare activity and builds it from the recorded intent. pick opens a field's
 * selection list, taps a row by its text and hands the list's result back; type fills a text
 * field. The first test fills every field and attaches a file served by the Photos provider. It
 * submits and checks the type, location and attachment name the server stored. The second test
 * checks that missing fields and a malformed e-mail block the submit.
 */
package velrerex.consumer.report

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import apistub.StubServer
import java.io.File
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
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.report.selection.StaticSelectionActivity
import velrerex.consumer.logInAnonymously
import velrerex.consumer.tap

/** Reporting a listing: reason and location picked from their lists, the fields, sent to the server. */
@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    companion object {
        /**
         * Set in startServer and read by reports. A read before the class setup runs throws.
         */
        private lateinit var server: StubServer
        @BeforeClass @JvmStatic fun startServer() { server = AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun open(): ReportActivity {
        logInAnonymously()
        // The start is recorded on the application's shadow, which the next statement reads.
        ReportActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), 101)
        return Robolectric.buildActivity(ReportActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** Taps the field, then the row reading value in the selection list it opens, and hands that list's answer back. */
    private fun ReportActivity.pick(field: Int, value: String) {
        tap(findViewById<View>(field)!!)
        // The field must start StaticSelectionActivity for a result. Its intent both builds the
        // list and routes the answer back.
        val asked = shadowOf(this).nextStartedActivityForResult
        assertEquals(StaticSelectionActivity::class.java.name, asked.intent.component?.className)
        val list = Robolectric.buildActivity(StaticSelectionActivity::class.java, asked.intent).setup().get()
        // The row is found by its text under the list's decor view.
        tap(list.window.decorView, value)
        // The list's result intent is passed back by hand, since Robolectric does not deliver it
        // on its own.
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)
    }

    /**
     * Throws if the id is not in the screen's layout.
     */
    private fun ReportActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    @Test
    fun aReportIsSentToTheServer() {
        val a = open()
        a.pick(R.id.reasonTextView, "Car already sold")
        a.pick(R.id.locationTextView, "Price")
        assertEquals("Car already sold", a.findViewById<TextView>(R.id.reasonTextView)!!.text.toString())
        a.type(R.id.commentEditText, "The car was sold last week.")
        a.type(R.id.nameEditText, "Alice Tan")
        a.type(R.id.emailEditText, "alice@mail.example")
        // A photo picked from the device's files is attached.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Registered under the authority "test.photos", the one in the URI handed back to the
        // picker below.
        Robolectric.setupContentProvider(Photos::class.java, "test.photos")
        tap(a.findViewById<View>(R.id.fileUploadButton)!!)
        // Runs the work posted to the main looper by the tap, so the picker's start has been
        // recorded before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The screen may start more than one activity for a result, so recorded starts are read in
        // turn until one has ACTION_GET_CONTENT. The sequence ends at the first null, and first
        // then throws if no picker was found.
        val picker = generateSequence { shadowOf(a).nextStartedActivityForResult?.intent }.first { it.action == Intent.ACTION_GET_CONTENT }
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.photos/dent.png")))
        // The expected name is the URI's last segment, which Photos returns as the display name.
        assertEquals("dent.png", a.findViewById<TextView>(R.id.fileFormatTextView)!!.text.toString())
        tap(a.findViewById<View>(R.id.submitButton)!!)
        awaitMain { a.isFinishing }
        // single() needs exactly one report on the server, which the class's tests share. Only the
        // three checked keys are kept from it.
        assertEquals(mapOf("type" to "Car already sold", "location" to "Price", "attachment[]" to "dent.png"),
            reports().single().filterKeys { it == "type" || it == "location" || it == "attachment[]" })
    }

    /** The device's files: one small picture. */
    class Photos : ContentProvider() {
        /**
         * Created on first use: a 64-byte temp file, deleted when the JVM exits. Every URI reads
         * this same file.
         */
        private val file by lazy { File.createTempFile("dent", ".png").apply { writeBytes(ByteArray(64)); deleteOnExit() } }
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, file.length())) }
        override fun getType(uri: Uri) = "image/png"
        /**
         * Always opened read-only, whatever mode is asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Writes change nothing: insert returns null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** The reports the stand-in server has taken. */
    @Suppress("UNCHECKED_CAST")
    private fun reports(): List<Map<String, String>> {
        // Reads private fields by reflection, first StubServer's "store" and then that object's
        // "reports". A renamed field throws NoSuchFieldException, and the cast to a list of maps
        // is unchecked.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(store) as List<Map<String, String>>
    }

    @Test
    fun missingFieldsAreRefused() {
        val a = open()
        // Comment and name are left empty, and the e-mail has no valid form, so all three fields
        // should be refused.
        a.type(R.id.emailEditText, "not-an-email")
        tap(a.findViewById<View>(R.id.submitButton)!!)
        awaitMain { true }
        assertNotNull(a.findViewById<TextInputLayout>(R.id.commentInputLayout)!!.error)
        assertNotNull(a.findViewById<TextInputLayout>(R.id.nameInputLayout)!!.error)
        assertNotNull(a.findViewById<TextInputLayout>(R.id.emailInputLayout)!!.error)
        // The refusal keeps the screen open.
        assertFalse(a.isFinishing)
    }
}
