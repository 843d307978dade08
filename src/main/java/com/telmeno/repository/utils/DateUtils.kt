/*
 * Converts date-time strings between the patterns declared here, using a new SimpleDateFormat on
 * each call. formatUtc re-renders a time in the device zone and falls back to its input.
 * convertDateFormat keeps the zone and falls back to null.
 */
package com.telmeno.repository.utils

import com.blankj.utilcode.util.StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    /**
     * UTC时间，带毫秒
     */
    const val UTC_MILLIS_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * yyyy-MM-dd HH:mm:ss
     */
    const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    /**
     * ISO8601：yyyy-MM-dd'T'HH:mm:ss
     */
    const val ISO_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * 中国日历格式：yyyy年MM月dd日 HH:mm
     */
    const val CN_DATE_TIME_PATTERN = "yyyy年MM月dd日 HH:mm"
    /**
     * 日历：yyyy-MM-dd
     */
    const val DATE_PATTERN = "yyyy-MM-dd"

    /**
     * 中国日历格式：yyyy年MM月dd日
     */
    const val CN_DATE_PATTERN = "yyyy年MM月dd日"

    /**
     * 格式化UTC时间
     */
    fun formatUtc(
        utcDatetime: String?,
        utcFormatStr: String = ISO_DATE_TIME_PATTERN,
        targetFormatStr: String = DATE_TIME_PATTERN
    ): String {
        // Null or empty input yields an empty string, never null.
        if (StringUtils.isEmpty(utcDatetime)) return ""
        val gpsUtcFormat = SimpleDateFormat(utcFormatStr ,Locale.CHINA)
        gpsUtcFormat.timeZone = TimeZone.getTimeZone("UTC+8")
        var gpsUTCDate: Date? = null
        // Unparseable input comes back as given, e.g. "abc" returns "abc".
        var result = utcDatetime.orEmpty()
        try {
            // Parsing stops at the end of the pattern, so extra text such as a ".123Z" suffix
            // under the default pattern is ignored rather than failing.
            gpsUTCDate = gpsUtcFormat.parse(utcDatetime)
            val localFormat = SimpleDateFormat(
                targetFormatStr, Locale.CHINA
            )

            // The output uses the device's default zone, so the same input can render different
            // hours on different devices.
            localFormat.timeZone = TimeZone.getDefault()
            val localTime = localFormat.format(gpsUTCDate?.time)
            result = localTime
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        return result
    }

    /**
     * Rewrites a date from one pattern to another in the same zone, e.g. "2025-03-01T00:00:00.000Z"
     * from UTC_MILLIS_PATTERN to DATE_PATTERN gives "2025-03-01". Null, empty or unparseable input
     * gives null.
     */
    fun convertDateFormat(date: String?, fromPattern: String, toPattern: String): String? {
        if (date.isNullOrEmpty()) return null
        return try {
            // A malformed pattern throws IllegalArgumentException, which is not caught here.
            val parsed = SimpleDateFormat(fromPattern, Locale.CHINA).parse(date) ?: return null
            SimpleDateFormat(toPattern, Locale.CHINA).format(parsed)
        } catch (ex: ParseException) {
            null
        }
    }
}
