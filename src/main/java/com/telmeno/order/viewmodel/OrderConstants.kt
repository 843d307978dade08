/*
 * Shared order constants: integer no and yes flags (0, 1) and an order id key.
 */
package com.telmeno.order.viewmodel

object OrderConstants {
    const val FLAG_NO = 0

    const val FLAG_YES = 1

    const val KEY_ORDER_ID = "key_order_id"
}
