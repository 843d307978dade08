/*
 * Lists the login screens whose exposure trackLoginPageExpose reports as the page name: one native
 * screen and three web pages.
 */
package com.telmeno.base.sensor

import androidx.annotation.StringDef

/**
 * 登录注册首页界面
 */
@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    LoginPage.MAIN,
    LoginPage.WEB_REGISTER,
    LoginPage.WEB_SIGN_OUT,
    LoginPage.WEB_SIGN_IN
)
annotation class LoginPage {
    companion object {
        const val MAIN = "main" // app原生界面
        const val WEB_REGISTER = "web_register" // h5 注册
        const val WEB_SIGN_IN = "web_sign_in" // h5 登录
        const val WEB_SIGN_OUT = "web_sign_out" // h5 退出登录
    }
}
