/*
 * Drives the buy-car home page by loading the user's orders from OrderRepository, choosing one as
 * the selected order and turning it into typed ViewItems kept in one shared BuyCarHomeUiState. The
 * page learns of each change through a BuyCarHomeUiEvent. Requests go through requestHttpApi with
 * either a PageHandler or a DialogHandler, and their success callbacks feed processHomePage,
 * applySelectedOrder or applyConfigList. The selected order number is saved in SavedStateHandle
 * under selectOrderNumKey, so a reload reselects that order while it is still in the response.
 * lockOrder and updateSelectOrderConfig end by calling refreshHomePage, which reloads the whole
 * page.
 */
package com.telmeno.order.refactor.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.router.RouterManager
import com.blankj.utilcode.util.TimeUtils
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.ext.payInfo
import com.telmeno.order.ext.skuSummaryText
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.findItemByType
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
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.telmeno.repository.repo.OrderRepository

@HiltViewModel
class BuyCarHomeViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseEventViewModel() {
    /**
     * One state object is reused for every request, and events are given this same reference, so a
     * field set later is visible through an event sent earlier.
     */
    private val uiState = BuyCarHomeUiState()

    fun getUiEvent(): LiveData<BuyCarHomeUiEvent> = filterUiEvent(BuyCarHomeUiEvent::class.java)

    /**
     * Returns an empty string when nothing is selected; lockOrder and updateSelectOrderConfig fall
     * back to this value.
     */
    fun getSelectedOrderNum(): String {
        return uiState.selectOrderRecord?.orderNum ?: ""
    }

    /**
     * Only sets hasOrder. It requests Page(1, 10) and treats any non-empty records list as having
     * an order. A logged-out user gets hasOrder false and a page-success dispatch with no network
     * call.
     */
    fun checkHasOrder() {
        if (!RouterManager.loginService.isLogin()) {
            uiState.hasOrder = false
            dispatchPageSuccess(uiState = uiState)
            return
        }
        requestHttpApi(PageHandler(uiState = uiState), block = {
            orderRepo.getHomePage(OrderHomePageRequestBean(page = Page(1, 10)))
        }, success = { data ->
            uiState.hasOrder = !data?.records.isNullOrEmpty()
        })
    }

    /**
     * A first load uses the PageHandler tied to uiState, while a refresh uses a DialogHandler
     * whose loading indicator follows showLoading.
     */
    fun requestHomePage(isRefresh: Boolean = false, showLoading: Boolean = false) {
        if (!RouterManager.loginService.isLogin()) {
            clearOrderState()
            return
        }
        // Replays the cached result instead of fetching again. For example, on returning to the
        // page after a load, lastResponseBean is set and uiStateData holds items, so only a
        // Refresh event is sent.
        if (!isRefresh && uiState.lastResponseBean != null && uiState.uiStateData.isNotEmpty()) {
            dispatchEvent(BuyCarHomeUiEvent.Refresh(uiState))
            return
        }

        val dialogConfig = if (isRefresh) {
            DialogHandler(showLoading = showLoading)
        } else {
            PageHandler(uiState = uiState)
        }
        requestHttpApi(dialogConfig, {
            orderRepo.getHomePage(OrderHomePageRequestBean())
        }, { data ->
            data?.let { processHomePage(it) }
        })
    }

    /**
     * Resets everything that processHomePage and applySelectedOrder set before sending Empty. The
     * saved selectOrderNumKey value is left as it is.
     */
    private fun clearOrderState() {
        uiState.hasOrder = false
        uiState.uiStateData.clear()
        uiState.selectOrderRecord = null
        uiState.lastResponseBean = null
        dispatchEvent(BuyCarHomeUiEvent.Empty(uiState))
    }

