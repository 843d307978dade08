/*
 * Stateless helpers for charging-station screens: trim and parse "yyyy-MM-dd HH:mm:ss" times, turn
 * a start/end pair into a Chinese hour/minute/second text, format a clock time, build a station
 * title, and open the slot-list route. No function calls another or shares state, so they can be
 * called in any order.
 */
package com.telmeno.charging.utils

import android.os.Bundle
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.bean.LatLonBean
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object ChargingStationUtils {

    /**
     * 去掉string的秒数
     */
    fun stripSecondsSuffix(string: String): String {
        // 只有恰好包含两个":"时才返回最后一个":"的位置，否则返回-1
        fun String.firstIndexOf(regex: String): Int {
            var count = 0
            for (i in 0 until this.length) {
                if (this[i].toString() == regex) count++
            }
            // Gives the last ':' position only when the string holds exactly two colons; any other
            // count gives -1, which makes the caller return the input unchanged.
            return if (count == 2) this.lastIndexOf(regex) else -1
        }

        // For example "12:30:45" has two colons, so index is 5 and "12:30" is returned; "12:30"
        // has one colon and comes back as is.
        val index = string.firstIndexOf(":")
        if (index == -1) return string

        return string.substring(0, index)
    }

    fun parseDateTime(time: String, locale: Locale = Locale.CHINA): LocalDateTime? {
        // 指定格式化格式
        // 设置local
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", locale)

        // A string that does not match the pattern prints its stack trace and yields null instead
        // of throwing.
        return try {
            LocalDateTime.parse(time, formatter)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 开始时间到结束时间的时长文本
     */
    fun durationText(start: String?, end: String?): String {
        // Null or empty input, an unparseable time, or an end before the start all yield the text
        // "0".
        if (start.isNullOrEmpty() || end.isNullOrEmpty()) {
            return "0"
        }

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // 将时间字符串转换为Date对象
        start.let {
            try {
                simpleDateFormat.parse(start)
            } catch (e: Exception) {
                return "0"
            }
        }?.let { startDate ->
            // 将时间字符串转换为Date对象
            end.let {
                try {
                    simpleDateFormat.parse(end)
                } catch (e: Exception) {
                    return "0"
                }
            }?.let { endDate ->
                var diff = (endDate.time - startDate.time) / 1000
                if (diff < 0) {
                    return "0"
                }

                val hour = diff / 3600
                diff %= 3600
                val min = diff / 60
                val sec = diff % 60
                val builder = StringBuilder()
                if (hour > 0) builder.append(hour).append("时")
                // Minutes are written whenever hours are, even at zero, so 3605 s gives "1时0分5秒".
                if (hour != 0L || min != 0L) builder.append(min).append("分")
                builder.append(sec).append("秒")
                return builder.toString()
            }
        }
        return "0"
    }

    fun formatHourMinute(dateTime: LocalDateTime?, is24hour: Boolean = true): String {
        // "kk" is hour-of-day 1–24, so midnight prints as "24:00"; "hh" is 1–12 and no AM/PM
        // marker is added. A null dateTime gives "".
        val h: String = if (is24hour) "kk" else "hh"
        val formatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("$h:mm")

        return dateTime?.format(formatter) ?: ""
    }

    /**
     * 跳转到slotlist页面显示充电站下的充电枪
     */
    fun openSlotList(stationId: String? = null, latLng: LatLonBean) {
        // Only the station id is checked; latLng is always put into the bundle.
        if (stationId.isNullOrEmpty()) {
            return
        }

        val args = Bundle()
        args.putString("key_charging_station_id", stationId)
        args.putParcelable("key_charging_station_location", latLng)
        RouterManager.navigate("/psCharging/slotlist", args)
    }

    /**
     * 设置station名称,如果cpoName存在拼接cpoName(stationName)的形式
     */
    fun stationTitle(cpoName: String?, stationName: String?): String {
        // ("A","B") gives "A(B)", (null,"B") gives "B", ("A","") gives "A", and two null names
        // give "".
        if (cpoName.isNullOrEmpty()) {
            return stationName ?: ""
        }
        if (stationName.isNullOrEmpty()) {
            return cpoName
        }

        return "$cpoName($stationName)"
    }

}
