/*
 * Loads one order's detail through OrderRepository and turns the response into an ordered list of
 * typed ViewItems, held in the single BuyCarDetailUiState that is then published as page success.
 * The same state object stores the order id, product code, gathering amount and polymeric flag,
 * which the navigation, lock and finance methods read later. requestOrderDetail must run first,
 * because refreshOrderDetail, lockOrder's default and the navigation bundles all reuse the stored
 * orderId. checkLockTimeout recomputes the header's lock countdown on each call and triggers a
 * reload when it reaches zero. Events sent through dispatchEvent reach the UI through
 * observeEvents.
 */
package com.telmeno.order.refactor.ui.detail

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.router.RouterManager
import com.blankj.utilcode.util.TimeUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.createByItem
import com.telmeno.order.refactor.findItemByType
import com.telmeno.order.refactor.ui.record.SkuSummaryUiState
import com.telmeno.order.refactor.ui.record.identityTypeName
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.finance.OrderFinanceInfo
import com.telmeno.repository.data.order.refactor.GetOrderDetailResponseBean
import com.telmeno.repository.data.order.refactor.OrderLockResponseBean
import com.telmeno.repository.data.order.refactor.getOrderStatus
import com.telmeno.repository.data.order.refactor.getPayStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import finance.FinanceRepository
import java.util.Date
import javax.inject.Inject
import com.telmeno.repository.repo.OrderRepository

