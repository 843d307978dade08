/*
 * Optional profile data nested in User.detail; every field is nullable, and only city and country
 * are read-only.
 */
package com.telmeno.repository.data.sms

data class Detail(
    val city: String?,
    val country: String?,
    var province: String?,
    var headimgurl: String?,
    var language: String?,
    var nickname: String?,
    var sex: String?,
    @Deprecated("not work on some case")
    var unionid: String?,
    var mobile: String?,
)
