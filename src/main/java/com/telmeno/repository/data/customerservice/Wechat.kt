/*
 * Holds payment-request fields as strings, each defaulting to empty, so an instance can be built
 * with no arguments.
 */
package com.telmeno.repository.data.customerservice

/**
 * The `package` property needs backticks because package is a Kotlin keyword.
 */
data class Wechat (
    val appId: String = "",
    val nonceStr: String = "",
    val `package`: String = "",
    val partnerId:String = "",
    val payOrderId: String = "",
    val prepayId: String  = "",
    val timeStamp: String = "",
    val sign :String = ""
)
