/*
 * Carries an Alipay order record as three strings: id, uid and status.
 */
package com.telmeno.repository.data.bean

data class AliPayOrder(
    val id: String,
    val uid: String,
    val status: String
)
