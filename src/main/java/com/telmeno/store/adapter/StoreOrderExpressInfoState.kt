/*
 * Holds an order number with an optional courier name and tracking code.
 */
package com.telmeno.store.adapter

class StoreOrderExpressInfoState(
    val orderSn: String,
    val expressName:String?,
    val expressCode:String?,
)
