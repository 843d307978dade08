/*
 * Calls the travel-service endpoints: orders and checkout on the base domain, area and calendar
 * configuration on the dictionary domain, SMS codes on the smsGateway domain and user details on
 * the customer domain. Each method builds its URL from DomainName.domainName and returns
 * TravelServiceApi's Response unchanged, so callers check the status and body themselves. The
 * class keeps no state, and any order between steps is left to callers.
 */
package com.telmeno.repository.repo.customerservice

import com.telmeno.repository.DomainName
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
import com.telmeno.repository.service.customerservice.TravelServiceApi

import javax.inject.Inject

import retrofit2.Response

class TravelServiceRepo @Inject constructor(private val travelServiceApi: TravelServiceApi) {
    suspend fun getTravelServiceOrderStatus(orderId: String): Response<TravelServiceOrderStatus> {
        // Reads /travel/{orderId}; createOrder posts to /travel, and checkout appends /checkout to
        // this same id path.
        val url = DomainName.domainName.base + "/travel/" + orderId
        return travelServiceApi.getTravelServiceOrderStatus(url)
    }

    suspend fun getTravelServiceCityData(): Response<TravelServiceCityBean> {
        // Area data is read from the dictionary config key app.travel.area.
        val url = DomainName.domainName.dictionary + "/config/app.travel.area"
        return travelServiceApi.getTravelServiceCityData(url)
    }

    suspend fun getVerifyCode(verifyCodeRequestBody: VerifyCodeRequestBody): Response<VerifyCodeResponse> {
        // The code request and verifySms both go to smsGateway, at /code and /verifysms
        // respectively.
        val url = DomainName.domainName.smsGateway + "/code"
        return travelServiceApi.getVerifyCode(url, verifyCodeRequestBody)
    }

    suspend fun verifySms(verifySmsRequestBody: VerifySmsRequestBody): Response<VerifySmsResponse> {
        val url = DomainName.domainName.smsGateway + "/verifysms"
        return travelServiceApi.verifySms(url, verifySmsRequestBody)
    }

    suspend fun createOrder(createOrder: CreateTravelServiceOrder): Response<TravelServiceOrderResponse> {
        val url = DomainName.domainName.base + "/travel"
        return travelServiceApi.createOrder(url, createOrder)
    }

    suspend fun travelCheckout(
        orderid: String,
        createOrder: CreateTravelServiceOrder
    ): Response<CheckoutBean> {
        val url = DomainName.domainName.base + "/travel/" + orderid + "/checkout"
        // Checkout sends the order id in the path and re-sends a CreateTravelServiceOrder as the
        // body.
        return travelServiceApi.travelCheckout(url, createOrder)
    }

    suspend fun getUserInfo(id: String): Response<UserInfo> {
        // The customer domain plus "/" plus the id, so id "5" becomes {customer}/5.
        val url = DomainName.domainName.customer + "/" + id
        return travelServiceApi.getUserInfo(url)
    }

    suspend fun getCalenderParams(): Response<CalendarDate> {
        // Calendar settings come from the dictionary config key app.travel.date.
        val url = DomainName.domainName.dictionary + "/config/app.travel.date"
        return travelServiceApi.getCalenderParams(url)
    }
}
