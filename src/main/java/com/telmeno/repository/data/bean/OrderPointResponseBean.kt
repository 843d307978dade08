/*
 * Holds a response with an integer code, an OrderPointData payload and message text.
 */
package com.telmeno.repository.data.bean

data class OrderPointResponseBean(val code: Int, val data: OrderPointData, val msg: String)
