/*
 * Retrofit suspend endpoints that ask the cashier for Alipay, WeChat Pay and WeChat Pay v3 payment
 * parameters, query a payment through checkQuery and cancel one with a PATCH. Both WeChat calls
 * send the same request type but decode different response models.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.bean.CashierAliPayRequest
import com.telmeno.repository.data.bean.CashierAliPayResponse
import com.telmeno.repository.data.bean.CashierWeChatPayRequest
import com.telmeno.repository.data.bean.CashierWeChatPayResponse
import com.telmeno.repository.data.bean.CashierWeChatPayV3Response
import com.telmeno.repository.data.bean.CheckQueryResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface CashierService {

    @POST
    suspend fun getAliPayParameters(
        @Url url: String, @Body cashierAliPayRequest: CashierAliPayRequest
    ): Response<CashierAliPayResponse>

    @POST
    suspend fun getWechatParameters(
        @Url url: String, @Body cashierWeChatPayRequest: CashierWeChatPayRequest
    ): Response<CashierWeChatPayResponse>

    @POST
    suspend fun getWechatV3Parameters(
        @Url url: String, @Body cashierWeChatPayRequest: CashierWeChatPayRequest
    ): Response<CashierWeChatPayV3Response>

    @GET
    suspend fun checkQuery(@Url url: String): Response<CheckQueryResponse>

    /**
     * With no Response wrapper, Retrofit throws an HttpException on a non-2xx status and discards
     * the body.
     */
    @PATCH
    suspend fun paymentCancel(@Url url: String)

}
