/*
 * Collects the data the home screen uses from three injected services. PushService gives the
 * unread-message state, HomeService gives orders and the main ad, and WallboxApi gives wallbox
 * permission and charging piles. Only the order and ad calls build URLs from DomainName.urls; the
 * others use endpoints fixed in their services. Each method is independent and returns the
 * Response unchanged.
 */
package com.telmeno.repository.repo

import v8.PushService
import v8.HomeService
import v8.WallboxApi
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.customerservice.GetPilesResponse
import com.telmeno.repository.data.home.MainAdBean
import com.telmeno.repository.data.home.WallBoxCheckPermission
import com.telmeno.repository.data.notification.CheckMessageStatusResponse
import com.telmeno.repository.data.order.OrderResponse
import javax.inject.Inject
import retrofit2.Response

class HomeRepo @Inject constructor(
    private val userApi: HomeService,
    private val mailApiService: PushService,
    private val wallboxService: WallboxApi
) {
    suspend fun checkMessageStatus(): Response<CheckMessageStatusResponse> {
        return mailApiService.getUnreadMessageCount()
    }

    /**
     * The order URL is the order host plus "/" plus the id. Id "7" gives <order>/7.
     */
    suspend fun getOrder(orderId: String): Response<OrderResponse> {
        return userApi.getOrder("${DomainName.urls.order}/$orderId")
    }

    /**
     * Delegates to the wallbox API's checkCvrPermission, not to any repair permission check.
     */
    suspend fun checkPermission(): Response<WallBoxCheckPermission> {
        return wallboxService.checkCvrPermission()
    }

    suspend fun getPiles(): Response<GetPilesResponse> {
        return wallboxService.getPiles()
    }

    // The home-screen ad is a file on the resource CDN; the tree names no path for it.
    suspend fun getMainAd(): Response<MainAdBean> {
        return userApi.getMainAd("${DomainName.urls.resourceCDN}/main-ad/index.json")
    }
}
