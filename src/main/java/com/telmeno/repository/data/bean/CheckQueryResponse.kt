/*
 * Holds the fields of a queried payment order, nearly all as non-null strings, plus an Extra.
 */
package com.telmeno.repository.data.bean

/**
 * Status and amount are Strings here, unlike the nullable Int orderstatus in
 * CashierWeChatPayResponse.
 */
data class CheckQueryResponse(
    val id: String,
    val gateway: String,
    val channel: String,
    val paytype: String,
    val producttitle: String,
    val orderid: String,
    val orderstatus: String,
    val orderamount: String,
    val extra: Extra,
    val orderuid: String,
    val createdate: String,
    val updatedate: String)
