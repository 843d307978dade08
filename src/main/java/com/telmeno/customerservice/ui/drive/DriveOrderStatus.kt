/*
 * Maps integer drive-order status codes to a short label and a longer description. fromId falls
 * back to UNKNOWN for null or unmatched codes. CANCEL and TIMEOUT share one description.
 */
package com.telmeno.customerservice.ui.drive

/**
 * description ：代驾订单状态
 */
enum class DriveOrderStatus(
    val id: Int,
    val label: String,
    val desc: String
) {

    UNKNOWN(-1, "未知状态", "未知状态"),
    NO_DRIVER(1, "待分配司机", "代驾订单已创建"),
    CANCEL(2, "已取消", "订单已取消"),
    TIMEOUT(3, "已超时", "订单已取消"),
    IN_DRIVER(4, "司机已接单", "司机已接单"),
    WAIT_CAR(5, "待取车", "司机正在前往取车地"),
    GOT_CAR(6, "已取车", "司机已取车"),
    DONE(7, "车已送达", "车辆已送达"),
    PAYED(8, "计费完成", "已完成");

    companion object {

        fun fromId(status: Int?): DriveOrderStatus =
            values().find { status != null && it.id == status } ?: UNKNOWN

    }

}
