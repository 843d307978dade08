package com.telmeno.customerservice.ui.drive

import com.telmeno.repository.data.bean.DiverOrderStatus

/**
 * Last status of a designated-driver order, as the repair status page shows it.
 */
class DriverStatus(
    val status: DiverOrderStatus,
    val orderId: String,
    val isFromId: Boolean,
) {
    fun statusText(): String = DriveOrderStatus.fromId(status.orderStatus).label

    fun statusTime(): String? = status.createTime
}
