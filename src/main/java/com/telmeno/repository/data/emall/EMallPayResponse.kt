/*
 * Pairs the payment request parameters with the order created for them; both are required.
 */
package com.telmeno.repository.data.emall

data class EMallPayResponse(
    val req: EMallPayResponseReq,
    val order: EMallPayResponseOrder
)
