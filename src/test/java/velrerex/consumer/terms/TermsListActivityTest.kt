package velrerex.consumer.terms

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.R
import velrerex.consumer.started
import velrerex.consumer.terms.list.TermsListActivity

/** Terms: the list of legal pages, and the page a row opens. */
@RunWith(RobolectricTestRunner::class)
class TermsListActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun rowOpensItsPage() {
        val list = Robolectric.buildActivity(TermsListActivity::class.java, started { TermsListActivity.start(it) }).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.termsRecycler)
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 2000)
        assertEquals(3, recycler.adapter!!.itemCount)
        val row = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Privacy policy", (row as? TextView ?: row.findViewById<TextView>(R.id.nameTextView)).text.toString())

        row.performClick()
        val page = Robolectric.buildActivity(TermsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("Privacy policy", page.title.toString())
        assertEquals("file:///android_asset/terms/privacy-policy.html",
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
