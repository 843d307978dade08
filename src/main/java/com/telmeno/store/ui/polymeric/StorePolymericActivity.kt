/*
 * Checks the payment result for an order and reacts to what the view model reports. The confirm
 * and cancel callbacks read the order id and start a query, which is flagged true for confirm and
 * false for cancel. The view model's page states show or hide a loading dialog. Its events either
 * close the page with RESULT_OK or open the order detail.
 */
package com.telmeno.store.ui.polymeric

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.showLoadingDialog
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.utils.StoreRouteUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StorePolymericActivity : Hilt_StorePolymericActivity() {

    companion object {

        const val ORDER_ID_KEY = "order_id"
    }

    private val viewModel by viewModels<StorePolymericViewModel>()

    private fun checkPaymentStatus(orderSn: String, isConfirm: Boolean) {
        // Running in viewModelScope ties the query to the view model's lifetime rather than this
        // activity's, so it survives a configuration change.
        viewModel.viewModelScope.launch {
            viewModel.queryPaymentResult(orderSn, isConfirm)
        }
    }

    private val eventBinder = StoreEventObserver(this)

    // 处理资源状态
    private fun handleResourceStatus(event: LoadingUiState) {
        // Any status other than LOADING, success and errors alike, hides the dialog; the shared
        // "loading" tag makes show and hide act on the same dialog.
        val status = event.uiState.resource.status
        when (status) {
            ResourceStatus.LOADING -> {
                showLoadingDialog(supportFragmentManager, "loading", false)
            }

            else -> {
                hideLoadingDialog(supportFragmentManager, "loading")
            }
        }
    }

    private fun handleNavigationEvent(event: StorePolymericEvent) {
        when (event) {
            is StorePolymericEvent.PaymentSuccess -> {
                // The result is set before finish so the caller receives RESULT_OK when this page
                // closes.
                setResult(RESULT_OK)
                finish()
            }

            is StorePolymericEvent.ConfirmPayment -> {
                // Only a query started from a cancelled payment (cancelable) leaves for the order
                // detail; after a confirm the page stays open.
                if (event.cancelable) {
                    StoreRouteUtils.openOrderDetail(event.orderSn, true)
                    finish()
                }
            }
        }
    }

    private fun bindObservers() {
        // The event observer is bound before the LiveData observers, all in onCreate, so nothing
        // the view model emits afterwards is missed.
        eventBinder.bind(viewModel)

        viewModel.pageStates.observe(this) { handleResourceStatus(it) }
        viewModel.getEvents().observe(this) { handleNavigationEvent(it) }

    }

    override fun onPaymentConfirmed(bundle: Bundle?) {
        // A missing bundle or key yields an empty order id, and the query is still started with
        // it.
        val orderSn: String = bundle?.getString(ORDER_ID_KEY) ?: ""
        checkPaymentStatus(orderSn, true)
    }

    override fun onPaymentCancelled(bundle: Bundle?) {
        val orderSn: String = bundle?.getString(ORDER_ID_KEY) ?: ""
        // Cancel passes false here and confirm passes true, so keep the flags paired with their
        // callbacks.
        checkPaymentStatus(orderSn, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindObservers()
    }
}
