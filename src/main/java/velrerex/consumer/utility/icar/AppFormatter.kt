/*
 * Turns raw search-filter and listing values, held as strings, into display text for prices,
 * years, mileage and locations. The range builders treat a blank bound as open: one blank bound
 * gives a below/above or until/from label, and two blanks give an empty string. Numbers are
 * formatted with a NumberFormat for AppConfig.locale, and prices are then wrapped in the common
 * price format string. Subclasses must supply formatSelectionPrice and may override the price and
 * mileage-selection formatters.
 */
package velrerex.consumer.utility.icar

import android.content.Context
import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.entity.AdType
import java.text.NumberFormat
import java.util.Locale

/**
 * Every label and format string is read through the context given here, so output follows that
 * context's resources.
 */
abstract class AppFormatter(
    private val context: Context
) {
    abstract fun formatSelectionPrice(price: String): String

    open fun buildDisplayPrice(
        priceMin: String,
        priceMax: String
    ): String {
        // A minimum of "1" counts as no lower bound, so ("1", "50000") shows the below label with
        // the formatted 50000 instead of a range.
        val priceMin = if (priceMin == "1") "" else priceMin

        return if (priceMin.isBlank() && priceMax.isBlank()) {
            ""
        } else when {
            priceMin.isBlank() -> "${context.getString(R.string.search_label_below)} ${formatPrice(priceMax)}"
            priceMax.isBlank() -> "${context.getString(R.string.search_label_above)} ${formatPrice(priceMin)}"
            // Equal bounds collapse to a single formatted price, e.g. ("300", "300") shows only
            // 300 in the price format.
            priceMin == priceMax -> formatPrice(priceMax)
            else -> "${formatPrice(priceMin)} ~ ${formatPrice(priceMax)}"
        }
    }

    fun buildDisplayYear(yearMin: String, yearMax: String): String {
        return if (yearMin.isBlank() && yearMax.isBlank()) {
            ""
        } else when {
            yearMin.isBlank() -> "${context.getString(R.string.search_label_until)} $yearMax"
            yearMax.isBlank() -> "${context.getString(R.string.search_label_from)} $yearMin"
            yearMax == yearMin -> yearMax
            else -> "$yearMin - $yearMax"
        }
    }

    fun buildDisplayMileage(mileageMin: String, mileageMax: String): String {
        // A zero minimum is treated like a blank one, so ("0", "20000") gives the below label, the
        // formatted 20000 and the km unit.
        val mileageMin = if (mileageMin == "0") "" else mileageMin
        val unit = context.getString(R.string.search_label_km)
        return if (mileageMin.isBlank() && mileageMax.isBlank()) {
            ""
        } else when {
            mileageMin.isBlank() -> "${context.getString(R.string.search_label_below)} ${getFormattedMileage(mileageMax)} $unit"
            mileageMax.isBlank() -> "${context.getString(R.string.search_label_above)} ${getFormattedMileage(mileageMin)} $unit"
            mileageMax == mileageMin -> "${getFormattedMileage(mileageMax)} $unit"
            else -> "${getFormattedMileage(mileageMin)} ~ ${getFormattedMileage(mileageMax)} $unit"
        }
    }

    open fun formatMileageSelection(mileage: String): String {
        // Throws NumberFormatException for input that is not an integer; anything above 500000 is
        // capped and shown through the more-than-max message around the 500000 label.
        return if (mileage.toInt() > 500000) {
            context.getString(
                R.string.search_selection_msg_format_more_than_max_mileage,
                context.getString(R.string.common_label_format_km, getFormattedMileage("500000"))
            )
        } else {
            context.getString(R.string.common_label_format_km, getFormattedMileage(mileage))
        }
    }

    /**
     * Throws NumberFormatException when the string is not numeric; grouping separators come from
     * AppConfig.locale.
     */
    fun getFormattedMileage(mileage: String): String = NumberFormat.getNumberInstance(AppConfig.locale).format(mileage.toDouble())

    /**
     * Strings that fail to parse are returned unchanged instead of throwing.
     */
    open fun formatPrice(price: String): String = try {
        formatPrice(price.toDouble())
    } catch (e: Exception) {
        price
    }

    fun formatPrice(price: Long): String = formatPrice(price.toDouble())

    fun formatPrice(price: Double): String {
        val priceDisplay = NumberFormat.getNumberInstance(AppConfig.locale)
            .run {
                // Fractions are rounded away, so 1234.56 is shown as 1235 with the locale's
                // grouping.
                maximumFractionDigits = 0
                format(price)
            }
        return context.getString(R.string.common_label_format_price, priceDisplay)
    }

    fun formatMileage(adType: AdType?, mileage: Int, milRange: String): String {
        val unit = context.getString(R.string.search_label_km)
        val unitCapital = unit.uppercase(Locale.ROOT)
        // Branches are checked in order. NEW ads always read 0 with the upper-cased unit. A blank,
        // "null" or "0" range falls back to the raw integer mileage with no unit. A "-" passes
        // through. Anything else is formatted with the unit, keeping the raw text if it does not
        // parse.
        return when {
            adType == AdType.NEW -> "0 $unitCapital"
            milRange.isBlank() || milRange.lowercase(Locale.ROOT) == "null" || milRange == "0" -> mileage.toString()
            milRange == "-" -> milRange
            else -> {
                val mileage = try {
                    getFormattedMileage(milRange)
                } catch (e: Exception) {
                    milRange
                }
                "$mileage $unitCapital"
            }
        }
    }

    fun appendLocation(
        area: String?,
        city: String?,
        state: String?,
        defaultIfEmpty: String = "-",
        reverse: Boolean = false
    ): String {
        // The order is city, area, state, or the reverse when reverse is set; null and blank parts
        // are dropped and the rest are joined with ", ", e.g. (null, "A", "B") gives "A, B".
        val sb = arrayOf(city, area, state).run {
            if (reverse) reverse()
            filter { !it.isNullOrBlank() }
                .joinToString()
        }
        // When every part was null or blank, defaultIfEmpty is returned.
        return sb.ifBlank { defaultIfEmpty }
    }
}
