/*
 * Collects an order number and type from the launching intent, passes them to the view model, and
 * shows or hides a loading dialog as the view model's load state changes. When a payment confirm
 * or cancel hook fires, it starts a payment-result query. Payment events from the view model then
 * finish the activity with a success or cancel result code.
 */
package com.telmeno.customerservice.ui.pay.polymeric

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
class RepairPolymericActivity : Hilt_RepairPolymericActivity() {

    private val viewModel: RepairPolymericViewModel by viewModels()

    private val viewModelBinder = ActivityUiEventHandler(this)

    private fun initData() {
        // A missing extra becomes an empty string, and a missing type becomes "0". Both are still
        // sent to the view model.
        val orderNum = intent.getStringExtra("order_num") ?: ""
        val orderType = intent.getIntExtra("order_type", 0).toString()
        viewModel.setOrderInfo(orderNum, orderType)

        // 绑定 UI
        viewModelBinder.observeEvents(viewModel)

        // 观察
        viewModel.getUiState().observe(this) { handleLoadingState(it) }
        viewModel.paymentEvents.observe(this) { handleResultEvent(it) }
    }

    // --- BasePaymentActivity 生命周期钩子 ---

    override fun onPaymentConfirmed(data: Bundle?) {
        // A null bundle or a missing key still triggers the query, with an empty id.
        val orderId = data?.getString("order_num") ?: ""
        // 确认支付后，查询支付状态
        checkPaymentStatus(orderId, isConfirm = true)
    }

    override fun onPaymentCancelled(data: Bundle?) {
        val orderId = data?.getString("order_num") ?: ""
        // 取消支付后，同样查询支付状态
        checkPaymentStatus(orderId, isConfirm = false)
    }

    private fun checkPaymentStatus(orderId: String, isConfirm: Boolean) {
        // Runs in the view model's scope, so the query is cancelled only when the view model is
        // cleared, not when this activity is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.queryPaymentResult(orderId, isConfirm)
        }
    }

    private fun handleLoadingState(state: LoadState) {
        if (state is LoadState.Loading) {
            // The same "loading" tag is used in both calls so the hide call can find the dialog
            // shown here.
            showLoadingDialog(supportFragmentManager, "loading", false)
        } else {
            hideLoadingDialog(supportFragmentManager, "loading")
        }
    }

    private fun handleResultEvent(event: RepairPolymericEvent) {
        when (event) {
            is RepairPolymericEvent.ShowResult -> {
                setResult(RESULT_CODE_SUCCESS)
                finish()
            }
            is RepairPolymericEvent.ShowPending -> {
                // A pending event that is not cancelable leaves the activity open and sets no
                // result.
                if (event.cancelable) {
                    setResult(RESULT_CODE_CANCEL)
                    finish()
                }
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        // The cancel result is set before super, which may finish the activity.
        setResult(RESULT_CODE_CANCEL)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    companion object {
        private const val RESULT_CODE_SUCCESS = 256
        private const val RESULT_CODE_CANCEL = 512
    }
}
