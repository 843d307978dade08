package com.telmeno.order.refactor.ui.record

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.AbstractRouter
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.sensor.ByteSensor
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.address.AddressRegionItem
import com.telmeno.order.R
import com.telmeno.order.data.ErrorTipBean
import com.telmeno.order.refactor.FormItem
import com.telmeno.order.refactor.OrderFormUtils
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.configurator.refactor.ConfiguratorResponseBean
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.data.order.refactor.CancelOrderRequestBean
import com.telmeno.repository.data.order.refactor.CreateOrderRequestBean
import com.telmeno.repository.data.order.refactor.GetOrderDetailResponseBean
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import configurator.ConfiguratorRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import com.telmeno.repository.repo.OrderRepo

@HiltViewModel
class BuyCarViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    private val configuratorRepo: ConfiguratorRepo,
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseEventViewModel() {

    // 0: new order, 1: modify an existing order
    private var orderMode: Int = 0

    private val orderFormState = OrderFormState()

    fun requestCityInfo() {
        requestHttpApi(request = { directoryConfigRepo.getCityList() }, onSuccess = {
            if (it != null) {
                orderFormState.cities.clear()
                orderFormState.cities.addAll(it)
                val cityStringList = it.map { item -> item.cityName.orEmpty() }
                dispatchEvent(UiEvent.CitiesChanged(orderFormState, cityStringList))
            }
        })
    }

    fun requestOrderTemplate(skuId: String) {
        orderFormState.skuId = skuId

        if (orderMode == 0) {
            requestHttpApi(
                pageState = PageState(excludePageState = orderFormState),
                request = {
                    configuratorRepo.getConfigurator(skuId)
                },
                onSuccess = {
                    if (it != null) {
                        inflateUiState(it, null)
                    }
                },
            )
        } else if (orderMode == 1) {
            syncRequest {
                val pageState = PageState(excludePageState = orderFormState)
                pageState.onStart(this@BuyCarViewModel)
                val skuDetailDeffer = async { configuratorRepo.getSkuDetail(skuId) }
                val orderDetailDeffer = async { orderRepo.getOrderDetail(orderFormState.orderNum) }

                val cfg = skuDetailDeffer.await()
                val orderDetail = orderDetailDeffer.await()

                if (cfg.success && orderDetail.success) {
                    cfg.data?.let { inflateUiState(it, orderDetail.data) }
                } else if (cfg.success) {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.order_buy_car_load_order_detail_error))
                    cfg.data?.let { inflateUiState(it, orderDetail.data) }
                }
                pageState.onResult(cfg, this@BuyCarViewModel)
            }
        }
    }

    fun setOrderNum(orderNum: String) {
        this.orderMode = if (orderNum.isNotEmpty()) {
            1
        } else {
            0
        }

        orderFormState.orderNum = orderNum
    }

    fun getOrderNum(): String = orderFormState.orderNum

    fun observeUiEvent(): LiveData<UiEvent> = observeEvent(UiEvent::class.java)

    fun setAddressRegions(addressRegionItemMap: Map<Int, AddressRegionItem>) {
        val plateCardForm =
            OrderFormUtils.findItem(orderFormState.items, 1003)
                ?.data as BuyCarPlateUiState
        plateCardForm.provinceId = addressRegionItemMap[0]?.regionCode
        plateCardForm.provinceName = addressRegionItemMap[0]?.regionName
        plateCardForm.cityId = addressRegionItemMap[1]?.regionCode
        plateCardForm.cityName = addressRegionItemMap[1]?.regionName

        val changed =
            OrderFormUtils.findItemChange(
                orderFormState.items,
                1003
            )
        if (changed != null) {
            dispatchEvent(
                UiEvent.ItemChanged(
                    orderFormState,
                    changed,
                    1003
                )
            )
        }
    }

    fun checkAlreadyPaid() {
        if (orderFormState.orderNum.isNotEmpty()) {
            requestHttpApi(
                pageState = LoadingPageState(showLoading = false),
                request = { orderRepo.queryPay(orderFormState.orderNum, "") },
                onSuccess = {
                    if (it?.paymentStatus == "success") {
                        dispatchEvent(UiEvent.PaidSuccess(orderFormState))
                    }
                }
            )
        }
    }

    fun cancelOrder() {
        requestHttpApi(
            pageState = LoadingPageState(),
            request = {
                orderRepo.cancelOrder(
                    CancelOrderRequestBean(
                        orderNum = orderFormState.orderNum
                    )
                )
            },
            onSuccess = {
                dispatchEvent(UiEvent.OrderCanceled(orderFormState))
            }
        )
    }

    fun submitOrder() {
        val request = buildOrderRequest()

        val isOrderRequestValid = checkOrderRequestBean(request)
        if (isOrderRequestValid) {
            PolicyUtils.checkPolicies("pp", "cpa")
            if (orderMode == 0) {
                createOrder(request)
            } else if (orderMode == 1) {
                alertOrder(request)
            }
        }
    }

    fun emitPriceState() {
        dispatchEvent(UiEvent.PriceChanged(orderFormState.price))
    }

    fun openFinancePlan() {
        val plateCardForm =
            OrderFormUtils.findItem(orderFormState.items, 1003)
                ?.data as BuyCarPlateUiState
        if (plateCardForm.delCityId == null) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.order_choose_delivery_city)))
        } else {
            AbstractRouter.navigate(
                "/psFinance/plan",
                bundleOf(
                    "sku_id" to orderFormState.skuId,
                    "key_finance_handover_city" to plateCardForm.delCityName,
                    "key_finance_handover_city_code" to plateCardForm.delCityId,
                    "key_finance_type" to FinancePlanType.ORDER_CALCULATOR
                )
            )
        }
    }

    fun selectCity(index: Int) {
        val plateCardForm =
            OrderFormUtils.findItem(orderFormState.items, 1003)
                ?.data as BuyCarPlateUiState
        val _item = orderFormState.cities[index]
        plateCardForm.delCityName = _item.cityName
        plateCardForm.delCityId = _item.cityId
        plateCardForm.delProvinceId = _item.provinceId
        plateCardForm.delProvinceName = _item.provinceName

        val changed =
            OrderFormUtils.findItemChange(
                orderFormState.items,
                1003
            )
        if (changed != null) {
            dispatchEvent(
                UiEvent.ItemChanged(
                    orderFormState,
                    changed,
                    1003
                )
            )
        }
    }

    private fun checkOrderRequestBean(requestBean: CreateOrderRequestBean): Boolean {
        return checkPageAllData(
            updateErrorMsg = {},
            updateToastMsg = { TelmenoToast.showShortToast(it) },
            requestBean = requestBean
        )
    }

    private fun checkPageAllData(
        updateErrorMsg: ((ErrorTipBean) -> Unit)?,
        updateToastMsg: ((String) -> Unit)?,
        requestBean: CreateOrderRequestBean
    ): Boolean {
        val stringsToErrorTipBean = { key: String, msg: String ->
            ErrorTipBean(key, msg)
        }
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
        if (requestBean.ownerType == "00") {
            val name = InputValidator.validateName(requestBean.ownerName)
            if (name.isNotEmpty()) {
                updateErrorMsg?.invoke(stringsToErrorTipBean("personageName", InputValidator.validateName(requestBean.ownerName)))
                updateToastMsg?.invoke(InputValidator.validateName(requestBean.ownerName))
                return false
            }
            if (requestBean.ownerPhone.isEmpty()) {
                val phone =
                    StringUtils.getString(R.string.order_input_car_owner_phone_pls)
                updateErrorMsg?.invoke(stringsToErrorTipBean("personageMobile", phone))
                updateToastMsg?.invoke(StringUtils.getString(R.string.order_input_car_owner_phone_pls))
                return false
            }
            val ownerIDType = requestBean.ownerCardType
            val owneerNum = requestBean.ownerCardNo
            val rid = InputValidator.validateCardNo(owneerNum, ownerIDType)
            if (owneerNum.isEmpty()) {
                updateErrorMsg?.invoke(stringsToErrorTipBean("personageIdentityNo", rid))
                val typeName =
                    StringUtils.getString(R.string.order_buy_car_owner_card)
                updateToastMsg?.invoke(InputValidator.validateCardNo(owneerNum, typeName))
                return false
            }
        } else {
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
        val policiesUiState =
            OrderFormUtils.findItem(orderFormState.items, 1005)
                ?.data as BuyCarPolicyUiState

        if (policiesUiState.privacy != true) {
            updateToastMsg?.invoke(StringUtils.getString(R.string.order_protocol_hint_1))
            return false
        }
        if (policiesUiState.personal != true) {
            updateToastMsg?.invoke(StringUtils.getString(R.string.order_protocol_hint_personal))
            return false
        }
        return true
    }

    fun refreshValidation() {
        val valid = checkPageAllData(null, null, buildOrderRequest())
        orderFormState.price.isValid = valid
        dispatchEvent(UiEvent.ValidityChanged(orderFormState))
    }

    private fun createOrder(requestBean: CreateOrderRequestBean) {
        requestHttpApi(
            pageState = LoadingPageState(),
            request = { orderRepo.createOrder(requestBean) },
            onSuccess = {
                orderFormState.orderNum = it?.orderNum.orEmpty()
                setOrderType(1)
                postFormState()
            },
            onError = {
                ByteSensor.reportError(it.message)
            }
        )
    }

    private fun alertOrder(requestBean: CreateOrderRequestBean) {
        requestHttpApi(
            pageState = LoadingPageState(),
            request = { orderRepo.updateOrder(requestBean) },
            onSuccess = {
                orderFormState.orderNum = it?.orderNum.orEmpty()
                setOrderType(1)
                postFormState()
            },
            onError = {
                checkAlreadyPaid()
                ByteSensor.reportError(it.message)
            }
        )
    }

    private fun postFormState() {
        dispatchEvent(UiEvent.FormChanged(orderFormState))
    }

    private fun inflateUiState(
        cfg: ConfiguratorResponseBean,
        detail: GetOrderDetailResponseBean? = null
    ) {
        orderFormState.productCode = cfg.productCode
        orderFormState.depositAmount = cfg.orderDepositAmount ?: "0"
        val items = mutableListOf<FormItem>()
        val buCarHeaderUiState = BuyCarHeaderUiState(
            carName = cfg.carSeriesName,
            carType = cfg.carTypeName,
            carColor = cfg.showImage,
            selected = orderMode == 1 // 1为修改订单，需要选中数据
        )
        items.add(FormItem(1001, buCarHeaderUiState))

        //  拥有者选择
        val cardTypeStr = detail?.ownerCardType ?: "1"
        val ownerTypeStr = detail?.ownerType ?: "00"
        val ownerStateUiState = BuyCarOwnerCardUiState(
            name = detail?.ownerName,
            phone = detail?.ownerPhone,
            cardType = Pair(
                cardTypeStr,
                getCardTypeName(cardTypeStr)
            ),
            cardNo = detail?.ownerCardNo
        )
        val enterpriseStateUiState = BuyCarEnterpriseUiState(
            name = detail?.enterpriseName,
            code = detail?.enterpriseCode
        )
        val buyCarStateUiState =
            BuyCarOwnerInfoUiState(ownerTypeStr, ownerStateUiState, enterpriseStateUiState)
        items.add(FormItem(1002, buyCarStateUiState))

        val plateUiState = BuyCarPlateUiState(
            provinceName = detail?.provinceName,
            provinceId = detail?.province,
            cityName = detail?.cityName,
            cityId = detail?.city,
            delCityName = detail?.licenseLocationCity,
            delCityId = detail?.licenseLocationCityId,
            delProvinceName = detail?.licenseLocationProvince,
            delProvinceId = detail?.licenseLocationProvinceId
        )
        items.add(FormItem(1003, plateUiState))

        val financeUiState = BuyCarFinanceUiState(
            title = cfg.financeTitle,
            desc = cfg.financeDesc
        )
        items.add(
            FormItem(
                1004,
                financeUiState
            )
        )

        // only the first key of the lock tip object is shown
        val lockTip = cfg.lockTip
        if (lockTip != null) {
            val key = lockTip.keySet().firstOrNull()
            if (key != null && lockTip.has(key)) {
                val value = lockTip.get(key).asString
                items.add(
                    FormItem(1007, BuyCarLockTipUiState(key, value))
                )
            }
        }

        val policyUiState = BuyCarPolicyUiState(privacy = false, personal = false)
        PolicyUtils.requestPolicy(Utils.getApp(), "cpa") {
            policyUiState.policy = it
        }
        items.add(FormItem(1005, policyUiState))

        // 第一次加载：初始化表单数据
        orderFormState.items.clear()
        orderFormState.items.addAll(items)

        postUiState(data = orderFormState)

        var price = BuyCarPriceUiState()

        // build price ui state
        val info = cfg
        price.totalPrice = info.totalPriceText
        price.beforeDiscountPrice = info.beforeDiscountPriceText
        price.finalPrice = info.totalPriceText
        price.depositText = info.orderDepositAmountText
        price.isDiscounted = info.totalPriceDiscountFlag == true
        info.skuSummaries?.let {
            for (sku in info.skuSummaries.orEmpty()) {
                price.skus.add(
                    BuyCarSkuUiState(
                        sku.skuName,
                        sku.priceText,
                        sku.discountTips + sku.priceText,
                        sku.beforeDiscountPriceText,
                        false,
                        sku.discountFlag == true
                    )
                )
            }
        }

        orderFormState.price = price
        dispatchEvent(UiEvent.PriceChanged(price))
    }


    private fun buildOrderRequest(): CreateOrderRequestBean {
        val requestBean = CreateOrderRequestBean()

        orderFormState.items.forEach {
            when (it.type) {
                // owner info
                1002 -> {
                    val form = it.data as BuyCarOwnerInfoUiState
                    if (form.ownerType == "00") {
                        requestBean.ownerName = form.owner.name.orEmpty()
                        requestBean.ownerPhone = form.owner.phone.orEmpty()
                        requestBean.ownerCardType = form.owner.cardType.telmenoCode
                        requestBean.ownerCardNo = form.owner.cardNo.orEmpty()
                        requestBean.ownerType = "00"
                        requestBean.purchaseType = "00"
                    } else if (form.ownerType == "01") {
                        requestBean.enterpriseCode = form.enterprise.code.orEmpty()
                        requestBean.enterpriseName = form.enterprise.name.orEmpty()
                        requestBean.ownerType = "01"
                        requestBean.purchaseType = "01"
                    }
                }

                // policies
                1005 -> {
                    val form = it.data as BuyCarPolicyUiState
                    requestBean.purchaseProtocolUrl = form.url.orEmpty()
                }

                // plate and delivery city
                1003 -> {
                    val form = it.data as BuyCarPlateUiState
                    requestBean.cityId = form.cityId.orEmpty()
                    requestBean.provinceId = form.provinceId.orEmpty()
                    requestBean.delCityId = form.delCityId.orEmpty()
                    requestBean.delProvinceId = form.delProvinceId.orEmpty()
                }
            }
        }

        requestBean.productCode = orderFormState.productCode.orEmpty()
        requestBean.skuId = orderFormState.skuId.orEmpty()
        requestBean.orderNum = orderFormState.orderNum

        return requestBean
    }

    private fun setOrderType(orderType: Int) {
        orderMode = orderType
        val selected = orderType == 1

        val buCarHeaderUiState = OrderFormUtils.findItem(
            orderFormState.items,
            1001
        )?.data as BuyCarHeaderUiState
        buCarHeaderUiState.selected = selected

        val headerItem = OrderFormUtils.findItemChange(
            orderFormState.items,
            1001
        )
        if (headerItem != null) {
            // 只发 Header 的增量更新
            dispatchEvent(
                UiEvent.ItemChanged(
                    orderFormState,
                    headerItem,
                    1001
                )
            )
        }
    }
}
