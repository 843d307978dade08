/*
 * Loads one order's payments and publishes them as LiveData. handleIntent must run first to set
 * orderId, then getMyOrder fetches the order through the injected repository and pushes its
 * payments to observers.
 */
package com.telmeno.order.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.order.di.DaggerOrderComponent
import com.telmeno.repository.data.order.Payments
import com.telmeno.repository.repo.OrderRepo
import javax.inject.Inject

class OrderDetailBillViewModel : BaseViewModel() {

    private val mutablePayments = MutableLiveData<List<Payments>>()
    val payments: LiveData<List<Payments>> = mutablePayments

    @Inject
    lateinit var temporaryOrderRepo: OrderRepo

    /**
     * Stays unset if the intent has no extras, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderId: String

    init {
        // Dependency injection through the order component
        DaggerOrderComponent.builder()
            .appComponent(InitService.appComponent()).build().inject(this)
    }

    override fun handleIntent(intent: Intent) {
        intent.extras?.run {
            // A missing or null entry yields an empty id rather than null.
            orderId = getString("key_order_id", "")
        }
    }

    /**
     * description.获取当前订单
     */
    fun getMyOrder() {
        syncFilterResultGo(
            { temporaryOrderRepo.getMyOrderInfo(orderId) },
            {
                // A null payInfo or payments publishes an empty list, so observers never receive
                // null from this path.
                mutablePayments.value = it.payInfo?.payments ?: emptyList()
            },
            {

            },
            showLoading = true)
    }

}
