/*
 * Holds an order's numeric status and creation time, both nullable and defaulting to null.
 */
package com.telmeno.repository.data.bean

data class DiverOrderStatus(
    val orderStatus : Int? = null ,
    val createTime: String? = null,
)
