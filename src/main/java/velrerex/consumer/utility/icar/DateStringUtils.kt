/*
 * Turns timestamps into short localized display strings: a days-and-hours countdown to an expiry,
 * relative "ago" labels for news, and day-bucketed labels for saved cars and the inbox. Day
 * buckets come from dividing epoch milliseconds by DAY_MILLIS, so day boundaries fall at UTC
 * midnight, not local midnight. Formatters are built with AppConfig.locale and shared as lazy
 * singletons, except the weekday one. The Context-first functions at the end give Java callers
 * their own names.
 */
package velrerex.consumer.utility.icar

import android.content.Context
import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.util.icar.toUtcDate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToLong

fun Context.getCountDownText(expiryDate:String):String{
    val expiryTime = expiryDate.toUtcDate().time
    val currentTime = System.currentTimeMillis()
    val diff = expiryTime - currentTime

    val diffSecond = diff/1000
    // Rounds to the nearest hour, so 90 minutes left becomes 2 hours, while 29 minutes becomes 0
    // and returns an empty string.
    val diffHour = (diffSecond.toDouble()/3600).roundToLong()
    var countDownText = ""
    if(diffHour <= 0L ) return countDownText
    // A whole number of days shows its last day as 24 hours
    val hour = (diffHour % 24).takeIf { it > 0L }?.toInt() ?: 24
    // Example: 50 hours gives hour 2 and day 2, while exactly 24 hours gives day 0, so only the
    // hours part is shown.
    val day = ((diffHour-hour)/24).toInt()
    if(day > 0L)
        countDownText += resources.getQuantityString(R.plurals.search_days,day,day)+" "


    countDownText += resources.getQuantityString(R.plurals.search_hours,hour,hour)

    return countDownText
}

private const val DAY_MILLIS = (1000 * 60 * 60 * 24)

private fun prettyNewsTimePluralStr(context: Context, pluralId: Int, quantity: Int): String =
        context.resources.getQuantityString(pluralId, quantity, quantity)

private val newsDateFmt: DateFormat by lazy { SimpleDateFormat("MMM dd, yyyy", AppConfig.locale) }

private val newsDateTimeFmt: DateFormat by lazy { SimpleDateFormat("MMM dd, yyyy h:mm a", AppConfig.locale) }

fun Context.prettyNewsTime(timeInMillis: Long, withTime:Boolean = false): String {
    // Whole minutes elapsed, and each later step divides and truncates: 59 minutes stays in
    // minutes, 1439 minutes becomes 23 hours, and 8 days or more falls through to an absolute
    // date.
    val diffMin = (System.currentTimeMillis() - timeInMillis) / 1000 / 60
    if (diffMin < 60) {
        return prettyNewsTimePluralStr(this,R.plurals.news_mins_ago, diffMin.toInt())
    }
    val diffHours = diffMin / 60
    if (diffHours < 24) {
        return prettyNewsTimePluralStr(this,R.plurals.news_hours_ago, diffHours.toInt())
    }
    val diffDay = diffHours / 24
    if (diffDay < 8) {
        return prettyNewsTimePluralStr(this,R.plurals.news_days_ago, diffDay.toInt())
    }
    return (if (withTime) newsDateTimeFmt else newsDateFmt).format(Date(timeInMillis))
}

/**
 * This is a getter, so each access builds a new formatter instead of caching one.
 */
private val fullWeekFormat: DateFormat
    get() = SimpleDateFormat("EEEE", AppConfig.locale)

private val timeFormat: DateFormat by lazy { SimpleDateFormat("HH:mm", AppConfig.locale) }

private val dateFormat: DateFormat by lazy {
    SimpleDateFormat("dd/MM/yyyy", AppConfig.locale)
}

fun Context.saveCarPrettyTime(date: Date): String {
    // Both values are whole UTC day counts since the epoch. Comparing them picks today, yesterday,
    // the weekday name for days two to six back, or dd/MM/yyyy for anything older.
    val today = date.time / DAY_MILLIS
    val now = System.currentTimeMillis() / DAY_MILLIS
    val datePart = when {
        today == now -> getString(R.string.common_label_today)
        today == now - 1 -> getString(R.string.common_label_yesterday)
        today > now - 7 -> fullWeekFormat.format(date)
        else -> dateFormat.format(date)
    }
    // Time comes first, then the day label, as in "14:05, " followed by the label.
    return "${timeFormat.format(date)}, $datePart"
}

fun Context.inboxPrettyTime(date: Date): String {
    val today = date.time / DAY_MILLIS
    val now = System.currentTimeMillis() / DAY_MILLIS
    return when {
        today == now -> timeFormat.format(date)
        today == now - 1 -> getString(R.string.common_label_yesterday)
        // Days two to six back show as a count with a "d" suffix, for example "3d".
        today > now - 7 -> "${now-today}d"
        else -> dateFormat.format(date)
    }
}

/**
 * The extension version compiles to the same JVM signature (Context, Date), so this overload needs
 * a distinct JVM name.
 */
@JvmName("saveCarPrettyTimeOf")
fun saveCarPrettyTime(context: Context, date: Date): String = context.saveCarPrettyTime(date)

@JvmName("prettyNewsTimeOf")
fun prettyNewsTime(context: Context, timeInMillis: Long, withTime: Boolean = false): String =
    context.prettyNewsTime(timeInMillis, withTime)
