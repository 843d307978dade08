package com.telmeno.repository.data.user

/**
 * Request body of UpdateUserInfo.
 */
data class UpdateUserInfoRequest(
    var registration_id: String,
    var unionid: String?,
    var detail: WechatUserInfo?
)
