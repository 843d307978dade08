/*
 * Hosts the order cashier screen, and the payment flow state lives in OrderCashierViewModel. When
 * the view model's payResult emits a created polymeric payment, the Activity opens the polymeric
 * payment route for a result, passing the order number, pay number and H5 link. A pay-parameter
 * event or an Alipay success triggers queryCashierState to refresh the cashier state. A result of
 * 256 from the payment route is handed back to this Activity's caller before the cashier finishes.
 */
package com.telmeno.order.refactor.ui.cashier.payment

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.telmeno.base.pay.bean.PayParamEvent
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.order.refactor.CreatePolymericPaymentResponseBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderCashierActivity : Hilt_OrderCashierActivity<OrderCashierViewModel>() {

    companion object {
        const val REQUEST_PAYMENT = 0x123
    }

    private val viewModel: OrderCashierViewModel by viewModels()

    override fun setupToolbar() {
        // The base Activity receives the view model through this override.
        setViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.payResult.observe(this) {
            openPolymericPayment(it)
        }
    }

    private fun openPolymericPayment(data: CreatePolymericPaymentResponseBean) {
        val bundle = bundleOf(
            "order_num" to data.orderNum,
            "pay_num" to data.payNum,
            "key_web_view_url" to data.h5LinkAddress
        )
        // Launched with REQUEST_PAYMENT so that onActivityResult can recognise the return from
        // this route.
        RouterManager.navigationForResult(
            this,
            "/psOrder/polymeric/payment",
            REQUEST_PAYMENT,
            bundle
        )
    }


    override fun onPayParamEvent(payParamEvent: PayParamEvent?) {
        super.onPayParamEvent(payParamEvent)
        viewModel.queryCashierState()
    }

    override fun onAliPaySuccess() {
        super.onAliPaySuccess()
        viewModel.queryCashierState()
    }

    override fun onAliPayFailure(failMsg: String?) {
        super.onAliPayFailure(failMsg)
    }

    override fun onWechatError(errorCode: String, errorMsg: String) {
        super.onWechatError(errorCode, errorMsg)
    }

    override fun onWechatFailure(failMsg: String) {
        super.onWechatFailure(failMsg)
    }

    override fun onAliPayError(errorCode: String, errorMsg: String) {
        super.onAliPayError(errorCode, errorMsg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only result code 256 is forwarded to the caller and closes the cashier. Any other
            // result, or any other request code, leaves the screen open.
            REQUEST_PAYMENT -> if (resultCode == 256) {
                setResult(resultCode)
                finish()
            }
        }
    }
}
