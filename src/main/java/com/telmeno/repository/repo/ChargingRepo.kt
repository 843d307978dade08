/*
 * Maps charging features onto ChargingService calls. Every method prefixes a path with
 * DomainName.domainName.charging, forwards any ids, bodies or query values, and returns the
 * service's Response untouched. Several methods share one URL and differ only in the service
 * method and the type the reply is parsed into, so one path can yield different shapes. Station
 * lookups under v2/ all return StationDetail types, while the older stations paths return Station,
 * StationInfo and related types.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.data.charging.AddFavoriteResponse
import com.telmeno.repository.data.charging.MyFavorite
import com.telmeno.repository.data.charging.RemoveFavoriteResponse
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.ChargingPermission
import com.telmeno.repository.data.ChargingPermissionResp
import com.telmeno.repository.data.charging.BalanceBean
import com.telmeno.repository.data.charging.BenefitsInfo
import com.telmeno.repository.data.charging.ChargingDetail
import com.telmeno.repository.data.charging.ChargingOrderResponse
import com.telmeno.repository.data.charging.ChargingPayInfo
import com.telmeno.repository.data.charging.Order
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.OrderInfo
import com.telmeno.repository.data.charging.OrderStopResponse
import com.telmeno.repository.data.charging.PileInfo
import com.telmeno.repository.data.charging.Station
import com.telmeno.repository.data.charging.StationBrief
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.StationDynamic
import com.telmeno.repository.data.charging.StationInfo
import com.telmeno.repository.data.charging.StationPrice
import com.telmeno.repository.data.charging.StopCode
import com.telmeno.repository.service.ChargingService
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.QueryMap

class ChargingRepo @Inject constructor(
    private val chargingService: ChargingService
) {
    /**
     * Older permission check on users/check/permissions. getChargingPermissionV2 queries
     * v2/stations/check/permissions and parses a different response type.
     */
    @Deprecated("use #getChargingPermissionV2")
    suspend fun getChargingPermission(): Response<ChargingPermission> {
        return chargingService.getChargingPermission("${DomainName.domainName.charging}/users/check/permissions")
    }

    suspend fun getChargingPermissionV2(): Response<ChargingPermissionResp> {
        return chargingService.getChargingPermissionV2("${DomainName.domainName.charging}/v2/stations/check/permissions")
    }

    /**
     * getMyFavoriteStations and addToMyFavorite share the favorites path. This method parses the
     * reply as MyFavorite items, and the next one parses it as StationDetail.
     */
    suspend fun getMyFavoriteList(): Response<ArrayList<MyFavorite>> {
        return chargingService.getMyFavorite("${DomainName.domainName.charging}/favorites")
    }

    suspend fun getMyFavoriteStations(): Response<List<StationDetail>> {
        return chargingService.getMyFavoriteStations("${DomainName.domainName.charging}/favorites")
    }

    suspend fun addToMyFavorite(body: RequestBody): Response<AddFavoriteResponse> {
        return chargingService.addToMyFavorite("${DomainName.domainName.charging}/favorites", body)
    }

    /**
     * The station id is appended to favorites/ without escaping, so S7 gives favorites/S7 under
     * the charging base.
     */
    suspend fun removeMyFavorite(stationid: String): Response<RemoveFavoriteResponse> {
        return chargingService.removeMyFavorite("${DomainName.domainName.charging}/favorites/$stationid")
    }

    /**
     * createOrder uses the same orders path; which request is sent depends on the service method.
     */
    suspend fun getOrderList(): Response<ArrayList<ChargingOrderResponse>> {
        return chargingService.getOrderList("${DomainName.domainName.charging}/orders")
    }

    suspend fun createOrder(body: RequestBody): Response<Order> {
        return chargingService.createOrder("${DomainName.domainName.charging}/orders", body)
    }

    suspend fun getOrderByOrderId(orderId: String): Response<OrderInfo> {
        return chargingService.getOrderByOrderId("${DomainName.domainName.charging}/orders/$orderId")
    }

    /**
     * Order sub-resources hang off orders/{orderId}: detail, chargingdetail, stop, payment, rating
     * and stopcode. For orderId A1, this method gives orders/A1/detail.
     */
    suspend fun getOrderDetail(orderId: String): Response<OrderDetails> {
        return chargingService.getOrderDetail("${DomainName.domainName.charging}/orders/$orderId/detail")
    }

    suspend fun getChargingDetail(orderId: String): Response<ChargingDetail> {
        return chargingService.getChargingDetail("${DomainName.domainName.charging}/orders/$orderId/chargingdetail")
    }

    suspend fun stopCharging(orderId: String): Response<OrderStopResponse> {
        return chargingService.stopCharging("${DomainName.domainName.charging}/orders/$orderId/stop")
    }

    suspend fun getPayParameter(orderId: String, body: RequestBody): Response<ChargingPayInfo> {
        return chargingService.getPayParameter("${DomainName.domainName.charging}/orders/$orderId/payment", body)
    }

    /**
     * The reply body is parsed as a bare Int.
     */
    suspend fun rate(orderId: String, body: RequestBody): Response<Int> {
        return chargingService.rate("${DomainName.domainName.charging}/orders/$orderId/rating", body)
    }

    suspend fun getPrepaidCardBalance(): Response<BalanceBean> {
        return chargingService.getPrepaidCardBalance("${DomainName.domainName.charging}/prepaidcard/balance")
    }

    suspend fun getBenefit(): Response<BenefitsInfo> {
        return chargingService.getBenefit("${DomainName.domainName.charging}/benefit/account")
    }

    suspend fun getGwStopCode(orderId: String): Response<StopCode> {
        return chargingService.getGwStopCode("${DomainName.domainName.charging}/orders/$orderId/stopcode")
    }

    suspend fun getStationBrief(id: String): Response<StationBrief> {
        return chargingService.getChargingStationBrief("${DomainName.domainName.charging}/stations/$id/brief")
    }

    /**
     * The QR code goes to the service as its own argument rather than in the path, so the service
     * decides how it is sent.
     */
    suspend fun getPileInfo(qrCode: String): Response<ArrayList<PileInfo>> {
        return chargingService.getPileInfo("${DomainName.domainName.charging}/piles", qrCode)
    }

    /**
     * Map entries are forwarded untouched. This v1 search returns Station items, while
     * searchChargingStationV2 returns StationDetail.
     */
    suspend fun searchChargingStation(@QueryMap body: Map<String, String>): Response<ArrayList<Station>> {
        return chargingService.searchChargingStation("${DomainName.domainName.charging}/stations", body)
    }

    suspend fun searchChargingStationV2(@QueryMap body: Map<String, String>): Response<ArrayList<StationDetail>> {
        return chargingService.searchChargingStationV2("${DomainName.domainName.charging}/v2/stations", body)
    }

    /**
     * One-argument overload that reads stations/{id} in the v1 tree and returns StationInfo,
     * unlike the three-argument getStationDetail below.
     */
    suspend fun getStationDetail(id: String): Response<StationInfo> {
        return chargingService.getChargingStationInfo("${DomainName.domainName.charging}/stations/$id")
    }

    suspend fun getStationDynamic(id: String): Response<StationDynamic> {
        return chargingService.getChargingStationDynamic("${DomainName.domainName.charging}/stations/$id/dynamic")
    }

    suspend fun getStationPrice(id: String): Response<StationPrice> {
        return chargingService.getChargingStationPrice("${DomainName.domainName.charging}/stations/$id/price")
    }

    /**
     * Uses the same v2/stations path as searchChargingStationV2, but passes the coordinates and
     * keyword as separate arguments instead of a map.
     */
    suspend fun searchStationByKeyword(
        lng: Double,
        lat: Double,
        keyword: String
    ):Response<List<StationDetail>>{
        return chargingService.searchStationByKeyword("${DomainName.domainName.charging}/v2/stations",lng,lat,keyword)
    }

    /**
     * Looks a station up by id inside the v2 path, so S7 gives v2/stations/S7/station.
     */
    suspend fun getStationById(stationid: String):Response<StationDetail>{
        return chargingService.getStationById("${DomainName.domainName.charging}/v2/stations/${stationid}/station")
    }

    /**
     * The id goes as an argument to the fixed v2/stations/detail path, and a null lng or lat is
     * forwarded as-is for the service to handle.
     */
    suspend fun getStationDetail(
        stationId: String,
        lng: Double?,
        lat: Double?
    ):Response<StationDetail>{
        return chargingService.getStationDetail("${DomainName.domainName.charging}/v2/stations/detail",stationId,lng,lat)


    }

}