@HiltViewModel
class BuyCarDetailViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val financeCenterRepo: FinanceRepository,
    private val polymericUseCase: PolymericUseCase
) : BaseEventViewModel() {

    /**
     * The one state instance for the page: applyDetailResponse clears and refills its uiStateData
     * in place, adds the instance itself as item 1019, and passes it in every dispatched event.
     */
    private val detailState = BuyCarDetailUiState()

    /**
     * 刷新锁车倒计时
     */
    fun checkLockTimeout(): Boolean {
        // Item type 1010 is the one applyDetailResponse builds from a BuyCarDetailHeaderUiState,
        // so the nullable cast yields null only when no header is present yet.
        val ci = detailState.uiStateData.findItemByType(1010)
        val carInfo = ci?.data as BuyCarDetailHeaderUiState?
        if (carInfo != null && carInfo.showLock && carInfo.countDownTime > 0) {
            // 重新计算剩余时间
            carInfo.countDownTime = carInfo.lockExpireDate - System.currentTimeMillis()

            // Example: lockExpireDate is 10:00:00.000 and the clock reads 10:00:01.000, so
            // countDownTime becomes -1000, is clamped to 0, a silent refresh starts, and false is
            // returned. Once countDownTime is 0, the outer check skips any further recomputation.
            if (carInfo.countDownTime <= 0) {
                carInfo.countDownTime = 0
                // 锁单已超时，刷新页面
                refreshOrderDetail()
                return false
            }
        }

        // Reached when no header exists, no lock is shown, or time remains; it rebuilds the header
        // entry through createByItem with 1040 and dispatches a list event tagged 1010, then
        // returns true.
        detailState.uiStateData.findItemByType(1010)?.let { ci ->
            detailState.uiStateData.createByItem(ci, 1040)?.let {
                dispatchEvent(DetailItem.ListEventItem(detailState, it, 1010))
            }
        }
        return true
    }

    /**
     * 订阅UI事件
     */
    fun observeEvents(): LiveData<DetailItem> {
        // Gives the base class's UI events filtered to DetailItem, which carries the list events
        // from checkLockTimeout and the PlainItem from navigateFinanceApply.
        return filterUiEvent(DetailItem::class.java)
    }

    /**
     * 获取订单号
     */
    val orderNum: String
        get() = detailState.orderId

    /**
     * 获取产品code
     */
    val productCode: String
        get() = detailState.productCode

    /**
     * 跳转金融分期方案
     */
    fun navigateToFinancePlan() {
        // Also the fallback for navigateFinanceApply when no finance info comes back or the
        // request fails.
        RouterManager.navigate(
            "/psFinance/plan",
            bundleOf(
                "key_pscn_order_id" to detailState.orderId,
                "key_finance_type" to FinancePlanType.PLAN,
            )
        )
    }


    /**
     * 应用详情响应数据
     */
    private fun applyDetailResponse(detailResponseBean: GetOrderDetailResponseBean) {
        // Null response fields fall back to "" for order number and product code, "0" for the
        // amount, and true for the polymeric option. A missing orderNum overwrites the id set by
        // requestOrderDetail with "", so later refreshes would use "".
        detailState.orderId = detailResponseBean.orderNum ?: ""
        detailState.productCode = detailResponseBean.productCode ?: ""
        detailState.gatheringAmount = detailResponseBean.gatheringAmount?.toString() ?: "0"
        detailState.showPolymericOption = detailResponseBean.aggregatePayment ?: true
        val newItems = mutableListOf<ViewItem>()

        // 计算订单状态
        val orderStatus = detailResponseBean.getOrderStatus()
        // Status 9 or 10 makes the header's third argument false, and only status 10 shows
        // deliveryDate instead of expectedDeliveryCycle.
        val isCanceled = orderStatus == 9 || orderStatus == 10

        // 锁车信息
        val lockExpireDate = detailResponseBean.lockExpireDate
        val hasLock = orderStatus == 6 && !lockExpireDate.isNullOrEmpty()
        val lockExpire =
            if (!lockExpireDate.isNullOrEmpty()) {
                TimeUtils.string2Millis(lockExpireDate, "yyyy-MM-dd HH:mm:ss")
            } else 0L
        // lockExpire is parsed whenever a date string exists, but the lock shows only for status
        // 6. Example: expiry 12:00:00 and now 11:58:30 give lockDuration 90000 ms, and a past
        // expiry gives 0. The header keeps both values because checkLockTimeout recomputes from
        // lockExpire.
        val lockDuration = if (lockExpire > 0) {
            (lockExpire - Date().time).let { if (it < 0) 0 else it }
        } else 0L

        // 车辆信息
        newItems.add(
            ViewItem(
                1010,
                BuyCarDetailHeaderUiState(
                    detailResponseBean.vin,
                    if (orderStatus == 10) detailResponseBean.deliveryDate else detailResponseBean.expectedDeliveryCycle,
                    !isCanceled,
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
        val actionItem = BuyCarDetailRequiredUiState(
            status = orderStatus,
            orderNum = detailResponseBean.orderNum,
            carSeriesCode = detailResponseBean.productSeries(),
            contactLink = detailResponseBean.contractAnnexPath(),
            contactStatus = detailResponseBean.contractStatusText(),
            contactShowEnable = detailResponseBean.firstContractStatus() != "COMPLETE",
            confirmLink = detailResponseBean.handoverConfirmLink,
            confirmStatus = detailResponseBean.handoverConfirmStatusText(),
            confirmShowEnable = detailResponseBean.handoverConfirmStatus != null && detailResponseBean.handoverConfirmStatus == 0,
            showContact = orderStatus >= 8,
            showConfirm = orderStatus == 9,
            showPayInfo = detailResponseBean.showBalancePayment ?: false
        )
        // The action card (contract, handover confirmation, balance payment) is added only when at
        // least one of its three rows shows, so an order with nothing to act on shows no empty card.
        if (actionItem.showContact || actionItem.showConfirm || actionItem.showPayInfo) {
            newItems.add(ViewItem(1012, actionItem))
        }

        // Pay status 3 counts as paid. Example: an unpaid order in status 7 shows only finance. A
        // paid order in status 9 shows the ID and insurance rows but not finance, and status 10
        // shows none of them, so the card is omitted.
        val orderPayInfo = BuyCarDetailOptionalUiState(
            status = orderStatus,
            orderId = detailResponseBean.orderNum,
            modelName = detailResponseBean.productSeries(),
            telmenoIdUrl = accountInitUrl(),

            showFinance = !isPayed && orderStatus >= 6 && orderStatus < 10,
            showTelmenoId = orderStatus == 9,
            showInsurance = orderStatus == 8 || orderStatus == 9
        )
        // Same rule as the action card: the optional card (finance, ID, insurance) is left out when
        // all of its rows are hidden.
        if (orderPayInfo.showFinance || orderPayInfo.showTelmenoId || orderPayInfo.showInsurance) {
            newItems.add(ViewItem(1013, orderPayInfo))
        }

        // 汇总信息
        val features = mutableListOf<SkuSummaryUiState>().apply {
            // A null skuSummaries gives an empty list. The third field joins discountTips and
            // priceText with nulls as "", so "Save " and "100" give "Save 100". The fifth argument
            // is always false.
            detailResponseBean.skuSummaries?.forEach { item ->
                this.add(
                    SkuSummaryUiState(
                        item.name,
                        item.priceText,
                        (item.discountTips ?: "") + (item.priceText ?: ""),
                        item.beforeDiscountPriceText,
                        false,
                        item.discountFlag == true
                    )
                )
            }
        }
        val summary = BuyCarCarDetailCarConfigUiState(
            orderId = detailResponseBean.orderNum,
            actualPriceText = detailResponseBean.totalPriceText,
            discountPriceText = detailResponseBean.totalPriceText,
            beforePriceText = detailResponseBean.beforeDiscountPriceText,
            hasDiscount = (detailResponseBean.totalPriceDiscountFlag == true),
            featureList = features
        )
        // The summary card is always added, even with no features, and hasDiscount is false for a
        // null flag.
        newItems.add(ViewItem(1014, summary))

        // 支付信息
        val payArrays = mutableListOf<PayInfoItemUiState>().apply {
            // A null payList still produces the pay card, with an empty payItem list.
            detailResponseBean.payList?.forEach {
                this.add(
                    PayInfoItemUiState(
                        payType = it.payType,
                        payTime = it.gatheringDate,
                        payStatus = it.payStatusText,
                        payAmount = it.factReceivedAmountText
                    )
                )
            }
        }
        val payListInfo = BuyCarCarDetailPayUiState(
            depositAmountText = detailResponseBean.depositAmountText,
            gatheringAmountText = detailResponseBean.gatheringAmountText,
            payItem = payArrays
        )
        newItems.add(ViewItem(1015, payListInfo))

        // 各种PATH信息
        val locationInfo = BuyCarCarDetailPlateUiState(
            plateCityInfo = formatRegion(
                detailResponseBean.licenseLocationProvince,
                detailResponseBean.licenseLocationCity
            ),
            deliveryCityInfo = formatRegion(detailResponseBean.provinceName, detailResponseBean.cityName)
        )
        // formatRegion gives "province/city", for example "Guangdong/Shenzhen", or just the city
        // when the province is null or empty. A null city is formatted by String.format as the
        // text "null".
        newItems.add(ViewItem(1016, locationInfo))

        // 车主信息
        val clientInfo = BuyCarCarDetailOwnerUiState(
            ownerType = detailResponseBean.ownerType,
            ownerName = detailResponseBean.ownerName,
            ownerMobile = detailResponseBean.ownerPhone,
            ownerCardType = identityTypeName(detailResponseBean.ownerCardType),
            ownerCardNo = detailResponseBean.ownerCardNo,
            enterpriseName = detailResponseBean.enterpriseName,
            enterpriseCode = detailResponseBean.enterpriseCode
        )
        // The card type code is turned into display text by identityTypeName. All other owner and
        // enterprise fields are passed through unchanged, nulls included.
        newItems.add(ViewItem(1017, clientInfo))

        // 金融信息
        val financeInfo = BuyCarCarDetailMaterialUiState(
            certificateLink = detailResponseBean.orderAnnexPathType3(),
            showCertificate = orderStatus >= 8,
            billLink = detailResponseBean.orderAnnexPathType9(),
            showBill = orderStatus >= 8
        )
        // The materials card (certificate and invoice) shows when either flag is true; both are set
        // for any order with status 8 or higher.
        when {
            // 金融信息展示
            financeInfo.showCertificate == true || financeInfo.showBill == true -> {
                newItems.add(ViewItem(1018, financeInfo))
            }
        }
        // 购车合同
        if (!detailResponseBean.purchaseProtocolUrl.isNullOrEmpty()) {
            val protocol = BuyCarCarDetailPolicyUiState(policyLink = detailResponseBean.purchaseProtocolUrl)
            // Added only when the contract URL is neither null nor empty.
            newItems.add(ViewItem(1021, protocol))
        }
        // 可锁单的订单状态
        if (orderStatus == 6 || orderStatus == 3 || orderStatus == 5) {
            // Built for statuses 3, 5 and 6, with showRefund always true and a null order number
            // replaced by "".
            val lockInfo =
                BuyCarDetailRefundUiState(showRefund = true, status = orderStatus, orderNum = detailResponseBean.orderNum ?: "")
            newItems.add(ViewItem(1020, lockInfo))
        }
        // 附加信息
        newItems.add(ViewItem(1019, detailState))
        // 更新UI显示
        detailState.uiStateData.clear()
        // Item order follows the adds above: header, action, optional, summary, pay, region,
        // owner, materials, contract, the status-3/5/6 item, then the state itself. Clearing and
        // refilling in place keeps any reference held to uiStateData valid.
        detailState.uiStateData.addAll(newItems)
        dispatchPageSuccess(uiState = detailState)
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
        // Passes null instead of a PageHandler, as the refresh path of requestOrderDetail does. A
        // rejected application sends a PlainItem event and navigates nowhere.
        requestHttpApi<OrderFinanceInfo>(null, block = {
            financeCenterRepo.fetchOrderFinanceInfo(detailState.orderId)
        }, success = { info ->
            if (info?.info?.rejected == true) {
                dispatchEvent(DetailItem.PlainItem(detailState))
            } else {
                info?.info?.let {
                    // Only the CCB and BOC provider codes open a loan-status page, each with the
                    // order id and financeOrderNo. Any other code does nothing.
                    if(it.providerCode == "CCB") {
                        val args = bundleOf(
                            "key_pscn_order_id" to detailState.orderId,
                            "key_loan_order_id" to it.financeOrderNo
                        )
                        RouterManager.navigate("/psFinance/ccbLoanStatus", args)
                    } else if(it.providerCode == "BOC") {
                        val args = bundleOf(
                            "key_pscn_order_id" to detailState.orderId,
                            "key_loan_order_id" to it.financeOrderNo
                        )
                        RouterManager.navigate("/psFinance/bocLoanStatus", args)
                    }

                } ?: run {
                        // Reached when the response or its info is null: no finance order exists,
                        // so the plan page opens.
                        navigateToFinancePlan()

                }
            }
        }, failure = { navigateToFinancePlan() })
    }

    /**
     * 锁单
     * @param orderNum 订单号
     */
    fun lockOrder(orderNum: String = "") {
        // An empty argument falls back to the stored order id. On success a toast shows and the
        // detail reloads without the page handler.
        requestHttpApi<OrderLockResponseBean>(null, block = {
            orderRepo.lockOrder(orderNum.ifEmpty { detailState.orderId })
        }, success = {
            TelmenoToast.showShortToast("锁单成功")
            refreshOrderDetail()
        })
    }

    /**
     * 去收银台支付
     */
    fun navigateToCashier() {
        // Loading is shown before the suspend call to polymericUseCase and hidden after
        // navigation, so it covers the support check.
        launch {
            dispatchShowLoading()
            val isSupportPolymeric = polymericUseCase()
            // When supported, the bundle adds the stored aggregatePayment flag and a support flag
            // of true. Otherwise those two keys are left out, and the remaining keys match in both
            // branches.
            if (isSupportPolymeric) {
                RouterManager.navigate(
                    path = "/psOrder/orderCashier", bundle = bundleOf(
                        "cashier_support_bank_transfer" to true,
                        "order_pay_type" to 2,
                        "cashier_amount" to detailState.gatheringAmount,
                        "cashier_show_polymeric_option" to detailState.showPolymericOption,
                        "order_num" to detailState.orderId,
                        "product_code" to detailState.productCode,
                        "cashier_support_polymeric" to true
                    )
                )
            } else {
                RouterManager.navigate(
                    path = "/psOrder/orderCashier", bundle = bundleOf(
                        "cashier_support_bank_transfer" to true,
                        "order_pay_type" to 2,
                        "cashier_amount" to detailState.gatheringAmount,
                        "order_num" to detailState.orderId,
                        "product_code" to detailState.productCode
                    )
                )
            }
            // Runs after either navigate call and is the only place this coroutine hides loading.
            dispatchHideLoading()
        }

    }


    /**
     * 请求订单详情信息
     * @param orderNum 订单号
     * @param isRefresh 是否刷新
     */
    fun requestOrderDetail(orderNum: String, isRefresh: Boolean = false) {
        // Stored before the request, so a refresh reuses this id even if loading fails. A
        // successful response then overwrites it with the response's orderNum.
        detailState.orderId = orderNum
        // The first load hands detailState to a PageHandler, while refreshes pass null. A null
        // bean leaves the current items untouched.
        requestHttpApi<GetOrderDetailResponseBean>(if (isRefresh) {
            null
        } else {
            BaseEventViewModel.PageHandler(detailState)
        }, block = {
            orderRepo.getOrderDetail(orderNum)
        }, success = { bean ->
            bean?.let { applyDetailResponse(it) }
        })
    }

    /**
     * 刷新当前订单详情
     */
    fun refreshOrderDetail() {
        // Called by checkLockTimeout when the lock expires and by lockOrder on success, always
        // with the stored id.
        requestOrderDetail(detailState.orderId, true)
    }
}
