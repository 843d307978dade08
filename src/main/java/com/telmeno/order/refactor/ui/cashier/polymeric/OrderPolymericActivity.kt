/*
 * Reads the order number, pay number and pay type from the launch intent and passes them to the
 * view model. It then observes two streams: load state shows or hides a loading dialog, and
 * payment events end the activity with a result code. The base class's confirm and cancel
 * callbacks start a payment-result query in the view model's scope. That query's outcome comes
 * back here as a payment event. Result 256 means success, and 512 means failure or a back press.
 */
package com.telmeno.order.refactor.ui.cashier.polymeric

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
class OrderPolymericActivity  : Hilt_OrderPolymericActivity() {

    private val viewModel : OrderPolymericViewModel by viewModels()
    private val binder = ActivityUiEventHandler(this)


    private fun checkPaymentStatus(orderSn: String, isConfirm: Boolean) {
        // The query runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to this activity instance.
        viewModel.viewModelScope.launch {
            viewModel.queryPaymentResult(orderSn, isConfirm)
        }
    }

    private fun handleUiState(event: LoadState) {
        // Every state other than Loading hides the dialog, so both finished and failed loads
        // dismiss it; the shared "loading" tag pairs the show and hide calls.
        when (event) {
            is LoadState.Loading -> {
                showLoadingDialog(supportFragmentManager, "loading", false)
            }

            else -> {
                hideLoadingDialog(supportFragmentManager, "loading")
            }
        }
    }

    private fun handleEvent(event: OrderPolymericEvent) {
        when (event) {
            is OrderPolymericEvent.PaymentSuccess -> {
                // The caller reads 256 as success; 512 below is failure, the same code a back
                // press returns.
                setResult(256)
                finish()
            }
            is OrderPolymericEvent.PaymentFailure -> {
                setResult(512)
                finish()
            }
        }
    }

    private fun initData() {
        // If an extra is missing, the order and pay numbers become empty strings and the pay type
        // becomes 1.
        val orderSn = intent.getStringExtra("order_num") ?: ""
        val payType = intent.getIntExtra("order_pay_type", 1)
        val payNum = intent.getStringExtra("pay_num")?:""
        binder.observeEvents(viewModel)
        viewModel.setPaymentInfo(orderSn,payNum,payType)
        viewModel.getUiState().observe(this){
            handleUiState(it)
        }
        viewModel.polymericEvents.observe(this) {
            handleEvent(it)
        }
    }

    /**
     * A confirmed payment queries the result with isConfirm true (the longer poll before it is
     * reported as failed), and a cancelled one passes false (the short poll).
     */
    override fun onPaymentConfirmed(bundle: Bundle?) {
        // With no bundle or no key, the query still runs, using an empty order number.
        val orderSn = bundle?.getString("order_num")?:""
        checkPaymentStatus(orderSn,true)
    }

    override fun onPaymentCancelled(bundle: Bundle?) {
        val orderSn = bundle?.getString("order_num")?:""
        checkPaymentStatus(orderSn,false)
    }
    override fun onBackPressed() {
        // The result is set before super, so it is in place when the activity finishes.
        setResult(512)
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

}
