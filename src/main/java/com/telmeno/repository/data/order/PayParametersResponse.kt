/*
 * Groups a Req with an OrderPayStatus; orderstatus and pomsid may be absent.
 */
package com.telmeno.repository.data.order

data class PayParametersResponse(
		val req: Req,
		val order: OrderPayStatus,
		val orderstatus: Int?,
		val pomsid: String?

)
