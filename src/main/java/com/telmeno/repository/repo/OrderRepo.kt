/*
 * Turns order-related calls into request URLs and hands them to OrderService, returning whatever
 * the service gives back without reading or changing it. Most methods join a base from
 * DomainName.domainName with a fixed path and the id or code passed in, and that base is read
 * again on every call rather than stored. Most methods are suspend functions returning a Retrofit
 * Response, so callers run them in a coroutine and check the status and a possibly null body
 * themselves. The two methods that return LiveData are not suspend and give back an observable
 * instead. The injected service is the only state.
 */
package com.telmeno.repository.repo

import androidx.lifecycle.LiveData
import com.telmeno.repository.DomainName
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
import com.telmeno.repository.service.OrderService
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class OrderRepo @Inject constructor(
    private val orderService: OrderService
) {

    /**
     * Sends the extras list to the order's addEnableExtras path. addExtras further down targets a
     * separate additionalExtras path, so the two are not interchangeable.
     */
    suspend fun getEnableExtrasValue(orderId: String, extras: List<FeatureX>): Response<Any> {
        return orderService.getEnableExtrasValue(
            "${DomainName.domainName.order}/$orderId/addEnableExtras",
            extras
        )
    }

    /**
     * Builds the same URL as getMyOrderSync but goes through a different service method, so any
     * difference in the request is decided by OrderService.
     */
    suspend fun getMyOrderInfo(orderId: String): Response<OrderResponse>{
        return orderService.getMyOrderInfo("${DomainName.domainName.order}/${orderId}")
    }

    suspend fun submitInvoice(orderId: String,invoice: Invoice): Response<Any> {
        return  orderService.submitInvoice("${DomainName.domainName.order}/$orderId/invoice",invoice)
    }
    suspend fun searchInvoice(hashMap: HashMap<String, String>):Response<Invoice>{
        // The map is passed next to the fixed invoice path, and OrderService decides how its
        // entries are sent.
        return  orderService.searchInvoice("${DomainName.domainName.base}/invoice/",hashMap)
    }
    /**
     * The WeChat, bank transfer and AliPay methods all hit the same order checkout URL. On the
     * wire only the caller's body tells them apart, and each parses the response into its own
     * declared type.
     */
    suspend fun getWechatParameters(orderId: String, body: RequestBody): Response<WechatPayResponse> {
        return orderService.getWechatParameters("${DomainName.domainName.order}/$orderId/checkout", body)
    }
    suspend fun getBankTransferParameters(orderId: String, body: RequestBody): Response<BankTransferResponse> {
        return orderService.getBankTransferParameters("${DomainName.domainName.order}/$orderId/checkout", body)
    }
    suspend fun getAliPayParameters(orderId: String, body: RequestBody): Response<AliPayResponse> {
        return orderService.getAliPayParameters("${DomainName.domainName.order}/$orderId/checkout", body)
    }

    suspend fun getPayParameters(orderId: String, body: RequestBody): Response<PayParametersResponse> {
        // Uses the v2 checkout path, unlike the three channel-specific checkout methods above.
        return orderService.getPayParameters("${DomainName.domainName.order}/v2/$orderId/checkout", body)
    }

    /**
     * Not suspend: the service's LiveData comes back at once and carries the result when observed.
     * With orderId "A1" and uid "U9" the URL ends in "/A1/checkout/U9".
     */
    fun checkQuery(orderId: String, uid: String): LiveData<BaseBean<CheckResponse>> {
        return orderService.checkQuery("${DomainName.domainName.order}/$orderId/checkout/$uid")
    }
    suspend fun gracePeriod(orderId: String): Response<GracePeriodResponse> {
        return orderService.gracePeriod("${DomainName.domainName.order}/$orderId/gracePeriod")
    }

    /**
     * Shares the getMyOrder service method with getMyOrderSync but uses the bffOtd base with an
     * extra "/order/" segment instead of the order base.
     */
    suspend fun getOtd(orderId: String): Response<OrderResponse>{
        return orderService.getMyOrder("${DomainName.domainName.bffOtd}/order/$orderId")
    }

    suspend fun getMyOrderSync(orderId: String): Response<OrderResponse>{
        return orderService.getMyOrder("${DomainName.domainName.order}/$orderId")
    }
    suspend fun cancelOrder(orderId: String): Response<String>{
        // Uses the v2 order path, and the response body is parsed as a String.
        return orderService.cancelOrder("${DomainName.domainName.order}/v2/$orderId")
    }

    /**
     * 获取支付id
     */
    suspend fun getPayId(orderId: String): Response<ExtrasPreCheckout>{
        // Reads the order's extrasPrepay path. extrasCheckout further down posts to a separate
        // extrasCheckout path of the same order.
        return orderService.getPayId("${DomainName.domainName.order}/$orderId/extrasPrepay")
    }

    /**
     * 获取订单支付配置
     */
    suspend fun getCashierConfig(): Response<CashierConfigResponse>{
        // Takes no input; the dictionary key is fixed in the path.
        return orderService.getCashierConfig("${DomainName.domainName.dictionary}/config/app.cashier.config")
    }

    /**
     * 获取协议信息
     */
    suspend fun getAgreement(type:String): Response<List<AgreementResponse>>{
        // The type is appended after "/telmeno/". getOrderCity and getExchangeTerms use the same
        // dictionary prefix and return type.
        return orderService.getAgreement("${DomainName.domainName.dictionary}/telmeno/${type}")
    }

    /**
     * refund
     */
    suspend fun refund(orderId:String,body: RequestBody?) : Response<RefundResponse>{
        // A null body is passed through to the service unchanged.
        return orderService.refund("${DomainName.domainName.order}/$orderId/refund",body)
    }

    suspend fun getStatus(orderId: String):Response<StatusInfo>{
        return orderService.getStatus("${DomainName.domainName.order}/$orderId/status")
    }

    /**
     * 获取收车城市并且能否上牌码
     */
    fun getDeliveryCity(cityCode: String): LiveData<BaseBean<List<DeliveryCityNew>>>{
        // Not suspend: it returns the service's LiveData directly, with cityCode as the last path
        // segment.
        return orderService.getDeliveryCity("${DomainName.domainName.dictionary}/handovercity/invoicecity/$cityCode")
    }

    /**
     * 老车以旧换新订单列表
     */
    suspend fun getExchangeOrderList(): Response<OrderExchangeBean>{
        // Same exchange order URL that requestOrderCommit and requestOldCarServerEnter use. Only
        // the service method and its arguments differ.
        return orderService.getExchangeOrderList("${DomainName.domainName.exchange}/order")
    }
    suspend fun getWallBoxList(): Response<WallboxListResponse>{
        // Same wallBox order URL that requestApplyForChargingPileStatus uses.
        return orderService.getWallBoxList("${DomainName.domainName.wallBox}/order")
    }

    /**
     * 获取收车城市
     */
    suspend fun getOrderCity(code: String): Response<List<AgreementResponse>>{
        // The code gets an "exacd_" prefix, so code "310000" becomes dictionary key "exacd_310000"
        // under the telmeno path.
        return orderService.getOrderCity("${DomainName.domainName.dictionary}/telmeno/exacd_$code")
    }


    /**
     * 获取以旧换新条款
     */
    suspend fun getExchangeTerms(): Response<List<AgreementResponse>>{
        return orderService.getExchangeTerms("${DomainName.domainName.dictionary}/telmeno/exchange_terms")
    }

    /**
     *提交收车预约
     */
    suspend fun requestOrderCommit(body: RequestBody): Response<DisposalUserCarResponse>{
        // Posts the body to the same exchange order URL that the list call reads.
        return orderService.requestOrderCommit("${DomainName.domainName.exchange}/order",body)
    }

    /**
     * 旧车收车上门确认
     */
    suspend fun requestOldCarServerEnter(pscnorderid: String): Response<ExchangeOrderStatus> {
        // The order id is passed to the service as its own argument rather than being put into the
        // path.
        return orderService.requestOldCarServerEnter("${DomainName.domainName.exchange}/order",pscnorderid)
    }

    /**
     * 获取充电桩申请状态
     */
    suspend fun requestApplyForChargingPileStatus(pscnOrderId: String): Response<ExchangeOrderStatus> {
        // The order id is passed separately, following the same pattern as
        // requestOldCarServerEnter but against the wallBox base.
        return orderService.requestApplyForChargingPileStatus("${DomainName.domainName.wallBox}/order",pscnOrderId)
    }

    /**
     * 获取保单链接
     */
    suspend fun getInsuranceUrl(orderId: String): Response<InsuranceUrlResponse> {
        // The insurance base is shared with getInsuranceDetail; only the "url" versus "detail"
        // segment differs.
        return orderService.getInsuranceUrl("${DomainName.domainName.insurance}/url/$orderId")
    }

    /**
     * 获取保单详情
     */
    suspend fun getInsuranceDetail(orderId: String): Response<InsuranceDetailResponse> {
        return orderService.getInsuranceDetail("${DomainName.domainName.insurance}/detail/$orderId")
    }

    suspend fun getESign(orderId: String): Response<EsignBean> {
        // Reads the e-sign status for the order from the eSign base.
        return orderService.getESign("${DomainName.domainName.eSign}/status/$orderId")
    }

    suspend fun getHandOverInfo(pscnorderid: String): Response<BaseResult<HandOverBean>>{
        // The id is passed as a separate argument, and the result comes wrapped in BaseResult.
        return orderService.getHandOverInfo("${DomainName.domainName.handover}/order",pscnorderid)
    }

    //获取验证码
    suspend fun getVerifyCode(verifyCodeRequestBody: VerifyCodeRequestBody):Response<VerifyCodeResponse>{
        // Targets the same smsGateway "/code" URL as SmsRepo.getVerifyCode but sends a typed
        // request body.
        return orderService.getVerifyCode(
            "${DomainName.domainName.smsGateway}/code",
            verifyCodeRequestBody
        )
    }

    //验证
    suspend fun verifySms(verifySmsRequestBody: VerifySmsRequestBody):Response<VerifySmsResponse>{
        // Uses "/verifysms", a different path from the "/verify" that SmsRepo.login calls.
        return orderService.verifySms(
            "${DomainName.domainName.smsGateway}/verifysms",
            verifySmsRequestBody
        )
    }

    /**
     * 获取signid
     */
    suspend fun getDzSignId(dzOrderId:String): Response<BaseResult<List<LoanParamsCustom>>>{
        // Reads from the financeDz base's v1 credit-check path and returns a BaseResult holding a
        // list.
        return orderService.getDzSignId("${DomainName.domainName.financeDz}/v1/creditcheck/order/$dzOrderId")
    }

    /**
     * NEV 订单信息填写
     */
    suspend fun submitNevRequiredInfo(orderId: String,nevRequiredInfo: NevRequiredInfo):Response<Any>{
        // Sends the NEV details to the order's v2 detail path.
        return orderService.submitNevRequiredInfo("${DomainName.domainName.order}/v2/$orderId/detail",nevRequiredInfo)
    }

    //leasing获取订单H5链接
    suspend fun getLeasingInfo(orderId: String):Response<H5UrlBean>{
        // The leasing base and order id are passed separately, so the service builds the final
        // request.
        return orderService.getLeasingInfo(DomainName.domainName.leasing,orderId)
    }





    suspend fun getOrderList():Response<List<OrderResponse>>{
        // Passes the bare order base, with no filter added here.
        return orderService.getOrderList(DomainName.domainName.order)
    }

    suspend fun getWallBoxDetail(extraId: String): Response<WallBoxDetailBean>{
        // The extra id is the last segment under the wallBox "order/extra" path.
        return orderService.getWallBoxOrderDetail("${DomainName.domainName.wallBox}/order/extra/$extraId")
    }

    suspend fun getExtrasOrderListUnPaid():Response<List<OrderResponse>>{
        // Fixed filter: Extras orders with orderStatus 2 and a payment status of UnPaid or
        // PartialPaid. The values are wrapped in literal double quotes inside the string.
        return orderService.getExtrasOrderListUnPaid("${DomainName.domainName.order}?orderType=\"Extras\"&orderStatus= \"2\"&paymentStatus=\"UnPaid,PartialPaid\"")
    }

    suspend fun getExtrasOrderListHadPaid():Response<List<OrderResponse>>{
        // Fixed filter: Extras orders with payment status Paid, with no orderStatus condition.
        return orderService.getExtrasOrderListHadPaid("${DomainName.domainName.order}?orderType=\"Extras\"&paymentStatus=\"Paid\"")
    }

    suspend fun getCustomerAuthorization():Response<CustomerAuthorization>{
        // Passes the bare customer base, with no path or parameters added.
        return orderService.getCustomerAuthorization(DomainName.domainName.customer)
    }

    suspend fun extrasCheckout(orderId: String,extrasCheckout: ExtrasCheckout):Response<Any>{
        // Posts the checkout body to the order's extrasCheckout path.
        return orderService.extrasCheckout("${DomainName.domainName.order}/$orderId/extrasCheckout",extrasCheckout)
    }

    suspend fun addExtras(orderId: String,extras: List<FeatureX>):Response<Any>{
        // Posts the extras list to the order's additionalExtras path.
        return orderService.addExtras("${DomainName.domainName.order}/$orderId/additionalExtras",extras)
    }

    suspend fun getOrderPrice(orderId: String,orderPriceRequest: OrderPriceRequest):Response<OrderPrice>{
        // Sends the price request body to the order's v2 price path.
        return orderService.getOrderPrice("${DomainName.domainName.order}/v2/$orderId/price",orderPriceRequest)
    }

    suspend fun getExtras():Response<ArrayList<FeatureX>>{
        // The query is fixed, so every call asks the webShop base for the same model, client and
        // dataType.
        return orderService.getExtras("${DomainName.domainName.webShop}/v1/extras?modelName=telmeno-2&client=configurator&dataType=orderDetail")
    }
    suspend fun getSpecialOrders(): Response<List<OrderResponse>> {
        // Fixed filter: statuses 2 through 10 and order types New, Stock and TStock, each given as
        // a comma-separated list in one parameter.
        return orderService.getSpecialOrderList("${DomainName.domainName.order}/v2/order/bizentry?orderStatus=2,3,4,5,6,7,8,9,10&orderType=New,Stock,TStock")
    }
}
