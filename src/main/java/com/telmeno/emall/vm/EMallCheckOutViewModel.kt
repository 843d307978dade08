/*
 * Drives the e-mall checkout screen: it loads the customer's saved billing address into
 * orderAddress, and on submission checks stock, creates the order and fetches pay points,
 * publishing each outcome through LiveData for the UI. submitOrder picks the path: with no
 * existing order it runs the full create flow, otherwise it goes straight to fetching pay points.
 * The create flow reads orderAddress, so that value must be filled, by getReceiveAddress or by the
 * UI, before submitting. goPayOrder carries the pay-point result that the UI reacts to.
 */
package com.telmeno.emall.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.emall.di.DaggerEMallComponent
import com.telmeno.repository.data.emall.EMallBillingReq
import com.telmeno.repository.data.emall.EMallCart
import com.telmeno.repository.data.emall.EMallCheckStockReq
import com.telmeno.repository.data.emall.EMallCreateOrderReq
import com.telmeno.repository.data.emall.EMallCustomerBilling
import com.telmeno.repository.data.emall.EMallCustomerInfo
import com.telmeno.repository.data.emall.EMallOrder
import com.telmeno.repository.data.emall.EMallPayPoint
import com.telmeno.repository.repo.EMallRepository
import javax.inject.Inject

class EMallCheckOutViewModel : BaseViewModel() {
    @Inject
    lateinit var eMallRepo: EMallRepository

    /**
     * Injection runs in init so eMallRepo is set before any method below can use it; reading it
     * earlier would throw UninitializedPropertyAccessException.
     */
    init {
        DaggerEMallComponent.builder().baseComponent(
            InitService.daggerBaseComponent
        ).build().inject(this)
    }

    /**
     * Starts as an empty billing object rather than null, so createOrder's null bail-out only
     * triggers if the value is later set to null.
     */
    var orderAddress: MutableLiveData<EMallCustomerBilling> =
        MutableLiveData<EMallCustomerBilling>(EMallCustomerBilling())

    var submitOrderResult: MutableLiveData<EMallOrder> = MutableLiveData<EMallOrder>()

    var stockCheckResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var goPayOrder = SingleLiveEvent<EMallPayPoint>()

    fun getReceiveAddress() {
        syncFilterResultGo(
            {
                eMallRepo.getReceiveAddress()
            },
            {
                val customerBilling = EMallCustomerBilling()
                customerBilling.address = it.billing.address
                // State, city and country are stored as "name/id"
                val state = it.billing.state.split("/")
                // getOrNull with an empty fallback keeps a value without "/" from throwing:
                // "Ontario" gives name "Ontario" and an empty id, and any segments after the
                // second are ignored.
                customerBilling.widgetAddress.provinceName = state.getOrNull(0) ?: ""
                customerBilling.widgetAddress.provinceId = state.getOrNull(1) ?: ""
                val city = it.billing.city.split("/")
                customerBilling.widgetAddress.cityName = city.getOrNull(0) ?: ""
                customerBilling.widgetAddress.cityId = city.getOrNull(1) ?: ""
                val country = it.billing.country.split("/")
                customerBilling.widgetAddress.areaName = country.getOrNull(0) ?: ""
                customerBilling.widgetAddress.areaId = country.getOrNull(1) ?: ""
                customerBilling.firstName = it.billing.firstName
                customerBilling.phone = it.billing.phone
                orderAddress.value = customerBilling
            }
        )
    }

    /**
     * A non-null order has already been created, so stock checking and order creation are skipped
     * and only the pay points are fetched, with progress shown.
     */
    fun submitOrder(checkOutData: List<EMallCart>, eMallOrder: EMallOrder? = null) {
        if (eMallOrder == null) {
            createOrder(checkOutData)
        } else {
            getPointForPay(eMallOrder)
        }
    }

    private fun createOrder(
        checkOutData: List<EMallCart>,
    ) {
        val mutableList = mutableListOf<EMallCheckStockReq>()
        // A non-numeric variation id falls back to 0; the same fallback is used when matching line
        // items below, so the two stay consistent.
        checkOutData.forEach {
            mutableList.add(
                EMallCheckStockReq(it.id, it.productId.toInt(), it.productCount, it.variationId.toIntOrNull() ?: 0, it.isVirtual)
            )
        }
        val checkReq: List<EMallCheckStockReq> = mutableList
        launch {
            uiEvent.progressEvent.value = true
            val stockResponse = eMallRepo.checkStock(checkReq)
            val list = stockResponse.body()
            // A failed call shows the error body as a toast. On success, any returned entries
            // count as a failed stock check: stockCheckResult becomes false and no order is
            // created. This method never sets it to true.
            if (!stockResponse.isSuccessful) {
                uiEvent.toastEvent.value = stockResponse.errorBody()?.toString()
                uiEvent.progressEvent.value = false
                return@launch
            } else if (list != null && list.size > 0) {
                uiEvent.progressEvent.value = false
                stockCheckResult.value = false
                return@launch
            }
            val checkOutOrder = orderAddress.value ?: run {
                uiEvent.progressEvent.value = false
                return@launch
            }
            // Rejoins each name and id with "/" into the same "name/id" form that
            // getReceiveAddress splits, e.g. "Ontario" and "12" become "Ontario/12"; the fourth
            // argument is passed as null.
            val orderParam = EMallBillingReq(
                checkOutOrder.address, checkOutOrder.widgetAddress.provinceName + "/" + checkOutOrder.widgetAddress.provinceId,
                checkOutOrder.widgetAddress.cityName + "/" + checkOutOrder.widgetAddress.cityId, null, checkOutOrder.firstName,
                checkOutOrder.phone, checkOutOrder.widgetAddress.areaName + "/" + checkOutOrder.widgetAddress.areaId
            )
            val order = EMallCreateOrderReq(checkReq, orderParam)
            val submitOrderResult = eMallRepo.createOrder(order)
            // A failed create is not returned early: after the toast, a null body skips the block
            // below and only the progress indicator is hidden.
            if (!submitOrderResult.isSuccessful) {
                uiEvent.toastEvent.value = submitOrderResult.errorBody()?.toString()
            }
            // Copies each cart item's cover image onto the line item whose product id and
            // variation id match, because the images are taken from the cart rather than the order
            // response.
            submitOrderResult.body()?.let { order ->
                order.lineItems.forEach {
                    checkOutData.forEach { cart ->
                        if (it.productId == cart.productId.toInt() && it.variationId == (cart.variationId.toIntOrNull() ?: 0)) {
                            it.image = cart.productCover
                        }
                    }
                }
                this@EMallCheckOutViewModel.submitOrderResult.value = order
                // Runs inside this coroutine with progress off, since this method's own progress
                // indicator stays up until the next line.
                asyncGetPointForPay(order, false)
            }
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * Public entry that starts its own coroutine; createOrder instead calls the suspend version
     * inside the coroutine it is already running.
     */
    fun getPointForPay(eMallOrder: EMallOrder, showProgress: Boolean = true) {
        launch {
            asyncGetPointForPay(eMallOrder, showProgress)
        }
    }

    /**
     * Passes the order id as a string to the repository through asyncCommonHandling, and posts a
     * successful result to goPayOrder.
     */
    private suspend fun asyncGetPointForPay(eMallOrder: EMallOrder, showProcessDialog: Boolean = true) {
        asyncCommonHandling(
            {
                eMallRepo.getPointForPay(eMallOrder.id.toString())
            }, {
                goPayOrder.value = it
            },
            showProgress = showProcessDialog
        )
    }
}
