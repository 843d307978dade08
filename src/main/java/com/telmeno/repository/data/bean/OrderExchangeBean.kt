/*
 * Pairs a code and message with a read-only list of Datas items.
 */
package com.telmeno.repository.data.bean

data class OrderExchangeBean(
    val code: Int,
    val msg: String,
    val data: List<Datas>
)
