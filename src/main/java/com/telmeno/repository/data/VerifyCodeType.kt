/*
 * Declares a marker annotation with string constants that name the purposes a verification code
 * can serve. The annotation does not itself restrict what a marked value may hold.
 */
package com.telmeno.repository.data

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Target(FIELD, FUNCTION, VALUE_PARAMETER)
@Retention(SOURCE)
annotation class VerifyCodeType {
    companion object {
        /**
         * Each value equals its constant's name. This group covers phone-based purposes.
         */
        const val SIGNUP_BY_PHONE = "SIGNUP_BY_PHONE"
        const val SIGNIN_BY_PHONE = "SIGNIN_BY_PHONE"
        const val ACTIVE_BY_PHONE = "ACTIVE_BY_PHONE"
        const val RST_PASS_BY_PHONE = "RST_PASS_BY_PHONE"
        const val CHG_PASS_BY_PHONE = "CHG_PASS_BY_PHONE"
        const val ENBIND_PHONE = "ENBIND_PHONE"
        const val VALIDATE_PHONE = "VALIDATE_PHONE"
        const val AUTHENTICATION_PHONE = "AUTHENTICATION_PHONE"
        const val APPLE_BIND_PHONE = "APPLE_BIND_PHONE"
        const val WECHAT_BIND_PHONE = "WECHAT_BIND_PHONE"

        /**
         * These are the email counterparts, which have no authentication or third-party binding
         * entries.
         */
        const val SIGNUP_BY_EMAIL = "SIGNUP_BY_EMAIL"
        const val SIGNIN_BY_EMAIL = "SIGNIN_BY_EMAIL"
        const val ACTIVE_BY_EMAIL = "ACTIVE_BY_EMAIL"
        const val RST_PASS_BY_EMAIL = "RST_PASS_BY_EMAIL"
        const val CHG_PASS_BY_EMAIL = "CHG_PASS_BY_EMAIL"
        const val ENBIND_EMAIL = "ENBIND_EMAIL"
        const val VALIDATE_EMAIL = "VALIDATE_EMAIL"
    }
}
