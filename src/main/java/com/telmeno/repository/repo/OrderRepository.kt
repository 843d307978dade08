/*
 * Forwards order, reservation, payment, insurance, redeem, voucher and wallbox calls to four
 * injected HTTP services and returns each result unchanged; the class holds no state of its own.
 * OrderService calls get a full URL built from a base in DomainName.config(), which is read again
 * on every call, plus a path, a query and sometimes a body. OrderApi calls take request beans or
 * plain order numbers, and HandoverApi and WallboxApi take an id or nothing. No call needs another
 * to run first, and every method except checkoutLiveData is a suspend function that must run in a
 * coroutine.
 */
package com.telmeno.repository.repo

import javax.inject.Inject

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.Invoice
import com.telmeno.repository.data.configurator.BuyExtraData
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.order.CancelReservationBean
import com.telmeno.repository.data.order.ReservationItem
import com.telmeno.repository.data.order.ReservationListInfo
import com.telmeno.repository.data.order.EvalVoucherRequest
import com.telmeno.repository.data.order.ExtrasCheckout
import com.telmeno.repository.data.order.ModifyReservationRequest
import com.telmeno.repository.data.order.NevRequiredInfo
import com.telmeno.repository.data.order.Redeem
import com.telmeno.repository.data.order.ReservationBean
import com.telmeno.repository.data.order.WallBoxReservationBean
import com.telmeno.repository.data.order.WallBoxSurveyData

import okhttp3.RequestBody
import retrofit2.Response

import v8.OrderService
import v8.WallboxApi
import e9.HandoverApi
import e9.OrderApi
import com.telmeno.repository.data.order.refactor.CancelOrderRequestBean
import com.telmeno.repository.data.order.refactor.CreateOrderCashierRequestBean
import com.telmeno.repository.data.order.refactor.CreateOrderRequestBean
import com.telmeno.repository.data.order.refactor.CreatePolymericPaymentRequestBean
import com.telmeno.repository.data.order.refactor.OrderCreateRefundRequestBean
import com.telmeno.repository.data.order.refactor.OrderHideHomePageOrderRequestBean
import com.telmeno.repository.data.order.refactor.OrderRefundReasonRequestBean
import com.telmeno.repository.data.order.refactor.OrderHomePageRequestBean
import com.telmeno.repository.data.order.refactor.OrderLockRequestBean
import com.telmeno.repository.data.order.refactor.OrderListRequestBean

/**
 * Each method is a one-line delegation, so the result type is whatever the chosen service method
 * returns, and failures come back from that service untouched.
 */
