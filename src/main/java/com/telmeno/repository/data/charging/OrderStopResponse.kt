package com.telmeno.repository.data.charging

/**
 * All fields nullable; callers must handle a stop reply lacking any. data is the gateway's QR code
 * that the charging screen shows before payment.
 */
data class OrderStopResponse(val orderNo: String?, val orderState: Int?, val data: String? = null)
