/*
 * A source-retained IntDef listing refund status codes. Lint flags Int values outside these eight,
 * and the annotation is dropped after compilation.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

@IntDef(
    StoreOrderRefundStatusType.NO_REFUND,
    StoreOrderRefundStatusType.REFUND_AGREED,
    StoreOrderRefundStatusType.REFUND_CONFIRM,
    StoreOrderRefundStatusType.REFUND_COMPLETE,
    StoreOrderRefundStatusType.REFUND_AGREE,
    StoreOrderRefundStatusType.REFUND_COMPLETE_V2,
    StoreOrderRefundStatusType.REFUND_CLOSE,
    StoreOrderRefundStatusType.REFUND_FAIL
)
@Retention(AnnotationRetention.SOURCE)
annotation class StoreOrderRefundStatusType {
    companion object {
        const val NO_REFUND = 0
        const val REFUND_AGREED = 1
        const val REFUND_CONFIRM = 2
        const val REFUND_COMPLETE = 3
        const val REFUND_AGREE = 4
        const val REFUND_COMPLETE_V2 = 5
        const val REFUND_CLOSE = 6
        /**
         * The codes run from 0 to 6 and then jump to 8. Since 7 is not a member, lint would flag
         * it.
         */
        const val REFUND_FAIL = 8
    }
}
