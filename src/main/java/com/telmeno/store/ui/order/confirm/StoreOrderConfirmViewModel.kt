/*
 * Drives the store order confirmation screen. It takes the confirm info and an optional address
 * from the launching intent and builds one StoreOrderConfirmUiState holding a list of typed rows:
 * address, an optional vehicle row, one row per product, then price summary, note and privacy
 * agreement. handleIntent must run before prepareOrderInfo, which either uses the intent address
 * or fetches the default one before building that state. Coupon and points changes are priced by
 * the server through updateCurrentPrice, whose answer rewrites the price row. Every change mutates
 * the same uiState in place and is reported as an event naming the changed row by its type.
 */
package com.telmeno.store.ui.order.confirm

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.ErrorMessages
import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.base.adatper.ListEvent
import com.telmeno.base.ext.replaceAllWith
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.orZero
import com.telmeno.base.utils.multiplyByInt
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.store.StoreOrderConfirmBean
import com.telmeno.repository.data.store.StoreOrderCouponInfoBean
import com.telmeno.repository.data.store.StoreOrderItemInfoBean
import com.telmeno.repository.data.store.StoreOrderPointsBean
import com.telmeno.repository.data.store.StoreOrderPointsRequest
import com.telmeno.repository.data.store.StoreOrderSubmitRequest
import com.telmeno.repository.data.store.StoreOrderVinBean
import com.telmeno.repository.data.store.StoreOrderVinRequestBean
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.repository.data.store.showCarriage
import com.telmeno.repository.repo.StoreConfigRepo
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreOrderProductItem
import com.telmeno.store.adapter.indexOfType
import com.telmeno.store.adapter.reset
import com.telmeno.store.arch.StoreMultipleEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch

