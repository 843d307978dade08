/*
 * Cashier screen for repair orders that starts payment-result polling in its view model when a
 * payment event or an Alipay success callback arrives, and shows each non-blank result message as
 * a short toast.
 */
package com.telmeno.customerservice.ui.pay

import android.os.Bundle
import androidx.activity.viewModels
import com.telmeno.base.pay.bean.PayParamEvent
import com.telmeno.base.views.TelmenoToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepairCashierActivity : Hilt_RepairCashierActivity<RepairCashierViewModel>() {

    private val viewModel: RepairCashierViewModel by viewModels()

    private fun observePayResult() {
        viewModel.payResult.observe(this) { payRet ->
            if (!payRet.isNullOrBlank()) {
                TelmenoToast.showShortToast(payRet)
            }
        }
    }

    override fun onPayParamEvent(event: PayParamEvent?) {
        super.onPayParamEvent(event)
        viewModel.startLoopPayResult()
    }

    override fun onAliPaySuccess() {
        super.onAliPaySuccess()
        viewModel.startLoopPayResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observePayResult()
    }

    override fun setupToolbar() {
        setViewModel(viewModel)
    }

}
