/*
 * Holds stock-check fields; all but product_external_code are mutable, and only cart_id and
 * product_external_code accept null.
 */
package com.telmeno.repository.data.emall

data class EMallCheckStockReq(
        var cart_id:String?,
        var product_id:Int,
        var quantity:Int,
        var variation_id: Int,
        var is_virtual: Boolean,
        val product_external_code: String? = ""
)
