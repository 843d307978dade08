/*
 * Three display states for the verification-code area, each with a Chinese label.
 */
package com.telmeno.home.viewmodel

/**
 * 是否需要验证码，0-显示验证码，1-显示清空电话图标，2-都不显示
 */
enum class NeedVerifyCodeType  (val value:String){
    ShowVerifyCode("显示验证码"),
    ShowPhoneDeleteIcon ("显示清空电话图标"),
    NotShow("都不显示")
}
