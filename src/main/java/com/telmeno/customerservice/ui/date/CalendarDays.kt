/*
 * Builds consecutive dates from a start date once, at construction, and derives display labels
 * from them: dayLabels pairs each date's day number with a today marker or a weekday name, and
 * monthLabels reduces the same dates to their month numbers.
 */
package com.telmeno.customerservice.ui.date

import java.time.LocalDate

/**
 * 使用[localDate]作为起始时间,配置[days]天后的日历时间
 *
 */
class CalendarDays(private val localDate: LocalDate, private val days: Long) {

  /**
   * Construction fails for zero or negative days; days = 3 yields the start date and the two dates
   * after it.
   */
  val dates: List<LocalDate> = if (days <= 0) {
    throw IllegalArgumentException("days must >0")
  } else {
    (0 until days).map {
      localDate.plusDays(it)
    }.toList()
  }

  /**
   * 展示[DayLabel.label],日期为[today]的时候显示"今天"
   */
  fun dayLabels(today: LocalDate): List<DayLabel> {
    return dates.map {
      DayLabel(
        it.dayOfMonth.toString(),
        if (it == today) {
          "今天"
        } else {
          // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, matching the map keys.
          weekdayName(it.dayOfWeek.value)
        },
        it
      )
    }
  }

  /**
   * 生成[dates]所包含的月份
   */
  fun monthLabels(): List<String> {
    return monthsOf(dates).map {
      it.toString() + "月"
    }
  }

  /**
   * @param day 具体天"20"
   * @param label 具体标识"今天"
   * @param localDate 具体时间
   */
  data class DayLabel(val day: String, val label: String, val localDate: LocalDate) {
    override fun toString(): String {
      return "DayLabel(day=$day, label=$label, localDate=$localDate)"
    }
  }

  companion object {
    private val WEEKDAY_NAMES = mapOf(
      1 to "周一",
      2 to "周二",
      3 to "周三",
      4 to "周四",
      5 to "周五",
      6 to "周六",
      7 to "周日"
    )

    fun weekdayName(dayOfWeek: Int): String {
      return WEEKDAY_NAMES[dayOfWeek] ?: throw IllegalArgumentException("error dayOfWeek:$dayOfWeek")
    }

    /**
     * Months sort by number, so dates spanning the year end give [1, 12].
     */
    fun monthsOf(source: List<LocalDate>): List<Int> {
      return source.map {
        it.monthValue
      }.distinct().sorted()
    }
  }
}
