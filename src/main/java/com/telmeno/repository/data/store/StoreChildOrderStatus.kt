/*
 * Defines the child order status codes as an Int annotation, so lint can check that annotated
 * values are one of six codes.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

/**
 * SOURCE retention means the annotation is not kept after compilation, so nothing checks the value
 * at runtime and any Int still passes.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    StoreChildOrderStatus.WAIT_PAY,
    StoreChildOrderStatus.WAIT_FOR_SEND,
    StoreChildOrderStatus.SEND_PART_GOODS,
    StoreChildOrderStatus.SEND_ALL_GOODS,
    StoreChildOrderStatus.FINISH_PAY,
    StoreChildOrderStatus.CANCEL_ORDER
)
annotation class StoreChildOrderStatus {
    /**
     * The codes run from 0 to 5 in order, from awaiting payment to cancelled. Values read from
     * elsewhere must use these same numbers.
     */
    companion object {
        /**
         * 待付款
         *
         */
        const val WAIT_PAY = 0

        /**
         * 待发货
         *
         */
        const val WAIT_FOR_SEND = 1


        /**
         * 已部分发货
         */
        const val SEND_PART_GOODS = 2


        /**
         * 已全部发货
         */
        const val SEND_ALL_GOODS = 3

        /**
         * 已完成
         */
        const val FINISH_PAY = 4

        /**
         * 已取消
         */
        const val CANCEL_ORDER = 5
    }
}
