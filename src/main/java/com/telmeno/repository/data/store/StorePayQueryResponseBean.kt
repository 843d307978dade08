/*
 * When constructor arguments are omitted, orderSn and statusDesc default to null and status
 * defaults to 0.
 */
package com.telmeno.repository.data.store

class StorePayQueryResponseBean(
    val orderSn: String? = null,
    val status: Int? = 0,
    val statusDesc: String? = null,
)
