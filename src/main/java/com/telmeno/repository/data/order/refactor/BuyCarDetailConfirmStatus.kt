/*
 * Restricts an Int to the two contract-signing states, 0 for unsigned and 1 for signed, for use
 * with Android lint.
 */
package com.telmeno.repository.data.order.refactor

import androidx.annotation.IntDef

/**
 * @Description :订单签署合同的状态
 */
@IntDef(
    BuyCarDetailConfirmStatus.CONFIRM_STATUS_UN_SINGED,
    BuyCarDetailConfirmStatus.CONFIRM_STATUS_SINGED
)
/**
 * With source retention the check happens only when the code is compiled, never at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BuyCarDetailConfirmStatus {
    companion object {
        /**
         * 未签署合同
         */
        const val CONFIRM_STATUS_UN_SINGED = 0

        /**
         * 已签署合同
         */
        const val CONFIRM_STATUS_SINGED = 1
    }
}
