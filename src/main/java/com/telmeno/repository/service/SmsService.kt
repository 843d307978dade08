/*
 * Declares the SMS endpoints for login and test-drive verification: code requests, login, and
 * checks of a submitted test-drive code. All are POSTs of a caller-built RequestBody to a URL
 * given on each call.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.sms.LoginResponse
import com.telmeno.repository.data.sms.VerifyCode

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SmsService {

    @POST
    suspend fun getVerifyCode(
        @Url url: String,
        @Body body: RequestBody?
    ): Response<VerifyCode>

    @POST
    suspend fun login(@Url url: String, @Body body: RequestBody?): Response<LoginResponse>

    @POST
    suspend fun getTestDriveVerifyCode(@Url url: String, @Body body: RequestBody?): Response<Any>

    @POST
    suspend fun verifyTestDriveCode(@Url url: String, @Body body: RequestBody?): Response<Any>
}
