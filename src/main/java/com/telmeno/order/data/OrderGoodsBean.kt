/*
 * Pairs a goods name with an order id, which defaults to empty.
 */
package com.telmeno.order.data

data class OrderGoodsBean(
        /**
         * 商品名
         */
        val name: String,
        /**
         * 订单id
         */
        val orderId: String = ""
)
