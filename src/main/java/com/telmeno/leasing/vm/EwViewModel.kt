/*
 * Holds the extended-warranty order list for a screen: the repository is injected in init, fetches
 * go through syncFilterResultGo with a loading indicator, and results are posted to
 * warrantyOrders. Cancelling an order starts a fresh fetch only when the response reports it
 * canceled, so observers see the updated list.
 */
package com.telmeno.leasing.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.leasing.dagger.DaggerLeasingComponent
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem
import javax.inject.Inject
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo

class EwViewModel : BaseViewModel() {
    @Inject
    lateinit var extendedWarrantyRepo: ExtendedWarrantyRepo

    var warrantyOrders = MutableLiveData<List<ExtendedWarrantyOrderItem>>()

    init {
        DaggerLeasingComponent
            .builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    fun cancelExtendedWarrantyOrder(warrantyOrderId: String) {
        this.syncFilterResultGo({
           extendedWarrantyRepo.cancelExtendedWarrantyOrder(warrantyOrderId)
        },{result->
            if (result.canceled) this.getExtendedWarranty()
        }, showLoading = true)
    }

    fun getExtendedWarranty() {
        this.syncFilterResultGo({
            extendedWarrantyRepo.getExtendedWarrantyOrders()
        }, { result ->
            warrantyOrders.postValue(result)

        }, {
            // On this path observers get an empty list rather than keeping stale orders.
            warrantyOrders.postValue(emptyList())
        }, showLoading = true)
    }
}
