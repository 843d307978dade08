/*
 * Holds a user profile record with location, creation, language, contact and nickname fields, and
 * sex as an Int.
 */
package com.telmeno.repository.data.user

data class Detail(
        val city: String,
        val country: String,
        val createBy: String,
        val createDate: String,
        val headimgurl: String?,
        val language: String,
        val mobile: String?,
        val nickname: String?,
        val province: String,
        val sex: Int,
        val unionId: String,
        val unionid: String?
)
