/*
 * Fetches charging orders from the repository and publishes them as one flat list, turning each
 * group in the response into a title entry followed by that group's orders; on failure it shows
 * the error as a toast and publishes null.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.data.charging.ChargingOrderResponse
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderListViewModel @Inject constructor(private val chargingRepo: ChargingRepository) : BaseViewModel() {

    /**
     * Holds null after a failed fetch, so observers must handle null apart from an empty list.
     */
    private val mutableOrders = MutableLiveData<ArrayList<ChargingOrderResponse>?>()
    val orders: LiveData<ArrayList<ChargingOrderResponse>?> = mutableOrders

    /**
     * Each call replaces the whole list, and no loading indicator is shown.
     */
    fun getMyOrderList() {
        syncFilterResultGo(block = {
            chargingRepo.getChargingOrders()
        }, success = { list ->
            val chargingListOrders = arrayListOf<ChargingOrderResponse>()

            // Each month gets a header row, followed by that month's orders
            list.forEach { chargingOrderResponseBean ->
                chargingListOrders.add(
                    ChargingOrderResponse(
                        isTitle = true, date = chargingOrderResponseBean.date, allPrice = chargingOrderResponseBean.price
                    )
                )
                // A group with a null list still gets its title row, with no orders under it.
                chargingOrderResponseBean.list?.let { monthOrders -> chargingListOrders.addAll(monthOrders) }
            }
            mutableOrders.value = chargingListOrders
        }, error = {
            uiEvent.toastEvent.value = it.errorMessage()
            mutableOrders.value = null
        }, showLoading = false)
    }
}
