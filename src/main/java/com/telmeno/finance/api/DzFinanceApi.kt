/*
 * Declares Retrofit endpoints whose address is taken from the @Url argument on every call rather
 * than from a fixed path. Suspend methods returning ServerResult give the parsed body directly,
 * and a non-2xx reply throws. Those returning Response leave status checks to the caller. The
 * non-suspending LiveData methods need a call adapter on the Retrofit instance that can produce
 * LiveData.
 */
package com.telmeno.finance.api

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.telmeno.repository.data.BaseBean
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.ApprovalResultResponse
import com.telmeno.repository.data.bean.CreditCheckResponse
import com.telmeno.repository.data.bean.CreditagreeResponse
import com.telmeno.repository.data.bean.ProBoxResponse
import com.telmeno.repository.data.bean.RealResponse
import com.telmeno.repository.data.bean.ServerResult
import com.telmeno.repository.data.finance.DzOcrIdcard
import com.telmeno.repository.data.finance.DzReadCode
import com.telmeno.repository.data.finance.LoanCancelRequest
import com.telmeno.repository.data.finance.UpImageResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface DzFinanceApi {

    /**
     * This is the only call here whose body is a typed request object; the others send a
     * JsonObject or nothing.
     */
    @POST
    suspend fun loanCancel(@Url url: String,@Body loanCancelRequest: LoanCancelRequest): ServerResult<RealResponse>

    //获取审批结果
    @GET
    suspend fun getApprovalResult(@Url url: String): ServerResult<ApprovalResultResponse>

    //获取实名认证服务状态
    @GET
    suspend fun getRealNameAuthorResult(@Url url: String): ServerResult<RealResponse>

    @POST
    suspend fun creditRecordAdd(@Url url: String): ServerResult<RealResponse>

    //获取信用回检内容
    @GET
    fun getCreditcontent(@Url url: String): LiveData<BaseBean<CreditCheckResponse>>

    /**
     * The JsonObject is written out by the converter on the Retrofit instance, and the reply comes
     * back through the LiveData adapter.
     */
    @POST
    fun creditagree(@Url url: String, @Body params: JsonObject): LiveData<BaseBean<CreditagreeResponse>>


    @POST
    fun proxybook(@Url url: String): LiveData<BaseBean<ProBoxResponse>>


    //发送验证码
    @POST
    suspend fun sendSmsCode(@Url url: String):Response<ServerResult<Any>>

    @POST
    suspend fun unionPay(@Url url: String,@Body params: JsonObject):Response<ServerResult<Any>>

    /**
     * Unlike its neighbours, the reply is parsed as BaseResult rather than ServerResult.
     */
    @POST
    suspend fun validateVideo(@Url url: String,@Body params: JsonObject):Response<BaseResult<UpImageResult>>

    //  随机读数
    @POST
    suspend fun getRandomNumber(@Url url: String) : Response<ServerResult<DzReadCode>>

//身份证识别
    @POST
    suspend fun ocrIdcard(@Url url: String,@Body params: JsonObject): Response<ServerResult<DzOcrIdcard>>


}
