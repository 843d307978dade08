package com.telmeno.order.refactor.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.ext.getOrderSubtitle
import com.telmeno.order.ext.getOrderTitle
import com.telmeno.order.refactor.OrderListItem
import com.telmeno.order.refactor.OrderListUtils
import com.telmeno.repository.data.order.refactor.CreateOrderRequestBean
import com.telmeno.repository.data.order.refactor.OrderConfigListResponseBean
import com.telmeno.repository.data.order.refactor.OrderHomePageRequestBean
import com.telmeno.repository.data.order.refactor.OrderHomePageResponseBean
import com.telmeno.repository.data.order.refactor.OrderRecord
import com.telmeno.repository.data.order.refactor.Page
import com.telmeno.repository.data.order.refactor.getCarOrderStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.telmeno.repository.repo.OrderRepository

@HiltViewModel
class BuyCarHomeViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseEventViewModel() {
    private val uiState = BuyCarUiState()

    fun uiEvents(): LiveData<BuyCarUiEvent> = filterUiEvent(BuyCarUiEvent::class.java)

    fun getSelectedOrderNum(): String {
        return uiState.selectedOrder?.orderNum ?: ""
    }

    fun checkHasOrder() {
        if (!RouterManager.getAccount().isLoggedIn) {
            // A logged-out user is reported as having no order without any request.
            uiState.hasOrder = false
            dispatchPageSuccess(state = uiState)
            return
        }
        requestHttpApi(PageConfig(state = uiState), request = {
            orderRepo.getHomePage(OrderHomePageRequestBean(page = Page(1, 10)))
        }, success = { data ->
            uiState.hasOrder = !data?.records.isNullOrEmpty()
        })
    }

    fun requestHomePage(isRefresh: Boolean = false, showLoading: Boolean = false) {
        if (!RouterManager.getAccount().isLoggedIn) {
            clearOrderState()
            return
        }
        // A non-refresh call reuses the cached page and items without a network request; only
        // refresh calls or an empty cache refetch.
        if (!isRefresh && uiState.pageData != null && uiState.items.isNotEmpty()) {
            dispatchEvent(BuyCarUiEvent.HomeLoaded(uiState))
            return
        }

        // Refreshes run over an already shown page, so they use only an optional dialog; a first
        // load drives the page state instead.
        val dialogConfig = if (isRefresh) {
            RequestConfig(showDialog = showLoading)
        } else {
            PageConfig(state = uiState)
        }
        requestHttpApi(dialogConfig, {
            orderRepo.getHomePage(OrderHomePageRequestBean())
        }, { data ->
            data?.let { processHomePage(it) }
        })
    }

    private fun clearOrderState() {
        uiState.hasOrder = false
        uiState.items.clear()
        uiState.selectedOrder = null
        uiState.pageData = null
        dispatchEvent(BuyCarUiEvent.EmptyState(uiState))
    }

    private fun processHomePage(responseBean: OrderHomePageResponseBean) {
        uiState.pageData = responseBean
        // The saved order number takes priority; if it is empty or no longer among the records,
        // the first record is shown instead.
        val targetOrderNum = savedStateHandle.get<String>(selectOrderNumKey)
        val targetOrder = if (targetOrderNum.isNullOrEmpty()) {
            null
        } else {
            // Matching is by orderNum, so a selected order that was hidden or removed on the
            // server silently falls through to the default.
            responseBean.records?.firstOrNull { it?.orderNum == targetOrderNum }
        }
        if (targetOrder != null) {
            applySelectedOrder(responseBean, targetOrder)
            return
        }
        val defaultOrder = responseBean.records?.firstOrNull()
        if (defaultOrder != null) {
            applySelectedOrder(responseBean, defaultOrder)
        } else {
            dispatchEvent(BuyCarUiEvent.EmptyState(uiState))
        }
    }

    fun requestOrderList() {
        // Both values are captured before the background block, so the list reflects the selection
        // at call time even if a reload replaces it meanwhile.
        val homePage = uiState.pageData
        val selectedOrder = uiState.selectedOrder
        syncFilterResult {
            val list = if (homePage == null) {
                mutableListOf()
            } else {
                inflateOrderListUiState(homePage, selectedOrder)
            }
            dispatchEvent(BuyCarUiEvent.OrderListUpdated(uiState, list))
        }
    }

    fun selectOrder(orderNum: String) {
        savedStateHandle.set(selectOrderNumKey, orderNum)
        refreshHomePage("select_car")
    }

