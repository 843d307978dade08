/*
 * Hosts a payment-result screen that reads the order number from the launch intent and hands it to
 * ChargingPolymericViewModel. It shows or hides a loading dialog as the load state changes and
 * closes with a result code when an event reports the outcome. Confirm and cancel callbacks each
 * launch a payment query. A finished payment closes with 256, and a cancelable pending one, like
 * Back, closes with 512.
 */
package com.telmeno.charging.ui.polymeric

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChargingPolymericActivity : Hilt_ChargingPolymericActivity()  {

    private val viewModel by viewModels<ChargingPolymericViewModel>()

    private val viewModelBinder = ActivityUiEventHandler(this)

    private fun checkPaymentStatus(orderSn: String, isConfirm: Boolean) {
        // Runs in viewModelScope, so the query outlives a configuration change and stops only when
        // the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.queryPaymentResult(orderSn, isConfirm)
        }
    }

    private fun LoadState.handleLoadingState() {
        // Any state other than Loading hides the dialog, and both calls use the tag "loading" so
        // they act on the same dialog.
        when (this) {
            is LoadState.Loading -> showLoadingDialog(supportFragmentManager, "loading", false)
            else -> hideLoadingDialog(supportFragmentManager, "loading")
        }
    }

    private fun ChargingPolymericEvent.handlePayResult() {
        when (this) {
            is ChargingPolymericEvent.PaymentFinished -> {
                setResult(256)
                finish()
            }
            is ChargingPolymericEvent.PaymentPending -> if (cancelable) {
                setResult(512)
                finish()
            }
        }
    }

    private fun bindViewModel() {
        viewModelBinder.observeEvents(viewModel)

        // A missing extra becomes an empty string, which is passed to the view model as is.
        val orderNum = intent.getStringExtra("order_num").orEmpty()
        viewModel.updateOrderId(orderNum)

        viewModel.getUiState().observe(this) { it.handleLoadingState() }
        viewModel.events.observe(this) { event ->
            event.handlePayResult()
        }
    }

    /**
     * Confirm queries with isConfirm true (the long poll that keeps the screen open while the
     * payment is pending) and cancel with false (the short poll that may close it as failed).
     */
    override fun onPaymentConfirmed(relaxData: Bundle?) {
        // A null bundle or missing key gives an empty order number.
        checkPaymentStatus(relaxData?.getString("order_num").orEmpty(), true)
    }

    override fun onPaymentCancelled(relaxData: Bundle?) {
        checkPaymentStatus(relaxData?.getString("order_num").orEmpty(), false)
    }

    override fun onBackPressed() {
        // Set before super so the result is in place when the default Back handling finishes the
        // activity.
        setResult(512)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel()
    }
}