@HiltViewModel
class StoreOrderConfirmViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository,
    private val configRepo: StoreConfigRepo
) : StoreMultipleEventViewModel(application) {

    companion object {
        private const val TAG = "StoreOrderConfirmVM"
        const val REQUEST_CODE_ADDRESS = 1000
        const val REQUEST_CODE_VIN = 1001
    }

    /**
     * Set only from the intent; when null, prepareOrderInfo fails the page. Its token goes into
     * both the price request and the submit request.
     */
    private var orderConfirm: StoreOrderConfirmBean? = null
    /**
     * The address an order is submitted with; it comes from the intent, the default-address fetch
     * or updateAddress.
     */
    private var selectedAddress: StoreUserAddressBean? = null
    /**
     * Assigned only in updateAddress, and read as the fallback when the default-address fetch in
     * prepareOrderInfo returns nothing.
     */
    private var defaultAddress: StoreUserAddressBean? = null
    /**
     * True when any item has a pointDeductionType other than 5; assigned in buildUiState.
     */
    private var hasOtherDeductionItem = false
    private val uiState = StoreOrderConfirmUiState()

    /**
     * Either extra may be missing from the intent, which leaves the matching field null.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        orderConfirm = intent.getParcelableExtra("key_store_order_confirm_info")
        selectedAddress = intent.getParcelableExtra("key_store_address_item")
    }

    /**
     * Rewrites every part of uiState from the confirm info and rebuilds the row list from empty,
     * so calling it again gives no duplicate rows. Rows are added in a fixed order: address 1300,
     * vehicle 1312 only when needed, one 1301 per item, then price 1302, note 1303 and privacy
     * 1304. Points start unused, and the note and agreement are cleared.
     */
    private fun buildUiState(
        confirmInfo: StoreOrderConfirmBean,
        address: StoreUserAddressBean?
    ) {
        val itemList = confirmInfo.itemInfoList
        // Must run before the selected coupon is read, so that a coupon without a price already
        // has one derived for the summary.
        applyCouponPrices(confirmInfo)
        hasOtherDeductionItem = itemList?.any { it.pointDeductionType != 5 } ?: false
        // The first coupon that is both available and marked as selected; null when no coupon
        // matches both.
        uiState.selectedCoupon = confirmInfo.couponInfoList?.firstOrNull { it.available && it.select }
        // Sums the bought quantities, e.g. two items with buyCount 2 and 3 give 5; 0 when the list
        // is null.
        uiState.totalCount = itemList?.sumOf { it.buyCount } ?: 0
        uiState.coupons.replaceAllWith(confirmInfo.couponInfoList)
        uiState.priceState.apply {
            totalItemPrice = confirmInfo.totalItemPrice.orZero()
            couponPrice = (uiState.selectedCoupon?.couponPrice).orZero()
            hasCoupons = uiState.coupons.isNotEmpty()
            couponSelected = uiState.selectedCoupon != null
            pointsUsed = 0
            showCarriage = itemList?.any { it.deliveryType.showCarriage() } ?: false
            pointProportion = confirmInfo.pointProportion
            usePoints = false
            userPoints = confirmInfo.userPoints
            minPoints = confirmInfo.minPoints
            maxPoints = confirmInfo.maxPoints
            // pointsDiscount is the most points the user can spend here: the lower of held and
            // allowed points, e.g. 800 held and a maximum of 500 give 500.
            pointsDiscount = min(confirmInfo.userPoints, confirmInfo.maxPoints)
            points = confirmInfo.points
            // This reads orderConfirm and uiState.priceState's min and max points, so it must come
            // after minPoints and maxPoints are assigned above.
            pointsEnabled = hasPointsRestriction()
            realPay = confirmInfo.realPay.orZero()
        }
        // Derives the coupon amount and pointScale from the fields just set; with pointsUsed at 0
        // the point deduction is zero.
        updatePriceSummary(uiState)
        // With no address only showNoAddress changes, so the other address fields keep whatever
        // they held before.
        if (address == null) {
            uiState.addressState.showNoAddress = true
        } else {
            uiState.addressState.apply {
                showNoAddress = false
                userName = address.recipient
                userPhone = address.phone
                userFullAddress = address.fullAddress()
                userPartOfAddress = address.partOfAddress()
                // Status 0 marks an address as unusable, the same test submitOrder uses to refuse
                // the order.
                addressInvalid = address.status == 0
                showSelector = true
            }
        }
        uiState.noteState.noteText = null
        uiState.noteState.limitCount = 100
        uiState.privacyState.isAgreed = false
        uiState.adapterItems.clear()
        uiState.adapterItems.add(StoreAdapterItem(1300, uiState.addressState))
        // A vehicle from the server fills the VIN row as read-only; without one the row state is
        // reset on the next line.
        confirmInfo.vehicle?.let { vehicleBean ->
            uiState.vinModelInfo.editable = false
            uiState.vinModelInfo.modelShowName = vehicleBean.modelShowName ?: ""
            uiState.vinModelInfo.modelName = vehicleBean.modelName ?: ""
            uiState.vinModelInfo.vinNum = vehicleBean.vin ?: ""
            uiState.vinModelInfo.showNoVin = false
        }
        if (confirmInfo.vehicle == null) uiState.vinModelInfo.reset()
        // The vehicle row exists only when at least one item has needVin equal to 1; updateVehicle
        // then finds nothing to refresh.
        if (itemList?.any { it.needVin == 1 } == true) {
            uiState.adapterItems.add(StoreAdapterItem(1312, uiState.vinModelInfo))
        }
        // One product row per item, in list order, with a null price shown as zero.
        itemList?.forEach { item ->
            uiState.adapterItems.add(
                StoreAdapterItem(
                    1301,
                    StoreOrderProductItem(
                        item.itemId,
                        item.itemName ?: "",
                        item.saleAttribute,
                        item.skuImage,
                        item.price.orZero(),
                        item.minPoint,
                        item.maxPoint,
                        0,
                        item.buyCount
                    )
                )
            )
        }
        uiState.adapterItems.add(StoreAdapterItem(1302, uiState.priceState))
        uiState.adapterItems.add(StoreAdapterItem(1303, uiState.noteState))
        uiState.adapterItems.add(StoreAdapterItem(1304, uiState.privacyState))
    }

    // 优惠券未给出金额时，取其可用商品中的最高单价作为优惠金额
    private fun applyCouponPrices(confirmInfo: StoreOrderConfirmBean) {
        // Without items no coupon price can be derived, so every coupon is left unchanged.
        val goodsList = confirmInfo.itemInfoList?.takeIf { it.isNotEmpty() } ?: return
        confirmInfo.couponInfoList?.forEach { coupon ->
            if (coupon.couponPrice.orZero() > 0.toBigDecimal() || coupon.deductionType == 1) {
                return@forEach
            }
            // allowedProductions maps an item id, as a string, to the SKU ids the coupon covers; a
            // coupon without this map keeps its price.
            val allowedProductions = coupon.allowedProductions?.takeIf { it.isNotEmpty() } ?: return@forEach
            // An item matches when its id is a key and its SKU is either unrestricted (empty or
            // null list) or listed. The fold keeps the highest price, keeping the earlier item on
            // a tie, e.g. matching prices 30, 45 and 20 give 45. No match gives zero.
            coupon.couponPrice = goodsList.filter { goods ->
                val key = goods.itemId.toString()
                val skuIds = allowedProductions[key]
                allowedProductions.containsKey(key) && (skuIds.isNullOrEmpty() || goods.skuId in skuIds)
            }.fold<StoreOrderItemInfoBean, java.math.BigDecimal?>(null) { acc, goods ->
                if (acc != null && acc.orZero() >= goods.price.orZero()) acc else goods.price
            } ?: BigDecimal.ZERO
        }
    }

    // 最小与最大积分相同时不可调整积分
    private fun hasPointsRestriction(): Boolean {
        // True only when the points range is not a single value, the confirm info exists and some
        // item has a deduction type other than 6, 5 or 2, e.g. types [5, 2] give false and [5, 3]
        // give true.
        val list = listOf(6, 5, 2)
        if (uiState.priceState.minPoints == uiState.priceState.maxPoints) return false
        val info = orderConfirm ?: return false
        return info.itemInfoList?.any { it.pointDeductionType !in list } == true
    }

    /**
     * 按所选优惠券和积分向服务器重新计算价格
     */
    private fun updateCurrentPrice(
        useCoupon: StoreOrderCouponInfoBean?,
        usePoints: Int,
        payload: String,
        failure: (() -> Unit)? = null
    ) {
        // Sends the coupon id (null for none), the token (empty when absent) and the points. The
        // coupon and points are written to uiState only after a non-null answer, so a failed
        // request leaves the earlier selection in place. The failure callback runs both when the
        // request fails and when the body is null.
        requestHttpApi(
            block = {
                storeRepo.getOrderPoints(
                    StoreOrderPointsRequest(
                        useCoupon?.couponId,
                        orderConfirm?.token ?: "",
                        usePoints
                    )
                )
            },
            failure = { _: Resource<StoreOrderPointsBean> -> failure?.invoke() },
            success = { pointsBean: StoreOrderPointsBean? ->
                if (pointsBean == null) {
                    LogUtils.d("calculate points failed, pointsBean is null")
                    failure?.invoke()
                } else {
                    val selectedCoupon = useCoupon
                    val pointsInUse = usePoints
                    uiState.selectedCoupon = selectedCoupon
                    uiState.priceState.apply {
                        couponSelected = selectedCoupon != null
                        couponPrice = selectedCoupon?.couponPrice.orZero()
                        pointsUsed = pointsInUse
                        // The server answer replaces the points bounds, and the spendable cap is
                        // recomputed from them against the user's held points.
                        maxPoints = pointsBean.maxPoints
                        minPoints = pointsBean.minPoints
                        pointsDiscount = min(userPoints, maxPoints)
                        points = pointsBean.points
                        // Evaluated after the new bounds are stored, since it compares minPoints
                        // with maxPoints.
                        pointsEnabled = hasPointsRestriction()
                        realPay = pointsBean.realPay.orZero()
                    }
                    updatePriceSummary(uiState)
                    // The payload given by the caller travels with the price row event, so the
                    // view can tell a coupon change from a points change.
                    val item = findAdapterItem(
                        uiState.adapterItems,
                        1302,
                        payload
                    )
                    if (item != null) {
                        events.setValue(
                            StoreOrderConfirmEvent.Item(
                                uiState,
                                item,
                                1302
                            )
                        )
                    }
                }
            })
    }

    /**
     * 根据优惠券和已用积分刷新价格汇总
     */
    private fun updatePriceSummary(state: StoreOrderConfirmUiState) {
        state.priceState.apply {
            // Recomputed from the selected coupon on every call, so clearing the coupon also
            // clears its amount.
            couponPrice = state.selectedCoupon?.couponPrice ?: 0.toBigDecimal()
            // The step per point is 1 divided by pointProportion, e.g. proportion 100 gives 0.01.
            // The division is rounded to DECIMAL64 precision, and a proportion of 0 gives a step
            // of zero.
            val scale = orderConfirm?.pointProportion?.takeIf { it != 0 }
                ?.let { BigDecimal.ONE.divide(it.toBigDecimal(), MathContext.DECIMAL64) }
                ?: BigDecimal.ZERO
            // With proportion 100 and 250 points used, the step 0.01 scaled by 250 gives 2.5.
            pointScale = scale.multiplyByInt(pointsUsed)
            // True when either points bound is non-zero; selectCoupon reads it to decide which
            // points to send.
            pointsApplied = minPoints != 0 || maxPoints != 0
        }
    }

    /**
     * 获取默认地址
     */
    fun fetchDefaultAddress() {
        // Unlike prepareOrderInfo this uses no page handler; the result, null included, goes to
        // updateAddress, which refreshes the address row.
        requestHttpApi(
            block = {
                storeRepo.getDefaultAddress()
            },
            success = { bean: StoreUserAddressBean? -> updateAddress(bean) }
        )
    }

    fun getSelectedAddress(): StoreUserAddressBean? = selectedAddress

    /**
     * Returns 0 when no address is selected.
     */
    fun getSelectedAddressId(): Int {
        return selectedAddress?.id ?: 0
    }

    fun getOrderEvents(): LiveData<StoreOrderConfirmEvent> = eventsOf(StoreOrderConfirmEvent::class.java)

    fun getUiState(): StoreOrderConfirmUiState {
        return uiState
    }

    /**
     * 初始化数据
     */
    fun prepareOrderInfo() {
        // Three paths: no confirm info fails the page; an address from the intent builds the page
        // at once; otherwise the default address is fetched first.
        val confirmInfo = orderConfirm
        if (confirmInfo == null) {
            dispatchPageFailure(uiState, message = "商品信息有误")
            return
        }
        // When the intent gave no address, the success callback of the default-address request
        // takes a nullable address. A null one falls back to defaultAddress, and the page is built
        // with or without an address.
        if (selectedAddress != null) {
            buildUiState(confirmInfo, selectedAddress)
            dispatchPageSuccess(uiState)
            return
        }
        // 获取默认地址
        requestHttpApi(
            // 该接口不需要loading, 但是为了进入页面时候保持数据一致性，需要等待数据返回后才能显示页面
            handler = PageResultHandler(uiState, dataNullError = false),
            block = {
                storeRepo.getDefaultAddress()
            },
            success = { addrBean: StoreUserAddressBean? ->
                selectedAddress = addrBean ?: defaultAddress
                buildUiState(orderConfirm!!, selectedAddress)
                dispatchPageSuccess(uiState)
            }
        )
    }

    /**
     * 提交订单
     */
    fun submitOrder() {
        // Checks run in order (no address, address with status 0, agreement not given), and each
        // sends its own failure type and returns before any request is made.
        val address = selectedAddress // 收货地址
        if (address == null) {
            // 没有收货地址，提醒用户选择收货地址
            events.setValue(
                StoreOrderConfirmEvent.SubmitFail(
                    uiState,
                    failType = StoreOrderSubmitFailType.ADDRESS_NOT_SELECT
                )
            )
            return
        }
        if (address.status == 0) {
            // 收货地址不可用
            events.setValue(
                StoreOrderConfirmEvent.SubmitFail(
                    uiState,
                    failType = StoreOrderSubmitFailType.ADDRESS_IS_INVALID
                )
            )
            return
        }
        if (!uiState.privacyState.isAgreed) {
            events.setValue(
                StoreOrderConfirmEvent.SubmitFail(
                    uiState,
                    failType = StoreOrderSubmitFailType.POLICY_NOT_AGREE
                )
            )
            return
        }
        // Loading is shown before the request and hidden after it returns, whether it failed or
        // not.
        dispatchShowLoading()
        viewModelScope.launch {
            // The amount to pay in hundredths, rounded half up, e.g. 12.345 becomes 1234.5 and
            // then 1235.
            val paySource = uiState.priceState.realPay.multiplyByInt(100).setScale(0, RoundingMode.HALF_UP).toInt()
            val token = orderConfirm?.token ?: ""
            val request = StoreOrderSubmitRequest(
                address.id,
                uiState.selectedCoupon?.couponId,
                uiState.priceState.pointsUsed,
                paySource,
                token,
                uiState.noteState.noteText,
                StoreOrderVinRequestBean(
                    uiState.vinModelInfo.modelShowName,
                    uiState.vinModelInfo.vinNum
                )
            )
            val submitResult = executeRequest {
                storeRepo.submitOrder(request)
            }
            dispatchHideLoading()
            // A failed request is reported as changed order info and carries the server's message.
            if (!submitResult.success) {
                events.value =
                    StoreOrderConfirmEvent.SubmitFail(uiState, submitResult.message, StoreOrderSubmitFailType.ORDER_INFO_CHANGE)
                return@launch
            }
            val data = submitResult.data
            val orderSn = data?.orderSn
            // A successful response without an order number is still treated as a failure, with a
            // generic message.
            if (orderSn.isNullOrEmpty()) {
                events.value = StoreOrderConfirmEvent.SubmitFail(
                    uiState,
                    ErrorMessages.unknown(),
                    StoreOrderSubmitFailType.SERVER_SUBMIT_ERROR
                )
                return@launch
            }
            // 提交订单成功
            events.value = StoreOrderConfirmEvent.OrderSubmitted(uiState, orderSn)
            // 清空店铺缓存
            configRepo.clearCache()
        }
    }

    /**
     * Without a privacy row the flag is left unchanged and no event is sent.
     */
    fun setPrivacyAgreed(agree: Boolean) {
        val adapterItem =
            findAdapterItem(uiState.adapterItems, 1304, "privacy_agree_change") ?: return
        uiState.privacyState.isAgreed = agree
        events.setValue(
            StoreOrderConfirmEvent.Item(
                uiState,
                adapterItem,
                1304
            )
        )
    }

    /**
     * 设置积分
     */
    fun setCustomPoints(inputPoints: Int) {
        // 计算微调后实际使用的积分
        if (uiState.priceState.pointsUsed == inputPoints) return
        // Valid input lies between minPoints and pointsDiscount inclusive; anything outside it
        // sends a message and is clamped to the nearer bound, e.g. with bounds 100 and 500 an
        // input of 50 becomes 100.
        val normalizedPoints: Int
        if (inputPoints < uiState.priceState.minPoints || inputPoints > uiState.priceState.pointsDiscount) {
            // The message names the cause: the user holds no points, the minimum exceeds what can
            // be spent, or otherwise the allowed range.
            val msg = if (uiState.priceState.userPoints == 0) {
                getString(R.string.store_order_points_not_enough)
            } else if (uiState.priceState.minPoints > uiState.priceState.pointsDiscount) {
                getString(
                    R.string.store_order_points_greater,
                    uiState.priceState.minPoints.toString()
                )
            } else {
                getString(
                    R.string.store_order_points_range,
                    uiState.priceState.minPoints.toString(),
                    uiState.priceState.pointsDiscount.toString()
                )
            }

            events.setValue(
                StoreOrderConfirmEvent.SubmitFail(
                    uiState,
                    msg,
                    StoreOrderSubmitFailType.POINTS_NOT_SUITABLE
                )
            )
            // 保持在UI交互可接受的范围
            normalizedPoints =
                if (inputPoints < uiState.priceState.minPoints) uiState.priceState.minPoints else uiState.priceState.pointsDiscount
        } else {
            normalizedPoints = inputPoints
        }
        if (normalizedPoints == uiState.priceState.pointsUsed && normalizedPoints == inputPoints) return

        // The current coupon is kept, so only the points change is priced.
        val availableCoupon = uiState.selectedCoupon // 默认采用上次选择的优惠券
        // 积分发生变化，给服务器请求最新价格
        val fallback = {
            val item = findAdapterItem(
                uiState.adapterItems,
                1302,
                "points_input_change"
            )
            if (item != null) {
                // On a failed price request the price row is sent again with the unchanged state,
                // so the view shows the previous points.
                events.setValue(
                    StoreOrderConfirmEvent.Item(
                        uiState,
                        item,
                        1302
                    )
                )
            }
        }
        updateCurrentPrice(availableCoupon, normalizedPoints, "points_input_change", fallback)
    }

    /**
     * 地址发生变化,直接更新
     */
    fun updateAddress(address: StoreUserAddressBean?) {
        // Both fields take the new address, so a later fallback in prepareOrderInfo uses it too.
        selectedAddress = address
        defaultAddress = address
        with(uiState.addressState) {
            showNoAddress = address == null
            userName = address?.recipient
            userPhone = address?.phone
            userFullAddress = address?.fullAddress()
            userPartOfAddress = address?.partOfAddress()
            addressInvalid = address?.isDisable() ?: false
            addressId = address?.id ?: 0
            showSelector = true
        }

        // The address row is refreshed only if the row list already holds one.
        findAdapterItem(uiState.adapterItems, 1300)?.let {
            events.setValue(
                StoreOrderConfirmEvent.Item(
                    uiState,
                    it,
                    1300
                )
            )
        }
    }

    /**
     * A null vehicle resets the VIN row; otherwise its fields are filled and made read-only.
     */
    fun updateVehicle(vinInfo: StoreOrderVinBean?) {
        if (vinInfo == null) {
            uiState.vinModelInfo.reset()
        } else {
            uiState.vinModelInfo.editable = false
            uiState.vinModelInfo.vinNum = vinInfo.vin ?: ""
            uiState.vinModelInfo.modelName = vinInfo.modelName ?: ""
            uiState.vinModelInfo.modelShowName = vinInfo.modelShowName ?: ""
            uiState.vinModelInfo.showNoVin = false
        }

        // No event is sent when no item needed a vehicle, since the row was never added.
        findAdapterItem(uiState.adapterItems, 1312)?.let {
            events.setValue(
                StoreOrderConfirmEvent.Item(
                    uiState,
                    it,
                    1312
                )
            )
        }
    }

    fun selectCoupon(coupon: StoreOrderCouponInfoBean?) {
        // Choosing the coupon already selected, by equality and including null after null, only
        // logs and sends no request.
        if (coupon == uiState.selectedCoupon) {
            LogUtils.d("reselect coupon ${coupon?.couponName}")
            return
        }
        val summary = uiState.priceState
        // Points used are kept only when a coupon is selected and a points range applies;
        // otherwise all held points are sent, e.g. no coupon selected and 800 held sends 800.
        val points = if (summary.couponSelected) {
            if (summary.pointsApplied) summary.pointsUsed else summary.userPoints
        } else {
            summary.userPoints
        }

        // 优惠券发生变化，直接给服务器请求最新价格
        val fallback = null
        updateCurrentPrice(
            coupon,
            points,
            "order_coupon_change",
            fallback
        )
    }

    // The change of the row of the given type as a list event with its payload; null when the list
    // holds no such row.
    private fun findAdapterItem(items: List<StoreAdapterItem>, type: Int, payload: Any? = null): ListEvent? {
        // The event carries the row's position in the list and the payload as given.
        val index = items.indexOfType(type)
        return if (index < 0) null else ListEvent.Single(index, payload)
    }
}
