/*
 * Gives the shop screens one suspend call per StoreService endpoint. The calls cover home and
 * category browsing, search, VIN vehicle binding, the cart, addresses, order confirmation and
 * submission, payment, refunds and after-sales, and delivery tracking. Every network method
 * returns the Retrofit Response as received, so callers check the status and read the body
 * themselves. Some methods take scalar arguments and wrap them into request beans before sending.
 * The class shares no state beyond the injected service and enforces no call order, so sequencing
 * such as confirm, submit, prePay, pay and then queryPayResult is left to the callers.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.DomainName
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
import com.telmeno.repository.data.store.StoreCategoryData
import com.telmeno.repository.data.store.StoreCategoryHomeData
import com.telmeno.repository.data.store.StoreCategoryItems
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
import javax.inject.Inject
import retrofit2.Response
import v8.StoreService

// Repository 层：纯转发，不写业务逻辑
// 禁止：Repository 内写 if/when/try-catch 业务分支
class StoreRepository @Inject constructor(private val storeService: StoreService) {

    /** 获取商城首页数据 */
    suspend fun getHome(): Response<StoreHomeData> =
        storeService.getHomeData()

    /** 获取商城需要显示在首页的分类数据 */
    suspend fun getHomeCategory(layoutId: Int): Response<StoreHomeCategoryData> =
        storeService.getHomeCategoryContent(layoutId)

    /** 获取商品展示页面数据 */
    suspend fun getCategoryItems(
        categoryId: Int,
        maxCount: Long,
        traceCode: String?
    ): Response<StoreCategoryItems> = storeService.getCategoryItems(categoryId, maxCount, traceCode)

    /** 获取商品的详细信息 */
    suspend fun getProductDetail(itemId: Long): Response<StoreProductDetailBean> =
        storeService.getProductDetail(itemId)

    /** 获取商城所有分类 */
    suspend fun getCategoryHome() = storeService.getCategoryHome()

    /**
     * The return type is inferred from StoreService.getCategoryContent, so a change to that
     * signature changes this one too.
     */
    suspend fun getCategory(id: Int) = storeService.getCategoryContent(id)

    suspend fun getHotKeys(): Response<StoreProductSearchHotKeysBean> =
        storeService.getSearchHotKeys()

    /**
     * All five arguments are passed in the same order, and traceCode may be null. Here page is a
     * Long, while getOrderList takes an Int pageNo.
     */
    suspend fun searchProducts(
        keyword: String,
        sortType: Int,
        sortField: String,
        page: Long,
        traceCode: String?
    ): Response<PagingData<StoreProductItemBean>> =
        storeService.searchProducts(keyword, sortType, sortField, page, traceCode)

    suspend fun getAddVinVehicles(): Response<List<StoreAddVinShopVehicleResponseBean>> =
        storeService.getShopVehicleList()

    /**
     * The response body is typed as Any, so callers get no typed fields from it.
     */
    suspend fun addVin(data: StoreAddVinRequestBean): Response<Any> =
        storeService.addVehicleVin(data)

    suspend fun getCartInfo(): Response<StoreCartInfoBean> =
        storeService.getCartList()

    /**
     * The three scalars are wrapped positionally into StoreCartItemAddRequest as itemId, quantity,
     * orderSource, so the argument order must match that constructor.
     */
    suspend fun addCartItem(
        itemId: Long,
        quantity: Int,
        orderSource: Int
    ): Response<StoreCartItemAddResult> =
        storeService.addCartItem(StoreCartItemAddRequest(itemId, quantity, orderSource))

    /**
     * Both id and itemId are Long and are passed positionally into StoreCartItemQuantityRequest,
     * so swapping them still compiles but sends the wrong values.
     */
    suspend fun updateCartItemQuantity(
        id: Long,
        itemId: Long,
        quantity: Int,
        orderSource: Int
    ): Response<StoreCartItemAddResult> =
        storeService.updateCartItemQuantity(StoreCartItemQuantityRequest(id, itemId, quantity, orderSource))

    /**
     * StoreCartItemAddRequest is reused as the per-item shape for pricing. The list is wrapped in
     * StoreCartCheckInfoRequest, and an empty list is forwarded as it is.
     */
    suspend fun countCartMoney(req: List<StoreCartItemAddRequest>): Response<StoreCartCheckInfoBean> =
        storeService.countCartMoney(StoreCartCheckInfoRequest(req))

    /**
     * The items are wrapped in one StoreCartItemDeleteRequest, so several entries go out in a
     * single request.
     */
    suspend fun deleteCartItems(items: List<StoreCartItemDeleteRequest.Item>): Response<Any> =
        storeService.deleteCartItems(StoreCartItemDeleteRequest(items))

    /**
     * Unlike addCartItem, the caller builds the whole batch request here.
     */
    suspend fun addCartBatch(request: StoreCartAddBatchRequest): Response<Any> =
        storeService.addCartItemsBatch(request)

    /**
     * Returns the full address collection as StoreUserAddress, while getDefaultAddress returns a
     * single StoreUserAddressBean.
     */
    suspend fun getUserAddresses(): Response<StoreUserAddress> = storeService.getUserAddressList()
    suspend fun getDefaultAddress(): Response<StoreUserAddressBean> = storeService.getDefaultAddress()

    /**
     * Add and update both return StoreUserAddressIUData and differ only in parameter type and
     * endpoint.
     */
    suspend fun addUserAddress(data: StoreUserAddressAddParam): Response<StoreUserAddressIUData> =
        storeService.addUserAddress(data)

    suspend fun updateUserAddress(data: StoreUserAddressUpdateParam): Response<StoreUserAddressIUData> =
        storeService.updateUserAddress(data)

    suspend fun deleteUserAddress(data: StoreUserAddressDeleteParam): Response<StoreUserAddressDeleteData> =
        storeService.deleteUserAddress(data)

    /**
     * The confirmation data is not passed to submitOrder by this class. The caller must build
     * StoreOrderSubmitRequest separately.
     */
    suspend fun getOrderConfirm(data: StoreOrderConfirmDetailRequest): Response<StoreOrderConfirmBean> =
        storeService.getOrderConfirmPage(data)

    suspend fun submitOrder(req: StoreOrderSubmitRequest): Response<StoreOrderSubmitResultBean> =
        storeService.submitOrder(req)

    // 订单分页查询接口
    suspend fun getOrderList(
        pageNo: Int,
        pageSize: Int,
        type: Int
    ): Response<PagingData<StoreOrderDetailInfoBean>> =
        storeService.getOrderList(pageNo, pageSize, type)

    // 获取订单详情
    suspend fun getOrderDetail(orderSn: String): Response<StoreOrderDetailInfoBean> =
        storeService.getOrderDetail(orderSn)

    // 关闭订单
    suspend fun closeOrder(orderSn: String, reason: String): Response<Any> =
        storeService.closeOrder(
            StoreOrderOperationRequest(
                orderSn = orderSn,
                reason = reason
            )
        )

    // 取消订单
    suspend fun cancelOrder(orderSn: String, reason: String): Response<Any> =
        storeService.cancelOrder(
            StoreOrderOperationRequest(
                orderSn = orderSn,
                reason = reason
            )
        )

    // 获取订单支付接口
    suspend fun getOrderPayInfo(orderSn: String): Response<StoreOrderPayInfoBean> =
        storeService.getOrderPayInfo(orderSn)

    /**
     * Creates a UnionPay transaction from a caller-built StorePayRequestBean. queryPayResult sends
     * the same bean type to the query endpoint.
     */
    suspend fun pay(req: StorePayRequestBean): Response<StorePayResponseBean> =
        storeService.createUnionPay(req)

    /**
     * Only orderSn and payType vary. The literals "android" and "app" fill the first and fourth
     * positions of StoreOrderPrePayRequest, so that constructor's parameter order must stay
     * matched.
     */
    suspend fun prePay(
        orderSn: String,
        payType: Int
    ): Response<StoreOrderPrePayBean> =
        storeService.createPrePay(
            StoreOrderPrePayRequest(
                "android",
                orderSn,
                payType,
                "app"
            )
        )

    suspend fun queryPayResult(req: StorePayRequestBean): Response<StorePayQueryResponseBean> =
        storeService.queryUnionPay(req)

    /**
     * The points are computed by the server through calcOrderPoints, and nothing is calculated
     * here.
     */
    suspend fun getOrderPoints(req: StoreOrderPointsRequest): Response<StoreOrderPointsBean> =
        storeService.calcOrderPoints(req)

    // 订单退货/退款单分页查询
    suspend fun getRefundPage(req: RefundPageReqBean): Response<RefundPageBean> =
        storeService.applyRefundPage(req)

    /**
     * orderSn is nullable and is forwarded unchanged, so a null value reaches
     * getRefundConsultHistory.
     */
    suspend fun getRefundConsultRecord(orderSn: String?): Response<RefundConsultRecordBean> =
        storeService.getRefundConsultHistory(orderSn)

    /**
     * This lookup takes a request bean and returns RefundDetailBean. getRefundDetailInfo instead
     * takes only an order number and returns StoreOrderRefundDetailBean from a different endpoint.
     */
    suspend fun getRefundDetail(req: RefundDetailReqBean): Response<RefundDetailBean> =
        storeService.getRefundDetail(req)

    suspend fun getRefundDetailInfo(orderSn: String): Response<StoreOrderRefundDetailBean> =
        storeService.getOrderRefundDetail(orderSn)

    /**
     * Goes to applySaleRefund, and the body is read as a String. This is separate from
     * requireRefund, which calls the service method named applyRefund.
     */
    suspend fun applyRefund(req: RefundReqBean): Response<String> =
        storeService.applySaleRefund(req)

    /**
     * The list comes from the refund reasons endpoint, getRefundReasons.
     */
    suspend fun getOrderActionReasons(): Response<List<StoreOrderActionReasonBean>> =
        storeService.getRefundReasons()

    /**
     * Only refundSn is set. orderSn and reason take the defaults of StoreOrderOperationRequest,
     * just as closeOrder leaves refundSn at its default.
     */
    suspend fun cancelRefund(refundSn: String): Response<Any> =
        storeService.cancelRefund(
            StoreOrderOperationRequest(
                refundSn = refundSn
            )
        )

    // 申请售后
    suspend fun requireRefund(orderSn: String, reason: String): Response<Any> =
        storeService.applyRefund(StoreOrderOperationRequest(orderSn = orderSn, reason = reason))

    /**
     * Returns and supplementary info both post caller-built beans and get back an untyped body.
     */
    suspend fun returnGoods(req: ReturnGoodsReqBean): Response<Any> =
        storeService.returnGoods(req)

    suspend fun supplement(req: SupplementaryReqBean): Response<Any> =
        storeService.submitSupplementaryInfo(req)

    /**
     * orderSn is again nullable and passed through as is. The result is a list of OrderRefundBean
     * records.
     */
    suspend fun getRefundDetailByOrderSn(orderSn: String?): Response<List<OrderRefundBean>> =
        storeService.getOrderRefundRecords(orderSn)

    /**
     * Fetches the whole region tree as one CNAddress, with no filter argument.
     */
    suspend fun getCNAddress(): Response<CNAddress> =
        storeService.getAreaTree()

    // 获取京东商城第三方的地址
    suspend fun getJdMallUrl(req: JDMallParam): Response<StoreJDMallURL> =
        storeService.createJDMallUrl(req)

    /**
     * The delivery information comes back as a list of StoreExpressInfoBean for the given order.
     */
    suspend fun getExpressInfo(orderSn: String): Response<List<StoreExpressInfoBean>> =
        storeService.getExpressInfo(orderSn)

    /**
     * Wraps orderSn in StoreOrderSetReceivedRequest before sending it to confirmReceived.
     */
    suspend fun setReceived(orderSn: String): Response<Any> =
        storeService.confirmReceived(StoreOrderSetReceivedRequest(orderSn))

    /**
     * This is the only member that is not suspend and does not go through storeService. It reads
     * DomainName.storeDomain() each time it is called.
     */
    fun getDomain(): String = DomainName.storeDomain()
}
