/*
 * Every field has a default, so the refund parameters can be built partly or fully empty.
 */
package com.telmeno.repository.data.store

data class ApplyRefundAuthParam(
    val childOrderSn: String? = null,
    val reason: String? = null,
    val userRemark: String? = null,
    val userRemarkPicList: List<String>? = emptyList()
)
