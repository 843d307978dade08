package com.telmeno.charging.utils

import com.telmeno.repository.utils.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Times of the charging orders and price periods, as the server sends them ("2023-05-01T10:30:00").
 */
object TimeUtils {

    /** "2023-05-01T10:30:00" as "2023-05-01 10:30:00"; "" stays ""; text that does not parse is returned as it is. */
    fun formatTime(time: String): String = com.telmeno.repository.utils.TimeUtils.formatTime(time)

    /** The server time in milliseconds since the epoch, or 0 when it is empty or does not parse. */
    fun parseTime(time: String): Long {
        if (time.isEmpty()) return 0L
        return try {
            SimpleDateFormat(DateUtils.ISO_DATE_TIME_PATTERN, Locale.CHINA).parse(time)?.time ?: 0L
        } catch (ex: ParseException) {
            0L
        }
    }

    /** The clock time ("HH:mm:ss") that ends a range starting at a formatted start time; "" for 0. */
    fun formatDuration(time: Long): String {
        if (time <= 0L) return ""
        return SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(Date(time))
    }
}
