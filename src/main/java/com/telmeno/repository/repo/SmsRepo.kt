/*
 * Sends SMS gateway requests for a verification code and login, plus a separate pair for test
 * drives. Each joins the smsGateway base with a fixed path and passes the caller's raw, possibly
 * null body through to SmsService. Nothing is checked or kept here, so callers read the Response
 * themselves.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.sms.LoginResponse
import com.telmeno.repository.data.sms.VerifyCode
import com.telmeno.repository.service.SmsService
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class SmsRepo @Inject constructor(private val smsService: SmsService) {

    /**
     * 获取验证码
     */
    suspend fun getVerifyCode(body: RequestBody?):Response<VerifyCode>{
        return smsService.getVerifyCode("${DomainName.domainName.smsGateway}/code",body)
    }

    suspend fun login(body: RequestBody?):Response<LoginResponse>{
        return smsService.login("${DomainName.domainName.smsGateway}/verify",body)
    }

    /**
     * Both test-drive calls return Response<Any>, so callers get no typed body.
     */
    suspend fun getTestDriveVerifyCode(body: RequestBody?):Response<Any>{
        return smsService.getTestDriveVerifyCode("${DomainName.domainName.smsGateway}/testdrive/code",body)
    }

    suspend fun verifyTestDriveCode(body: RequestBody?):Response<Any>{
        return smsService.verifyTestDriveCode("${DomainName.domainName.smsGateway}/testdrive/verify",body)
    }
}
