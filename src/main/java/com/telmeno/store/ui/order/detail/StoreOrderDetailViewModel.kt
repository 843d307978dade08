/*
 * Loads one store order by the order number taken from the launching intent and turns the response
 * into a header, a rebuilt adapter item list and up to two action buttons, all held in the shared
 * uiState. handleIntent must run first, then loadOrderDetail stores the response in orderDetail
 * and calls renderDetail, which fills the buttons, rebuilds the items and restarts the countdown.
 * Button clicks read the keys chosen by fillActionButtons and either emit a UI event, add to the
 * cart or lead to an order request whose success reloads the detail. A main-looper countdown
 * rewrites the header every second and reloads the detail when it runs out.
 */
package com.telmeno.store.ui.order.detail

import com.telmeno.store.arch.StoreBasicUiEvent
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.base.ext.toArrayList
import com.telmeno.base.constant.Constants
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.coerceAtLeastZero
import com.telmeno.base.utils.isZero
import com.telmeno.base.utils.orZero
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.StringUtils
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.store.StoreCartAddBatchRequest
import com.telmeno.repository.data.store.StoreCartItemAddRequest
import com.telmeno.repository.data.store.StoreConfigParam
import com.telmeno.repository.data.store.StoreOrderDetailInfoBean
import com.telmeno.repository.data.store.showCarriage
import com.telmeno.repository.repo.StoreConfigRepo
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.OrderPaymentInfo
import com.telmeno.store.adapter.StoreOrderAddressState
import com.telmeno.store.adapter.StoreOrderExpressInfoState
import com.telmeno.store.adapter.StoreOrderProductItem
import com.telmeno.store.adapter.StoreRefundStateInfoUiState
import com.telmeno.store.adapter.StoreRemarkInfo
import com.telmeno.store.adapter.VinModelInfo
import com.telmeno.store.arch.StoreMultipleEventViewModel
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import com.telmeno.store.ui.order.confirm.StoreRefundInfoSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Every event emitted here carries the same uiState instance, so observers always see the latest
 * rendered state rather than a copy.
 */
