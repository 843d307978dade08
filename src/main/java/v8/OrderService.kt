/*
 * Retrofit interface behind the order, reservation, payment, wall box, extras and voucher flows. A
 * few methods use fixed paths from the host root. Most take the address from a @Url argument,
 * which lets one interface reach several services. Payments, refunds and car disposal send a
 * caller-built RequestBody unchanged, while the others send typed beans or plain string maps
 * through the body converter. Every suspend method returns the raw Response, so HTTP errors come
 * back as data and only transport failures are thrown; check is the one method that does not
 * suspend.
 */
package v8

import com.telmeno.repository.data.bean.EsignDataBean
import com.telmeno.repository.data.order.CancelReservationBean
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.ReservationItem
import com.telmeno.repository.data.order.ReservationListInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import androidx.lifecycle.LiveData
import com.telmeno.repository.data.BaseBean
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.CustomerAuthorization
import com.telmeno.repository.data.bean.HandOverBean
import com.telmeno.repository.data.bean.InsuranceUrlResponse
import com.telmeno.repository.data.bean.Invoice
import com.telmeno.repository.data.bean.OrderExchangeBean
import com.telmeno.repository.data.bean.SpaceBean
import com.telmeno.repository.data.bean.WallboxListResponse
import com.telmeno.repository.data.configurator.BuyExtraData
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.order.AliPayResponse
import com.telmeno.repository.data.order.BankTransferResponse
import com.telmeno.repository.data.order.CheckResponse
import com.telmeno.repository.data.order.DisposalUserCarResponse
import com.telmeno.repository.data.order.EvalVoucherRequest
import com.telmeno.repository.data.order.ExchangeOrderStatus
import com.telmeno.repository.data.order.ExtrasCheckout
import com.telmeno.repository.data.order.ExtrasCheckoutResponse
import com.telmeno.repository.data.order.InsuranceDetailResponse
import com.telmeno.repository.data.order.ModifyReservationRequest
import com.telmeno.repository.data.order.NevRequiredInfo
import com.telmeno.repository.data.order.PayParametersResponse
import com.telmeno.repository.data.order.ProductInfo
import com.telmeno.repository.data.order.Redeem
import com.telmeno.repository.data.order.RedeemResponse
import com.telmeno.repository.data.order.RefundResponse
import com.telmeno.repository.data.order.ReservationBean
import com.telmeno.repository.data.order.StatusInfo
import com.telmeno.repository.data.order.SwEnableData
import com.telmeno.repository.data.order.VoucherAmountResponse
import com.telmeno.repository.data.order.WallBoxProgressRsp
import com.telmeno.repository.data.order.WallBoxQuestionResponse
import com.telmeno.repository.data.order.WallBoxReservationBean
import com.telmeno.repository.data.order.WallBoxReservationRsp
import com.telmeno.repository.data.order.WallBoxSurveyData
import com.telmeno.repository.data.order.WechatPayResponse
import com.telmeno.repository.data.order.extra.ExtraResponse
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Url

interface OrderService {

    /**
     * This is the fixed-path overload. getOrderList(url) further down hits whatever address the
     * caller passes, and Kotlin picks between the two by argument count.
     */
    @GET("/legacy/api/v1/order/list")
    suspend fun getOrderList(
    ): Response<List<OrderResponse>>

    @GET(
        "/legacy/api/v1/order/detail"
    )
    suspend fun getOrderDetail(@Query("orderId") id: String): Response<OrderResponse>


    /**
     * 退定金
     */
    @POST(
        "/legacy/api/v1/reservation/refund"
    )
    /**
     * Posts to a fixed path. cancelReservation below sends the same CancelReservationBean with PUT
     * to a caller-given address, and both return a ReservationItem.
     */
    suspend fun refundReservation(
        @Body cancelReservationBean: CancelReservationBean
    ): Response<ReservationItem>

    @GET(
        "/legacy/api/v1/reservation/list"
    )
    suspend fun getReservationList(
    ): Response<ReservationListInfo>

    @GET(
        "/legacy/api/v1/contract/status/{orderid}"
    )
    /**
     * The order id is URL-encoded into the {orderid} path segment.
     */
    suspend fun getContractStatus(
        @Path("orderid") orderid: String
    ): Response<EsignDataBean>


    @GET
    suspend fun getOrderList(@Url url: String): Response<List<OrderResponse>>

    /**
     * fetchOrders, getOrders and getOrderList(url) declare the same GET and the same reply type,
     * so they differ only in the URL each caller passes.
     */
    @GET
    suspend fun fetchOrders(@Url url: String): Response<List<OrderResponse>>

    @GET
    suspend fun getOrders(@Url url: String): Response<List<OrderResponse>>

    @GET
    suspend fun getWallboxList(@Url url: String): Response<WallboxListResponse>

    @GET
    suspend fun getProductInfo(@Url url: String): Response<ProductInfo>

    /**
     * This method does not suspend and returns LiveData, so the Retrofit instance needs a call
     * adapter that produces LiveData. Without one, calling it fails with an
     * IllegalArgumentException.
     */
    @GET
    fun check(@Url url: String): LiveData<BaseBean<CheckResponse>>

    @GET
    suspend fun getInsuranceDetail(@Url url: String): Response<InsuranceDetailResponse>

    /**
     * The reply body is a bare boolean, not wrapped in BaseResult, and body() is null when the
     * call fails.
     */
    @GET
    suspend fun getFlag(@Url url: String): Response<Boolean>

    @GET
    suspend fun getInsuranceUrl(@Url url: String): Response<InsuranceUrlResponse>

    @GET
    suspend fun getSpaces(@Url url:String):Response<MutableList<SpaceBean>>