    /**
     * The saved order number is chosen first if it matches a record, then the first record, and
     * otherwise Empty is sent. For example, with saved B and records [A, B], B is applied. If B
     * was hidden and the records are [A], A is applied and becomes the saved number.
     */
    private fun processHomePage(responseBean: OrderHomePageResponseBean) {
        uiState.lastResponseBean = responseBean
        val targetOrderNum = savedStateHandle.get<String>(selectOrderNumKey)
        val targetOrder = if (targetOrderNum.isNullOrEmpty()) {
            null
        } else {
            // Records may be null entries, so each one is checked with a safe call.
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
            dispatchEvent(BuyCarHomeUiEvent.Empty(uiState))
        }
    }

    /**
     * The cached response and selection are captured before launching, so the list reflects the
     * state at call time. With no cached response it sends OrderLoaded with an empty list.
     */
    fun requestOrderList() {
        val homePage = uiState.lastResponseBean
        val selectedOrder = uiState.selectOrderRecord
        viewModelScope.launch {
            val list = if (homePage == null) {
                mutableListOf()
            } else {
                inflateOrderListUiState(homePage, selectedOrder)
            }
            dispatchEvent(BuyCarHomeUiEvent.OrderLoaded(uiState, list))
        }
    }

    /**
     * The number is stored before reloading. refreshHomePage only resets it when
     * RefreshSources.clearsSelection returns true for the source.
     */
    fun selectOrder(orderNum: String) {
        savedStateHandle.set(selectOrderNumKey, orderNum)
        refreshHomePage("select_car")
    }

    fun refreshHomePage(refreshSource: String) {
        if (RefreshSources.clearsSelection(refreshSource)) {
            // An empty string is enough to drop the choice, because processHomePage treats null
            // and empty alike and falls back to the first record.
            savedStateHandle.set(selectOrderNumKey, "")
        }
        requestHomePage(isRefresh = true, showLoading = RefreshSources.showsLoading(refreshSource))
    }

    /**
     * applyConfigList decides editability from the currently selected order, not from the orderNum
     * passed here.
     */
    fun requestConfigList(orderNum: String) {
        requestHttpApi(DialogHandler(), block = {
            orderRepo.getOrderConfigList(orderNum)
        }, success = { data ->
            data?.let { applyConfigList(it) }
        })
    }

    // Counts the lock timer down and reloads the page once it has run out.
    fun refreshLockCountdown(): Boolean {
        // Reads the lock item cached in uiState.uiStateData by applySelectedOrder; remainTime is
        // recomputed from the absolute endTime rather than decremented, so a late or skipped tick
        // does not drift. Returns true on every path.
        val lockOrderUi = uiState.uiStateData.findItemByType(1040)?.data as BuyCarHomeHeaderUiState?
        if (lockOrderUi != null && lockOrderUi.showLock && lockOrderUi.countDownTime > 0) {
            // For example, a lockExpireDate of 1,000,000 ms with the clock at 940,000 ms leaves
            // 60,000 ms.
            lockOrderUi.countDownTime = lockOrderUi.lockExpireDate - System.currentTimeMillis()
            // Once expired it clamps to zero, so later ticks skip the recalculation because
            // countDownTime > 0 fails. It then reloads and returns without sending UpdateAdapter.
            if (lockOrderUi.countDownTime <= 0) {
                lockOrderUi.countDownTime = 0
                refreshHomePage("lock_down")
                return true
            }
        }

        // A running lock, and a lock already at zero, resends the header item so its countdown
        // redraws.
        if (lockOrderUi != null && lockOrderUi.showLock) {
            uiState.uiStateData.findItemByType(1040)?.let {
                dispatchEvent(BuyCarHomeUiEvent.UpdateAdapter(uiState, it, 1040))
            }
        }
        return true
    }

    /** The back key on the buy-car home: the page answers the Back event by leaving. */
    fun handleBackPressed() {
        dispatchEvent(BuyCarHomeUiEvent.Back(uiState))
    }

    /**
     * An empty orderNum falls back to the selected order. On success the reload with source
     * lock_success fetches the new lock state and expiry.
     */
    fun lockOrder(orderNum: String = "") {
        requestHttpApi(DialogHandler(), {
            orderRepo.lockOrder(orderNum.ifEmpty { getSelectedOrderNum() })
        }, { _ ->
            TelmenoToast.showShortToast("锁单成功")
            refreshHomePage("lock_success")
        })
    }

