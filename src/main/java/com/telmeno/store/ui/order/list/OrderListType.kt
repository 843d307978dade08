/*
 * String keys for the order list tabs: all, pending payment, pending shipment, pending receipt,
 * completed, and after-sales.
 */
package com.telmeno.store.ui.order.list

/**
 * Source retention means the annotation is only a compile-time marker on String parameters such as
 * orderType; it is not kept in compiled classes.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OrderListType {

    companion object {

        /**
         * 全部订单
         */
        const val TAB_ALL = "type_order_all"

        /**
         * 待付款
         */
        const val TAB_PENDING_PAY = "type_order_pending_pay"

        /**
         * 待发货
         */
        const val TAB_PENDING_SEND = "type_order_pending_send"

        /**
         * 待收货
         */
        const val TAB_PENDING_RECEIVE = "type_order_pending_receive"

        /**
         * 已完成
         */
        const val TAB_COMPLETE = "type_order_complete"

        /**
         * 售后
         */
        const val TAB_SERVICE = "type_order_service"
    }
}
