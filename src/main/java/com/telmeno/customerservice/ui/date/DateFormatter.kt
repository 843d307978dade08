/*
 * Converts date-time strings into LocalDateTime and formats LocalDateTime values as text. Each
 * call builds its formatter from a pattern string. Parsing catches every failure and returns null.
 */
package com.telmeno.customerservice.ui.date

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * description ：日期格式转换
 */
class DateFormatter {

    /**
     * k is clock-hour-of-day (1–24), so 00:30 prints as 24:30.
     */
    private val displayFormat = "yyyy年M月d日 k:mm"

    private val defaultFormat = "yyyy-MM-dd HH:mm:ss"

    // 解析失败（包括传入 null）时返回 null
    fun parse(stringFromServer: String?, format: String = defaultFormat): LocalDateTime? =
        try {
            LocalDateTime.parse(stringFromServer,
                DateTimeFormatter.ofPattern(format))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

    fun formatDateTime(date: LocalDate, time: LocalTime): String =
        LocalDateTime.of(date, time).format(DateTimeFormatter.ofPattern(displayFormat))

    fun formatDisplay(dateTime: LocalDateTime?): String? =
        dateTime?.format(DateTimeFormatter.ofPattern(displayFormat))

    /**
     * A null dateTime yields null. A bad pattern throws, because no try wraps it here.
     */
    fun formatWith(dateTime: LocalDateTime?, format: String) =
        dateTime?.format(DateTimeFormatter.ofPattern(format))

}
