/*
 * An IntDef of order-list filter codes, contiguous from ALL = 0 to REFUND = 5. It is checked only
 * by lint at source level, so incoming ints are not validated at runtime.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

@IntDef(
    StoreOrderRequestType.ALL,
    StoreOrderRequestType.WAIT_FOR_PAY,
    StoreOrderRequestType.WAIT_FOR_SEND,
    StoreOrderRequestType.WAIT_ARRIVAL,
    StoreOrderRequestType.COMPLETED,
    StoreOrderRequestType.REFUND
)
@Retention(AnnotationRetention.SOURCE)
annotation class StoreOrderRequestType {
    companion object {
        const val ALL = 0
        const val WAIT_FOR_PAY = 1
        const val WAIT_FOR_SEND = 2
        const val WAIT_ARRIVAL = 3
        const val COMPLETED = 4
        const val REFUND = 5
    }
}
