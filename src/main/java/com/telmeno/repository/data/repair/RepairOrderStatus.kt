/*
 * Represents repair order states that arrive as strings, each with a display label, and several
 * states share one label. from turns a string into a state, and isNeedSimplyState folds the states
 * into three broader labels.
 */
package com.telmeno.repository.data.repair

enum class RepairOrderStatus(val displayName: String) {
    UNKNOWN("未知状态"),

    CANCELLED("已取消"),

    BOOKING_SUBMIT("新预约"),

    BOOKING_CONFIRM("预约已完成"),
    ARRIVED_WAY_CONFIRM("待到店"),
    CAR_ARRIVED("服务中"),
    SERVICEORDER_CONFIRM_READY("服务中"),
    SERVICEORDER_ACCEPTED("服务中"),
    VEHICLE_REPAIRING("服务中"),
    SERVICEORDER_RECONFIRM("服务中"),
    SERVICEORDER_REACCEPTED("服务中"),
    TO_BE_PAID("待支付"),
    PAYING("支付中"),

    PAYMENT_COMPLETE("已支付"),
    DELIVERY_WAY_CONFIRM("已支付"),
    PUD_TO_BE_PAID("已支付"),

    CONFIRM_RECEIPT("已完成"),
    INVOICE_COMPLETE("已完成");

    /**
     * The when is exhaustive, so any new constant must be placed in one of these groups.
     */
    fun isNeedSimplyState(): String {
        return when (this) {
            UNKNOWN, CANCELLED, BOOKING_SUBMIT -> {
                displayName
            }

            // For example, VEHICLE_REPAIRING and PAYING both return BOOKING_CONFIRM's label
            // instead of their own.
            BOOKING_CONFIRM, ARRIVED_WAY_CONFIRM, CAR_ARRIVED, SERVICEORDER_CONFIRM_READY, SERVICEORDER_ACCEPTED, VEHICLE_REPAIRING, SERVICEORDER_RECONFIRM, SERVICEORDER_REACCEPTED, PAYING, TO_BE_PAID -> {
                BOOKING_CONFIRM.displayName
            }

            PAYMENT_COMPLETE, DELIVERY_WAY_CONFIRM, PUD_TO_BE_PAID, CONFIRM_RECEIPT, INVOICE_COMPLETE -> {
                CONFIRM_RECEIPT.displayName
            }
        }
    }

    companion object {
        fun from(status: String?): RepairOrderStatus {
            val values = RepairOrderStatus.values()
            for (value in values) {
                // The name must match exactly, including case, and null or unmatched input returns
                // UNKNOWN.
                if (value.name == (status ?: "")) {
                    return value
                }
            }
            return UNKNOWN
        }
    }
}
