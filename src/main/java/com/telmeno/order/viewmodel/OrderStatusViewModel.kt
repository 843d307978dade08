/*
 * Holds an order's status for a screen. handleIntent reads the order id and model name from the
 * intent extras. getStatus then asks OrderRepo for that id's status and publishes the result
 * through statusLiveData.
 */
package com.telmeno.order.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.order.di.OrderComponent
import com.telmeno.repository.data.order.StatusInfo
import com.telmeno.repository.repo.OrderRepo
import javax.inject.Inject

class OrderStatusViewModel: BaseViewModel() {

    @Inject
    lateinit var orderRepo: OrderRepo


    /**
     * Only this class writes the status, while observers get the read-only statusLiveData view of
     * the same object.
     */
    private val statusData = MutableLiveData<StatusInfo>()
    val statusLiveData : LiveData<StatusInfo> = statusData

    var orderId: String = ""
    var modelName: String = ""

    /**
     * Injection runs at construction, so orderRepo is set before getStatus can use it.
     */
    init {
        OrderComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
    }

    override fun handleIntent(intent: Intent) {
        intent.extras?.apply {
            // A missing key yields an empty string rather than null, so getStatus should run after
            // handleIntent to query a real order.
            orderId = getString("key_order_id", "")
            modelName = getString("key_model_name", "")
        }
    }

    fun getStatus() {
        syncFilterResultGo(
            { orderRepo.getStatus(orderId) },
            {
                // postValue can be called from a background thread, and LiveData delivers the
                // value to observers on the main thread.
                statusData.postValue(it)
            }, {

            },
            showLoading = true)
    }

}