@HiltViewModel
class StoreOrderDetailViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository,
    private val configRepo: StoreConfigRepo,
) : StoreMultipleEventViewModel(application) {
    /**
     * Mutated in place by renderDetail, fillActionButtons and the countdown tick; it is never
     * replaced.
     */
    val uiState: StoreOrderDetailUiState = StoreOrderDetailUiState()
    private lateinit var orderSn: String
    /**
     * Last successful detail response, null until the first load succeeds; buyAgain, the express
     * and rights buttons, getCustomerServiceTel and buildRefundInfo all read it.
     */
    private var orderDetail: StoreOrderDetailInfoBean? = null
    /**
     * At most one helper is kept; updateCountdown destroys the old one before possibly creating a
     * new one.
     */
    private var countdownHelper: OrderTimeCountdownHelper? = null

    /**
     * Destroying the helper drops its pending main-looper messages, so no tick or reload callback
     * reaches this view model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        countdownHelper?.destroy()
        countdownHelper = null
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extra leaves orderSn empty. orderSn is lateinit, so requests made before
        // handleIntent throw.
        orderSn = intent.getStringExtra("store_order_sn") ?: ""
    }

    /**
     * true reads the left button key, false the right one; the keys come from fillActionButtons,
     * so a side with no button (null key) does nothing. Example: a status 4 order has left key
     * check_express, which navigates to the express page with the order number and type.
     */
    fun onActionClicked(leftOrRight: Boolean) {
        val buttonKey: String? = if (leftOrRight) {
            uiState.leftKey
        } else {
            uiState.rightKey
        }
        if (buttonKey.isNullOrEmpty()) {
            return
        }
        when (buttonKey) {
            "contact_server" -> {
                events.value = StoreOrderDetailUiEvent.Contact(uiState)
            }

            "buy_again" -> {
                buyAgain()
            }

            "continue_pay" -> {
                // The payment event carries orderSn as read from the intent, not the number in
                // orderDetail.
                events.value = StoreOrderDetailUiEvent.Pay(uiState, orderSn)
            }

            "cancel_order",
            "confirm_receive",
            "cancel_refund",
            "require_refund" -> {
                // No request is sent here; the key is handed on in an Action event, and the
                // matching requests go out through confirmReceive, cancelRefund, cancelOrder or
                // requestOrderAction.
                events.value = StoreOrderDetailUiEvent.Action(uiState, buttonKey)
            }

            "check_express" -> {
                events.value = StoreOrderDetailUiEvent.Navigate(
                    uiState,
                    "/psStore/expressDetail",
                    bundleOf(
                        "store_order_sn" to orderDetail?.orderSn,
                        "key_store_order_type" to orderDetail?.orderType
                    )
                )
            }

            "check_rights" -> {
                // fillActionButtons only offers check_rights when extLink is non-empty, but the
                // link is checked again here and a toast is shown when it is missing.
                if (orderDetail?.extLink.isNullOrEmpty()) {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.store_order_action_check_rights_tips))
                } else {
                    events.value = StoreOrderDetailUiEvent.Navigate(
                        uiState,
                        "/psBase/baseWebViewActivity",
                        bundleOf("key_web_view_url" to orderDetail?.extLink)
                    )
                }
            }

            "check_back_address" -> {
            }

            else -> {
                // 什么都不做
            }
        }
    }

    /**
     * Picks one repository call by requestType inside requestHttpApi with a loading handler built
     * with showError = false. actionReason is used only for cancelling the order and requiring a
     * refund, where null is sent as an empty string.
     */
    private fun requestOrderAction(
        actionReason: String?,
        requestType: OrderActionRequestType
    ) {
        requestHttpApi(
            handler = StoreMultipleEventViewModel.LoadingResultHandler(showError = false),
            block = {
                when (requestType) {
                    OrderActionRequestType.CONFIRM_RECEIVE -> {
                        storeRepo.setReceived(orderSn)
                    }

                    OrderActionRequestType.CANCEL_ORDER -> {
                        storeRepo.cancelOrder(orderSn, actionReason ?: "")
                    }

                    OrderActionRequestType.CANCEL_REFUND -> {
                        // The order-level refundSn wins when present; otherwise the non-empty
                        // child refundSn values are joined with commas. Example: children R1, null
                        // and R2 give "R1,R2"; with none at all an empty string is sent.
                        val refundSn = StringBuilder()
                        if (orderDetail?.refundSn.isNullOrEmpty().not()) {
                            refundSn.append(orderDetail?.refundSn)
                        } else {
                            orderDetail?.childList?.forEach {
                                if (!it.refundSn.isNullOrEmpty()) {
                                    if (refundSn.isNotEmpty()) {
                                        refundSn.append(",")
                                    }
                                    refundSn.append(it.refundSn)
                                }
                            }
                        }
                        storeRepo.cancelRefund(refundSn.toString())
                    }

                    OrderActionRequestType.REQUIRE_REFUND -> {
                        storeRepo.requireRefund(orderSn, actionReason ?: "")
                    }
                }
            },
            success = {
                // 稍后刷新详情，并通知其他页面刷新
                ThreadUtils.getMainHandler().postDelayed({
                    // Reload runs 100 ms later on the main handler as a refresh (loading type 1),
                    // after which the buttons and items reflect the new status.
                    loadOrderDetail(true)
                }, 100)
                EventBus.getDefault().post(MessageEvent<Any>(65792))
            }
        )
    }

    /**
     * Adds every child of the loaded order to the cart with its SKU, count and delivery type, then
     * on success navigates to the cart with snapshots of the same children.
     */
    private fun buyAgain() {
        val cartList =
            orderDetail?.childList?.map {
                StoreCartItemAddRequest(
                    it.itemSkuId,
                    it.buyCount,
                    it.deliveryType
                )
            }
        // With no loaded detail or no children, no request is made and nothing happens.
        if (cartList.isNullOrEmpty()) {
            return
        }
        requestHttpApi(
            handler = StoreMultipleEventViewModel.LoadingResultHandler(),
            block = { storeRepo.addCartBatch(StoreCartAddBatchRequest(cartList)) },
            success = {
                // 加购成功之后跳转购物车页面
                val selectSkuList =
                    orderDetail?.childList?.map {
                        // The snapshots are built from orderDetail as it is when the cart request
                        // succeeds, in child list order.
                        StoreProductItemSnapshot(
                            it.itemId,
                            it.itemSkuId,
                            it.buyCount,
                            it.deliveryType
                        )
                    }?.toArrayList()

                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "key_store_cart_select_info",
                    selectSkuList
                )
                postEvent(
                    StoreOrderDetailUiEvent.Navigate(
                        uiState,
                        "/psStore/shoppingCart",
                        bundle,
                        true
                    )
                )
            })
    }

    /**
     * Each call returns a new LiveData and fetches the config again; the value is set once from a
     * coroutine.
     */
    fun getCustomerServiceTel(): LiveData<Resource<String>> {
        val result: MutableLiveData<Resource<String>> = MutableLiveData<Resource<String>>()
        viewModelScope.launch {
            val config = executeRequest(block = { configRepo.getConfig() })
            // A failed config request becomes an error Resource carrying the request's message.
            if (!config.success) {
                result.value = Resource.error(message = config.message)
                return@launch
            }
            // Order type 1 reads extra_phone; any other type, and a null orderDetail, reads
            // additional_phone.
            val key = if (orderDetail?.orderType == 1) {
                "extra_phone"
            } else {
                "additional_phone"
            }
            val extraPhone: StoreConfigParam? =
                config.data?.params?.find { key == it.key }
            // Success only when the parameter exists and its value is non-empty; otherwise a fixed
            // error message is returned.
            if (extraPhone != null && extraPhone.value.isNullOrEmpty().not()) {
                result.value = Resource.success(data = extraPhone.value ?: "")
            } else {
                result.value = Resource.error("暂无相关信息")
            }
        }
        return result
    }

    /**
     * Exposes the event stream narrowed by eventsOf to StoreBasicUiEvent.
     */
    fun observeEvents(): LiveData<StoreBasicUiEvent> {
        return eventsOf(StoreBasicUiEvent::class.java)
    }

    //region 获取UI状态
    private fun updateCountdown(detail: StoreOrderDetailInfoBean) {
        // The previous helper is always stopped first, so a reload never leaves two timers
        // ticking. A new countdown starts only when the status description contains the
        // placeholder and nextTime is positive.
        countdownHelper?.destroy()
        countdownHelper = null
        val desc = detail.orderStatusTidyDesc
        if (desc.isNullOrEmpty() || desc.contains(NEXT_TIME_PLACEHOLDER).not()) {
            return
        }
        if (detail.nextTime <= 0L) {
            return
        }
        // Status 3 counts down in days and hours; every other status uses an hh:mm:ss clock.
        // Example: nextTime 93784 gives "1天2时" for status 3 and "26:03:04" otherwise.
        val scene = if (detail.orderStatusTidy == 3) {
            OrderTimeCountdownHelper.Scene.ORDER_CONFIRM
        } else {
            OrderTimeCountdownHelper.Scene.ORDER_CLOSE
        }
        val formatted = if (scene == OrderTimeCountdownHelper.Scene.ORDER_CONFIRM) {
            OrderTimeCountdownHelper.formatDaysHours(detail.nextTime)
        } else {
            OrderTimeCountdownHelper.formatClock(detail.nextTime)
        }
        // Shows the full nextTime at once; the first tick, one second later, shows nextTime minus
        // one.
        uiState.header.detail = formatOrderDesc(desc, formatted, scene)
        countdownHelper = OrderTimeCountdownHelper(
            detail.nextTime,
            scene,
            {
                // desc and scene are captured from this render, so each tick rebuilds the text
                // from the original template.
                uiState.header.detail = formatOrderDesc(desc, it, scene)
                // A PackageUpdate is emitted only when generateChangeEvent returns a change for
                // item type 1305.
                val change = uiState.items.generateChangeEvent(1305, "order_status_change")
                if (change != null) {
                    events.value = StoreOrderDetailUiEvent.PackageUpdate(uiState, change)
                }
            },
        ) {
            // When the countdown reaches zero the detail is reloaded as a refresh, which also
            // re-runs updateCountdown with the new nextTime.
            loadOrderDetail(true)
        }
        countdownHelper!!.start()
    }

    /**
     * 正常请求的详情更新。
     */
    private fun renderDetail(detail: StoreOrderDetailInfoBean) {
        // Order matters: buttons and header are filled first, updateCountdown may then overwrite
        // the header detail, and only after that are the items cleared and rebuilt.
        fillActionButtons(detail, uiState)
        val header = uiState.header
        header.title = detail.orderStatusTidyStr
        // Raw text that may still contain the placeholder; updateCountdown replaces it when a
        // countdown applies.
        header.detail = detail.orderStatusTidyDesc
        val name = detail.receiverName
        val tel = detail.receiverTel
        val address =
            detail.receiverAddress
        val consignee = StoreOrderAddressState(
            false,
            false,
            userName = name,
            userPhone = tel,
            userFullAddress = address,
        )
        // Subtotal is needPay minus couponMoney plus logisticsPay, floored at zero; points are not
        // subtracted. Example: 100 - 120 + 10 = -10, shown as 0.
        val discountFree = detail.needPay.orZero()
            .subtract(detail.couponMoney.orZero())
        val franchiseFee = detail.logisticsPay.orZero()
        val subtotal = discountFree
            .add(franchiseFee)
            .coerceAtLeastZero()
        // The pay time shows only when a timestamp exists and realPay is non-zero.
        val payTime =
            if (detail.payTime > 0 && detail.realPay.orZero().isZero().not()) {
                DateUtils2.formatTimestamp(Constants.DatePatterns.slashDateTimePattern, detail.payTime)
            } else {
                null
            }
        val summary = OrderPaymentInfo(
            productPrice = detail.needPay.orZero(),
            carriagePrice = detail.logisticsPay.orZero(),
            couponDiscount = detail.couponMoney.orZero(),
            totalPrice = subtotal,
            pointsDiscount = detail.pointsMoney.orZero(),
            actualPayAmount = detail.realPay.orZero(),
            orderCode = detail.orderSn,
            orderTime = DateUtils2.formatTimestamp(Constants.DatePatterns.slashDateTimePattern, detail.gmtCreate),
            payMethod = payTypeDesc(detail.payTool),
            payTime = payTime,
            notPay = detail.orderStatusTidy == 0,
            showCarriage = detail.deliveryType.showCarriage(),
            existRefund = detail.existRefund ?: false,
        )
        updateCountdown(detail)
        // Clearing first keeps reloads from appending duplicate items.
        uiState.items.clear()
        // Item order is fixed: header, refund address, express, receiver address, vehicle,
        // products, remark, payment summary.
        uiState.items.add(StoreAdapterItem(1305, header))
        //-------展示退款地址-------
        detail.childList?.firstNotNullOfOrNull {
            if (it.refundReceiverAddress.isNullOrEmpty().not()) {
                it
            } else {
                null
            }
        }?.let { childBean ->
            val consigneeRefund = StoreRefundStateInfoUiState(
                userName = childBean.refundReceiverName,
                userPhone = childBean.refundReceiverTel,
                userAddress = childBean.refundReceiverAddress,
            )
            uiState.items.add(
                StoreAdapterItem(
                    1700,
                    consigneeRefund
                )
            )
        }
        //-------展示快递-------
        detail.childList?.firstNotNullOfOrNull {
            // Picks the first child with an expressId, but adds the express item only for status 3
            // and only when both the express name and expressId are non-empty.
            if (it.expressId.isNullOrEmpty().not()) {
                it
            } else {
                null
            }
        }?.let { childBean ->
            if (detail.orderStatusTidy != 3) {
                return@let
            }
            if (childBean.express.isNullOrEmpty() || childBean.expressId.isNullOrEmpty()) {
                return@let
            }
            val express = StoreOrderExpressInfoState(
                orderSn = detail.orderSn ?: "",
                expressName = childBean.express,
                expressCode = childBean.expressId
            )
            uiState.items.add(StoreAdapterItem(1311, express))
        }
        //-------展示收货地址-------
        if (consignee.userName.isNullOrEmpty() && consignee.userPhone.isNullOrEmpty() && consignee.userFullAddress.isNullOrEmpty()) {
            // DO NOTHING
        } else {
            // The receiver block is skipped only when name, phone and address are all null or
            // empty.
            uiState.items.add(StoreAdapterItem(1300, consignee))
        }
        // Vehicle fields that are null become empty strings, and the item is never editable here.
        if (detail.shopStoreVehicleVO != null) {
            val modelInfo = VinModelInfo(
                showNoVin = false,
                modelName = detail.shopStoreVehicleVO?.modelName ?: "",
                modelShowName = detail.shopStoreVehicleVO?.modelShowName ?: "",
                vinNum = detail.shopStoreVehicleVO?.vin ?: "",
                editable = false
            )
            uiState.items.add(StoreAdapterItem(1312, modelInfo))
        }
        // One product item per child in list order; the points fields are fixed at zero on this
        // page.
        detail.childList?.forEach {
            val product = StoreOrderProductItem(
                productItemId = it.itemId,
                productTitle = it.itemName ?: "",
                productDesc = it.itemSkuDesc,
                productImage = it.itemImg,
                productPrice = it.price.orZero(),
                minDiscountPoints = 0,
                maxDiscountPoints = 0,
                pointsType = 0,
                quantity = it.buyCount,
                belongOrderSn = detail.orderSn,
                refundSn = it.refundSn,
                childRefundOrderStatus = it.refundStatusTidy,
                childRefundOrderStatusText = it.refundBtnDesc,
                includeCards = it.cardKeyList,
                orderStatusTidy = detail.orderStatusTidy,
                childStatus = it.status ?: 0,
                childOrderSn = it.orderChildSn,
                deliveryType = it.deliveryType,
                showRefundConsult = it.existRefund ?: false,
            )
            uiState.items.add(StoreAdapterItem(1301, product))
        }

        // A remark item appears only for a non-empty user remark.
        if (detail.userRemark.isNullOrEmpty().not()) {
            uiState.items.add(
                StoreAdapterItem(
                    1306,
                    StoreRemarkInfo(remark = detail.userRemark)
                )
            )
        }
        // The payment summary is always added, last.
        uiState.items.add(StoreAdapterItem(1307, summary))
    }

    /**
     * All four button fields are reset first, so statuses without a mapping end up with no buttons
     * and none survive from the previous render.
     */
    private fun fillActionButtons(detail: StoreOrderDetailInfoBean, uiState: StoreOrderDetailUiState) {
        uiState.leftKey = null
        uiState.leftText = null
        uiState.rightKey = null
        uiState.rightText = null
        when (detail.orderStatusTidy) {
            0 -> {
                // 取消订单
                uiState.leftKey = "cancel_order"
                uiState.leftText = getString(R.string.store_order_action_cancel_session)
                // 继续付款
                uiState.rightKey = "continue_pay"
                uiState.rightText = getString(R.string.store_order_action_continue_pay)
            }

            1 -> {
                // Status 1 reads the orderDetail field, not the detail parameter; only order type
                // 2 gets buttons: contact on the right, and view rights on the left when delivery
                // type is 6 and extLink is non-empty.
                if (orderDetail != null && orderDetail?.orderType == 2) {
                    // 联系客服
                    uiState.rightKey = "contact_server"
                    uiState.rightText = getString(R.string.store_order_action_contact_server)
                    if (orderDetail != null && orderDetail?.deliveryType == 6) {
                        if (orderDetail?.extLink.isNullOrEmpty().not()) {
                            // 查看权益
                            uiState.leftKey = "check_rights"
                            uiState.leftText = getString(R.string.store_order_action_check_rights)
                        }
                    }
                }
            }

            3 -> {
                // 确认收货
                uiState.rightKey = "confirm_receive"
                uiState.rightText = getString(R.string.store_order_action_confirm_receive)
            }

            4 -> {
                // 查看物流
                uiState.leftKey = "check_express"
                uiState.leftText = getString(R.string.store_order_action_check_express)
                // 再次购买
                uiState.rightKey = "buy_again"
                uiState.rightText = getString(R.string.store_order_action_buy_again)
            }

            5, 7, 8, 12 -> {
                uiState.rightKey = "buy_again"
                uiState.rightText = getString(R.string.store_order_action_buy_again)
            }

            9 -> {
                uiState.leftKey = "check_express"
                uiState.leftText = getString(R.string.store_order_action_check_express)
            }

            10, 11 -> {
                uiState.leftKey = "check_express"
                uiState.leftText = getString(R.string.store_order_action_check_express)
                uiState.rightKey = "buy_again"
                uiState.rightText = getString(R.string.store_order_action_buy_again)
            }
        }

        // 这些配送方式下不展示查看物流
        if (detail.deliveryType == 4) {
            // Delivery types 4 and 6 drop only a left check_express button, keeping the right one.
            // Example: status 10 with delivery type 4 leaves just buy_again.
            if (uiState.leftKey == "check_express") {
                uiState.leftKey = null
                uiState.leftText = null
            }
        }
        if (detail.deliveryType == 6) {
            if (uiState.leftKey == "check_express") {
                uiState.leftKey = null
                uiState.leftText = null
            }
        }
    }

    /**
     * Types 1 to 3 map to string resources; any other value returns null.
     */
    private fun payTypeDesc(type: Int): String? {
        return when (type) {
            1 -> getString(R.string.store_order_pay_type_alipay)
            2 -> getString(R.string.store_order_pay_type_wechat)
            3 -> getString(R.string.store_order_pay_type_mini_program)
            else -> null
        }
    }

    /**
     * With no loaded detail the order number is empty and every amount is zero; refundAmount takes
     * realPay.
     */
    fun buildRefundInfo():StoreRefundInfoSnapshot
    {
        val detail = orderDetail
        val refundsAmount = detail?.orderSn?:""
        val productsAmount = detail?.needPay.orZero()
        val freightAmount =  detail?.logisticsPay.orZero()
        val pointsAmount = detail?.pointsMoney.orZero()
        val paidAmount = detail?.realPay.orZero()
        val info = StoreRefundInfoSnapshot(
            orderSn = refundsAmount,
            productPrice = productsAmount,
            carriagePrice = freightAmount,
            pointsDiscount = pointsAmount,
            refundAmount = paidAmount,
        )
        return info
    }
    //endregion

    //region 请求与响应

    /**
     * 请求订单详情并刷新页面。
     */
    fun loadOrderDetail(refresh: Boolean) {
        // refresh maps to loading type 1, otherwise 0, and the same type is passed to the loading,
        // invalid and success dispatches.
        dispatchPageLoading(uiState, if (refresh) 1 else 0)
        viewModelScope.launch {
            val resp = executeRequest {
                storeRepo.getOrderDetail(orderSn)
            }
            val loading = if (refresh) 1 else 0
            // When the response is dispatched as invalid, orderDetail and uiState stay as they
            // were.
            if (tryDispatchInvalidResource(uiState, resp, type = loading)) {
                return@launch
            }
            // Must be assigned before renderDetail, because the status 1 branch of
            // fillActionButtons reads this field.
            this@StoreOrderDetailViewModel.orderDetail = resp.data
            renderDetail(resp.data!!)
            // Success is dispatched only after rendering, so observers see the filled items and
            // buttons.
            dispatchPageSuccess(uiState, loading)
        }
    }

    /**
     * No reason is passed; only cancel order and require refund use one.
     */
    fun confirmReceive() {
        requestOrderAction(null, OrderActionRequestType.CONFIRM_RECEIVE)
    }

    fun cancelRefund() {
        requestOrderAction(null, OrderActionRequestType.CANCEL_REFUND)
    }

    /**
     * The cancel request is sent with an empty reason.
     */
    fun cancelOrder() {
        requestOrderAction(null, OrderActionRequestType.CANCEL_ORDER)
    }

    //endregion

    companion object {
        const val EVENT_2000 = 2000
        const val EVENT_2001 = 2001
        const val EVENT_2002 = 2002
        const val EVENT_2003 = 2003
        /**
         * The dollar sign is escaped so Kotlin keeps the literal placeholder instead of
         * interpolating.
         */
        private const val NEXT_TIME_PLACEHOLDER = "\${nextTime}"
    }

    /**
     * Selects which repository call requestOrderAction makes.
     */
    private enum class OrderActionRequestType {
        CONFIRM_RECEIVE,
        CANCEL_ORDER,
        CANCEL_REFUND,
        REQUIRE_REFUND,
    }

    /**
     * 订单剩余时间倒计时：每秒递减一次并格式化输出，到期后回调。
     */
    private class OrderTimeCountdownHelper(
        /**
         * 剩余时间，单位秒
         */
        private val remainSeconds: Long,
        /**
         * 场景
         */
        private val countdownScene: Scene,
        /**
         * 时间改变
         */
        private var onTimeUpdate: ((String) -> Unit)?,
        /**
         * 时间过期
         */
        private var onTimeOverdue: (() -> Unit)?,
    ) : Handler.Callback {

        /**
         * Once set, further ticks are ignored and start throws.
         */
        private var destroyed = false

        /**
         * Uses the main looper with this object as callback, so ticks and both callbacks run on
         * the main thread.
         */
        private val handler = Handler(Looper.getMainLooper(), this)

        /**
         * Dropping both callbacks and pending ticks means a message already being handled cannot
         * call back into the view model.
         */
        fun destroy() {
            destroyed = true
            onTimeUpdate = null
            onTimeOverdue = null
            handler.removeMessages(MSG_TICK)
        }

        /**
         * Throws if called after destroy.
         */
        fun start() {
            if (destroyed) {
                error("destroy is called!")
            }
            // The remaining seconds travel in the message's obj as a Long; any queued tick is
            // removed before sending, so only one is pending.
            val message = handler.obtainMessage(MSG_TICK, remainSeconds)
            handler.removeMessages(MSG_TICK)
            handler.sendMessageDelayed(message, TICK_MILLIS)
        }

        /**
         * Each tick subtracts one second from the message's value. Example: remainSeconds 2 shows
         * "00:00:01" after one second, then calls the overdue callback after two and schedules
         * nothing more.
         */
        override fun handleMessage(msg: Message): Boolean {
            if (destroyed) {
                return true
            }
            val remaining = (msg.obj as Long)
                .minus(1)
            // Overdue fires once and stops scheduling; a value already at or below one expires on
            // the first tick.
            if (remaining <= 0) {
                onTimeOverdue?.invoke()
                return true
            }
            // The formatter comes from the scene, matching the initial text built in
            // updateCountdown.
            val formatted = countdownScene.formatter(remaining)
            onTimeUpdate?.invoke(formatted)
            val newMessage = handler.obtainMessage(MSG_TICK, remaining)
            handler.sendMessageDelayed(newMessage, TICK_MILLIS)
            return true
        }

        /**
         * Each scene carries the formatter used on every tick.
         */
        enum class Scene(val formatter: (Long) -> String) {
            /**
             * 订单关单。
             */
            ORDER_CLOSE(formatter = { formatClock(it) }),

            /**
             * 订单确认。
             */
            ORDER_CONFIRM(formatter = { formatDaysHours(it) }),
        }

        companion object {
            private const val TICK_MILLIS = 1000L
            private const val MSG_TICK = 1000

            /**
             * Minutes and seconds are truncated. Example: 90000 s gives "1天1时", and 3599 s gives
             * "0时".
             */
            fun formatDaysHours(remaining: Long): String {
                val days = TimeUnit.SECONDS.toDays(remaining)
                val hours = TimeUnit.SECONDS.toHours(remaining) - (days * 24)
                return if (days == 0L) {
                    "${hours}时"
                } else {
                    "${days}天${hours}时"
                }
            }

            /**
             * Hours are not capped at 24 and each part is zero-padded to at least two digits.
             * Example: 3725 s gives "01:02:05".
             */
            fun formatClock(remaining: Long): String {
                val hours = TimeUnit.SECONDS.toHours(remaining)
                val minutes = TimeUnit.SECONDS.toMinutes(remaining) - hours * 60
                val seconds = remaining - (hours * 3600) - (minutes * 60)
                val hoursText = if (hours < 10) {
                    "0$hours"
                } else {
                    "$hours"
                }
                val minutesText = if (minutes < 10) {
                    "0$minutes"
                } else {
                    "$minutes"
                }
                val secondsText = if (seconds < 10) {
                    "0$seconds"
                } else {
                    "$seconds"
                }
                return "$hoursText:$minutesText:$secondsText"
            }
        }
    }

    /**
     * 有些文案写了  ${nextTime} 等字段，需要进行与时间相关的替换。
     */
    private fun formatOrderDesc(
        orderDesc: String,
        timeText: String,
        scene: OrderTimeCountdownHelper.Scene,
    ): CharSequence {
        // Every placeholder is replaced; the confirm scene returns plain text with no span.
        val after = orderDesc.replace(NEXT_TIME_PLACEHOLDER, timeText)
        if (scene == OrderTimeCountdownHelper.Scene.ORDER_CONFIRM) {
            return after
        }
        // The span covers the first occurrence of timeText in the replaced string.
        val startIndex = after.indexOf(timeText)
        val endIndex = startIndex + timeText.length
        val ret = SpannableString(after)
        ret.setSpan(
            ForegroundColorSpan(Color.parseColor("#E03C31")),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ret
    }

    /**
     * Returns the last successfully loaded detail, or null before the first load succeeds.
     */
    fun getOrderDetail(): StoreOrderDetailInfoBean? {
        return orderDetail
    }
}
