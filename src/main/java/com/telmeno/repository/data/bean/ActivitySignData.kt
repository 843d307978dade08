/*
 * Holds a signed-up member's profile; attention is the only var, so it can change in place.
 */
package com.telmeno.repository.data.bean

data class ActivitySignData(
    val memberid: Int,
    val nickname: String,
    val logourl: String,
    val address: String,
    val truename: String,
    var attention: Boolean,
    val dynamicCount: Int
)
