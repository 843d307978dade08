/*
 * Holds an order's id, uid and status as three non-null strings, compared by value.
 */
package com.telmeno.repository.data.bean

data class WechatOrder (
    val id : String,
    val uid : String,
    val status : String
)
