/*
 * Sends and checks phone verification codes through UserApi, giving the phone as principal, the
 * client id, and a type that defaults to AUTHENTICATION_PHONE.
 */
package com.telmeno.repository.repo

import javax.inject.Inject

import request.from

import v8.UserApi

class VerifyCodeRepository @Inject constructor(
    private val verifyCodeApiService: UserApi,
) {
    /**
     * The code is sent as credential; the map is converted by from() before the call.
     */
    suspend fun checkVerifyCode(
        phone: String,
        code: String,
        clientId: String,
        type: String = "AUTHENTICATION_PHONE"
    ) = verifyCodeApiService.validatePhone(
        mapOf(
            "principal" to phone,
            "credential" to code,
            "type" to type,
            "clientId" to clientId
        ).from()
    )

    /**
     * Same map as checkVerifyCode but without a credential key.
     */
    suspend fun requestVerifyCode(
        phone: String,
        clientId: String,
        type: String = "AUTHENTICATION_PHONE"
    ) = verifyCodeApiService.sendCredCode(
        mapOf(
            "principal" to phone,
            "type" to type,
            "clientId" to clientId
        ).from()
    )

    /**
     * Client ids that callers pass as clientId.
     */
    companion object {
        const val PARTNER_AUTH_CLIENT_ID = "partner-auth-android"

        const val TEST_DRIVE_CLIENT_ID = "test-drive-android"
        const val ACTIVITY_SIGN_CLIENT_ID = "activity-sign-android"
    }
}