    /**
     * The reply is typed as Any, so only the status code has a fixed meaning here.
     */
    @POST
    suspend fun submitWallBoxSurvey(@Url url: String, @Body wallBoxSurveyData: WallBoxSurveyData): Response<Any>

    @POST
    suspend fun reserveWallBox(@Url url: String, @Body reservationData: WallBoxReservationBean): Response<WallBoxReservationRsp>

    @GET
    suspend fun getCustomerAuthorization(@Url url: String): Response<CustomerAuthorization>

    @GET
    suspend fun getWallBoxSurvey(@Url url: String): Response<WallBoxSurveyData>

    @GET
    suspend fun getReservation(@Url url: String): Response<ReservationItem>

    @POST
    suspend fun createReservation(@Url url: String, @Body reservationData: ReservationBean): Response<ReservationItem>

    @PUT
    suspend fun modifyReservation(
        @Url url: String,
        @Body modifyReservationRequest: ModifyReservationRequest
    ): Response<ReservationItem>

    /**
     * Sends a DELETE to the caller's URL, which is the only thing that identifies the target.
     */
    @DELETE
    suspend fun delete(@Url url: String): Response<String>

    /**
     * The body converter serializes the FeatureX list as an array.
     */
    @POST
    suspend fun checkSwEnable(@Url url: String, @Body extras: List<FeatureX>): Response<SwEnableData>

    @POST
    suspend fun buyExtras(@Url url: String, @Body extras: BuyExtraData): Response<ExtraResponse>

    @GET
    suspend fun getStatusInfo(@Url url: String): Response<StatusInfo>

    @GET
    suspend fun getReservationList(@Url url: String): Response<ReservationListInfo>

    @PUT
    suspend fun cancelReservation(
        @Url url: String,
        @Body cancelReservationBean: CancelReservationBean
    ): Response<ReservationItem>

    @GET
    suspend fun getOrderExchange(@Url url: String): Response<OrderExchangeBean>

    @POST
    suspend fun checkoutExtras(@Url url: String, @Body extrasCheckout: ExtrasCheckout): Response<ExtrasCheckoutResponse>

    @PUT
    suspend fun redeem(@Url url: String, @Body redeem: Redeem): Response<RedeemResponse>

    /**
     * refund, disposeUserCar, getPayParameters, aliPay, bankTransfer and wechatPay all pass their
     * RequestBody through unconverted, so the caller fixes its media type and encoding.
     */
    @POST
    suspend fun refund(@Url url: String, @Body body: RequestBody): Response<RefundResponse>

    @POST
    suspend fun disposeUserCar(@Url url: String, @Body body: RequestBody): Response<DisposalUserCarResponse>

    @POST
    suspend fun getPayParameters(@Url url: String, @Body body: RequestBody): Response<PayParametersResponse>

    @POST
    suspend fun aliPay(@Url url: String, @Body body: RequestBody): Response<AliPayResponse>

    @POST
    suspend fun bankTransfer(@Url url: String, @Body body: RequestBody): Response<BankTransferResponse>

    @GET
    suspend fun getH5Url(@Url url: String, @Query("orderId") orderId: String): Response<H5UrlBean>

    @POST
    suspend fun wechatPay(@Url url: String, @Body body: RequestBody): Response<WechatPayResponse>

    /**
     * pscnOrderId is appended to the caller's URL as a query parameter, as in getHandOver.
     */
    @GET
    suspend fun getExchangeOrderStatus(
        @Url url: String, @Query("pscnOrderId") pscnOrderId: String
    ): Response<ExchangeOrderStatus>

    /**
     * This is a plain GET of the feature list. ConfiguratorService.getFeatures instead adds model,
     * client and year as query parameters.
     */
    @GET
    suspend fun getFeatures(@Url url: String): Response<ArrayList<FeatureX>>

    /**
     * editReservation, submitReservation and updateReservation send a flat String map as the body,
     * one key per field. edit and update both use PUT and differ only in the URL.
     */
    @PUT
    suspend fun editReservation(@Url url: String, @Body map: Map<String, String>): Response<ReservationItem>

    @POST
    suspend fun submitReservation(
        @Url url: String,
        @Body reservationData: Map<String, String>
    ): Response<ReservationItem>

    @PUT
    suspend fun updateReservation(
        @Url url: String,
        @Body reservationRequest: Map<String, String>,
    ): Response<ReservationItem>

    @GET
    suspend fun getHandOver(
        @Url url: String, @Query("pscnOrderId") pscnOrderId: String
    ): Response<BaseResult<HandOverBean>>

    @GET
    suspend fun getOrder(
        @Url url: String
    ): Response<OrderResponse>

    /**
     * source=NEV goes out unless the caller passes another value. The parameter is non-null, so it
     * is never dropped from the URL.
     */
    @PATCH
    suspend fun submitNevRequiredInfo(
        @Url url: String,
        @Body nevRequiredInfo: NevRequiredInfo,
        @Query("source") source: String = "NEV",
    ): Response<Any>

    @GET
    suspend fun getWallBoxQuestions(
        @Url url:String
    ):Response<WallBoxQuestionResponse>

    /**
     * Posts an EvalVoucherRequest and reads back the voucher amount reply.
     */
    @POST
    suspend fun evaluateVoucher(
        @Url url: String,
        @Body evalVoucherRequest: EvalVoucherRequest
    ):Response<VoucherAmountResponse>

    @GET
    suspend fun getWallBoxProgress(
        @Url url: String
    ): Response<WallBoxProgressRsp>

    /**
     * The reply is typed as Any, as in submitWallBoxSurvey.
     */
    @POST
    suspend fun submitInvoice(@Url url: String, @Body invoice: Invoice): Response<Any>
}
