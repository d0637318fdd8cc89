/*
 * Robolectric test that opens the terms list from a bare Activity and checks that its rows follow
 * the terms_names array. Each row is then tapped, and the page activity it starts is built from
 * the recorded intent. The test checks the page's title, the asset URL its WebView loaded and the
 * asset's heading. Names and paths are paired by index, so the two string arrays must stay in the
 * same order and length.
 */
package velrerex.consumer.terms

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.tap
import velrerex.consumer.terms.list.TermsListActivity

/** Terms: the list of legal pages, and the page each row opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ConsumerApplication::class)
class TermsTest {

    @Test
    fun theListOpensEachLegalPage() {
        val app = RuntimeEnvironment.getApplication()
        // The shadow of this bare Activity records the intent that TermsListActivity.start sends,
        // which the next line reads.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        TermsListActivity.start(caller)
        val list = Robolectric.buildActivity(TermsListActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // Runs pending main-looper work before the toolbar and rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The list's toolbar names the screen, not the app.
        assertEquals(app.getString(R.string.profile_label_terms), list.findViewById<Toolbar>(R.id.toolbar).title.toString())
        val recycler = list.findViewById<RecyclerView>(R.id.termsRecycler)
        val names = app.resources.getStringArray(R.array.terms_names)
        val paths = app.resources.getStringArray(R.array.terms_paths)
        assertEquals(names.size, recycler.adapter!!.itemCount)

        names.forEachIndexed { i, name ->
            val row = recycler.findViewHolderForAdapterPosition(i)!!.itemView as TextView
            assertEquals(name, row.text.toString())
            tap(row)
            // Each tap's intent is read from the list's shadow and consumed, one per row.
            val page = Robolectric.buildActivity(TermsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            assertEquals(name, page.title.toString())
            assertEquals("file:///android_asset/terms/${paths[i]}.html",
                shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            // The page the URL names ships with the app.
            assertTrue(app.assets.open("terms/${paths[i]}.html").reader().readText().contains("<h1>$name</h1>"))
        }
    }
}
