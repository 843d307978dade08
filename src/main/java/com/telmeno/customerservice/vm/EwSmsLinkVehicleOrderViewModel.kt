/*
 * A Hilt view model that publishes the user's vehicle orders and the warranty check result for
 * orderId as LiveData, and tells a callback whether orderId has a qualifying extended warranty
 * order. Callers must set orderId before calling checkWarranty or filterEWOrderList, because both
 * read it. Extended warranty orders are fetched once and cached in orderItems, so later filter
 * calls reuse that list until the view model is cleared.
 */
package com.telmeno.customerservice.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.data.finance.CheckWarrantyOrder
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.finance.WarrantyType
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.OrderRepo
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EwSmsLinkVehicleOrderViewModel @Inject constructor(private val orderRepo: OrderRepo,private val extendedWarrantyRepo: ExtendedWarrantyRepo) :BaseViewModel(){

    var orderId: String = ""

    /**
     * Cache of extended warranty orders. Null means the list is not loaded yet, and
     * filterEWOrderList checks this to decide whether to fetch.
     */
    private var orderItems: List<ExtendedWarrantyOrderItem>? = null

    val mineVehicleOrders: MutableLiveData<List<OrderResponse>> = MutableLiveData()

    fun loadMineVehicleOrders() {
        syncFilterResultGo(block = {
            orderRepo.getOrderList()
        }, success = {
            mineVehicleOrders.value = it
        })
    }

    var warrantyResult = MutableLiveData<CheckWarrantyOrder>()

    fun checkWarranty() {
        // Shows loading. On failure, warrantyResult keeps its previous value, so observers get no
        // new event.
        syncFilterResultGo(block = {
            extendedWarrantyRepo.checkWarrantyOrder(orderId)
        }, success = {
            warrantyResult.value = it
        }, error = {
            // errors of the warranty check are ignored
        }, showLoading = true)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the cached list so it is not held after the view model ends.
        orderItems = null
    }

    /**
     * On the first call, the callback runs from the fetch's success handler, so it fires only if
     * that fetch succeeds.
     */
    fun filterEWOrderList(callback: (Boolean) -> Unit) {
        if (orderItems == null) {
            syncFilterResultGo(block = {
                extendedWarrantyRepo.getExtendedWarrantyOrders()
            }, success = {
                orderItems = it
                checkGeneralWarranty(callback)
            })
        } else {
            checkGeneralWarranty(callback)
        }
    }

    // Reports whether an active warranty order for orderId has a non-general warranty type.
    private fun checkGeneralWarranty(callback: (Boolean) -> Unit) {
        // Example: if orderId's only orders are CANCELLED or RETURNED, all are dropped and the
        // callback gets false, even when their type is not GENERAL.
        val filterOrders = orderItems!!.filter {(it.orderId == orderId && it.warrantyStatus != ExtendedWarrantyOrderStatusType.CANCELLED&&it.warrantyStatus != ExtendedWarrantyOrderStatusType.RETURNED)}

        if (filterOrders.isEmpty()) {
             return callback(false)
        }

        val hasGeneralWarranty = filterOrders.any { it.warrantyType != WarrantyType.GENERAL }

        callback(hasGeneralWarranty)
    }
}
