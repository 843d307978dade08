/*
 * Declares the Retrofit calls for the travel service: city data, order creation and status,
 * calendar parameters, SMS verification, user info and checkout. Each call takes its full address
 * from the caller through @Url.
 */
package com.telmeno.repository.service.customerservice

import com.telmeno.repository.data.bean.CalendarDate
import com.telmeno.repository.data.bean.TravelServiceOrderStatus
import com.telmeno.repository.data.bean.UserInfo
import com.telmeno.repository.data.bean.VerifyCodeRequestBody
import com.telmeno.repository.data.bean.VerifyCodeResponse
import com.telmeno.repository.data.bean.VerifySmsRequestBody
import com.telmeno.repository.data.bean.VerifySmsResponse
import com.telmeno.repository.data.customerservice.CheckoutBean
import com.telmeno.repository.data.customerservice.CreateTravelServiceOrder
import com.telmeno.repository.data.customerservice.TravelServiceCityBean
import com.telmeno.repository.data.customerservice.TravelServiceOrderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Every call returns a Response, so a failed HTTP status reaches the caller as isSuccessful false
 * with a null body(), not as an exception.
 */
interface TravelServiceApi {

    @GET
    suspend fun getTravelServiceCityData(
        @Url url: String
    ): Response<TravelServiceCityBean>

    /**
     * Shares the CreateTravelServiceOrder body with travelCheckout. Only the URL and the reply
     * type differ: TravelServiceOrderResponse here, CheckoutBean there.
     */
    @POST
    suspend fun createOrder(
        @Url url: String,
        @Body requestBody: CreateTravelServiceOrder
    ): Response<TravelServiceOrderResponse>

    @GET
    suspend fun getTravelServiceOrderStatus(
        @Url url: String
    ): Response<TravelServiceOrderStatus>

    /**
     * Declared as getCalenderParams, spelled this way, while the reply type is CalendarDate.
     * Callers must use the name exactly as written.
     */
    @GET
    suspend fun getCalenderParams(@Url url: String): Response<CalendarDate>

    @POST
    suspend fun verifySms(
        @Url url: String,
        @Body verifySmsRequestBody: VerifySmsRequestBody
    ): Response<VerifySmsResponse>

    @POST
    suspend fun getVerifyCode(
        @Url url: String,
        @Body verifyCodeRequestBody: VerifyCodeRequestBody
    ): Response<VerifyCodeResponse>

    @GET
    suspend fun getUserInfo(
        @Url url: String
    ): Response<UserInfo>

    @POST
    suspend fun travelCheckout(
        @Url url: String,
        @Body requestBody: CreateTravelServiceOrder
    ): Response<CheckoutBean>
}
