/*
 * Immutable user profile record; only unionid may be null, every other field is required.
 */
package com.telmeno.repository.data.user

data class WechatUserInfo(
    val nickname: String,
    val sex: Int,
    val headimgurl: String,
    val language: String,
    val city: String,
    val province: String,
    val country: String,
    val unionid: String?,
)
