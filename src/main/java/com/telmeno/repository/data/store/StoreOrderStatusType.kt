/*
 * A source-retained IntDef of order status codes covering the payment, shipping, closed and refund
 * stages. Lint checks annotated Ints, and there is no runtime enforcement.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

@IntDef(
    StoreOrderStatusType.WAIT_FOR_PAY,
    StoreOrderStatusType.WAIT_FOR_SEND,
    StoreOrderStatusType.WAIT_FOR_RECEIVE,
    StoreOrderStatusType.ORDER_COMPLETE,
    StoreOrderStatusType.ALREADY_CLOSED,
    StoreOrderStatusType.REFUND_IN_PROCESS,
    StoreOrderStatusType.REFUND_AGREED_BEFORE_SEND,
    StoreOrderStatusType.REFUND_COMPLETE_BEFORE_SEND,
    StoreOrderStatusType.REFUND_WAIT_DELIVERY,
    StoreOrderStatusType.REFUND_AGREED_AFTER_SEND,
    StoreOrderStatusType.REFUND_COMPLETE_AFTER_SEND,
    StoreOrderStatusType.OVERDUE_CLOSED
)
@Retention(AnnotationRetention.SOURCE)
annotation class StoreOrderStatusType {
    companion object {
        const val WAIT_FOR_PAY = 0
        const val WAIT_FOR_SEND = 1
        /**
         * The numbering skips 2: WAIT_FOR_SEND is 1 and WAIT_FOR_RECEIVE is 3. Adding 1 to a
         * status therefore does not always give a member constant.
         */
        const val WAIT_FOR_RECEIVE = 3
        const val ORDER_COMPLETE = 4
        const val ALREADY_CLOSED = 5
        const val REFUND_IN_PROCESS = 6
        const val REFUND_AGREED_BEFORE_SEND = 7
        const val REFUND_COMPLETE_BEFORE_SEND = 8
        const val REFUND_WAIT_DELIVERY = 9
        const val REFUND_AGREED_AFTER_SEND = 10
        const val REFUND_COMPLETE_AFTER_SEND = 11
        const val OVERDUE_CLOSED = 12
    }
}
