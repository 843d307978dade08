/*
 * Drives a car purchase order form. It loads the configurator for a SKU, and in edit mode also the
 * existing order detail. From these it builds typed ViewItems (1001 header, 1002 owner, 1003 plate
 * and delivery, 1004 finance, 1007 lock tip, 1005 policy) and a price state inside one shared
 * BuyCarUiState, and pushes BuyCarListItem events through dispatchEvent. City and region edits
 * change item 1003 in place, then dispatch a fresh item from createByType. Submitting builds a
 * request from the items, validates it, then creates or updates the order depending on orderMode.
 * Call setOrderNum before requestOrderTemplate, and call requestCityInfo before selectCity.
 */
package com.telmeno.order.refactor.ui.record

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.router.RouterManager
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.sensor.CarOrderTracker
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.address.AddressRegionItem
import com.telmeno.order.R
import com.telmeno.order.data.ErrorTipBean
import androidx.lifecycle.viewModelScope
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.createByType
import com.telmeno.order.refactor.findItemByType
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.configurator.refactor.ConfiguratorResponseBean
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.data.order.refactor.CancelOrderRequestBean
import com.telmeno.repository.data.order.refactor.CreateOrderRequestBean
import com.telmeno.repository.data.order.refactor.GetOrderDetailResponseBean
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import configurator.ConfiguratorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.telmeno.repository.repo.OrderRepository

/**
 * Hilt injects the three repositories; all UI output goes through the events of
 * BaseEventViewModel.
 */
