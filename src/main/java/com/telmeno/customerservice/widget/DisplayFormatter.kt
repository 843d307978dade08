/*
 * Turns raw time and distance values into display strings, using "--" placeholders when the input
 * is missing.
 */
package com.telmeno.customerservice.widget

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

class DisplayFormatter {

    /**
     * 时间格式化：yyyy-MM-dd HH:mm
     * 如果是今天，显示：今天 16:00
     * 如果是明天，显示：明天 16:00
     */
    fun formatTime(timeString: String?, now: LocalDate = LocalDate.now()): String {
        if (timeString.isNullOrBlank()) return "--"
        return try {
            // LocalDateTime.parse expects ISO-8601 with a 'T' separator, so a string in the
            // space-separated display pattern fails and takes the catch branch.
            val time = LocalDateTime.parse(timeString)
            // Comparing against the now parameter, and against now plus one day, picks the "today"
            // or "tomorrow" label; any other day gets the full date.
            if (time.toLocalDate() == now) {
                "今天 " + time.format(DateTimeFormatter.ofPattern("HH:mm"))
            } else if (time.toLocalDate() == now.plusDays(1)) {
                "明天 " + time.format(DateTimeFormatter.ofPattern("HH:mm"))
            } else {
                time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any parse failure shows the raw input unchanged.
            return timeString
        }
    }

    /**
     * 距离格式化：小于1km，显示：xxxm，大于1km，显示：x.xkm
     */
    fun formatDistance(distance: Float?): String {
        if (distance == null) return "--km"
        // The threshold is checked before rounding: 1234f gives "1.2km", 1000f gives "1.0km", but
        // 999.6f rounds to "1000m".
        return if (distance >= 1000) {
            "%.1fkm".format(distance / 1000f)
        } else {
            "%dm".format(distance.roundToInt())
        }
    }
}
