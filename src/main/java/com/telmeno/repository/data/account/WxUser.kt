/*
 * Holds a user's WeChat profile as one immutable value, with id, openId, unionId and userUid as
 * its identifiers; every property has a default, so a caller may leave out any of them.
 */
package com.telmeno.repository.data.account

/**
 * Equality and hashing compare all thirteen fields.
 */
data class WxUser(
    /**
     * 小程序ID
     */
    val appid: String = "",
    /**
     * 头像
     */
    val avatarUrl: String = "",
    /**
     * 城市
     */
    val city: String = "",
    /**
     * 国籍
     */
    val country: String = "",
    val gender: String = "",
    /**
     * 主键ID
     */
    val id: String = "",
    /**
     * 语言
     */
    val language: String = "",
    /**
     * 昵称
     */
    val nickName: String = "",
    /**
     * 微信公众号ID
     */
    val openId: String = "",
    /**
     * 手机号码
     */
    val phone: String = "",
    /**
     * 省份
     */
    val province: String = "",
    /**
     * 微信的unionID
     */
    val unionId: String = "",
    /**
     * 用户的uid
     */
    val userUid: String = ""
)
