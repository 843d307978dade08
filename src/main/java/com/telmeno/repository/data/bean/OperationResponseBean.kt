/*
 * Pairs an integer code and message with an OperationDataBean; only code can be reassigned.
 */
package com.telmeno.repository.data.bean

data class OperationResponseBean(
    var code: Int,
    val data: OperationDataBean,
    val msg: String
)
