/*
 * Loads the user's orders from the injected UserRepo and publishes them through read-only
 * LiveData. Injection runs in init, so repository is set before any getOrderInfo call.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.UserRepo

import javax.inject.Inject

class MyOrderListViewModel : BaseViewModel() {

    @Inject
    lateinit  var repository: UserRepo

    init {
        DaggerMyCenterComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    private val mutableOrderList = MutableLiveData<List<OrderResponse>?>()
    val listOrderLiveData: LiveData<List<OrderResponse>?> = mutableOrderList



    fun getOrderInfo() {
        // The fetch result goes to observers, and a failure shows its errorMsg as a toast.
        syncFilterResultGo(
            {
                repository.getOrderList()
            }, {
                // postValue can be called from any thread.
                mutableOrderList.postValue(it)
            }, {
                uiEvent.toastEvent.value = it.errorMsg
            }
        )

    }


}
