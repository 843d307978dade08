/*
 * Carries a WeChat unionid, openid and access_token, none of which may be null.
 */
package com.telmeno.repository.data.user

data class WechatBindingResponse(
    // 微信UnionID
    val unionid: String,
    // 微信OpenID
    val openid: String,
    // 访问令牌
    val access_token: String
)
