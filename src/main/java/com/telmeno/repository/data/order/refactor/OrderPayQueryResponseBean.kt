/*
 * Payment query result with four nullable strings defaulting to empty; as a plain class, not a
 * data class, it gets no generated equals or copy.
 */
package com.telmeno.repository.data.order.refactor

class OrderPayQueryResponseBean(
    val orderNum: String? = "",
    val orderType: String? = "",
    val paymentDesc: String? = "",
    val paymentStatus: String? = "",
)
