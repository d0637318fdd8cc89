/*
 * Checks MyFormatter's price, range, mileage and location strings and the UTC date helpers. They
 * run under Robolectric with a plain Application, so only the app's resources are involved.
 */
package velrerex.consumer.country

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velrerex.consumer.R
import velrerex.consumer.entity.AdType
import velrerex.consumer.util.icar.toMonth
import velrerex.consumer.util.icar.toUtcDate
import velrerex.consumer.util.icar.toUtcString

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyFormatterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val formatter = MyFormatter(context)

    @Test
    fun pricesAndRanges() {
        // 1234.6 is rounded to 1,235 and grouped before the price format wraps it.
        assertEquals(context.getString(R.string.common_label_format_price, "1,235"), formatter.formatPrice(1234.6))
        assertEquals("n/a", formatter.formatPrice("n/a"))
        val below = context.getString(R.string.search_label_below)
        // A minimum of 1 counts as no lower bound, so the range reads as below the maximum.
        assertEquals("$below ${formatter.formatPrice("50000")}", formatter.buildDisplayPrice("1", "50000"))
        // Equal ends collapse to a single price.
        assertEquals(formatter.formatPrice("9000"), formatter.buildDisplayPrice("9000", "9000"))
        assertEquals("2015 - 2020", formatter.buildDisplayYear("2015", "2020"))
        // A zero minimum with an empty maximum gives an empty string.
        assertEquals("", formatter.buildDisplayMileage("0", ""))
    }

    @Test
    fun mileageAndLocation() {
        val km = context.getString(R.string.search_label_km).uppercase()
        // A new car shows 0 km, whatever mileage values are passed.
        assertEquals("0 $km", formatter.formatMileage(AdType.NEW, 1234, "5000"))
        // For a used car whose text is "null", the number 1234 comes back as plain digits. A 0
        // with text 120000 is grouped and given the unit.
        assertEquals("1234", formatter.formatMileage(AdType.USED, 1234, "null"))
        assertEquals("120,000 $km", formatter.formatMileage(AdType.USED, 0, "120000"))
        assertEquals("City, State", formatter.appendLocation(null, "City", "State"))
        // Null and blank parts are skipped; when none remain, the result is a dash.
        assertEquals("-", formatter.appendLocation("", null, " "))
    }

    @Test
    fun dateHelpers() {
        val date = "2024-02-29 23:30:00".toUtcDate()
        // The leap day parses and formats back unchanged in UTC.
        assertEquals("2024-02-29 23:30:00", date.toUtcString())
        assertEquals("February", "2024-02-29".toMonth())
        // A day-first date is not read as a month, so the result is empty.
        assertEquals("", "29/02/2024".toMonth())
        // An unparseable string yields a date of about now, checked within 60 seconds.
        assertTrue(System.currentTimeMillis() - "bad".toUtcDate().time < 60_000)
    }
}
