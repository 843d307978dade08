/*
 * Exposes the charging backend as suspend functions, each forwarding to one ChargingApi call and
 * returning its result unchanged. The repository keeps no state of its own, so the calls carry no
 * ordering requirement among themselves. Only getStationDetail and searchNearStations change
 * arguments on the way: the first adds fixed paging values and the second reorders the paging
 * arguments.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.data.charging.ChargingPolymericRequestBean
import com.telmeno.repository.data.charging.Order
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response
import api.ChargingApi

/**
 * The API instance arrives through constructor injection and is the only dependency; no caching or
 * retry happens here.
 */
class ChargingRepository @Inject constructor(
    private val chargingPscnService: ChargingApi,
) {

    suspend fun getChargingOrders() = chargingPscnService.getOrderList()


    /**
     * Unlocking maps to the service's downLocker call, with the request body passed through
     * untouched.
     */
    suspend fun unlockStation(body: RequestBody) = chargingPscnService.downLocker(body)

    suspend fun queryStationLockList(body: RequestBody) = chargingPscnService.queryStationLockList(body)

    suspend fun submitRequest(body: RequestBody) = chargingPscnService.submitRequest(body = body)

    suspend fun getPayState() = chargingPscnService.getPayState()

    suspend fun getStations() = chargingPscnService.getAllStations()

    suspend fun getPayPointInfo(map: Map<String, String>) = chargingPscnService.getPayPointInfo(map)


    suspend fun scanQrCode(qrCode: String) = chargingPscnService.scanQrCode(qrCode = qrCode)

    suspend fun checkAvailability(body: RequestBody) = chargingPscnService.checkAvailability(body = body)
    suspend fun reserveSlot(body: RequestBody) = chargingPscnService.saveReserve(body = body)

    suspend fun getOrderDetails(orderNo: String) = chargingPscnService.getOrderDetail(orderNo = orderNo)

    suspend fun cancelReserve(body: RequestBody) = chargingPscnService.cancelReserve(body)

    /**
     * Coordinates go latitude first here and in getCurrentReserve, whereas searchNearStations
     * takes longitude first.
     */
    suspend fun getReserveDetail(latitude: Double, longitude: Double, reserveId: Int) =
        chargingPscnService.getReserveDetail(latitude = latitude, longitude = longitude, reserveId = reserveId)

    // Requests the station detail with a fixed page size of 1000 and page index 1
    suspend fun getStationDetail(latitude: Double, longitude: Double, stationId: String) =
        chargingPscnService.getStationDetail(
            latitude = latitude,
            longitude = longitude,
            stationId = stationId,
            pageSize = 1000,
            pageNum = 1
        )


    suspend fun getChargingStatus() = chargingPscnService.getChargingStatus()

    suspend fun getOrderInfo(orderNo: String) = chargingPscnService.getChargingDetail(orderNo = orderNo)

    suspend fun payOrder(body: RequestBody) = chargingPscnService.payOrder(body = body)


    // The service takes the page size before the page index
    suspend fun searchNearStations(longitude: Double, latitude: Double, keyword: String, pageIndex: Int, pageSize: Int) =
        chargingPscnService.searchStations(longitude, latitude, keyword, pageSize, pageIndex)

    suspend fun getNumberPlate() = chargingPscnService.getNumberPlate()


    suspend fun getCurrentReserve(latitude: Double, longitude: Double) = chargingPscnService.getCurrentReserveDetail(latitude, longitude)

    /**
     * Creating an order goes through startCharging, and the declared Response<Order> return type
     * fixes what callers receive.
     */
    suspend fun createOrder(body: RequestBody): Response<Order> {
        return chargingPscnService.startCharging(body = body)
    }

    suspend fun createPolymericOrder(requestBean: ChargingPolymericRequestBean) = chargingPscnService.addNewPay(requestBean = requestBean)

    suspend fun stopOrder(orderNo: String) = chargingPscnService.stopCharging(orderNo = orderNo)

    /**
     * User status is read through the service's querySignOut call, with the user id as the only
     * argument.
     */
    suspend fun getUserStatus(userId: String) = chargingPscnService.querySignOut(userId)

    /**
     * Issues the same queryStationLockList request as queryStationLockList above, only with a
     * named argument, so both functions send identical requests for the same body.
     */
    suspend fun lockStations(body: RequestBody) = chargingPscnService.queryStationLockList(body = body)

    /**
     * The count comes from getFavoriteRecords and is typed as Response<Int>.
     */
    suspend fun getCount(): Response<Int> = chargingPscnService.getFavoriteRecords()

    suspend fun verifyRequest(body: RequestBody) = chargingPscnService.verifyRequest(body = body)

    suspend fun getPayInfo(body: RequestBody) = chargingPscnService.addCashierPay(body = body)
    suspend fun getFavoriteStations(body: RequestBody) = chargingPscnService.getFavoriteStationPage(body = body)
    suspend fun addFavorite(body: RequestBody) = chargingPscnService.addFavoriteStation(body)
    suspend fun deleteFavorite(body: RequestBody) = chargingPscnService.removeFavoriteStation(body)
    /**
     * Unlike searchNearStations, this passes an arbitrary parameter map straight to
     * getNearStations, so the caller chooses the query keys.
     */
    suspend fun searchStations(map: Map<String, Any>) = chargingPscnService.getNearStations(map)
}
