/*
 * Gives the two-stage payment as Int codes in the order of progress: 0 for deposit unpaid, 1 for
 * deposit paid, 2 for balance unpaid and 3 for balance paid.
 */
package com.telmeno.repository.data.order.refactor

import androidx.annotation.IntDef

/**
 * @Description :支付状态
 */
@IntDef(
    BuyCarDetailPayStatus.PAY_STATUS_UN_PAY_DEPOSIT,
    BuyCarDetailPayStatus.PAY_STATUS_PAID_DEPOSIT,
    BuyCarDetailPayStatus.PAY_STATUS_UN_PAY_BALANCE,
    BuyCarDetailPayStatus.PAY_STATUS_PAID_BALANCE
)
/**
 * Checked by lint only, not at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BuyCarDetailPayStatus {
    companion object {
        /**
         * 待支付定金
         */
        const val PAY_STATUS_UN_PAY_DEPOSIT = 0

        /**
         * 已支付定金
         */
        const val PAY_STATUS_PAID_DEPOSIT = 1

        /**
         * 待支付尾款
         */
        const val PAY_STATUS_UN_PAY_BALANCE = 2

        /**
         * 已支付尾款
         */
        const val PAY_STATUS_PAID_BALANCE = 3
    }
}
