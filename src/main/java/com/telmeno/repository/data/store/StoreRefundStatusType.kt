/*
 * Lists refund status codes as Int constants under an @IntDef that lint checks, and SOURCE
 * retention keeps the annotation out of compiled classes.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

@IntDef(
        StoreRefundStatusType.REFUND_AUDITING,
        StoreRefundStatusType.WAIT_PRODUCT_BACK,
        StoreRefundStatusType.ACCEPTANCE,
        StoreRefundStatusType.ACCEPTANCE_SUCCESS,
        StoreRefundStatusType.REFUND_COMPLETE,
        StoreRefundStatusType.REFUND_CLOSE,
        StoreRefundStatusType.ACCEPTANCE_FAIL,
)
@Retention(AnnotationRetention.SOURCE)
annotation class StoreRefundStatusType {
    /**
     * The codes run from 1 to 6 and then jump to 8.
     */
    companion object {
        const val REFUND_AUDITING = 1
        const val WAIT_PRODUCT_BACK = 2
        const val ACCEPTANCE = 3
        const val ACCEPTANCE_SUCCESS = 4
        const val REFUND_COMPLETE = 5
        const val REFUND_CLOSE = 6
        /**
         * No constant takes the value 7, so ACCEPTANCE_FAIL follows REFUND_CLOSE with a gap.
         */
        const val ACCEPTANCE_FAIL = 8
    }
}
