package com.telmeno.finance.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocRemainingPaymentBinding
import com.telmeno.finance.vm.RemainingViewModel

/**
 * 剩余尾款 (/paFinance/remainingPayment): the remaining down payment of a bank loan once the car is
 * entered, on the bank's remaining-payment page. The view model reads the bank type and its order
 * ids from the extras and loads the bank's down-payment info: what is left to pay, the car's
 * price, the down payment and what is paid; "pay" opens the cashier for what is left, as the
 * page does in the loan status flow.
 */
class RemainingPaymentActivity :
    ToolbarActivity<FsFragmentBocRemainingPaymentBinding, RemainingViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.fs_fragment_boc_remaining_payment

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel.remainingBeanLD.observe(this) {
            dataBinding.tvPaymentDiff.text = MoneyUtils.formatTo2sf(it.firstDownPayment.toDoubleOrNull() ?: 0.0)
            dataBinding.tvCarPrice.text = MoneyUtils.formatTo2sf(it.totalPrice.toDoubleOrNull() ?: 0.0)
            dataBinding.tvPayment.text = MoneyUtils.formatTo2sf(it.downPaymentPrice.toDoubleOrNull() ?: 0.0)
            dataBinding.tvPaymentPaid.text = MoneyUtils.formatTo2sf(it.amountPaid.toDoubleOrNull() ?: 0.0)
        }
        dataBinding.btnActPay.setText(getString(R.string.finance_pay_act_now))
        dataBinding.btnActPay.setLimitedClickListener { payRemaining() }
    }

    private fun payRemaining() {
        val remaining = viewModel.remainingBeanLD.value?.firstDownPayment
        // Only something left to pay opens the cashier; nothing left shows the completed toast.
        if ((remaining?.toDoubleOrNull() ?: 0.0) > 0) {
            navigate2(
                "/psBase/baseCashierDeskActivity",
                bundleOf(
                    "key_pay_amount" to remaining,
                    "key_cashier_remark" to "downPayment",
                    "key_order_id" to viewModel.orderId
                )
            )
        } else {
            TelmenoToast.showShortToast(getString(R.string.finance_prepay_completed))
        }
    }
}
