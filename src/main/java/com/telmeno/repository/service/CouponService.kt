/*
 * Retrofit suspend GETs for coupons and refund descriptions; getCoupons and getExtraCouponAmount
 * decode the same CouponResponse type and differ only by URL.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.CouponResponse
import com.telmeno.repository.data.Refund

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CouponService {

    @GET
    suspend fun getCoupons(@Url url: String): Response<CouponResponse>

    @GET
    suspend fun getExtraCouponAmount(@Url url: String): Response<CouponResponse>

    @GET
    suspend fun getRefundDesc(@Url url: String): Response<Refund>

}
