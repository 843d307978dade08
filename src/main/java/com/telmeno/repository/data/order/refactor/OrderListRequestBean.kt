/*
 * Request body for listing orders of one orderClass, where channel defaults to ANDROID and page to
 * a fresh Page().
 */
package com.telmeno.repository.data.order.refactor

data class OrderListRequestBean(
    val channel: String = "ANDROID",            //终端类型
    val orderClass: String,                     //订单类型
    val page: Page = Page()
)
