/*
 * Request to lock one order by orderNum, which is nullable and defaults to an empty string, with
 * channel defaulting to ANDROID.
 */
package com.telmeno.repository.data.order.refactor

data class OrderLockRequestBean(
    val orderNum: String? = "",
    val channel: String = "ANDROID"
)
