/*
 * Declares the order endpoints: order lookup and cancellation, status and e-sign data, payment
 * parameters for each payment channel, agreements, hand-over, paid extras and their checkout,
 * invoices, insurance, refunds, wall box orders, SMS verification, NEV information, price
 * calculation and exchange orders. Every address comes from @Url. Most calls suspend and return
 * Response, which holds HTTP error statuses instead of throwing. checkQuery and getDeliveryCity
 * instead return LiveData and do not suspend. Payloads arrive in three shapes (bare models,
 * BaseResult wrappers, and BaseBean inside LiveData), so each caller must unwrap according to the
 * method it uses.
 */
package com.telmeno.repository.service

import androidx.lifecycle.LiveData

import com.telmeno.repository.data.BaseBean
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.CustomerAuthorization
import com.telmeno.repository.data.bean.DeliveryCityNew
import com.telmeno.repository.data.bean.EsignBean
import com.telmeno.repository.data.bean.ExtrasCheckout
import com.telmeno.repository.data.bean.ExtrasPreCheckout
import com.telmeno.repository.data.bean.GracePeriodResponse
import com.telmeno.repository.data.bean.HandOverBean
import com.telmeno.repository.data.bean.InsuranceUrlResponse
import com.telmeno.repository.data.bean.Invoice
import com.telmeno.repository.data.bean.LoanParamsCustom
import com.telmeno.repository.data.bean.OrderExchangeBean
import com.telmeno.repository.data.bean.VerifyCodeRequestBody
import com.telmeno.repository.data.bean.VerifyCodeResponse
import com.telmeno.repository.data.bean.VerifySmsRequestBody
import com.telmeno.repository.data.bean.VerifySmsResponse
import com.telmeno.repository.data.bean.WallboxListResponse
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.order.AgreementResponse
import com.telmeno.repository.data.order.AliPayResponse
import com.telmeno.repository.data.order.BankTransferResponse
import com.telmeno.repository.data.order.CashierConfigResponse
import com.telmeno.repository.data.order.CheckResponse
import com.telmeno.repository.data.order.DisposalUserCarResponse
import com.telmeno.repository.data.order.ExchangeOrderStatus
import com.telmeno.repository.data.order.InsuranceDetailResponse
import com.telmeno.repository.data.order.NevRequiredInfo
import com.telmeno.repository.data.order.OrderPrice
import com.telmeno.repository.data.order.OrderPriceRequest
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.PayParametersResponse
import com.telmeno.repository.data.order.RefundResponse
import com.telmeno.repository.data.order.StatusInfo
import com.telmeno.repository.data.order.WallBoxDetailBean
import com.telmeno.repository.data.order.WechatPayResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface OrderService {

    @DELETE
    suspend fun cancelOrder(@Url url: String): Response<String>

    /**
     * A DELETE that still reads a GracePeriodResponse from the reply body.
     */
    @DELETE
    suspend fun gracePeriod(@Url url: String): Response<GracePeriodResponse>

    @GET
    suspend fun getMyOrder(@Url url: String): Response<OrderResponse>

    @GET
    suspend fun getMyOrderInfo(@Url url: String): Response<OrderResponse>

    @GET
    suspend fun getStatus(@Url url: String): Response<StatusInfo>

    @GET
    suspend fun getESign(@Url url: String): Response<EsignBean>

    /**
     * The RequestBody methods in this interface send the body exactly as the caller built it,
     * including its media type, with no converter involved.
     */
    @POST
    suspend fun requestOrderCommit(@Url url: String, @Body body: RequestBody): Response<DisposalUserCarResponse>

    @GET
    suspend fun getOrderList(@Url url: String): Response<List<OrderResponse>>

    /**
     * The query name here is pscnorderid in lower case, while the next method uses pscnOrderId.
     * Query names are sent as written, so the two are not interchangeable.
     */
    @GET
    suspend fun requestOldCarServerEnter(@Url url: String, @Query("pscnorderid") pscnorderid: String): Response<ExchangeOrderStatus>

    @GET
    suspend fun requestApplyForChargingPileStatus(@Url url: String, @Query("pscnOrderId") pscnOrderId: String): Response<ExchangeOrderStatus>

    @GET
    suspend fun getCashierConfig(@Url url: String): Response<CashierConfigResponse>

    /**
     * The four payment-parameter methods share one shape: a POST of a prebuilt RequestBody. They
     * differ only in the response model parsed for each channel.
     */
    @POST
    suspend fun getPayParameters(@Url url: String, @Body body: RequestBody): Response<PayParametersResponse>

    @POST
    suspend fun getBankTransferParameters(@Url url: String, @Body body: RequestBody): Response<BankTransferResponse>

    @POST
    suspend fun getAliPayParameters(@Url url: String, @Body body: RequestBody): Response<AliPayResponse>

    @POST
    suspend fun getWechatParameters(@Url url: String, @Body body: RequestBody): Response<WechatPayResponse>

    @GET
    suspend fun getAgreement(@Url url: String): Response<List<AgreementResponse>>

    @GET
    suspend fun getOrderCity(@Url url: String): Response<List<AgreementResponse>>

    @GET
    suspend fun getHandOverInfo(@Url url: String, @Query("pscnOrderId") pscnOrderId: String): Response<BaseResult<HandOverBean>>

    @GET
    suspend fun getPayId(@Url url: String): Response<ExtrasPreCheckout>

    @POST
    suspend fun extrasCheckout(@Url url: String, @Body extrasCheckout: ExtrasCheckout): Response<Any>

    /**
     * Returns an ArrayList, so the list can be changed in place. FeatureX lists are sent back as
     * the request body by getEnableExtrasValue and addExtras.
     */
    @GET
    suspend fun getExtras(@Url url: String): Response<ArrayList<FeatureX>>

    @POST
    suspend fun getEnableExtrasValue(@Url url: String, @Body extras: List<FeatureX>):Response<Any>

    @POST
    suspend fun addExtras(@Url url: String, @Body extras: List<FeatureX>):Response<Any>

    @GET
    suspend fun getExtrasOrderListUnPaid(@Url url: String):Response<List<OrderResponse>>

    @GET
    suspend fun getExtrasOrderListHadPaid(@Url url: String):Response<List<OrderResponse>>

    @POST
    suspend fun submitInvoice(@Url url: String, @Body invoice: Invoice):Response<Any>

    @GET
    suspend fun getInsuranceDetail(@Url url: String): Response<InsuranceDetailResponse>

    @GET
    suspend fun getInsuranceUrl(@Url url: String):Response<InsuranceUrlResponse>

    @GET
    suspend fun getSpecialOrderList(@Url url: String): Response<List<OrderResponse>>

    @GET
    suspend fun getDzSignId(@Url url: String): Response<BaseResult<List<LoanParamsCustom>>>

    @POST
    suspend fun refund(
        @Url url: String,
        @Body body: RequestBody?
    ): Response<RefundResponse>

    @GET
    suspend fun getLeasingInfo(@Url url: String, @Query("orderId") orderId: String):Response<H5UrlBean>

    /**
     * Retrofit has no built-in adapter for LiveData. These two methods therefore work only when
     * the Retrofit instance building this service registers a call adapter factory for LiveData,
     * and that adapter, not coroutine suspension, decides when the request runs.
     */
    @GET
    fun checkQuery(@Url url: String): LiveData<BaseBean<CheckResponse>>

    @GET
    fun getDeliveryCity(@Url url: String): LiveData<BaseBean<List<DeliveryCityNew>>>

    @GET
    suspend fun getWallBoxOrderDetail(@Url url: String): Response<WallBoxDetailBean>

    @GET
    suspend fun getWallBoxList(@Url url: String): Response<WallboxListResponse>

    @POST
    suspend fun getVerifyCode(
        @Url url: String, @Body verifyCodeRequestBody: VerifyCodeRequestBody
    ): Response<VerifyCodeResponse>

    @POST
    suspend fun verifySms(
        @Url url: String, @Body verifySmsRequestBody: VerifySmsRequestBody
    ): Response<VerifySmsResponse>

    /**
     * Leaving out source sends source=NEV. Retrofit appends it after any query the url already
     * carries, so a url ending in ?id=1 becomes ?id=1&source=NEV.
     */
    @PATCH
    suspend fun submitNevRequiredInfo(
        @Url url : String,
        @Body nevRequiredInfo : NevRequiredInfo,
        @Query("source") source: String = "NEV",
    ): Response<Any>

    /**
     * The OrderPriceRequest is serialized as the POST body, and the computed price comes back as
     * OrderPrice.
     */
    @POST
    suspend fun getOrderPrice(@Url url : String, @Body orderPriceRequest : OrderPriceRequest): Response<OrderPrice>

    @GET
    suspend fun getCustomerAuthorization(@Url url: String): Response<CustomerAuthorization>

    @GET
    suspend fun getExchangeTerms(@Url url: String): Response<List<AgreementResponse>>

    @GET
    suspend fun getExchangeOrderList(@Url url: String): Response<OrderExchangeBean>

    /**
     * Each map entry becomes one query parameter appended to url. Retrofit throws
     * IllegalArgumentException when a key or value is null.
     */
    @GET
    suspend fun searchInvoice(@Url url: String, @QueryMap map: HashMap<String, String>): Response<Invoice>

}
