/*
 * Lock result carrying a nullable orderNum that defaults to an empty string.
 */
package com.telmeno.repository.data.order.refactor

data class OrderLockResponseBean(
    val orderNum: String? = ""
)
