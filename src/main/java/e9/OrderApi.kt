/*
 * Declares the Retrofit suspend endpoints of the order service: creating, updating, locking,
 * cancelling and listing orders, refunds and their reasons, home-page lists, order features,
 * banks, and creating and polling cashiers. Request beans go out as bodies through the converter
 * the Retrofit instance is built with, and simple lookups go out as query parameters. Each method
 * returns the raw Response, so a non-2xx status does not throw. Callers read the code and a body
 * that may be null, while network failures surface as exceptions from the suspend call.
 */
package e9

import com.telmeno.repository.data.cashier.CreateCashierResponseBean
import com.telmeno.repository.data.order.refactor.CancelOrderRequestBean
import com.telmeno.repository.data.order.refactor.CancelOrderResponseBean
import com.telmeno.repository.data.order.refactor.CreateOrderCashierRequestBean
import com.telmeno.repository.data.order.refactor.CreateOrderRequestBean
import com.telmeno.repository.data.order.refactor.CreateOrderResponseBean
import com.telmeno.repository.data.order.refactor.CreatePolymericPaymentRequestBean
import com.telmeno.repository.data.order.refactor.CreatePolymericPaymentResponseBean
import com.telmeno.repository.data.order.refactor.GetOrderDetailResponseBean
import com.telmeno.repository.data.order.refactor.OrderBankInfoResponseBean
import com.telmeno.repository.data.order.refactor.OrderConfigListResponseBean
import com.telmeno.repository.data.order.refactor.OrderCreateRefundRequestBean
import com.telmeno.repository.data.order.refactor.OrderCreateRefundResponseBean
import com.telmeno.repository.data.order.refactor.OrderHideHomePageOrderRequestBean
import com.telmeno.repository.data.order.refactor.OrderHideHomePageOrderResponseBean
import com.telmeno.repository.data.order.refactor.OrderHomePageRequestBean
import com.telmeno.repository.data.order.refactor.OrderHomePageResponseBean
import com.telmeno.repository.data.order.refactor.OrderListRequestBean
import com.telmeno.repository.data.order.refactor.OrderListResponseBean
import com.telmeno.repository.data.order.refactor.OrderLockRequestBean
import com.telmeno.repository.data.order.refactor.OrderLockResponseBean
import com.telmeno.repository.data.order.refactor.OrderPayQueryResponseBean
import com.telmeno.repository.data.order.refactor.OrderRefundDetailResponseBean
import com.telmeno.repository.data.order.refactor.OrderRefundReasonRequestBean
import com.telmeno.repository.data.order.refactor.OrderRefundReasonResponseBean
import com.telmeno.repository.data.order.refactor.QueryOrderCashierStateResponseBean
import com.telmeno.repository.data.order.refactor.UpdateOrderResponseBean

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path here begins with a slash, so Retrofit resolves it against the host root of the base
 * URL and drops any path segment the base URL carries. Two methods hit the same detail URL.
 * getOrderDetail sends channel and orderNum, with channel falling back to ANDROID when omitted.
 * getOrderDetail2 sends whatever its map holds, and with the empty default map it sends no query
 * at all.
 */
interface OrderApi {
    /**
     * Refund creation posts its request bean, while getRefundDetail is a separate GET keyed by
     * orderNum and channel. createAwsCashier mixes both styles, with a body bean plus channel as a
     * query parameter.
     */
    @POST("/order/api/v1/order/refund")
    suspend fun refund(@Body requestBean: OrderCreateRefundRequestBean): Response<OrderCreateRefundResponseBean>
    /**
     * 取消原因
     */
    @POST("/order/api/v1/order/getRefundReasonList")
    suspend fun getRefundReasonList(@Body requestBean: OrderRefundReasonRequestBean): Response<OrderRefundReasonResponseBean>
    /**
     * 创建AWS收银台
     */
    @POST("/order/api/v1/cashier/awsCreate")
    suspend fun createAwsCashier(@Body createCashierRequestBean: CreateOrderCashierRequestBean,@Query("channel")channel: String): Response<CreateCashierResponseBean>
    /**
     * 获取银行列表
     */
    @GET("/order/api/v1/cashier/bank")
    suspend fun getBank(@Query("orderNum")orderNum: String): Response<OrderBankInfoResponseBean>
    /**
     * 更新订单
     */
    @POST("/order/api/v1/order/update")
    suspend fun updateOrder(@Body updateOrderRequestBean: CreateOrderRequestBean): Response<UpdateOrderResponseBean>
    /**
     * 订单锁定
     */
    @POST("/order/api/v1/order/lock")
    suspend fun lockOrder(@Body requestBean: OrderLockRequestBean): Response<OrderLockResponseBean>

