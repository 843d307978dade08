/*
 * Carries a code and one Datas item, with no msg field unlike OrderExchangeBean.
 */
package com.telmeno.repository.data.bean

data class OrderExchangeDetailBean(
    val code: Int,
    val data: Datas
)