class OrderRepository @Inject constructor(
    private val orderService: OrderService,
    private val wallboxService: WallboxApi,
    private val handOverService: HandoverApi,
    private val orderApi: OrderApi
) {

    /**
     * This builds the same URL with the same service call as getOrder, so both give the same
     * response for the same id.
     */
    suspend fun orderDetail(orderId: String) = orderService.getOrder("${DomainName.config().order}/${orderId}")

    suspend fun orderStatus(orderId: String) = orderService.getStatusInfo("${DomainName.config().order}/${orderId}/status")

    /**
     * The fixed query type=payment is appended after the id, so the id must not carry a query of
     * its own.
     */
    suspend fun paymentReservation(reservationId: String) = orderService.getReservation("${DomainName.config().reservation}/reservations/$reservationId?type=payment")

    /**
     * telmeno-4 models are excluded from this list.
     */
    suspend fun orders() = orderService.getOrders("${DomainName.config().order}?excludeModelName=telmeno-4")

    /**
     * Only the listed order statuses and the types New, Stock and TStock are returned, and
     * telmeno-4 models are excluded, as in orders().
     */
    suspend fun bizEntryOrders() = orderService.fetchOrders("${DomainName.config().order}/v2/order/bizentry?orderStatus=2,3,4,5,6,7,8,10&orderType=New,Stock,TStock&excludeModelName=telmeno-4")

    /**
     * This submits NevRequiredInfo to the v2 detail path of the order rather than only reading it;
     * orderV2Raw reads the same v2 order without the detail suffix.
     */
    suspend fun orderDetailV2(orderId: String, nevRequiredInfo: NevRequiredInfo) = orderService.submitNevRequiredInfo("${DomainName.config().order}/v2/$orderId/detail", nevRequiredInfo)

    suspend fun orderV2Raw(orderId: String) = orderService.getOrder("${DomainName.config().order}/v2/$orderId")

    suspend fun spaces() = orderService.getSpaces("${DomainName.config().financialControl}/v1/spaces/reservation")

    /**
     * The param is pasted directly after "/reservations" with no separator, so it must start with
     * "?" like the constants in ReservationQueries; the default "" gives the bare list, and a null
     * param is rendered by the template as the text "null".
     */
    suspend fun reservationList(param: String? = "") = orderService.getReservationList("${DomainName.config().reservation}/reservations$param")

    suspend fun refundOrder(orderId: String, body: RequestBody) = orderService.refund("${DomainName.config().order}/$orderId/refund", body)

    /**
     * The FeatureX list is sent as the body to the v2 extras validate path, before extras(...) or
     * checkoutExtras(...) act on the same order.
     */
    suspend fun validateExtras(orderId: String, extras: List<FeatureX>) = orderService.checkSwEnable("${DomainName.config().order}/v2/$orderId/extras/validate", extras)

    suspend fun extraFeatures(orderId: String) = orderService.getFeatures("${DomainName.config().order}/v2/$orderId/extras")

    /**
     * The quotes around Extras are part of the query string itself, so the server receives
     * orderType="Extras" with the quote characters.
     */
    suspend fun extraOrders() = orderService.getOrderList("${DomainName.config().order}?orderType=\"Extras\"")

    /**
     * This is the only checkout that uses the v2 path; the three methods below share the older
     * checkout URL and differ only in the service method they call.
     */
    suspend fun payParameters(orderId: String, body: RequestBody) = orderService.getPayParameters("${DomainName.config().order}/v2/$orderId/checkout", body)

    suspend fun wechatCheckout(orderId: String, body: RequestBody) = orderService.wechatPay("${DomainName.config().order}/$orderId/checkout", body)

    suspend fun aliPayCheckout(orderId: String, body: RequestBody) = orderService.aliPay("${DomainName.config().order}/$orderId/checkout", body)

    suspend fun bankTransferCheckout(orderId: String, body: RequestBody) = orderService.bankTransfer("${DomainName.config().order}/$orderId/checkout", body)

    suspend fun postInvoice(orderId: String, invoice: Invoice) = orderService.submitInvoice("${DomainName.config().order}/$orderId/invoice", invoice)

    /**
     * It is not a suspend function, so it can be called outside a coroutine; uid is appended after
     * checkout to address one checkout attempt of the order.
     */
    fun checkoutLiveData(orderId: String, uid: String) =
        orderService.check("${DomainName.config().order}/$orderId/checkout/$uid")

    /**
     * This posts BuyExtraData to the same v2 extras path that extraFeatures reads.
     */
    suspend fun extras(orderId: String, extras: BuyExtraData) = orderService.buyExtras("${DomainName.config().order}/v2/$orderId/extras", extras)

    suspend fun getOrder(orderId: String) = orderService.getOrder("${DomainName.config().order}/$orderId")

    suspend fun getInsuranceDetail(orderId: String) = orderService.getInsuranceDetail("${DomainName.config().insurance}/detail/$orderId")

    suspend fun getInsuranceUrl(orderId: String) = orderService.getInsuranceUrl("${DomainName.config().insurance}/url/$orderId")

    suspend fun postExchangeOrder(body: RequestBody) = orderService.disposeUserCar("${DomainName.config().exchange}/order", body)

    suspend fun exchangeOrders() = orderService.getOrderExchange("${DomainName.config().exchange}/order")

    suspend fun checkoutExtras(orderId: String, extrasCheckout: ExtrasCheckout) = orderService.checkoutExtras("${DomainName.config().order}/v2/$orderId/extras/checkout", extrasCheckout)

    /**
     * The leasing base URL is passed without a path, and the order id goes to the service as a
     * separate argument instead of being appended here.
     */
    suspend fun leasingH5(orderId: String) = orderService.getH5Url("${DomainName.config().leasing}", orderId)

    /**
     * With the default type the URL ends in "/products/ps3"; any other value replaces that last
     * segment.
     */
    suspend fun products(reservationType: String = "ps3") = orderService.getProductInfo("${DomainName.config().reservation}/products/$reservationType")

    /**
     * This method, createReservationItem, patchReservation and modifyReservation all target the
     * same "/reservations" URL and differ only in the service method and the body type.
     */
    suspend fun createReservation(reservationMap: Map<String, String>) = orderService.submitReservation("${DomainName.config().reservation}/reservations", reservationMap)

    suspend fun createReservationItem(reservationData: ReservationBean) = orderService.createReservation("${DomainName.config().reservation}/reservations", reservationData)

    suspend fun patchReservation(reservationMap: Map<String, String>) = orderService.updateReservation("${DomainName.config().reservation}/reservations", reservationMap)

    /**
     * The two values are sent as a map with the snake_case keys reservation_id and car_model_type
     * on a dedicated car_model_type sub-path.
     */
    suspend fun updateCarModelType(reservationId: String, carModelType: String) = orderService.editReservation("${DomainName.config().reservation}/reservations/car_model_type",
        mapOf(
            "reservation_id" to reservationId,
            "car_model_type" to carModelType
        ))

    suspend fun modifyReservation(modifyReservationRequest: ModifyReservationRequest) = orderService.modifyReservation("${DomainName.config().reservation}/reservations", modifyReservationRequest)

    /**
     * This sends the bean to the "/reservations/refund" URL through the service's
     * cancelReservation, whereas cancelReservation below calls the service's refundReservation
     * with no URL.
     */
    suspend fun refundReservation(cancelReservationBean: CancelReservationBean) = orderService.cancelReservation("${DomainName.config().reservation}/reservations/refund",cancelReservationBean)

    /**
     * The serial number goes straight into the path, so both this check and redeemVoucher address
     * the same voucher through the redeem base.
     */
    suspend fun verifyRedeem(sn : String) = orderService.getFlag("${DomainName.config().redeem}/v1/Redeem/verification/$sn")

    suspend fun redeemVoucher(sn : String , orderRedeem: Redeem) = orderService.redeem("${DomainName.config().redeem}/v1/Redeem/exchange/$sn",orderRedeem)

    /**
     * The voucher evaluation is scoped to one order through the v2 voucher eval path of that
     * order.
     */
    suspend fun evaluateVoucher(orderId: String, evalVoucherRequest: EvalVoucherRequest) = orderService.evaluateVoucher("${DomainName.config().order}/v2/$orderId/voucher/eval", evalVoucherRequest)

    /**
     * The customer base URL is used as it stands, with no path added.
     */
    suspend fun customerAuthorization() = orderService.getCustomerAuthorization("${DomainName.config().customer}")

    /**
     * The id is handed directly to HandoverApi; no URL is built here.
     */
    suspend fun getHandOver(pscnorderid : String) = handOverService.getHandoverOrder(pscnorderid)

    /**
     * WallboxApi is called with no arguments, unlike the wallboxV2 calls below, which build URLs
     * from the wallBoxv2 base.
     */
    suspend fun wallboxList() = wallboxService.getWallboxOrders()

    suspend fun createWallboxOrder(reservationData: WallBoxReservationBean) = orderService.reserveWallBox("${DomainName.config().wallBoxv2}/v1/wallbox/order",reservationData)

    suspend fun wallboxQuestions() = orderService.getWallBoxQuestions("${DomainName.config().wallBoxv2}/v1/survey/questions")

    suspend fun wallboxSurvey(wallboxOrderid: String) = orderService.getWallBoxSurvey("${DomainName.config().wallBoxv2}/v1/survey/${wallboxOrderid}")

    suspend fun submitWallboxSurvey( wallBoxSurveyData : WallBoxSurveyData) = orderService.submitWallBoxSurvey("${DomainName.config().wallBoxv2}/v1/survey" ,wallBoxSurveyData)

    suspend fun wallboxProgress(pomsId: String) = orderService.getWallBoxProgress("${DomainName.config().wallBoxv2}/v1/wallbox/order/$pomsId")

    /**
     * The exchange order status is fetched through the wallbox service with the id passed
     * unchanged.
     */
    suspend fun exchangeOrderStatus(pscnOrderId: String) = wallboxService.getExchangeOrderStatus(pscnOrderId)

    /**
     * 获取电子合同的链接信息
     */
    suspend fun getEsignData(orderId: String) =
        orderService.getContractStatus(orderId)

    /**
     * 获取订单列表
     */
    suspend fun getOrders() = orderService.getOrderList()

    /**
     * From here on, most calls go to OrderApi with request beans instead of URLs built in this
     * class.
     */
    suspend fun getOrderList(request: OrderListRequestBean) = orderApi.getOrderList(request)

    /**
     * This delegates to reservationList with the same param rule: passing PS4_PAID requests
     * "/reservations?reservation_type=ps4&status=paid".
     */
    suspend fun getReservationList(param : String? =""): Response<ReservationListInfo> = reservationList(param)

    /**
     * The service's refundReservation is called with only the bean; the path and HTTP method are
     * fixed by that service method.
     */
    suspend fun cancelReservation(cancelReservationBean : CancelReservationBean):Response<ReservationItem> =
    orderService.refundReservation(cancelReservationBean)

    /** The buy-car home's orders (refactor order service). */
    suspend fun getHomePage(request: OrderHomePageRequestBean) = orderApi.getHomePageList(request)

    /** The configurations (features) of an order, for the config list. */
    suspend fun getOrderConfigList(orderNum: String) = orderApi.getFeatureDetail("ANDROID", orderNum)

    /** The detail of a buy-car order (the buy-car detail page). */
    suspend fun getOrderDetail(orderNum: String) = orderApi.getOrderDetail(orderNum = orderNum)

    /**
     * The order number is wrapped in a fresh OrderLockRequestBean, so callers pass only the plain
     * number.
     */
    suspend fun lockOrder(orderNum: String) = orderApi.lockOrder(OrderLockRequestBean(orderNum))

    /**
     * As with lockOrder, only the order number is wrapped in a request bean.
     */
    suspend fun hideHomePageOrder(orderNum: String) = orderApi.hideHomePageOrder(OrderHideHomePageOrderRequestBean(orderNum))

    /**
     * This takes the same CreateOrderRequestBean as createOrder but goes to the update call of
     * OrderApi.
     */
    suspend fun updateOrder(request: CreateOrderRequestBean) = orderApi.updateOrder(request)

    /** The buy-car record: a new order from the form, and its cancel. */
    suspend fun createOrder(request: CreateOrderRequestBean) = orderApi.createOrder(request)

    /**
     * The whole CancelOrderRequestBean is passed through as built by the caller.
     */
    suspend fun cancelOrder(request: CancelOrderRequestBean) = orderApi.cancelOrder(request)

    /** The buy-car cashier (refactor order service): the SDK cashier order for a channel, its bank account and state. */
    suspend fun createOrder(request: CreateOrderCashierRequestBean, channel: String) = orderApi.createAwsCashier(request, channel)

    /**
     * The order number alone is sent to read the bank account for the cashier order.
     */
    suspend fun getBankInfo(orderNum: String) = orderApi.getBank(orderNum)

    /**
     * The uid is sent with the order number, so the state of one cashier attempt of that order is
     * queried.
     */
    suspend fun queryOrderCashierState(orderNum: String, uid: String) = orderApi.getAwsPayment(orderNum, uid)

    /** The polymeric (aggregated) payment of an order and its result. */
    suspend fun createPolymericPayment(request: CreatePolymericPaymentRequestBean) = orderApi.createCashier(request)

    /**
     * The payNum selects one payment of the order, such as the one created by
     * createPolymericPayment.
     */
    suspend fun queryPayResult(orderNum: String, payNum: String) = orderApi.getPayment(orderNum, payNum)

    /** The refund of a buy-car order: its reasons, the request and its detail. */
    suspend fun getRefundReasons(productCode: String) = orderApi.getRefundReasonList(OrderRefundReasonRequestBean(productCode))

    /**
     * Named arguments fill OrderCreateRefundRequestBean, so the reason text from getRefundReasons
     * is sent together with the order number.
     */
    suspend fun createRefund(orderNum: String, refundReason: String) =
        orderApi.refund(OrderCreateRefundRequestBean(orderNum = orderNum, refundReason = refundReason))

    /**
     * The platform value "ANDROID" is fixed here, as in getOrderConfigList.
     */
    suspend fun getRefundDetail(orderNum: String) = orderApi.getRefundDetail(orderNum, "ANDROID")
}