    /**
     * 创建收银台
     */
    @POST("/order/api/v1/cashier/create")
    suspend fun createCashier(@Body createPolymericPaymentRequestBean: CreatePolymericPaymentRequestBean): Response<CreatePolymericPaymentResponseBean>
    /**
     * 创建订单
     */
    @POST("/order/api/v1/order/create")
    suspend fun createOrder(@Body createOrderRequestBean: CreateOrderRequestBean): Response<CreateOrderResponseBean>

    /**
     * 首页 更新隐藏和显示
     */
    @POST("/order/api/v1/order/hideHomePageOrder")
    suspend fun hideHomePageOrder(@Body requestBean: OrderHideHomePageOrderRequestBean): Response<OrderHideHomePageOrderResponseBean>
    /**
     * 首页
     */
    @POST("/order/api/v1/order/homePageList")
    suspend fun getHomePageList(@Body requestBean: OrderHomePageRequestBean): Response<OrderHomePageResponseBean>
    /**
     * 管理收银台状态,lt开头的聚合支付
     */
    @GET("/order/api/v1/cashier/payment")
    suspend fun getPayment(@Query("orderNum") orderNum: String,@Query("payNum") payNum: String): Response<OrderPayQueryResponseBean>
    /**
     * 获取订单详情
     */
    @GET("/order/api/v1/order/detail")
    suspend fun getOrderDetail2(@QueryMap map: MutableMap<String, String> = mutableMapOf()): Response<GetOrderDetailResponseBean>
    /**
     * 取消订单
     */
    @POST("/order/api/v1/order/cancel")
    suspend fun cancelOrder(@Body cancelOrderRequestBean:CancelOrderRequestBean): Response<CancelOrderResponseBean>
    /**
     * 订单Feature
     */
    @GET("/order/api/v1/order/featureDetail")
    suspend fun getFeatureDetail(@Query("channel")channel: String,@Query("orderNum") orderNum: String): Response<OrderConfigListResponseBean>
    /**
     * 管理收银台状态,lt开头的呆萌内部支付
     */
    @GET("/order/api/v1/cashier/awsPayment")
    suspend fun getAwsPayment(@Query("orderNum") orderNum: String,@Query("uid") uid: String): Response<QueryOrderCashierStateResponseBean>

    /**
     * Listing posts its request bean as a JSON body, as getHomePageList and hideHomePageOrder also
     * do, instead of using query parameters like the detail and payment GETs. getPayment is keyed
     * by orderNum plus payNum, and getAwsPayment by orderNum plus uid, each returning its own
     * response type. Because both detail methods share one URL and response type, a change to that
     * endpoint's contract affects both.
     */
    @POST("/order/api/v1/order/list")
    suspend fun getOrderList(@Body orderListRequestBean: OrderListRequestBean):Response<OrderListResponseBean>

    /**
     * 退款详情
     */
    @GET("/order/api/v1/order/getRefundDetail")
    suspend fun getRefundDetail(@Query("orderNum")orderNum: String,@Query("channel")channel: String):Response<OrderRefundDetailResponseBean>
    /**
     * 查询订单详情
     */
    @GET("/order/api/v1/order/detail")
    suspend fun getOrderDetail(@Query("channel")channel: String="ANDROID", @Query("orderNum") orderNum: String): Response<GetOrderDetailResponseBean>

}
