/*
 * Lists the order-detail states as Int codes for lint checking. Payment outcomes run from 0 to 5,
 * and later stages, from waiting for the order lock through delivered and invalid, run from 6 to
 * 11. A code of -1 marks an unknown state. A new state belongs both among the constants and in the
 * IntDef list, or lint rejects it.
 */
package com.telmeno.repository.data.order.refactor

import androidx.annotation.IntDef

/**
 * @Description :订单详情的订单状态
 */
@IntDef(
    BuyCarDetailOrderStatus.ORDER_STATUS_WAIT_PAY,
    BuyCarDetailOrderStatus.ORDER_STATUS_CANCEL_PAY,
    BuyCarDetailOrderStatus.ORDER_STATUS_PAID,
    BuyCarDetailOrderStatus.ORDER_STATUS_REFUND,
    BuyCarDetailOrderStatus.ORDER_STATUS_REFUND_FAIL,
    BuyCarDetailOrderStatus.ORDER_STATUS_CLOSE,
    BuyCarDetailOrderStatus.ORDER_STATUS_WAIT_LOCK_ORDER,
    BuyCarDetailOrderStatus.ORDER_STATUS_IN_PRODUCTION,
    BuyCarDetailOrderStatus.ORDER_STATUS_OFFLINE,
    BuyCarDetailOrderStatus.ORDER_STATUS_MAY_DELIVERY,
    BuyCarDetailOrderStatus.ORDER_STATUS_HAS_DELIVERY,
    BuyCarDetailOrderStatus.ORDER_STATUS_INVALID,
    BuyCarDetailOrderStatus.ORDER_UNKNOWN
)
/**
 * With source retention lint checks only literal arguments, so an unlisted value such as 12 is not
 * rejected at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BuyCarDetailOrderStatus {
    /**
     * ORDER_UNKNOWN is -1, not the next free number, so it sits outside the range from 0 upward
     * and cannot clash with a state added later.
     */
    companion object {
        /**
         * 待付款
         */
        const val ORDER_STATUS_WAIT_PAY = 0

        /**
         * 已取消
         */
        const val ORDER_STATUS_CANCEL_PAY = 1

        /**
         * 已付款
         */
        const val ORDER_STATUS_PAID = 2

        /**
         * 已退款
         */
        const val ORDER_STATUS_REFUND = 3

        /**
         * 退款失败
         */
        const val ORDER_STATUS_REFUND_FAIL = 4

        /**
         * 已关闭
         */
        const val ORDER_STATUS_CLOSE = 5

        /**
         * 待锁单
         */
        const val ORDER_STATUS_WAIT_LOCK_ORDER = 6

        /**
         * 生产中
         */
        const val ORDER_STATUS_IN_PRODUCTION = 7

        /**
         * 线下
         */
        const val ORDER_STATUS_OFFLINE = 8

        /**
         * 预计可提车
         */
        const val ORDER_STATUS_MAY_DELIVERY = 9

        /**
         * 已交车
         */
        const val ORDER_STATUS_HAS_DELIVERY = 10

        /**
         * 已失效
         */
        const val ORDER_STATUS_INVALID = 11

        /**
         * 未知状态
         */
        const val ORDER_UNKNOWN = -1
    }
}
