/*
 * Separates reservation orders, code "1", from deposit orders, code "3". The codes are
 * non-consecutive strings, so ordering or arithmetic on them has no meaning.
 */
package com.telmeno.repository.data.order.refactor

import androidx.annotation.StringDef

/**
 * @Description :订单类别，区分预约和定金
 */
@StringDef(
    BuyCarOrderClass.ORDER_CLASS_RESERVATION,
    BuyCarOrderClass.ORDER_CLASS_DEPOSIT
)
@Retention(AnnotationRetention.SOURCE)
annotation class BuyCarOrderClass {
    companion object {
        /**
         * 预约
         */
        const val ORDER_CLASS_RESERVATION = "1"

        /**
         * 定金
         */
        const val ORDER_CLASS_DEPOSIT = "3"
    }
}