    fun refreshHomePage(refreshSource: String) {
        if (RefreshSources.clearsSelection(refreshSource)) {
            // Clearing the saved key makes processHomePage pick the first record again after this
            // refresh.
            savedStateHandle.set(selectOrderNumKey, "")
        }
        requestHomePage(isRefresh = true, showLoading = RefreshSources.showsLoading(refreshSource))
    }

    fun requestConfigList(orderNum: String) {
        requestHttpApi(RequestConfig(), request = {
            orderRepo.getOrderConfigList(orderNum)
        }, success = { data ->
            data?.let { applyConfigList(it) }
        })
    }

    // Counts the lock timer down and reloads the page once it has run out.
    fun refreshLockCountdown(): Boolean {
        // Reads the lock item cached in uiState.items by applySelectedOrder; remainTime is
        // recomputed from the absolute endTime rather than decremented, so a late or skipped tick
        // does not drift. Returns true on every path.
        val lockOrderUi = OrderListUtils.findItemByType(uiState.items, 1040)?.data as OrderStatusUIState?
        if (lockOrderUi != null && lockOrderUi.isLocked && lockOrderUi.remainTime > 0) {
            lockOrderUi.remainTime = lockOrderUi.endTime - System.currentTimeMillis()
            // When the lock has run out, remainTime is clamped to 0 before the refresh, so later
            // ticks skip this branch until new page data replaces the item.
            if (lockOrderUi.remainTime <= 0) {
                lockOrderUi.remainTime = 0
                refreshHomePage("lock_down")
                return true
            }
        }

        // A locked item with remainTime already 0 is still re-dispatched each tick, so the UI
        // keeps showing the zeroed countdown.
        if (lockOrderUi != null && lockOrderUi.isLocked) {
            OrderListUtils.findItem<OrderListItem>(uiState.items, 1040)?.let {
                dispatchEvent(BuyCarUiEvent.OrderItemRefresh(uiState, it, 1040))
            }
        }
        return true
    }

    fun lockOrder(orderNum: String = "") {
        requestHttpApi(RequestConfig(), {
            // An empty argument falls back to the currently selected order.
            orderRepo.lockOrder(orderNum.ifEmpty { getSelectedOrderNum() })
        }, { _ ->
            TelmenoToast.showShortToast("锁单成功")
            refreshHomePage("lock_success")
        })
    }

    fun hideHomePageOrder(orderNum: String, successCallback: () -> Unit) {
        requestHttpApi(RequestConfig(canEdit = false), {
            orderRepo.hideHomePageOrder(orderNum)
        }, { _ ->
            successCallback.invoke()
        })
    }

