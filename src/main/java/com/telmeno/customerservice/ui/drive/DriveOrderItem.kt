/*
 * Wraps a driver order status record for list display. The status and its label are resolved
 * through DriveOrderStatus.fromId, and the creation time is parsed once at construction so that
 * the formatted display time is ready before any view reads it.
 */
package com.telmeno.customerservice.ui.drive

import com.telmeno.repository.utils.TimeUtils
import com.telmeno.repository.data.bean.DiverOrderStatus

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DriveOrderItem constructor(
    val source: DiverOrderStatus,
    val driveOrderId: String,
    val isFromId: Boolean? = null,
) {

    val status: DriveOrderStatus =
        DriveOrderStatus.fromId(source.orderStatus)

    val statusLabel: String = status.label

    /**
     * Parsed as an ISO local date-time. Any failure, including a null createTime, is logged and
     * gives null, which sends displayTime to its fallback.
     */
    val createTime = try {
        LocalDateTime.parse(source.createTime)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * Falls back to TimeUtils.formatTime when parsing failed or formatting throws, so a
     * line is always produced.
     */
    val displayTime = try {
        // Shows month-day and hour-minute, without the year.
        createTime?.format(DateTimeFormatter.ofPattern("MM-dd HH:mm"))
            ?: TimeUtils.formatTime(source.createTime.orEmpty())
    } catch (e: Throwable) {
        e.printStackTrace()
        TimeUtils.formatTime(source.createTime.orEmpty())
    }
}
