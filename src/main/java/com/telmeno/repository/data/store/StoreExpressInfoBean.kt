/*
 * Carries the shipping details of one child order, with nullable strings and a count.
 */
package com.telmeno.repository.data.store

class StoreExpressInfoBean(
    val express: String?,
    val expressId: String?,
    val buyCount: Int,
    val itemImg: String?,
    val orderChildSn: String?,
    val receiverAddress: String?,
)