    /**
     * Does not reload by itself; what follows a successful hide is left to successCallback.
     */
    fun hideHomePageOrder(orderNum: String, successCallback: () -> Unit) {
        requestHttpApi(DialogHandler(cancelable = false), {
            orderRepo.hideHomePageOrder(orderNum)
        }, { _ ->
            successCallback.invoke()
        })
    }

    /**
     * An empty skuId stops with a failure toast and sends no request. Otherwise the update is sent
     * only inside the callback of the cpa policy URL lookup, and it carries that URL as
     * purchaseProtocolUrl.
     */
    fun updateSelectOrderConfig(skuId: String) {
        if (skuId.isEmpty()) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.order_home_change_config_fail))
            return
        }
        PolicyUtils.getOnlinePolicyUrl(Utils.getApp(), "cpa") { purchaseProtocolUrl ->
            PolicyUtils.showPolicy(Utils.getApp(), "cpa")
            requestHttpApi(DialogHandler(), block = {
                val requestBean = CreateOrderRequestBean(skuId = skuId, orderNum = getSelectedOrderNum(), purchaseProtocolUrl = purchaseProtocolUrl)
                orderRepo.updateOrder(requestBean)
            }, success = { _ ->
                TelmenoToast.showShortToast(StringUtils.getString(R.string.order_home_change_config_success))
                refreshHomePage("change_config")
            })
        }
    }

    /**
     * Runs on Dispatchers.IO and adds one type 1043 item per non-null record. isSelected compares
     * with == against selectRecord, which applySelectedOrder took from this same records list, so
     * the stored element is marked.
     */
    private suspend fun inflateOrderListUiState(response: OrderHomePageResponseBean, selectRecord: OrderRecord?): List<ViewItem> = withContext(Dispatchers.IO) {
        val items = mutableListOf<ViewItem>()
        response.records?.forEach { record ->
            record?.let {
                items.add(
                    ViewItem(
                        type = 1043,
                        data = BuyCarHomeOrderListItemUiState(
                            carImage = it.carImage ?: "",
                            name = it.carSeries ?: "",
                            statusText = it.orderStatusText ?: "",
                            config = it.skuSummaryText(),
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

    /**
     * Rebuilds the page for one order: header item 1040, product item 1041 and, when copyWriteText
     * exists, rights item 1042. It also saves the order number so later reloads keep this order
     * selected.
     */
    private fun applySelectedOrder(parentResponse: OrderHomePageResponseBean, responseBean: OrderRecord) {
        savedStateHandle[selectOrderNumKey] = responseBean.orderNum
        uiState.hasOrder = true
        uiState.selectOrderRecord = responseBean
        val items = mutableListOf<ViewItem>()
        val orderStatus = getCarOrderStatus(responseBean.status, responseBean.orderStatus)
        // isLocked needs status 6 and a non-empty lockExpireDate. A null lockExpireDate leaves it
        // as status 6 alone, with remainTime and endTime both 0.
        var isLocked = orderStatus == 6
        var remainTime = 0L
        var endTime = 0L
        responseBean.lockExpireDate?.let { lockExpireDate ->
            isLocked = isLocked && lockExpireDate.isNotEmpty()
            if (lockExpireDate.isNotEmpty()) {
                // remainTime is clamped at zero, so an expiry that passed 5 s ago gives 0 and
                // refreshLockCountdown never starts counting.
                endTime = TimeUtils.string2Millis(lockExpireDate, "yyyy-MM-dd HH:mm:ss")
                remainTime = endTime - Date().time
                if (remainTime < 0) remainTime = 0
            }
        }
        items.add(
            ViewItem(
                type = 1040, data = BuyCarHomeHeaderUiState(
                    single = parentResponse.records?.size ?: 0 <= 1,
                    name = responseBean.carSeries ?: "",
                    statusText = responseBean.orderStatusText ?: "",
                    statusDesc = responseBean.lockTip ?: "",
                    carImage = responseBean.carImage ?: "",
                    showLock = isLocked,
                    showDetailBtn = (orderStatus <= 6 && orderStatus != 0),
                    countDownTime = remainTime,
                    lockExpireDate = endTime,
                    status = orderStatus,
                    orderNum = responseBean.orderNum ?: ""
                )
            )
        )

        items.add(
            ViewItem(
                type = 1041, data = BuyCarHomeProductUiState(
                    price = responseBean.totalPrice ?: "",
                    productDesc = responseBean.skuSummaryText(),
                    productOwnerInfo = responseBean.payInfo(),
                    statusDesc = responseBean.lockTip ?: "",
                    status = orderStatus,
                    orderNum = responseBean.orderNum ?: "",
                    skuId = responseBean.skuId ?: "",
                    productCode = responseBean.productCode ?: "",
                    orderDepositAmount = responseBean.orderDepositAmount ?: "",
                    buttonText = when (orderStatus) {
                        // Status 0 shows the deposit text from the response, 6 shows the lock
                        // button string, and every other status shows the detail button string.
                        0 -> responseBean.orderDepositAmountText ?: ""
                        6 -> StringUtils.getString(R.string.order_home_lock_order_btn_text)
                        else -> StringUtils.getString(R.string.order_home_order_detail_btn_text)
                    }
                )
            )
        )

        // With no copyWriteText no rights item is added, and null detail entries are dropped.
        responseBean.copyWriteText?.let {
            val copyUIState = BuyCarHomeRightsUiState(
                rightsTitle = it.copyTitle ?: "", rightsTitleColor = it.copyTitleColor ?: "", rightsLink = it.copyUrl ?: "", rightsDetail = it.details?.filterNotNull()?.toMutableList() ?: mutableListOf()
            )
            items.add(ViewItem(1042, copyUIState))
        }

        // The list is replaced in place rather than reassigned, so holders of uiState.uiStateData see
        // the new content.
        uiState.uiStateData.clear()
        uiState.uiStateData.addAll(items)
        dispatchEvent(BuyCarHomeUiEvent.Refresh(uiState))
        // These follow-up events are sent after Refresh so the page is populated before payment
        // or delivery handling runs.
        when (orderStatus) {
            // Statuses other than 5 and 10 send no further event.
            5 -> {
                dispatchEvent(BuyCarHomeUiEvent.Refund(uiState))
            }

            10 -> {
                dispatchEvent(BuyCarHomeUiEvent.FinishOrder(uiState))
            }
        }
    }

    /**
     * Only statuses 0 and 6 allow editing. With no selection, getCarOrderStatus gets two nulls and
     * its result decides.
     */
    private fun applyConfigList(responseBean: OrderConfigListResponseBean) {
        val order = uiState.selectOrderRecord
        val intStatus = getCarOrderStatus(order?.status, order?.orderStatus)
        val canEdit = intStatus == 0 || intStatus == 6

        val configs = mutableListOf<ViewItem>()
        responseBean.skuSummaries?.filterNotNull()?.forEach {
            // price joins discountTips and the discounted price text into one string, while
            // beforePrice and discountPrice keep the parts apart.
            val skuItem = BuyCarHomeConfigListItemUiState(
                image = it.featureImage ?: "",
                name = it.familyName ?: "",
                config = it.featureName ?: "",
                price = (it.discountTips ?: "") + (it.afterDiscountPriceText ?: ""),
                beforePrice = it.beforeDiscountPriceText ?: "",
                discountPrice = it.afterDiscountPriceText ?: "",
                hasDiscount = it.discountFlag == true,
                configLink = it.vehicleConfigLink ?: "",
                showEditable = canEdit
            )
            configs.add(ViewItem(1044, skuItem))
        }
        // A missing link is sent as an empty string.
        val vehicleArchivesUrl = responseBean.resetVehicleConfigLink ?: ""
        dispatchEvent(BuyCarHomeUiEvent.ConfigLoaded(uiState, configs, vehicleArchivesUrl, canEdit))
    }

    companion object {
        /**
         * SavedStateHandle key for the selected order number, where an empty value means no saved
         * choice.
         */
        const val selectOrderNumKey = "select_order_num"
    }
}
