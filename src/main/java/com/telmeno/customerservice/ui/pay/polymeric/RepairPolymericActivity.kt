package com.telmeno.customerservice.ui.pay.polymeric

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.ui.UiState
import com.telmeno.base.core.ui.ViewModelBinder
import com.telmeno.base.utils.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RepairPolymericActivity : BasePaymentActivity() { // 继承BasePaymentActivity

    private val viewModel: RepairPolymericViewModel by viewModels()

    private val viewModelBinder = ViewModelBinder(this)

    private fun initData() {
        // Missing extras become empty strings, so the view model never receives null order info.
        val orderNum = intent.getStringExtra("order_num") ?: ""
        val orderType = intent.getStringExtra("order_type") ?: ""
        viewModel.setOrderInfo(orderNum, orderType)

        // 绑定 UI
        viewModelBinder.bind(viewModel)

        // 观察
        viewModel.uiState.observe(this) { handleLoadingState(it) }
        viewModel.paymentEvents.observe(this) { handleResultEvent(it) }
    }

    // --- BasePaymentActivity 生命周期钩子 ---

    override fun onPaymentConfirmed(data: Bundle?) {
        // A missing order number becomes an empty string, and the status query is still sent with
        // it.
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
        // The query runs in the view model's scope rather than the activity's, so it is not
        // cancelled with this activity and still posts its event if the screen is recreated.
        viewModel.viewModelScope.launch {
            viewModel.queryPaymentResult(orderId, isConfirm)
        }
    }

    private fun handleLoadingState(state: UiState) {
        if (state is UiState.Loading) {
            // Show and dismiss share the "loading" tag, so any state other than Loading closes the
            // same dialog.
            DialogUtils.showDialog(supportFragmentManager, "loading",false)
        } else {
            DialogUtils.dismissDialog(supportFragmentManager, "loading")
        }
    }

    private fun handleResultEvent(event: RepairPolymericEvent) {
        when (event) {
            is RepairPolymericEvent.Success -> {
                setResult(RESULT_CODE_SUCCESS)
                finish()
            }
            is RepairPolymericEvent.Cancelled -> {
                // A Cancelled event reached after the user confirmed payment leaves the screen
                // open, so only a query started from onPaymentCancelled closes it with the cancel
                // result.
                if (!event.isConfirmed) {
                    setResult(RESULT_CODE_CANCEL)
                    finish()
                }
            }
            else -> {}
        }
    }

    /**
     * The cancel result is set before super finishes the activity, so the caller sees 512 instead
     * of the default result.
     */
    override fun onBackPressed() {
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
