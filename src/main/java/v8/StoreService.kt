/*
 * Declares the Retrofit HTTP contract for the store: home and category browsing, product search,
 * cart, vehicles, delivery addresses, orders, payment and after-sales. Each method is a suspend
 * function whose implementation Retrofit generates at runtime. Callers get a Response wrapper and
 * must check its status and body themselves, because a non-2xx status does not throw, though I/O
 * failures still surface as exceptions. Every path starts with a slash, so it resolves against the
 * host of the base URL and drops any path the base URL carries. Endpoints are linked by shared
 * keys and request types, such as the order number string and the single order-operation request.
 */
package v8

import com.telmeno.repository.data.PagingData
import com.telmeno.repository.data.store.CNAddress
import com.telmeno.repository.data.store.JDMallParam
import com.telmeno.repository.data.store.OrderRefundBean
import com.telmeno.repository.data.store.RefundConsultRecordBean
import com.telmeno.repository.data.store.RefundDetailBean
import com.telmeno.repository.data.store.RefundDetailReqBean
import com.telmeno.repository.data.store.RefundPageBean
import com.telmeno.repository.data.store.RefundPageReqBean
import com.telmeno.repository.data.store.RefundReqBean
import com.telmeno.repository.data.store.ReturnGoodsReqBean
import com.telmeno.repository.data.store.StoreAddVinRequestBean
import com.telmeno.repository.data.store.StoreAddVinShopVehicleResponseBean
import com.telmeno.repository.data.store.StoreCartAddBatchRequest
import com.telmeno.repository.data.store.StoreCartCheckInfoBean
import com.telmeno.repository.data.store.StoreCartCheckInfoRequest
import com.telmeno.repository.data.store.StoreCartInfoBean
import com.telmeno.repository.data.store.StoreCartItemAddRequest
import com.telmeno.repository.data.store.StoreCartItemAddResult
import com.telmeno.repository.data.store.StoreCartItemDeleteRequest
import com.telmeno.repository.data.store.StoreCartItemQuantityRequest
import com.telmeno.repository.data.store.StoreCartTotalBean
import com.telmeno.repository.data.store.StoreCategoryData
import com.telmeno.repository.data.store.StoreCategoryHomeData
import com.telmeno.repository.data.store.StoreCategoryItems
import com.telmeno.repository.data.store.StoreConfigBean
import com.telmeno.repository.data.store.StoreExpressInfoBean
import com.telmeno.repository.data.store.StoreHomeCategoryData
import com.telmeno.repository.data.store.StoreHomeData
import com.telmeno.repository.data.store.StoreJDMallURL
import com.telmeno.repository.data.store.StoreOrderActionReasonBean
import com.telmeno.repository.data.store.StoreOrderConfirmBean
import com.telmeno.repository.data.store.StoreOrderConfirmDetailRequest
import com.telmeno.repository.data.store.StoreOrderDetailInfoBean
import com.telmeno.repository.data.store.StoreOrderOperationRequest
import com.telmeno.repository.data.store.StoreOrderPayInfoBean
import com.telmeno.repository.data.store.StoreOrderPointsBean
import com.telmeno.repository.data.store.StoreOrderPointsRequest
import com.telmeno.repository.data.store.StoreOrderPrePayBean
import com.telmeno.repository.data.store.StoreOrderPrePayRequest
import com.telmeno.repository.data.store.StoreOrderRefundAddressBean
import com.telmeno.repository.data.store.StoreOrderRefundDetailBean
import com.telmeno.repository.data.store.StoreOrderSetReceivedRequest
import com.telmeno.repository.data.store.StoreOrderSubmitRequest
import com.telmeno.repository.data.store.StoreOrderSubmitResultBean
import com.telmeno.repository.data.store.StorePayQueryResponseBean
import com.telmeno.repository.data.store.StorePayRequestBean
import com.telmeno.repository.data.store.StorePayResponseBean
import com.telmeno.repository.data.store.StoreProductDetailBean
import com.telmeno.repository.data.store.StoreProductItemBean
import com.telmeno.repository.data.store.StoreProductSearchHotKeysBean
import com.telmeno.repository.data.store.StoreUserAddress
import com.telmeno.repository.data.store.StoreUserAddressAddParam
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.repository.data.store.StoreUserAddressDeleteData
import com.telmeno.repository.data.store.StoreUserAddressDeleteParam
import com.telmeno.repository.data.store.StoreUserAddressIUData
import com.telmeno.repository.data.store.StoreUserAddressUpdateParam
import com.telmeno.repository.data.store.SupplementaryReqBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StoreService {
    //获取JD商品地址
    @POST("/shop/home/u/home/index/createThirdCateUrl")
    suspend fun createJDMallUrl(
        @Body
        request: JDMallParam
    ): Response<StoreJDMallURL>

    //当前商品详情
    @GET("/shop/item/ug/detail")
    suspend fun getProductDetail(
        @Query("itemId")
        itemId: Long
    ): Response<StoreProductDetailBean>

    //商城首页
    @GET("/shop/home/ug/home/index")
    suspend fun getHomeData(): Response<StoreHomeData>

    //商品分类tab列表
    @GET("/shop/home/ug/category/index")
    suspend fun getCategoryHome(): Response<StoreCategoryHomeData>

    //分类页全部商品
    @GET("/shop/home/ug/home/category/content")
    suspend fun getHomeCategoryContent(
        @Query("categoryId")
        categoryId: Int
    ): Response<StoreHomeCategoryData>

    //其他分类页内容
    @GET("/shop/home/ug/category/content")
    suspend fun getCategoryContent(
        @Query("categoryId")
        categoryId: Int
    ): Response<StoreCategoryData>

    // 获取商品列表
    @GET("/shop/home/ug/category/item/flow")
    suspend fun getCategoryItems(
        @Query("categoryId")
        categoryId: Int,
        @Query("seqStart")
        seqStart: Long,
        @Query("traceCode")
        traceCode: String?
    ): Response<StoreCategoryItems>

    // 搜索商品
    @GET("/shop/search/ug/item/search")
    suspend fun searchProducts(
        @Query("keyword")
        keyword: String,
        @Query("sortDirection")
        sortDirection: Int,
        @Query("sortName")
        sortName: String,
        @Query("seqStart")
        seqStart: Long,
        @Query("traceCode")
        traceCode: String?
    ): Response<PagingData<StoreProductItemBean>>

    // 搜索热词
    @GET("/shop/search/ug/item/keyword/random")
    suspend fun getSearchHotKeys(): Response<StoreProductSearchHotKeysBean>

    // 获取商城配置
    @GET("/shop/home/ug/sysParameter/list")
    suspend fun getStoreConfig(): Response<StoreConfigBean>


    //添加购物车
    @POST("/shop/cart/u/cartItem/add")
    suspend fun addCartItem(@Body param: StoreCartItemAddRequest): Response<StoreCartItemAddResult>

    //批量添加购物车
    @POST("/shop/cart/u/cartItem/cartItemBatchAdd")
    suspend fun addCartItemsBatch(@Body request: StoreCartAddBatchRequest): Response<Any>

    //计算购物车金额
    @POST("/shop/cart/u/cartItem/countMoney")
    suspend fun countCartMoney(@Body param: StoreCartCheckInfoRequest): Response<StoreCartCheckInfoBean>

    //查询购物车
    @GET("/shop/cart/u/cartItem/list")
    suspend fun getCartList(): Response<StoreCartInfoBean>

    //删除购物车
    @POST("/shop/cart/u/cartItem/delete")
    suspend fun deleteCartItems(@Body param: StoreCartItemDeleteRequest): Response<Any>

    //添加车辆Vin
    @POST("/shop/addr/u/shopVehicle/checkAndSave")
    suspend fun addVehicleVin(@Body request: StoreAddVinRequestBean): Response<Any>

    //车辆列表
    @GET("/shop/addr/u/shopVehicle/list")
    suspend fun getShopVehicleList(): Response<List<StoreAddVinShopVehicleResponseBean>>

    //更新购物车数据
    @POST("/shop/cart/u/cartItem/updateQuantity")
    suspend fun updateCartItemQuantity(@Body param: StoreCartItemQuantityRequest): Response<StoreCartItemAddResult>

    //获取购物车数量
    @GET("/shop/cart/u/cartItem/total")
    suspend fun getCartTotal(): Response<StoreCartTotalBean>


    //获取完整地址结构数据
    @GET("/shop/addr/ug/area/tree")
    suspend fun getAreaTree(): Response<CNAddress>

    //获取当前正在使用的地址
    @GET("/shop/addr/u/address/getDefault")
    suspend fun getDefaultAddress(): Response<StoreUserAddressBean>

    //获取用户地址列表
    @GET("/shop/addr/u/address/list")
    suspend fun getUserAddressList(): Response<StoreUserAddress>

    //新建地址
    @POST("/shop/addr/u/address/add")
    suspend fun addUserAddress(@Body param: StoreUserAddressAddParam): Response<StoreUserAddressIUData>

    //修改地址
    @POST("/shop/addr/u/address/update")
    suspend fun updateUserAddress(@Body param: StoreUserAddressUpdateParam): Response<StoreUserAddressIUData>

    //删除地址
    @POST("/shop/addr/u/address/delete")
    suspend fun deleteUserAddress(@Body param: StoreUserAddressDeleteParam): Response<StoreUserAddressDeleteData>

    // 订单相关接口
    @POST("/shop/order/u/order/submit")
    suspend fun submitOrder(
        @Body param: StoreOrderSubmitRequest
    ): Response<StoreOrderSubmitResultBean>

    /**
     * Pages by page number and size, unlike the category and search feeds, which use a seqStart
     * and traceCode cursor. All three arguments are non-null Ints, so each is always sent. The
     * type value is passed through unchanged as a filter. Each entry is a
     * StoreOrderDetailInfoBean, the same model getOrderDetail returns, so one list row and one
     * detail screen can share mapping code.
     */
    @GET("/shop/order/u/order/list")
    suspend fun getOrderList(
        @Query("pageNum")
        pageNum: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("type")
        type: Int
    ): Response<PagingData<StoreOrderDetailInfoBean>>

    /**
     * Keyed by the same orderSn string as getOrderDetail and getExpressInfo. The parameter is
     * non-null, so the query is always present, but an empty string would still be sent as an
     * empty value. Its result is a separate pay-info bean, not the order detail model.
     */
    @GET("/shop/order/u/pay/info")
    suspend fun getOrderPayInfo(
        @Query("orderSn")
        orderSn: String
    ): Response<StoreOrderPayInfoBean>

    /**
     * Returns one order in the same shape as the items in getOrderList pages. A caller can
     * therefore refresh a single row by replacing it with this response body, as long as the
     * status and body are checked first.
     */
    @GET("/shop/order/u/order/detail")
    suspend fun getOrderDetail(
        @Query("orderSn")
        orderSn: String
    ): Response<StoreOrderDetailInfoBean>

    /**
     * Sends a StorePayRequestBean in the POST body, the same type queryUnionPay takes. The request
     * built here can therefore be kept and reused to poll that payment's status. The response
     * carries its own StorePayResponseBean, distinct from the query result type.
     */
    @POST("/shop/order/u/pay/unionPayCreate")
    suspend fun createUnionPay(
        @Body request: StorePayRequestBean
    ): Response<StorePayResponseBean>

    /**
     * Takes the shared StoreOrderOperationRequest, which cancelOrder, applyRefund and cancelRefund
     * also use. Only the URL decides which action the server performs, so routing a request to the
     * wrong method sends the same body to a different operation. The untyped body means callers
     * rely on the HTTP status to know it succeeded.
     */
    @POST("/shop/order/u/order/close")
    suspend fun closeOrder(@Body request: StoreOrderOperationRequest): Response<Any>

    /**
     * Uses the same body type and the same Response<Any> result as closeOrder, but posts to a
     * different path. The two are separate server actions even though their inputs look identical.
     */
    @POST("/shop/order/u/order/cancel")
    suspend fun cancelOrder(
        @Body request: StoreOrderOperationRequest
    ): Response<Any>

    //售后原因列表
    @GET("/shop/order/ug/refundReason/findList")
    suspend fun getRefundReasons(): Response<List<StoreOrderActionReasonBean>>

    //查询用户订单售后记录列表
    @GET("/shop/order/u/refund/orderRecordList")
    suspend fun getOrderRefundRecords(@Query("orderSn") orderSn: String?): Response<List<OrderRefundBean>>

    //申请售后接口
    @POST("/shop/order/u/refund/applyRefundPage")
    suspend fun applyRefundPage(@Body request: RefundPageReqBean): Response<RefundPageBean>

    //查询订单申请售后的支持原因
    @POST("/shop/order/u/refund/applySaleRefund")
    suspend fun applySaleRefund(@Body request: RefundReqBean): Response<String>

    //查询售后沟通记录
    @GET("/shop/order/u/refund/consultHistory")
    suspend fun getRefundConsultHistory(@Query("childOrderSn") childOrderSn: String?): Response<RefundConsultRecordBean>

    //客户补充消息提交接口
    @POST("/shop/order/u/refund/submitSupplementaryInfo")
    suspend fun submitSupplementaryInfo(@Body request: SupplementaryReqBean): Response<Any>

    //售后申请详情
    @POST("/shop/order/u/refund/refundDetail")
    suspend fun getRefundDetail(@Body request: RefundDetailReqBean): Response<RefundDetailBean>

    //申请售后
    @POST("/shop/order/u/order/applyRefund")
    suspend fun applyRefund(@Body request: StoreOrderOperationRequest): Response<Any>

    //售后退货提交
    @POST("/shop/order/u/refund/returnGoods")
    suspend fun returnGoods(@Body request: ReturnGoodsReqBean): Response<Any>

    //查询售后地址
    @GET("/shop/order/u/order/getExpressAddress")
    suspend fun getRefundExpressAddress(@Query("refundSn") refundSn: String): Response<List<StoreOrderRefundAddressBean>>

    //取消申请售后
    @POST("/shop/order/u/order/cancelRefund")
    suspend fun cancelRefund(@Body request: StoreOrderOperationRequest): Response<Any>

    //确认收货
    @POST("/shop/order/u/order/receive")
    suspend fun confirmReceived(@Body request: StoreOrderSetReceivedRequest): Response<Any>

    //获取物流详情
    @GET("/shop/order/u/order/getExpressInfo")
    suspend fun getExpressInfo(@Query("orderSn") orderSn: String): Response<List<StoreExpressInfoBean>>

    //售后详情
    @GET("/shop/order/u/order/refundDetail")
    suspend fun getOrderRefundDetail(@Query("refundSn") refundSn: String): Response<StoreOrderRefundDetailBean>

    /**
     * Posts a StoreOrderPointsRequest to the order calc path and returns a points bean. Because it
     * is a suspend call, repeated recalculations, for example on each cart change, are separate
     * round trips. Responses can arrive in any order unless the caller serializes them.
     */
    @POST("/shop/order/u/order/calc")
    suspend fun calcOrderPoints(
        @Body request: StoreOrderPointsRequest
    ): Response<StoreOrderPointsBean>

    /**
     * Status lookup done as a POST with the same StorePayRequestBean that createUnionPay sends,
     * not with a query string. It returns its own StorePayQueryResponseBean type, so the create
     * and query responses need separate handling.
     */
    @POST("/shop/order/u/pay/queryUnionPay")
    suspend fun queryUnionPay(
        @Body request: StorePayRequestBean
    ): Response<StorePayQueryResponseBean>

    /**
     * Reads the order-confirmation data through a POST because the StoreOrderConfirmDetailRequest
     * travels in the body. The result is a StoreOrderConfirmBean that is separate from the submit
     * request type. Callers must build the submit request for submitOrder themselves.
     */
    @POST("/shop/order/u/order/page")
    suspend fun getOrderConfirmPage(@Body param: StoreOrderConfirmDetailRequest): Response<StoreOrderConfirmBean>

    /**
     * Creates a payment through a different path and with different request and response types
     * from createUnionPay. Nothing in this interface ties an orderSn to either call, so the caller
     * chooses which payment route applies.
     */
    @POST("/shop/order/u/pay/payCreate")
    suspend fun createPrePay(@Body request: StoreOrderPrePayRequest): Response<StoreOrderPrePayBean>

}
