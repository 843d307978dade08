package com.telmeno.customerservice.ui.drive

import com.telmeno.base.utils.BooleanUtils
import com.telmeno.repository.data.bean.DiverOrderStatus

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DriveOrderItem constructor(
    val source: DiverOrderStatus,
    val driveOrderId: String,
    val isFromId: Boolean? = null,
) {

    val status: DriveOrderStatus =
        DriveOrderStatus.fromOrderStatus(source.orderStatus)

    val statusLabel: String = status.label()

    /**
     * Failure to parse the ISO local date-time yields null instead of throwing.
     */
    val createTime = try {
        LocalDateTime.parse(source.createTime)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * Falls back to BooleanUtils.formatCreateTime when parsing failed or formatting throws, so a
     * line is always produced.
     */
    val displayTime = try {
        createTime?.format(DateTimeFormatter.ofPattern("MM-dd HH:mm"))
            ?: BooleanUtils.formatCreateTime(source.createTime)
    } catch (e: Throwable) {
        e.printStackTrace()
        BooleanUtils.formatCreateTime(source.createTime)
    }
}
