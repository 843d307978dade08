/*
 * Request payload pairing an order id with its leasing type integer.
 */
package com.telmeno.repository.data.leasing

data class RequestH5Bean(
        val orderId       : String,
        val leasingType   : Int
)
