/*
 * Converts between strings and Date using shared SimpleDateFormat patterns. A ParseException never
 * escapes: parsers return the current time, and the month-name helpers return an empty string.
 * Every use of DATE_FORMAT, UTC_DATETIME_FORMAT or COMMS_DATE_FORMAT locks on the
 * UTC_DATETIME_FORMAT instance, so one monitor covers all three.
 */
package velrerex.consumer.util.icar

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * DATE_FORMAT, DATETIME_FORMAT and the month formats keep the JVM default time zone; only the two
 * formats below set UTC.
 */
private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
private val DATETIME_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

private val MONTHYEAR_FORMAT = SimpleDateFormat("MMM yy", Locale.US)

private val LONG_MONTHYEAR_FORMAT = SimpleDateFormat("MMMM yyyy", Locale.US)

private val LONG_MONTH_FORMAT = SimpleDateFormat("MMMM", Locale.US)

private val UTC_DATETIME_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

// Communications
private val COMMS_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
    // The 'T' and 'Z' are matched as literal text, and the zone is forced to UTC so the timestamp
    // is read as UTC time.
    timeZone = TimeZone.getTimeZone("UTC")
}

fun String.toUtcDate(withTime: Boolean = true): Date {
    // With withTime false, only the yyyy-MM-dd part is read, through DATE_FORMAT in the default
    // zone rather than UTC.
    return try {
        // The formats are shared and SimpleDateFormat is not thread-safe; answers are parsed on io threads.
        synchronized(UTC_DATETIME_FORMAT) { (if (withTime) UTC_DATETIME_FORMAT.parse(this) else DATE_FORMAT.parse(this)) ?: Date() }
    } catch (e: ParseException) {
        Date()
    }
}

fun String.toMonth(): String {
    return try {
        // On bad input, parse throws instead of returning null, so the !! holds whenever parsing
        // succeeds.
        LONG_MONTH_FORMAT.format(synchronized(UTC_DATETIME_FORMAT) { DATE_FORMAT.parse(this) }!!)
    } catch (e: ParseException) {
        ""
    }
}

fun String.toLongMonthYear(): String {
    return try {
        LONG_MONTHYEAR_FORMAT.format(synchronized(UTC_DATETIME_FORMAT) { DATE_FORMAT.parse(this) }!!)
    } catch (e: ParseException) {
        ""
    }
}

fun String.toSimpleDate(): Date {
    return try {
        synchronized(UTC_DATETIME_FORMAT) { DATE_FORMAT.parse(this) } ?: Date()
    } catch (e: ParseException) {
        Date()
    }
}

// Communications
fun String.toCommsDate(): Date {
    return try {
        synchronized(UTC_DATETIME_FORMAT) { COMMS_DATE_FORMAT.parse(this) } ?: Date()
    } catch (e: ParseException) {
        Date()
    }
}

fun Date.toUtcString(): String {
    return synchronized(UTC_DATETIME_FORMAT) { UTC_DATETIME_FORMAT.format(this) }
}

fun Date.toLocalString(): String {
    return DATETIME_FORMAT.format(this)
}

fun Date.toSimpleDateString(): String {
    return synchronized(UTC_DATETIME_FORMAT) { DATE_FORMAT.format(this) }
}

fun Date.toMonthYearString(): String {
    return MONTHYEAR_FORMAT.format(this)
}
