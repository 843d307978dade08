/*
 * Lists order payment states with Chinese display labels. from compares a raw status string with
 * the constant names exactly and case-sensitively, returning UNKNOWN for null or unmatched text.
 */
package com.telmeno.repository.data.repair

/**
 * 订单状态
 */
enum class OrderStatus(private val displayName: String) {
    TO_BE_PAID("待付款"),
    PAYING("支付中"),
    PAYMENT_COMPLETE("已支付"),
    CANCELLED("已取消"),
    UNKNOWN("未知状态");

    fun getDisplayName(): String {
        return displayName
    }

    companion object {
        fun from(status: String?): OrderStatus {
            for (enum in values()) {
                if (enum.name == status) {
                    return enum
                }
            }
            return UNKNOWN
        }
    }
}
