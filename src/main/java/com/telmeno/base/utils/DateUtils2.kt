package com.telmeno.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date-string conversions: between patterns, from UTC text to the device's time zone, and from
 * millisecond timestamps. Text that does not parse comes back unchanged.
 */
object DateUtils2 {

    private const val DEFAULT_OUTPUT = "yyyy-MM-dd HH:mm"
    private const val ISO_INPUT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    private fun format(pattern: String, zone: TimeZone) =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = zone }

    private fun convert(date: String, from: String, to: String, inZone: TimeZone, outZone: TimeZone): String {
        return try {
            val parsed = format(from, inZone).parse(date) ?: return date
            format(to, outZone).format(parsed)
        } catch (e: ParseException) {
            date
        } catch (e: IllegalArgumentException) {
            date
        }
    }

    /** Re-formats a UTC date string from one pattern to another, keeping it in UTC. */
    fun convertFormat(date: String, from: String, to: String): String =
        convert(date, from, to, TimeZone.getTimeZone("UTC"), TimeZone.getTimeZone("UTC"))

    /** Re-formats a date string from one pattern to another in the device's time zone. */
    fun convertFormatLocal(date: String, from: String, to: String): String =
        convert(date, from, to, TimeZone.getDefault(), TimeZone.getDefault())

    /** Reads a UTC (or offset-carrying) date string and writes it in the device's time zone. */
    fun convertUtcToZone(date: String, inputFormat: String, outputFormat: String = DEFAULT_OUTPUT): String =
        convert(date, inputFormat, outputFormat, TimeZone.getTimeZone("UTC"), TimeZone.getDefault())

    /** An ISO date-time string (with milliseconds and offset) as a date in the device's time zone. */
    fun convertToDateString(date: String, inputFormat: String = ISO_INPUT, outputFormat: String): String =
        convertUtcToZone(date, inputFormat, outputFormat)

    /** A millisecond timestamp in the given pattern, in the device's time zone. */
    fun formatTimestamp(pattern: String, timestamp: Long): String =
        format(pattern, TimeZone.getDefault()).format(Date(timestamp))
}
