/*
 * Declares the home and user endpoints: orders and last order, damage repair, travel service
 * entries, e-sign and hand-over data, charging piles and wall box permission, insurance and claim
 * URLs, version and terms checks, message status, chat configuration, user points, entrance and
 * calculator switches, the main ad and pre-owned filters. All are GETs except the DELETE
 * gracePeriod. Each is addressed through @Url and suspends until a Response arrives. Several
 * methods share name, query parameters and reply type with methods in OrderService, LeasingService
 * or MyTelmenoService.
 */
package com.telmeno.repository.service

import com.google.gson.JsonObject
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.bean.EsignBean
import com.telmeno.repository.data.bean.GracePeriodResponse
import com.telmeno.repository.data.bean.HandOverBean
import com.telmeno.repository.data.bean.HasCarBean
import com.telmeno.repository.data.bean.InsuranceUrlResponse
import com.telmeno.repository.data.bean.LoanParamsCustom
import com.telmeno.repository.data.bean.VersionResponse
import com.telmeno.repository.data.home.CalculatorSwitchBean
import com.telmeno.repository.data.home.CheckEntrance
import com.telmeno.repository.data.home.CheckMessageStatusResponse
import com.telmeno.repository.data.home.ClaimUrlResponse
import com.telmeno.repository.data.home.EnableResponse
import com.telmeno.repository.data.home.EntranceConfig
import com.telmeno.repository.data.home.ExchangeOrderStatus
import com.telmeno.repository.data.home.GetPilesResponse
import com.telmeno.repository.data.home.MainAdBean
import com.telmeno.repository.data.home.PreOwnedFilterResponse
import com.telmeno.repository.data.home.TermsAndConditionStatus
import com.telmeno.repository.data.home.TravelServiceEntry
import com.telmeno.repository.data.home.WallBoxCheckPermission
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.order.OrderResponse

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface UserApi {

    /**
     * The vin value is appended to url as a query parameter.
     */
    @GET
    suspend fun getDamageRepairOrder(@Url url: String, @Query("vin") vin: String):Response<DamageRepairResponse>

    @GET
    suspend fun getOrderList(@Url url: String): Response<List<OrderResponse>>

    @GET
    suspend fun getTravelServiceEntry(@Url url: String): Response<TravelServiceEntry>

    /**
     * The type value is appended as a query parameter after any query url already holds.
     */
    @GET
    suspend fun checkTravelServiceEntry(@Url url:String, @Query("type")type:String): Response<CheckEntrance>

    @GET
    suspend fun getEsign(@Url url: String): Response<EsignBean>

    /**
     * ExchangeOrderStatus here comes from the home data package, not the order package used by
     * OrderService, so replies from the two interfaces are parsed into different types.
     */
    @GET
    suspend fun requestapplyForChargingPileStatus(@Url url: String, @Query("pscnOrderId")pscnOrderId: String): Response<ExchangeOrderStatus>

    @GET
    suspend fun getHandOverInfo(@Url url: String, @Query("pscnOrderId") pscnOrderId: String): Response<BaseResult<HandOverBean>>

    @GET
    suspend fun getPiles(@Url url: String): Response<GetPilesResponse>

    @GET
    suspend fun hasCar(@Url url: String): Response<HasCarBean>

    @GET
    suspend fun getLastOrderInfo(@Url url: String): Response<OrderResponse>

    @GET
    suspend fun getClaimUrl(@Url url: String): Response<ClaimUrlResponse>

    @GET
    suspend fun checkVersion(@Url url: String): Response<VersionResponse>

    @GET
    suspend fun getInsuranceUrl(@Url url: String): Response<InsuranceUrlResponse>

    @GET
    suspend fun checkIfEnableExtendedWarrantyFunction(@Url url: String): Response<EnableResponse>

    /**
     * A DELETE whose reply body is still parsed as GracePeriodResponse, as in OrderService.
     */
    @DELETE
    suspend fun gracePeriod(@Url url: String): Response<GracePeriodResponse>

    @GET
    suspend fun getDzSignId(@Url url: String): Response<BaseResult<List<LoanParamsCustom>>>

    @GET
    suspend fun getLeasingInfo(@Url url: String, @Query("orderId") orderId: String):Response<H5UrlBean>

    @GET
    suspend fun checkTermsAndCondition(@Url url: String): Response<TermsAndConditionStatus>

    @GET
    suspend fun checkMessageStatus(@Url url: String): Response<CheckMessageStatusResponse>

    /**
     * The reply is kept as a Gson JsonObject, so its fields are read by name at runtime rather
     * than mapped to a model.
     */
    @GET
    suspend fun fetchChatConfiguration(@Url url: String): Response<JsonObject>

    /**
     * The body is read as a single Int rather than a wrapped model.
     */
    @GET
    suspend fun getUserPoint(@Url url: String): Response<Int>

    @GET
    suspend fun getEntranceConfig(@Url url: String): Response<EntranceConfig>

    @GET
    suspend fun getCalculatorConfig(@Url url: String): Response<CalculatorSwitchBean>

    @GET
    suspend fun getMainAd(@Url url: String): Response<MainAdBean>

    @GET
    suspend fun getMyOrder(@Url url: String): Response<OrderResponse>

    @GET
    suspend fun checkPermission(@Url url: String): Response<WallBoxCheckPermission>

    @GET
    suspend fun preOwnedQueryFilters(@Url url: String): Response<PreOwnedFilterResponse>
}
