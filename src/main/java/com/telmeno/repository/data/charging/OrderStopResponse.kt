package com.telmeno.repository.data.charging

/**
 * Both fields nullable; callers must handle a stop reply lacking either.
 */
data class OrderStopResponse(val orderNo: String?, val orderState: Int?)