    fun updateSelectOrderConfig(skuId: String) {
        if (skuId.isEmpty()) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.order_home_change_config_fail))
            return
        }
        // The order is updated only after the purchase policy URL is fetched, because the request
        // carries it as carCpaUrl.
        PolicyUtils.fetchPolicy(Utils.getApp(), "cpa") { purchaseProtocolUrl ->
            PolicyUtils.showPolicy("cpa")
            requestHttpApi(RequestConfig(), request = {
                val requestBean = CreateOrderRequestBean(skuId = skuId, orderNum = getSelectedOrderNum(), carCpaUrl = purchaseProtocolUrl)
                orderRepo.updateOrder(requestBean)
            }, success = { _ ->
                TelmenoToast.showShortToast(StringUtils.getString(R.string.order_home_change_config_success))
                refreshHomePage("change_config")
            })
        }
    }

    private suspend fun inflateOrderListUiState(response: OrderHomePageResponseBean, selectRecord: OrderRecord?): List<OrderListItem> = withContext(Dispatchers.IO) {
        val items = mutableListOf<OrderListItem>()
        response.records?.forEach { record ->
            record?.let {
                items.add(
                    OrderListItem(
                        type = 1043,
                        data = OrderSingleUIState(
                            carImage = it.carImage ?: "",
                            carSeries = it.carSeries ?: "",
                            orderStatus = it.orderStatusText ?: "",
                            description = it.getOrderTitle(),
                            price = it.totalPrice ?: "",
                            isSelected = it == selectRecord,
                            orderNum = it.orderNum ?: ""
                        )
                    )
                )
            }
        }
        items
    }

    private fun applySelectedOrder(parentResponse: OrderHomePageResponseBean, responseBean: OrderRecord) {
        // Saves the shown order number so a later reload reselects the same order instead of
        // falling back to the first record.
        savedStateHandle[selectOrderNumKey] = responseBean.orderNum
        uiState.hasOrder = true
        uiState.selectedOrder = responseBean
        val items = mutableListOf<OrderListItem>()
        val orderStatus = getCarOrderStatus(responseBean.status, responseBean.orderStatus)
        // Status 6 counts as locked only while lockExpireDate is non-empty. A null date leaves
        // isLocked as the status alone, while an empty string clears it.
        var isLocked = orderStatus == 6
        var remainTime = 0L
        var endTime = 0L
        responseBean.lockExpireDate?.let { lockExpireDate ->
            isLocked = isLocked && lockExpireDate.isNotEmpty()
            if (lockExpireDate.isNotEmpty()) {
                endTime = DateUtils2.parseToMillis(lockExpireDate, "yyyy-MM-dd HH:mm:ss")
                // Example: a lock expiring at 12:00:30 read at 12:00:00 gives remainTime 30000 ms.
                // A past expiry is clamped to 0, never negative.
                remainTime = endTime - Date().time
                if (remainTime < 0) remainTime = 0
            }
        }
        items.add(
            OrderListItem(
                type = 1040, data = OrderStatusUIState(
                    isSingleOrder = parentResponse.records?.size ?: 0 <= 1,
                    carSeries = responseBean.carSeries ?: "",
                    orderStatus = responseBean.orderStatusText ?: "",
                    lockTip = responseBean.lockTip ?: "",
                    lockImage = responseBean.carImage ?: "",
                    isLocked = isLocked,
                    canHide = (orderStatus <= 6 && orderStatus != 0),
                    remainTime = remainTime,
                    endTime = endTime,
                    status = orderStatus,
                    orderNum = responseBean.orderNum ?: ""
                )
            )
        )

        items.add(
            OrderListItem(
                type = 1041, data = CarSummaryUIState(
                    price = responseBean.totalPrice ?: "",
                    modelSelection = responseBean.getOrderTitle(),
                    modelSelectionDesc = responseBean.getOrderSubtitle(),
                    lockTip = responseBean.lockTip ?: "",
                    status = orderStatus,
                    orderNum = responseBean.orderNum ?: "",
                    skuId = responseBean.skuId ?: "",
                    productCode = responseBean.productCode ?: "",
                    orderDepositAmount = responseBean.orderDepositAmount ?: "",
                    buttonText = when (orderStatus) {
                        0 -> responseBean.orderDepositAmountText ?: ""
                        6 -> StringUtils.getString(R.string.order_home_lock_order_btn_text)
                        else -> StringUtils.getString(R.string.order_home_order_detail_btn_text)
                    }
                )
            )
        )

        responseBean.copyWriteText?.let {
            val copyUIState = CopyUIState(
                copyTitle = it.copyTitle ?: "", copyTitleColor = it.copyTitleColor ?: "", copyUrl = it.copyUrl ?: "", copyList = it.details?.filterNotNull() ?: mutableListOf()
            )
            items.add(OrderListItem(1042, copyUIState))
        }

        // The list is replaced in place rather than reassigned, so holders of uiState.items see
        // the new content.
        uiState.items.clear()
        uiState.items.addAll(items)
        dispatchEvent(BuyCarUiEvent.HomeLoaded(uiState))
        // These follow-up events are sent after HomeLoaded so the page is populated before payment
        // or delivery handling runs.
        when (orderStatus) {
            5 -> {
                dispatchEvent(BuyCarUiEvent.PaymentStatus(uiState))
            }

            10 -> {
                dispatchEvent(BuyCarUiEvent.DeliveryStatus(uiState))
            }
        }
    }

    private fun applyConfigList(responseBean: OrderConfigListResponseBean) {
        val order = uiState.selectedOrder
        val intStatus = getCarOrderStatus(order?.status, order?.orderStatus)
        // Configuration can be edited only in status 0 or 6; the same flag is applied to every SKU
        // item and to the event.
        val canEdit = intStatus == 0 || intStatus == 6

        val configs = mutableListOf<OrderListItem>()
        responseBean.skuSummaries?.filterNotNull()?.forEach {
            val skuItem = SkuItem(
                featureImage = it.featureImage ?: "",
                familyName = it.familyName ?: "",
                featureName = it.featureName ?: "",
                price = it.discountTips + it.afterDiscountPriceText,
                beforeDiscountPriceText = it.beforeDiscountPriceText ?: "",
                afterDiscountPriceText = it.afterDiscountPriceText ?: "",
                discountFlag = it.discountFlag == true,
                vehicleConfigLink = it.vehicleConfigLink ?: "",
                canEdit = canEdit
            )
            configs.add(OrderListItem(1044, skuItem))
        }
        val vehicleArchivesUrl = responseBean.resetVehicleConfigLink ?: ""
        dispatchEvent(BuyCarUiEvent.ConfigLoaded(uiState, configs, vehicleArchivesUrl, canEdit))
    }

    companion object {
        const val selectOrderNumKey = "select_order_num"
    }
}
