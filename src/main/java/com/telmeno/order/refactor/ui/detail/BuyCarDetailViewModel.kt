package com.telmeno.order.refactor.ui.detail

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.telmeno.base.core.RouteHelper
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.findItem
import com.telmeno.order.refactor.findTypeById
import com.telmeno.order.refactor.ui.record.PayTypeMapper
import com.telmeno.order.refactor.ui.record.SwitchItem
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.finance.OrderFinanceInfo
import com.telmeno.repository.data.order.refactor.GetOrderDetailRequestBean
import com.telmeno.repository.data.order.refactor.GetOrderDetailResponseBean
import com.telmeno.repository.data.order.refactor.OrderLockResponseBean
import com.telmeno.repository.data.order.refactor.getOrderStatus
import com.telmeno.repository.data.order.refactor.getPayStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import finance.FinanceCenterRepository
import java.util.Date
import javax.inject.Inject
import com.telmeno.repository.repo.OrderRepository

@HiltViewModel
class BuyCarDetailViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val financeCenterRepo: FinanceCenterRepository,
    private val polymericUseCase: PolymericUseCase
) : BaseEventViewModel() {

    private val detailState = DetailState()

    /**
     * 刷新锁车倒计时
     */
    fun checkLockTimeout(): Boolean {
        // Finds the car-info entry by its type id; the same id is used when the list is built, so
        // the two must stay equal.
        val ci = detailState.items.findTypeById(1010)
        val carInfo = ci?.data as CarInfoItem?
        if (carInfo != null && carInfo.hasLock && carInfo.lockRemaining > 0) {
            // 重新计算剩余时间
            carInfo.lockRemaining = carInfo.lockExpire - System.currentTimeMillis()

            // The stored remaining time is recomputed from the absolute expiry, so a clock change
            // or a long pause is reflected on the next tick rather than counted down.
            if (carInfo.lockRemaining <= 0) {
                // Clamps to zero so the lockRemaining > 0 guard above skips this item on later
                // ticks, and the refresh below is only requested once per expiry.
                carInfo.lockRemaining = 0
                // 锁单已超时，刷新页面
                refreshOrderDetail()
                // Returns false after expiry so the caller can stop ticking while the fresh detail
                // loads.
                return false
            }
        }

        // The refresh event is sent even when there is no lock or it is already zero, as long as
        // the car-info item exists.
        detailState.items.findItem(1010)?.let { ci ->
            dispatchEvent(DetailEvent.Refresh(detailState, ci, 1040))
        }
        return true
    }

    /**
     * 订阅UI事件
     */
    fun observeEvents(): LiveData<DetailEvent> {
        return filterUiEvent(DetailEvent::class.java)
    }

    /**
     * 获取订单号
     */
    fun getProductCode(): String {
        return detailState.orderNum
    }

    /**
     * 获取产品code
     */
    fun getProductCodeValue(): String {
        return detailState.productCode
    }

    /**
     * 跳转金融分期方案
     */
    fun navigateToFinancePlan() {
        RouteHelper.navigate(
            "/psFinance/plan",
            bundleOf(
                "key_pscn_order_id" to detailState.orderNum,
                "key_finance_type" to FinancePlanType.PLAN,
            )
        )
    }


    /**
     * 应用详情响应数据
     */
    private fun applyDetailResponse(detailResponseBean: GetOrderDetailResponseBean) {
        detailState.orderNum = detailResponseBean.orderNum ?: ""
        detailState.productCode = detailResponseBean.productCode ?: ""
        detailState.gatheringAmount = detailResponseBean.gatheringAmount?.toString() ?: "0"
        detailState.aggregatePayment = detailResponseBean.aggregatePayment ?: true
        val newItems = mutableListOf<ViewItem>()

        // 计算订单状态
        val orderStatus = detailResponseBean.getOrderStatus()
        val isCanceled = orderStatus == 9 || orderStatus == 10

        // 锁车信息
        val lockExpireDate = detailResponseBean.lockExpireDate
        // A lock only counts while the order is in status 6; an expiry date on an order in any
        // other status is ignored for hasLock.
        val hasLock = orderStatus == 6 && !lockExpireDate.isNullOrEmpty()
        val lockExpire =
            if (!lockExpireDate.isNullOrEmpty()) {
                // The expiry string must match this pattern; the remaining time below is only
                // computed when this gives a value above zero.
                DateUtils2.convertToMillis(lockExpireDate, "yyyy-MM-dd HH:mm:ss")
            } else 0L
        // A past expiry gives zero rather than a negative duration; for example, an expiry 90 000
        // ms from now gives 90 000, and one 5 000 ms ago gives 0.
        val lockDuration = if (lockExpire > 0) {
            (lockExpire - Date().time).let { if (it < 0) 0 else it }
        } else 0L

        // 车辆信息
        newItems.add(
            ViewItem(
                1010,
                CarInfoItem(
                    detailResponseBean.vin,
                    if (orderStatus == 10) detailResponseBean.deliveryDate else detailResponseBean.expectedDeliveryCycle,
                    isCanceled,
                    orderStatus,
                    detailResponseBean.carImage,
                    hasLock,
                    lockDuration,
                    lockExpire
                )
            )
        )

        // 是否支付完成
        val isPayed = detailResponseBean.getPayStatus() == 3

        // 操作按钮区信息
        val actionItem = ActionInfo(
            status = orderStatus,
            orderNum = detailResponseBean.orderNum,
            statusText = OrderTextUtils.statusText(detailResponseBean),
            payText = OrderTextUtils.payText(detailResponseBean),
            deliveryText = OrderTextUtils.deliveryText(detailResponseBean),
            showPick = OrderTextUtils.finishedText(detailResponseBean) != "COMPLETE",
            handoverConfirmLink = detailResponseBean.handoverConfirmLink,
            handoverText = OrderTextUtils.handoverText(detailResponseBean),
            showHandoverConfirm = detailResponseBean.handoverConfirmStatus != null && detailResponseBean.handoverConfirmStatus == 0,
            canEdit = orderStatus >= 8,
            showAgainBuy = orderStatus == 9,
            showLockAction = detailResponseBean.showBalancePayment ?: false
        )
        // The action card is added only when at least one of its three rows has content, so an
        // order with nothing to act on shows no empty card.
        if (actionItem.hasTop() || actionItem.hasMiddle() || actionItem.hasBottom()) {
            newItems.add(ViewItem(1012, actionItem))
        }

        val orderPayInfo = PayActionInfo(
            status = orderStatus,
            orderNum = detailResponseBean.orderNum,
            orderPayText = OrderTextUtils.statusText(detailResponseBean),
            cashierText = OrderTextUtils.cashierText(),

            showPayCheck = !isPayed && orderStatus >= 6 && orderStatus < 10,
            showAgainBuy = orderStatus == 9,
            showPay = orderStatus == 8 || orderStatus == 9
        )
        // Same rule as the action card: the pay card is left out when all of its rows are empty.
        if (orderPayInfo.hasTop() || orderPayInfo.hasMiddle() || orderPayInfo.hasBottom()) {
            newItems.add(ViewItem(1013, orderPayInfo))
        }

        // 汇总信息
        val features = mutableListOf<SwitchItem>().apply {
            detailResponseBean.skuSummaries?.forEach { item ->
                this.add(
                    SwitchItem(
                        item.name,
                        item.priceText,
                        item.discountTips + item.priceText,
                        item.beforeDiscountPriceText,
                        false,
                        item.discountFlag == true
                    )
                )
            }
        }
        val summary = DetailSummary(
            orderNum = detailResponseBean.orderNum,
            totalPrice = detailResponseBean.totalPriceText,
            belowTotalPrice = detailResponseBean.totalPriceText,
            lineThroughText = detailResponseBean.beforeDiscountPriceText,
            hasGift = (detailResponseBean.totalPriceDiscountFlag == true),
            giftList = features
        )
        // Summary, pay list, location and owner items are always added, even when their source
        // lists or fields are null.
        newItems.add(ViewItem(1014, summary))

        // 支付信息
        val payArrays = mutableListOf<PayInfoItemUiState>().apply {
            detailResponseBean.payList?.forEach {
                this.add(
                    PayInfoItemUiState(
                        payType = it.payType,
                        gatheringDate = it.gatheringDate,
                        payStatusText = it.payStatusText,
                        factReceivedAmountText = it.factReceivedAmountText
                    )
                )
            }
        }
        val payListInfo = PayListInfo(
            depositAmount = detailResponseBean.depositAmountText,
            totalAmount = detailResponseBean.gatheringAmountText,
            payArrays = payArrays
        )
        newItems.add(ViewItem(1015, payListInfo))

        // 各种PATH信息
        val locationInfo = LocationInfo(
            path = formatRegion(detailResponseBean.provinceName, detailResponseBean.cityName),
            path2 = formatRegion(
                detailResponseBean.licenseLocationProvince,
                detailResponseBean.licenseLocationCity
            )
        )
        newItems.add(ViewItem(1016, locationInfo))

        // 车主信息
        val clientInfo = OwnerInfo(
            ownerType = detailResponseBean.ownerType,
            ownerName = detailResponseBean.ownerName,
            ownerPhone = detailResponseBean.ownerPhone,
            ownerCardType = PayTypeMapper.map(detailResponseBean.ownerCardType),
            ownerCardNo = detailResponseBean.ownerCardNo,
            enterpriseName = detailResponseBean.enterpriseName,
            enterpriseCode = detailResponseBean.enterpriseCode
        )
        newItems.add(ViewItem(1017, clientInfo))

        // 金融信息
        val financeInfo = FinanceInfo(
            financeText = OrderTextUtils.financeText(detailResponseBean),
            showFinanceAlt = orderStatus >= 8,
            protocolText = OrderTextUtils.protocolText(detailResponseBean)
        )
        // The finance card shows when either flag is true; showFinanceAlt is set for any order
        // with status 8 or higher.
        when {
            // 金融信息展示
            financeInfo.showFinance == true || financeInfo.showFinanceAlt == true -> {
                newItems.add(ViewItem(1018, financeInfo))
            }
        }
        // 购车合同
        if (!detailResponseBean.purchaseProtocolUrl.isNullOrEmpty()) {
            val protocol = ProtocolInfo(protocolUrl = detailResponseBean.purchaseProtocolUrl)
            newItems.add(ViewItem(1021, protocol))
        }
        // 可锁单的订单状态
        if (orderStatus == 6 || orderStatus == 3 || orderStatus == 5) {
            val lockInfo =
                LockInfo(canLockOrder = true, status = orderStatus, orderNum = detailResponseBean.orderNum ?: "")
            newItems.add(ViewItem(1020, lockInfo))
        }
        // 附加信息
        newItems.add(ViewItem(1019, detailState))
        // 更新UI显示
        detailState.items.clear()
        detailState.items.addAll(newItems)
        // detailState is also put into the list as the 1019 item, so that item and the page data
        // are the same object.
        dispatchPageSuccess(data = detailState)
    }

    /**
     * 格式化路径展示
     */
    private fun formatRegion(provinceName: String?, cityName: String?): String =
        if (provinceName.isNullOrEmpty()) "%s".format(cityName) else "%s/%s".format(provinceName, cityName)

    /**
     * 金融申请
     */
    fun navigateFinanceApply() {
        requestHttpApi<OrderFinanceInfo>(requestOption = BaseEventViewModel.NoneOption(), requestInitial = {
            financeCenterRepo.financeApply(detailState.orderNum)
        }, onSuccess = { _, info ->
            if (info?.info?.rejected == true) {
                dispatchEvent(DetailEvent.Rejected(detailState))
            } else {
                info?.info?.let {
                    // Only the CCB and BOC provider codes lead to a loan status page; any other
                    // code does nothing.
                    if(it.providerCode == "CCB") {
                        val args = bundleOf(
                            "key_pscn_order_id" to detailState.orderNum,
                            "key_loan_order_id" to it.financeOrderNo
                        )
                        RouteHelper.navigate("/psFinance/ccbLoanStatus", args)
                    } else if(it.providerCode == "BOC") {
                        val args = bundleOf(
                            "key_pscn_order_id" to detailState.orderNum,
                            "key_loan_order_id" to it.financeOrderNo
                        )
                        RouteHelper.navigate("/psFinance/bocLoanStatus", args)
                    }

                } ?: run {
                        navigateToFinancePlan()

                }
            }
        }, onFailure = { _, resource -> navigateToFinancePlan() })
    }

    /**
     * 锁单
     * @param orderNum 订单号
     */
    fun lockOrder(orderNum: String = "") {
        requestHttpApi<OrderLockResponseBean>(requestOption = BaseEventViewModel.NoneOption(), requestInitial = {
            orderRepo.lockOrder(orderNum.ifEmpty { detailState.orderNum })
        }, onSuccess = { _, _ ->
            TelmenoToast.showShortToast("锁单成功")
            refreshOrderDetail()
        })
    }

    /**
     * 去收银台支付
     */
    fun navigateToCashier() {
        launch {
            dispatchShowLoading()
            // This check runs inside the coroutine while the loading indicator is shown; the two
            // branches differ only in the polymeric flags.
            val isSupportPolymeric = polymericUseCase()
            if (isSupportPolymeric) {
                RouterManager.navigate(
                    routePath = "/psOrder/orderCashier", bundle = bundleOf(
                        "cashier_support_bank_transfer" to true,
                        "order_pay_type" to 2,
                        "cashier_amount" to detailState.gatheringAmount,
                        "cashier_show_polymeric_option" to detailState.aggregatePayment,
                        "order_num" to detailState.orderNum,
                        "product_code" to detailState.productCode,
                        "cashier_support_polymeric" to true
                    )
                )
            } else {
                RouterManager.navigate(
                    routePath = "/psOrder/orderCashier", bundle = bundleOf(
                        "cashier_support_bank_transfer" to true,
                        "order_pay_type" to 2,
                        "cashier_amount" to detailState.gatheringAmount,
                        "order_num" to detailState.orderNum,
                        "product_code" to detailState.productCode
                    )
                )
            }
            // The loading indicator is hidden after navigation; if the availability check throws,
            // this line is not reached.
            dispatchHideLoading()
        }

    }


    /**
     * 请求订单详情信息
     * @param orderNum 订单号
     * @param isRefresh 是否刷新
     */
    fun requestOrderDetail(orderNum: String, isRefresh: Boolean = false) {
        // The order number is stored before the request so that refreshOrderDetail and the other
        // actions use it even if the request fails.
        detailState.orderNum = orderNum
        // A refresh sends no loading option, so reloading after a lock or a timeout does not show
        // the full-page loading state.
        requestHttpApi<GetOrderDetailResponseBean>(requestOption = if (isRefresh) {
            BaseEventViewModel.NoneOption()
        } else {
            BaseEventViewModel.AutoLoadingOption(detailState)
        }, requestInitial = {
            val requestBean = GetOrderDetailRequestBean(orderNum = orderNum)
            orderRepo.getOrderDetail(requestBean)
        }, onSuccess = { _, bean ->
            bean?.let { applyDetailResponse(it) }
        })
    }

    /**
     * 刷新当前订单详情
     */
    fun refreshOrderDetail() {
        // Reuses the stored order number; this is called after a lock succeeds and when the lock
        // countdown reaches zero.
        requestOrderDetail(detailState.orderNum, true)
    }
}
