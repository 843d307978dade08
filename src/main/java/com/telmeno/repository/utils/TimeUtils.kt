package com.telmeno.repository.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object TimeUtils {
    /**
     * Shows a server time such as "2023-05-01T10:30:00" as "2023-05-01 10:30:00", in the same zone.
     * Empty input gives ""; text that does not parse is returned unchanged.
     */
    fun formatTime(time: String): String {
        if (time.isEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat(DateUtils.ISO_DATE_TIME_PATTERN, Locale.CHINA).parse(time) ?: return time
            SimpleDateFormat(DateUtils.DATE_TIME_PATTERN, Locale.CHINA).format(parsed)
        } catch (ex: ParseException) {
            time
        }
    }
}
