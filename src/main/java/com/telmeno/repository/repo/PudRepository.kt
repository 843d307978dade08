/*
 * Exposes designated-driver endpoints as suspend functions. Each one forwards a prepared OkHttp
 * RequestBody to a DesignatedDriverApi method and returns the Retrofit Response unchanged, so
 * status checks, body parsing and error handling fall to the caller. The class holds no state
 * besides the injected service, and the calls need no fixed order.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.data.bean.CheckPhotoResp
import com.telmeno.repository.data.bean.DiverOrderStatus
import com.telmeno.repository.data.bean.DriverInfo
import com.telmeno.repository.data.bean.DriverLocationResp
import com.telmeno.repository.data.bean.PudOrderInfo
import com.telmeno.repository.data.bean.ReplaceDriverInfo
import com.telmeno.repository.data.customerservice.DesignatedDrivingDistanceResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response
import api.DesignatedDriverApi

class PudRepository @Inject constructor(
    private val pudService: DesignatedDriverApi
) {
    suspend fun getDriverLocation(requestBody: RequestBody): Response<DriverLocationResp> {
        return pudService.getDriverLocation(requestBody)
    }

    suspend fun getPudOrder(requestBody: RequestBody): Response<PudOrderInfo> {
        return pudService.getOrderInfo(requestBody)
    }

    /**
     * Backed by the order status trace endpoint, getOrderStatusTrace, with the body read as
     * ReplaceDriverInfo.
     */
    suspend fun getReplaceDriver(requestBody: RequestBody): Response<ReplaceDriverInfo> {
        return pudService.getOrderStatusTrace(requestBody)
    }

    suspend fun checkPhoto(requestBody: RequestBody): Response<CheckPhotoResp> {
        return pudService.getOrderPhotos(requestBody)
    }

    /**
     * The distance data comes from the pricing endpoint, getPrice, typed as
     * DesignatedDrivingDistanceResponse.
     */
    suspend fun getDesignatedDistance(requestBody: RequestBody): Response<DesignatedDrivingDistanceResponse> {
        return pudService.getPrice(requestBody)
    }

    suspend fun getDriverInfo(requestBody: RequestBody): Response<DriverInfo> {
        return pudService.getDriverInfo(requestBody)
    }

    /**
     * Unlike the other calls here, the body is a list, with one DiverOrderStatus per element.
     */
    suspend fun getDriverOrderStatus(requestBody: RequestBody): Response<List<DiverOrderStatus>> {
        return pudService.getOrderStatus(requestBody)
    }
}
