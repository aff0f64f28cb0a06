package nl.velvavio.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Milliseconds per day (86,400,000) and per hour (3,600,000).
 */
const val DAY = 24 * 60 * 60 * 1000L
const val HOUR = 60 * 60 * 1000L

fun formatTime(
    value: Long = System.currentTimeMillis(),
    pattern: String = "yyyy-MM-dd HH:mm:ss",
    decimals: Int = 0,
    utc: Boolean = false,
    locale: Locale = Locale.getDefault()
): String {

    // solve for special case
    val time = if (value == -1L) System.currentTimeMillis() else value

    // A new formatter on every call, so none is shared between threads; SimpleDateFormat is not
    // thread-safe.
    val sdf = SimpleDateFormat(pattern, locale)
    if (utc) sdf.timeZone = TimeZone.getTimeZone("UTC")

    val calendar: Calendar = Calendar.getInstance(sdf.timeZone)
    calendar.timeInMillis = time
    val date = Date(time)
    val str = sdf.format(date)

    // replace special char "∂" to the right ordinal string
    val res = str.replace("∂", calendar.get(Calendar.DAY_OF_MONTH).toOrdinal(), false)

    // Fractions are truncated, not rounded: for 567 ms, 1 gives ".5", 2 gives ".56", any other
    // non-zero value ".567".
    return when (decimals) {
        0 -> res
        1 -> {
            val dec = String.format(locale, "%01d", time.rem(1000) / 100) // only show one decimal
            "$res.$dec"
        }
        2 -> {
            val dec = String.format(locale, "%02d", time.rem(1000) / 10) // only show two decimals
            "$res.$dec"
        }
        else -> {
            val dec = String.format(locale, "%03d", time.rem(1000)) // all milliseconds
            "$res.$dec"
        }
    }
}

/**
 * Format a timestamp/elapsed time into a string with format
 * hh:MM:ss.mmm
 */
fun formatElapsedTime(
    value: Long,
    decimals: Int = 0,
    countDays: Boolean = false,
    locale: Locale = Locale.getDefault()
): String {
    // special case for DAY+
    if (countDays && value > DAY) return "${value / DAY} d"
    // A value of exactly one day still reaches here and shows as 24:00:00.
    val hrs = (value / 3600000).toInt()
    // more than two digits of hours: show hours only
    if (hrs > 99) return "$hrs h"
    val min = ((value % 3600000) / 60000).toInt()
    val sec = (((value % 3600000) % 60000) / 1000).toInt()

    // Leading zero parts are dropped: 5 s gives "5", 65 s gives "1:05", 3,723,456 ms gives
    // "1:02:03".
    val hrsStr =
        if (hrs == 0 && min == 0 && sec == 0) "0"
        else if (hrs == 0 && min == 0) String.format(Locale.US, "%d", sec)
        else if (hrs == 0) String.format(Locale.US, "%d:%02d", min, sec)
        else String.format(Locale.US, "%d:%02d:%02d", hrs, min, sec)

    return when (decimals) {
        0 -> hrsStr // no decimals
        1 -> {
            val dec = String.format(locale, "%01d", (value % 1000) / 100) // only show one decimal
            "$hrsStr.$dec"
        }
        2 -> {
            val dec = String.format(locale, "%02d", (value % 1000) / 10) // only show two decimals
            "$hrsStr.$dec"
        }
        else -> {
            // all milliseconds
            val dec = String.format(locale, "%03d", value % 1000)
            "$hrsStr.$dec"
        }
    }
}




// --- Shortcuts/conversions ----------------------------------------------------------------------

/** Converts a Time/Timestamp/Time into a time string */
fun Long.toTimeStr(
    pattern: String = "yyyy-MM-dd HH:mm:ss",
    locale: Locale = Locale.US,
    decimals: Int = 3,
    utc: Boolean = false
): String {
    // Unlike formatTime's defaults, this uses Locale.US and millisecond decimals.
    return formatTime(this, pattern, decimals, utc, locale)
}

/** Converts a duration into a shorter elapsed time string "hh:MM:ss.mmm" */
fun Long.toElapsed(decimals: Int = 0): String {
    // Never counts days, so 100 hours or more show as whole hours only.
    return formatElapsedTime(this, decimals)
}

/**
 * Read again on every access, not fixed at first use.
 */
val now get() = System.currentTimeMillis()
