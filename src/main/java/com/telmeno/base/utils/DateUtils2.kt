package com.telmeno.base.utils

import com.telmeno.repository.utils.TimeUtils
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

    /**
     * Whether a UTC date string "yyyy-MM-dd HH:mm:ss" (or milliseconds since the epoch) lies
     * before now; text that is neither counts as the epoch, so it is past.
     */
    fun isPastNow(date: String): Boolean {
        val millis = date.toLongOrNull() ?: try {
            format("yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC")).parse(date)?.time
        } catch (e: ParseException) {
            null
        } ?: 0L
        return millis < System.currentTimeMillis()
    }

    /** A UTC date string (ISO with milliseconds and offset unless told) in the device's time zone, in the default pattern unless told. */
    fun convertUtcToDefault(date: String, inputFormat: String = ISO_INPUT, pattern: String = DEFAULT_OUTPUT): String =
        convertUtcToZone(date, inputFormat, pattern)

    /** An ISO date-time string (with milliseconds and offset) as a date in the device's time zone. */
    fun convertToDateString(date: String, inputFormat: String = ISO_INPUT, outputFormat: String): String =
        convertUtcToZone(date, inputFormat, outputFormat)

    /** A millisecond timestamp in the given pattern, in the device's time zone. */
    fun formatTimestamp(pattern: String, timestamp: Long): String =
        format(pattern, TimeZone.getDefault()).format(Date(timestamp))

    private val UTC_INPUTS = listOf(ISO_INPUT, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss")

    /** A UTC date-time string (ISO, with or without milliseconds) in the device's time zone as yyyy-MM-dd HH:mm; null gives "", text that parses under none of the ISO patterns comes back unchanged. */
    fun formatDate(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        for (pattern in UTC_INPUTS) {
            val converted = convertUtcToZone(date, pattern)
            if (converted != date) return converted
        }
        return date
    }

    /** A UTC date-time string (ISO) written in the given pattern and time zone; null gives "". */
    fun formatDate(date: String?, zone: TimeZone, pattern: String): String {
        if (date.isNullOrEmpty()) return ""
        for (input in UTC_INPUTS) {
            val converted = convert(date, input, pattern, TimeZone.getTimeZone("UTC"), zone)
            if (converted != date) return converted
        }
        return date
    }

    /** A UTC date-time string (ISO, with or without milliseconds) as epoch milliseconds; text that parses under none of the ISO patterns throws ParseException. */
    fun parseToMillis(date: String): Long {
        for (pattern in UTC_INPUTS) {
            try {
                format(pattern, TimeZone.getTimeZone("UTC")).parse(date)?.let { return it.time }
            } catch (e: ParseException) {
            }
        }
        throw ParseException(date, 0)
    }

    /** A time slot from its UTC start and end as "yyyy-MM-dd HH:mm-HH:mm" in the device's time zone; an empty end gives the start alone. */
    fun formatTimeRange(start: String, end: String): String =
        if (end.isEmpty()) formatDate(start) else formatDate(start) + "-" + formatDate(end, TimeZone.getDefault(), "HH:mm")

    /** A server date-time as repository TimeUtils.formatTime shows it ("yyyy-MM-dd HH:mm:ss"); null gives "". */
    fun formatTime(time: String?): String = TimeUtils.formatTime(time ?: "")

    /** A remaining time in milliseconds as HH:mm:ss (hours may pass 24); a negative time counts as 0. */
    fun formatDuration(millis: Long): String {
        val seconds = if (millis < 0) 0 else millis / 1000
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /** Whether a zero-padded "HH:mm:ss" time lies within [start, end], bounds included. */
    fun isTimeInRange(time: String, start: String, end: String): Boolean = time in start..end

    /** Whether [time] comes after [cutoff], both written in [pattern]: its fields are zero-padded, so text order is time order, as in [isTimeInRange]. */
    fun isAfter(time: String, cutoff: String, pattern: String): Boolean = time > cutoff
}
