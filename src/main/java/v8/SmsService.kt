/*
 * Sends and then validates an SMS code at fixed paths. Both calls take a prebuilt RequestBody that
 * Retrofit forwards unconverted, so the caller sets its content type.
 */
package v8

import com.telmeno.repository.data.sms.CheckVerifyCodeResp
import com.telmeno.repository.data.sms.VerifyCode

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SmsService {


    //获取验证码
    @POST("/push/api/v2/push/send/sms/credcode")
    suspend fun sendVerifyCode(@Body body: RequestBody): Response<VerifyCode>

    //验证验证码
    @POST("/push/api/v2/push/send/sms/credcode/validate")
    suspend fun validateVerifyCode(@Body body: RequestBody): Response<CheckVerifyCodeResp>


}
