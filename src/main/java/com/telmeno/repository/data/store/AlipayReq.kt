/*
 * Carries a sandbox flag and a nullable order info string for an Alipay request.
 */
package com.telmeno.repository.data.store

class AlipayReq(
    val isSandbox: Boolean,
    val orderInfo: String?
)
