/*
 * Decides which appointment times can be booked relative to the current moment. enableMode
 * classifies a chosen date against now, and both timeItems and isSelectable apply that result, to
 * a list of whole-hour slots and to a single date-time. firstAvailableTime gives the earliest
 * bookable moment. The morning range start..end and the afternoon range tStart..tEnd set where
 * today's cutoff falls.
 */
package com.telmeno.customerservice.ui.date

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * 用于生成可预约支援的时段
 */
class TimeCreator(
  private val noLimit: Boolean = false,
  private val start: LocalTime = LocalTime.of(0, 0, 0),
  private val end: LocalTime = LocalTime.of(12, 59, 59),
  private val tStart: LocalTime = LocalTime.of(13, 0, 0),
  private val tEnd: LocalTime = LocalTime.of(23, 59, 59),
  private val firstToday: LocalTime = LocalTime.of(13, 0, 0),
  private val firstTomorrow: LocalTime = LocalTime.of(8, 0, 0),
) {
  /**
   * [startHour] [endHour]时间段内的时间,每小时生成1个
   *
   * @param now 当前时间
   * @param selectDate 所属日期
   * @param checked 当前已经选中的时间
   * @return 生成时段
   */
  fun timeItems(
    now: LocalDateTime,
    selectDate: LocalDate,
    checked: LocalTime? = null,
    startHour: Int = DEFAULT_START_HOUR,
    endHour: Int = DEFAULT_END_HOUR,
  ): List<SelectTime> {
    // Example: with the defaults and now at 10:30 on the selected day, the mode is
    // ENABLE_AFTERNOON, so hours 8 to 12 are disabled and 13 to 23 enabled; hour 9 gets id "9" and
    // label "9:00".
    return (startHour..endHour).map {
      val enable = if (noLimit) {
        true
      } else {
        val mode = enableMode(now, selectDate)
        when (mode) {
          EnableMode.ENABLE -> true
          EnableMode.ENABLE_AFTERNOON -> it >= AFTERNOON_START_HOUR
          EnableMode.DISABLE -> false
        }
      }
      val time = LocalTime.of(it, 0)
      // A slot counts as checked only if it is enabled and its time equals checked, so a disabled
      // slot is never shown as checked.
      SelectTime(
        it.toString(),
        "${time.hour}:${String.format("%02d", time.minute)}",
        enable && time == checked,
        enable,
        time
      )
    }
  }

  /**
   * 获取可预约时间的开始时间
   *
   * @param localDateTime 当前时间
   * @return 最近可预约时间
   */
  fun firstAvailableTime(localDateTime: LocalDateTime): LocalDateTime {
    val targetDate = localDateTime.toLocalDate()
    val targetTime = localDateTime.toLocalTime().withNano(0)
    return when {
      // Both bounds are inclusive and compared at whole-second precision; a time outside both
      // ranges throws.
      targetTime in start..end -> {
        // 只要在可预约时间中,展示当天AFTERNOON_START_HOUR之后的时间段,需要在[TimeCreator.enableMode]中控制可点击事件
        LocalDateTime.of(targetDate, firstToday)
      }
      targetTime in tStart..tEnd -> {
        // At 15:00 the result is 08:00 on the next day; at 10:30 the earlier branch gives 13:00
        // the same day.
        LocalDateTime.of(LocalDate.ofEpochDay(targetDate.toEpochDay()).plusDays(1), firstTomorrow)
      }
      else -> {
        throw IllegalArgumentException("not in any range")
      }
    }
  }

  /**
   * [selectDate]为所选日期,计算这个日期内状态,分为3种
   * [EnableMode.ENABLE_AFTERNOON]:当前可以预约今日的[AFTERNOON_START_HOUR]之后的时间
   * [EnableMode.ENABLE]:可以预约
   * [EnableMode.DISABLE]:不可预约
   *
   * @param now 当前时间
   * @param selectDate 所选日期
   * @return [EnableMode]
   */
  fun enableMode(now: LocalDateTime, selectDate: LocalDate): EnableMode {
    val nowDate = now.toLocalDate()
    return if (selectDate == nowDate) {
      // With the default end, a now up to 12:59:59 on the selected day still allows the afternoon;
      // after that, nothing on that date can be booked.
      if (now.toLocalTime() <= end) {
        EnableMode.ENABLE_AFTERNOON
      } else {
        EnableMode.DISABLE
      }
    } else {
      if (selectDate < nowDate) {
        EnableMode.DISABLE
      } else {
        EnableMode.ENABLE
      }
    }
  }

  /**
   * [target]是否可选择
   *
   * @param target 时间
   * @param now 现在
   */
  fun isSelectable(target: LocalDateTime?, now: LocalDateTime): Boolean {
    if (target == null) {
      return false
    }
    val targetTime = target.toLocalTime()
    val targetDate = target.toLocalDate()
    val result = when (this.enableMode(now, targetDate)) {
      EnableMode.ENABLE -> true
      // With the default end of 12:59:59, any target from 13:00 on that day qualifies.
      EnableMode.ENABLE_AFTERNOON -> targetTime > end
      EnableMode.DISABLE -> false
    }
    return result
  }

  enum class EnableMode {
    DISABLE, ENABLE, ENABLE_AFTERNOON
  }

  companion object {
    /** 每天生成开始时间 */
    const val DEFAULT_START_HOUR = 8

    /** 每天生成结束时间 */
    const val DEFAULT_END_HOUR = 23

    /** 今天选中的最早时段 */
    const val AFTERNOON_START_HOUR = 13
  }
}