@HiltViewModel
class BuyCarViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val configuratorRepo: ConfiguratorRepository,
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseEventViewModel() {

    // 0: new order, 1: modify an existing order
    private var orderMode: Int = 0

    /**
     * Holds skuId, orderId, productCode, deposit, the delivery city list, the typed item list and
     * the price state; the events below are given this instance or its payInfoUiState.
     */
    private val orderFormState = BuyCarUiState()

    fun requestCityInfo() {
        // A null result leaves the stored cities untouched and sends no event.
        requestHttpApi(BaseEventViewModel.DialogHandler(), block = { directoryConfigRepo.getAllCities() }, success = {
            if (it != null) {
                // The list is replaced, not appended, so index i of the dispatched names matches
                // deliveryData[i], which selectCity(index) relies on.
                orderFormState.deliveryData.clear()
                orderFormState.deliveryData.addAll(it)
                // Null city names become empty strings, so the names list always has as many
                // entries as deliveryData.
                val cityStringList = it.map { item -> item.cityName.orEmpty() }
                dispatchEvent(BuyCarListItem.CityNames(orderFormState, cityStringList))
            }
        })
    }

    /**
     * The path is chosen by orderMode, so setOrderNum must already have run; any mode other than 0
     * or 1 does nothing except store the skuId.
     */
    fun requestOrderTemplate(skuId: String) {
        // Stored before any request, so buildOrderRequest and openFinancePlan see this skuId even
        // if loading fails.
        orderFormState.skuId = skuId

        // New order: only the configurator is needed, and the null detail makes inflateUiState
        // fall back to its defaults.
        if (orderMode == 0) {
            requestHttpApi(
                BaseEventViewModel.PageHandler(uiState = orderFormState),
                block = {
                    configuratorRepo.getConfigurator(skuId)
                },
                success = {
                    if (it != null) {
                        inflateUiState(it, null)
                    }
                },
            )
        } else if (orderMode == 1) {
            // Edit mode runs two requests, so the page handler is started and finished by hand
            // instead of through requestHttpApi.
            viewModelScope.launch {
                val pageState = BaseEventViewModel.PageHandler(uiState = orderFormState)
                pageState.onStart(this@BuyCarViewModel)
                // Both async blocks start before either await, so the configurator and detail
                // requests run concurrently.
                val skuDetailDeffer = async { executeRequest { configuratorRepo.getConfigurator(skuId) } }
                val orderDetailDeffer = async { executeRequest { orderRepo.getOrderDetail(orderFormState.orderId) } }

                val cfg = skuDetailDeffer.await()
                val orderDetail = orderDetailDeffer.await()

                // The form is only built when the configurator succeeds; if it fails, nothing is
                // inflated and only pageState reports the result.
                if (cfg.success && orderDetail.success) {
                    cfg.data?.let { inflateUiState(it, orderDetail.data) }
                } else if (cfg.success) {
                    // A failed detail is not fatal: the user is told, and the form is still built,
                    // with defaults wherever the detail data is null.
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.order_buy_car_load_order_detail_error))
                    cfg.data?.let { inflateUiState(it, orderDetail.data) }
                }
                // The page result follows the configurator outcome only, so a failed detail with a
                // good configurator still shows a normal page.
                pageState.onResult(cfg, this@BuyCarViewModel)
            }
        }
    }

    /**
     * Any non-empty number selects edit mode 1, and an empty one selects new-order mode 0; for
     * example, "" gives 0 and "A1" gives 1.
     */
    fun setOrderNum(orderNum: String) {
        this.orderMode = if (orderNum.isNotEmpty()) {
            1
        } else {
            0
        }

        // Stored even when empty; buildOrderRequest copies it into orderNum, and checkAlreadyPaid
        // skips the query while it is empty.
        orderFormState.orderId = orderNum
    }

    fun getOrderNum(): String = orderFormState.orderId

    /**
     * Observers get only events of type BuyCarListItem from the base event stream.
     */
    fun observeUiEvent(): LiveData<BuyCarListItem> = filterUiEvent(BuyCarListItem::class.java)

    /**
     * Key 0 carries the province and key 1 the city; a missing key sets that code and name to
     * null. Item 1003 must exist, or the cast of null fails.
     */
    fun setAddressRegions(addressRegionItemMap: Map<Int, AddressRegionItem>) {
        val plateCardForm =
            orderFormState.uiStateData.findItemByType(1003)
                ?.data as BuyCarPlateUiState
        plateCardForm.plateProvinceCode = addressRegionItemMap[0]?.regionCode
        plateCardForm.plateProvinceName = addressRegionItemMap[0]?.regionName
        plateCardForm.plateCityCode = addressRegionItemMap[1]?.regionCode
        plateCardForm.plateCityName = addressRegionItemMap[1]?.regionName

        // Item 1003 has already been changed in place; createByType supplies the item to dispatch,
        // and a null result sends no event.
        val changed =
            orderFormState.uiStateData.createByType(1003)
        if (changed != null) {
            dispatchEvent(
                BuyCarListItem.ListEventItem(
                    orderFormState,
                    changed,
                    1003
                )
            )
        }
    }

    /**
     * Runs quietly without a loading dialog, and only when an order number exists.
     */
    fun checkAlreadyPaid() {
        if (orderFormState.orderId.isNotEmpty()) {
            requestHttpApi(
                BaseEventViewModel.DialogHandler(showLoading = false),
                block = { orderRepo.queryPayResult(orderFormState.orderId, "") },
                success = {
                    if (it?.paymentStatus == "success") {
                        // Only the exact status "success" sends Footer; any other status or a null
                        // result sends nothing.
                        dispatchEvent(BuyCarListItem.Footer(orderFormState))
                    }
                }
            )
        }
    }

    /**
     * Neither orderId nor orderMode is reset here; on success, only a Divider event is sent.
     */
    fun cancelOrder() {
        requestHttpApi(
            BaseEventViewModel.DialogHandler(),
            block = {
                orderRepo.cancelOrder(
                    CancelOrderRequestBean(
                        orderNum = orderFormState.orderId
                    )
                )
            },
            success = {
                dispatchEvent(BuyCarListItem.Divider(orderFormState))
            }
        )
    }

    fun submitOrder() {
        // The request is rebuilt from the current items on every submit, so it reflects the latest
        // edits.
        val request = buildOrderRequest()

        val isOrderRequestValid = checkOrderRequestBean(request)
        // Validation stops at the first failing field and shows a toast, so an invalid form sends
        // no request.
        if (isOrderRequestValid) {
            // The callback is empty, and submission goes on right after this call no matter what
            // it reports.
            PolicyUtils.checkPolicies(Utils.getApp(), arrayOf("pp", "cpa")) {}
            // Mode 0 creates the order. After a successful create, setOrderType(1) switches to
            // mode 1, so later submits update the same order.
            if (orderMode == 0) {
                createOrder(request)
            } else if (orderMode == 1) {
                alertOrder(request)
            }
        }
    }

    /**
     * Re-sends the current price state without rebuilding it.
     */
    fun emitPriceState() {
        dispatchEvent(BuyCarListItem.Empty(orderFormState.payInfoUiState))
    }

    fun openFinancePlan() {
        val plateCardForm =
            orderFormState.uiStateData.findItemByType(1003)
                ?.data as BuyCarPlateUiState
        // Both a null and an empty delivery city code block navigation.
        if (plateCardForm.deliveryCityCode.isNullOrEmpty()) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.order_choose_delivery_city))
        } else {
            // The finance page gets the SKU, the delivery city name and code, and the calculator
            // plan type as extras.
            RouterManager.navigate(
                "/psFinance/plan",
                bundleOf(
                    "sku_id" to orderFormState.skuId,
                    "key_finance_handover_city" to plateCardForm.deliveryCityName,
                    "key_finance_handover_city_code" to plateCardForm.deliveryCityCode,
                    "key_finance_type" to FinancePlanType.ORDER_CALCULATOR
                )
            )
        }
    }

    fun selectCity(index: Int) {
        val plateCardForm =
            orderFormState.uiStateData.findItemByType(1003)
                ?.data as BuyCarPlateUiState
        // The index must come from the names sent by the last requestCityInfo; an index outside
        // deliveryData throws. Only the delivery fields change, and the plate region is left as it
        // was.
        val _item = orderFormState.deliveryData[index]
        plateCardForm.deliveryCityName = _item.cityName
        plateCardForm.deliveryCityCode = _item.cityId
        plateCardForm.deliveryProvinceCode = _item.provinceId
        plateCardForm.deliveryProvinceName = _item.provinceName

        val changed =
            orderFormState.uiStateData.createByType(1003)
        if (changed != null) {
            dispatchEvent(
                BuyCarListItem.ListEventItem(
                    orderFormState,
                    changed,
                    1003
                )
            )
        }
    }

    /**
     * Used on submit: no inline error beans, only a toast for the first failed check.
     */
    private fun checkOrderRequestBean(requestBean: CreateOrderRequestBean): Boolean {
        return checkPageAllData(
            updateErrorMsg = {},
            updateToastMsg = { TelmenoToast.showShortToast(it) },
            requestBean = requestBean
        )
    }

    /**
     * Checks run in a fixed order and return false at the first failure, so each call gives at
     * most one message. Both callbacks are nullable so refreshValidation can run silently.
     */
    private fun checkPageAllData(
        updateErrorMsg: ((ErrorTipBean) -> Unit)?,
        updateToastMsg: ((String) -> Unit)?,
        requestBean: CreateOrderRequestBean
    ): Boolean {
        // The plate province and city must both be set.
        if (requestBean.provinceId.isEmpty() || requestBean.cityId.isEmpty()) {
            updateErrorMsg?.invoke(
                stringsToErrorTipBean(
                    StringUtils.getString(R.string.order_string_88),
                    StringUtils.getString(R.string.order_choose_pr_city)
                )
            )
            updateToastMsg?.invoke(StringUtils.getString(R.string.order_choose_pr_city))
            return false
        }
        // The delivery city is required; delProvinceId is not checked.
        if (requestBean.delCityId.isEmpty() || requestBean.cityId.isEmpty()) {
            updateErrorMsg?.invoke(
                stringsToErrorTipBean(
                    StringUtils.getString(R.string.order_string_90),
                    StringUtils.getString(R.string.order_choose_delivery_city)
                )
            )
            updateToastMsg?.invoke(StringUtils.getString(R.string.order_choose_delivery_city))
            return false
        }
        // "00" means a personal owner; any other value, including one left unset by
        // buildOrderRequest, goes to the enterprise checks.
        if (requestBean.ownerType == "00") {
            val name = InputValidator.validateRealName(requestBean.ownerName)
            // An empty validator result is treated as valid; otherwise that result becomes the
            // shown message.
            if (name.isNotEmpty()) {
                updateErrorMsg?.invoke(stringsToErrorTipBean("personageName", InputValidator.validateRealName(requestBean.ownerName)))
                updateToastMsg?.invoke(InputValidator.validateRealName(requestBean.ownerName))
                return false
            }
            // Only emptiness is checked for the phone, not its format.
            if (requestBean.ownerPhone.isEmpty()) {
                val phone =
                    StringUtils.getString(R.string.order_input_car_owner_phone_pls)
                updateErrorMsg?.invoke(stringsToErrorTipBean("personageMobile", phone))
                updateToastMsg?.invoke(StringUtils.getString(R.string.order_input_car_owner_phone_pls))
                return false
            }
            val ownerIDType = requestBean.ownerCardType
            val owneerNum = requestBean.ownerCardNo
            val rid = InputValidator.validateIdNumber(owneerNum, ownerIDType)
            // An empty card number fails even when the validator returns no message.
            if (owneerNum.isEmpty() || rid.isNotEmpty()) {
                updateErrorMsg?.invoke(stringsToErrorTipBean("personageIdentityNo", rid))
                val typeName =
                    StringUtils.getString(R.string.order_buy_car_owner_card)
                updateToastMsg?.invoke(InputValidator.validateIdNumber(owneerNum, typeName))
                return false
            }
        } else {
            // For enterprise owners, only the name and code are required.
            if (requestBean.enterpriseName.isEmpty()) {
                val name = StringUtils.getString(R.string.order_input_enterprise_name_pls)
                updateErrorMsg?.invoke(stringsToErrorTipBean("enterpriseName", name))
                updateToastMsg?.invoke(name)
                return false
            }
            if (requestBean.enterpriseCode.isEmpty()) {
                val code = StringUtils.getString(R.string.order_input_standard_sn_pls)
                updateErrorMsg?.invoke(stringsToErrorTipBean("enterpriseCode", code))
                updateToastMsg?.invoke(code)
                return false
            }
        }
        // The policy checks apply to both owner types; item 1005 must exist, or the cast fails.
        val policiesUiState =
            orderFormState.uiStateData.findItemByType(1005)
                ?.data as BuyCarPolicyUiState

        // != true makes both false and null fail; the purchase protocol is checked before the
        // personal policy.
        if (policiesUiState.policyIsChecked != true) {
            updateToastMsg?.invoke(StringUtils.getString(R.string.order_protocol_hint_1))
            return false
        }
        if (policiesUiState.personalPolicyIsChecked != true) {
            updateToastMsg?.invoke(StringUtils.getString(R.string.order_protocol_hint_personal))
            return false
        }
        return true
    }

    /**
     * Runs the same checks without any messages, only to enable or disable payment; Header is sent
     * whatever the result.
     */
    fun refreshValidation() {
        val valid = checkPageAllData(null, null, buildOrderRequest())
        orderFormState.payInfoUiState.paymentEnable = valid
        dispatchEvent(BuyCarListItem.Header(orderFormState))
    }

    /**
     * On success, the returned number (empty if null) becomes orderId and the mode switches to 1;
     * a failure is only tracked.
     */
    private fun createOrder(requestBean: CreateOrderRequestBean) {
        requestHttpApi(
            BaseEventViewModel.DialogHandler(),
            block = { orderRepo.createOrder(requestBean) },
            success = {
                orderFormState.orderId = it?.orderNum.orEmpty()
                setOrderType(1)
                postFormState()
            },
            failure = {
                CarOrderTracker.trackCarOrderError(it.message)
            }
        )
    }

    /**
     * On failure, the payment status is also queried, so an order that is already paid can still
     * send Footer.
     */
    private fun alertOrder(requestBean: CreateOrderRequestBean) {
        requestHttpApi(
            BaseEventViewModel.DialogHandler(),
            block = { orderRepo.updateOrder(requestBean) },
            success = {
                orderFormState.orderId = it?.orderNum.orEmpty()
                setOrderType(1)
                postFormState()
            },
            failure = {
                checkAlreadyPaid()
                CarOrderTracker.trackCarOrderError(it.message)
            }
        )
    }

    /**
     * Placeholder is the event sent after a successful create or update.
     */
    private fun postFormState() {
        dispatchEvent(BuyCarListItem.Placeholder(orderFormState))
    }

    /**
     * Rebuilds every item from the configurator and the optional detail, replacing any earlier
     * items, then replaces and dispatches the price state.
     */
    private fun inflateUiState(
        cfg: ConfiguratorResponseBean,
        detail: GetOrderDetailResponseBean? = null
    ) {
        orderFormState.productCode = cfg.productCode
        // A missing deposit amount becomes "0".
        orderFormState.orderDepositAmount = cfg.orderDepositAmount ?: "0"
        val items = mutableListOf<ViewItem>()
        val buCarHeaderUiState = BuyCarHeaderUiState(
            carName = cfg.carSeriesName,
            carDesc = cfg.carTypeName,
            carImage = cfg.showImage,
            showCancelOrder = orderMode == 1 // 1为修改订单，需要选中数据
        )
        items.add(ViewItem(1001, buCarHeaderUiState))

        //  拥有者选择
        val cardTypeStr = detail?.ownerCardType ?: "1"
        // Without a detail, owner type "00" (personal) and card type "1" are preselected, and the
        // other owner fields are null.
        val ownerTypeStr = detail?.ownerType ?: "00"
        val ownerStateUiState = BuyCarPersonalOwnerInfoUiState(
            personalCarOwnerName = detail?.ownerName,
            personalCarOwnerPhone = detail?.ownerPhone,
            personalCarOwnerIdentityType = Pair(
                cardTypeStr,
                identityTypeName(cardTypeStr)
            ),
            personalCarOwnerIdentityNo = detail?.ownerCardNo
        )
        val enterpriseStateUiState = BuyCarEnterpriseOwnerInfoUiState(
            enterpriseCarOwnerName = detail?.enterpriseName,
            enterpriseCarOwnerCode = detail?.enterpriseCode
        )
        val buyCarStateUiState =
            BuyCarOwnerInfoUiState(ownerTypeStr, ownerStateUiState, enterpriseStateUiState)
        items.add(ViewItem(1002, buyCarStateUiState))

        // In edit mode, the plate fields come from the order's region, and the delivery fields
        // come from its license location.
        val plateUiState = BuyCarPlateUiState(
            plateProvinceName = detail?.provinceName,
            plateProvinceCode = detail?.province,
            plateCityName = detail?.cityName,
            plateCityCode = detail?.city,
            deliveryCityName = detail?.licenseLocationCity,
            deliveryCityCode = detail?.licenseLocationCityId,
            deliveryProvinceName = detail?.licenseLocationProvince,
            deliveryProvinceCode = detail?.licenseLocationProvinceId
        )
        items.add(ViewItem(1003, plateUiState))

        val financeUiState = BuyCarFinanceUiState(
            financeName = cfg.financeTitle,
            financeDesc = cfg.financeDesc
        )
        items.add(
            ViewItem(
                1004,
                financeUiState
            )
        )

        // only the first key of the lock tip object is shown
        val lockTip = cfg.lockTip
        // An empty or missing lock tip adds no 1007 item; when present, it sits between the
        // finance and policy items.
        if (lockTip != null) {
            val key = lockTip.keySet().firstOrNull()
            if (key != null && lockTip.has(key)) {
                val value = lockTip.get(key).asString
                items.add(
                    ViewItem(1007, BuyCarLockTipsUiState(key, value))
                )
            }
        }

        // Both checkboxes start unchecked on every inflate, so edit mode also needs them ticked
        // again before submit passes.
        val policyUiState = BuyCarPolicyUiState(policyIsChecked = false, personalPolicyIsChecked = false)
        // The protocol URL is set only when this callback runs; buildOrderRequest reads whatever
        // value is there at submit time.
        PolicyUtils.getOnlinePolicyUrl(Utils.getApp(), "cpa") {
            policyUiState.purchaseProtocolUrl = it
        }
        items.add(ViewItem(1005, policyUiState))

        // 第一次加载：初始化表单数据
        orderFormState.uiStateData.clear()
        // The items are replaced as a whole, so edits made before a reload are discarded.
        orderFormState.uiStateData.addAll(items)

        var price = BuyCarPayInfoUiState()

        // build price ui state
        val info = cfg
        price.actualPriceText = info.totalPriceText
        price.beforePriceText = info.beforeDiscountPriceText
        // The discounted text is the same total text as the actual price.
        price.discountPriceText = info.totalPriceText
        price.orderPriceText = info.orderDepositAmountText
        price.hasDiscount = info.totalPriceDiscountFlag == true
        // Each SKU summary is added to featureList. Its tip is discountTips followed by priceText,
        // with null parts as empty; for example, "Save " and "1000" give "Save 1000".
        info.skuSummaries?.let {
            for (sku in info.skuSummaries.orEmpty()) {
                price.featureList += (
                    SkuSummaryUiState(
                        sku.skuName,
                        sku.priceText,
                        (sku.discountTips ?: "") + (sku.priceText ?: ""),
                        sku.beforeDiscountPriceText,
                        false,
                        sku.discountFlag == true
                    )
                )
            }
        }

        // The new price state replaces the old one before it is dispatched, so emitPriceState
        // later resends this one.
        orderFormState.payInfoUiState = price
        dispatchEvent(BuyCarListItem.Empty(price))
    }


    /**
     * Only items 1002, 1003 and 1005 contribute; other types are ignored, and a missing item
     * leaves its request fields at their defaults.
     */
    private fun buildOrderRequest(): CreateOrderRequestBean {
        val requestBean = CreateOrderRequestBean()

        orderFormState.uiStateData.forEach {
            when (it.type) {
                // owner info
                1002 -> {
                    val form = it.data as BuyCarOwnerInfoUiState
                    // Only "00" and "01" fill owner fields; purchaseType is always set to the same
                    // value as ownerType.
                    if (form.selectCarOwnerIndex == "00") {
                        requestBean.ownerName = form.personalCarOwnerInfo.personalCarOwnerName.orEmpty()
                        requestBean.ownerPhone = form.personalCarOwnerInfo.personalCarOwnerPhone.orEmpty()
                        requestBean.ownerCardType = form.personalCarOwnerInfo.personalCarOwnerIdentityType.telmenoCode
                        requestBean.ownerCardNo = form.personalCarOwnerInfo.personalCarOwnerIdentityNo.orEmpty()
                        requestBean.ownerType = "00"
                        requestBean.purchaseType = "00"
                    } else if (form.selectCarOwnerIndex == "01") {
                        requestBean.enterpriseCode = form.enterpriseCarOwnerInfo.enterpriseCarOwnerCode.orEmpty()
                        requestBean.enterpriseName = form.enterpriseCarOwnerInfo.enterpriseCarOwnerName.orEmpty()
                        requestBean.ownerType = "01"
                        requestBean.purchaseType = "01"
                    }
                }

                // policies
                1005 -> {
                    val form = it.data as BuyCarPolicyUiState
                    requestBean.purchaseProtocolUrl = form.purchaseProtocolUrl.orEmpty()
                }

                // plate and delivery city
                1003 -> {
                    val form = it.data as BuyCarPlateUiState
                    // Null codes become empty strings, which is what checkPageAllData tests with
                    // isEmpty.
                    requestBean.cityId = form.plateCityCode.orEmpty()
                    requestBean.provinceId = form.plateProvinceCode.orEmpty()
                    requestBean.delCityId = form.deliveryCityCode.orEmpty()
                    requestBean.delProvinceId = form.deliveryProvinceCode.orEmpty()
                }
            }
        }

        // These come from the form state after the loop; orderNum stays empty for a new order.
        requestBean.productCode = orderFormState.productCode.orEmpty()
        requestBean.skuId = orderFormState.skuId.orEmpty()
        requestBean.orderNum = orderFormState.orderId

        return requestBean
    }

    /**
     * Updates orderMode and the header's cancel-order flag together.
     */
    private fun setOrderType(orderType: Int) {
        orderMode = orderType
        val selected = orderType == 1

        val buCarHeaderUiState = orderFormState.uiStateData.findItemByType(1001)?.data as BuyCarHeaderUiState
        buCarHeaderUiState.showCancelOrder = selected

        // Only the header item is dispatched, so the other items keep their state.
        val headerItem = orderFormState.uiStateData.createByType(1001)
        if (headerItem != null) {
            // 只发 Header 的增量更新
            dispatchEvent(
                BuyCarListItem.ListEventItem(
                    orderFormState,
                    headerItem,
                    1001
                )
            )
        }
    }
}
