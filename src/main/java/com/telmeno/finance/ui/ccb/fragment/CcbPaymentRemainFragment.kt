/*
 * Shows the down-payment figures of the loan order held in the activity-scoped status view model,
 * and drives one action button whose meaning depends on isPay. When isPay is true, a positive
 * down-payment difference opens the cashier desk with the amount, remark and order number;
 * otherwise a "completed" toast appears. When isPay is false, the refund screen is opened with the
 * negated difference. Both routes take the order number from the hosting activity.
 */
package com.telmeno.finance.ui.ccb.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentCcbRemainingPaymentBinding
import com.telmeno.finance.ui.ccb.activity.CcbLoanStatusActivity
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel
import com.telmeno.finance.vm.ccb.CcbViewModel

class CcbPaymentRemainFragment : BaseMVVMFragment<FsFragmentCcbRemainingPaymentBinding, CcbViewModel>() {

    /**
     * Scoped to the activity, so this is the same instance that activity and its other fragments
     * use; orderProgress may still be null.
     */
    private val statusViewModel by activityViewModels<CcbLoanStatusViewModel>()
    /**
     * Read once in initView for the button label and again on each click for the action, so it has
     * to be set before the view is built.
     */
    var isPay = true

    private fun goToCashier() {
        val bundle = Bundle()
        bundle.putString("key_pay_amount", statusViewModel.orderProgress?.downPaymentDiff.toString())
        bundle.putString("key_cashier_remark", "downPayment")
        // The cast assumes the host is CcbLoanStatusActivity; any other host throws
        // ClassCastException here.
        bundle.putString("key_order_id", (activity as CcbLoanStatusActivity).financialOrderNo)
        // A missing orderProgress or downPaymentDiff counts as zero.
        val diff = statusViewModel.orderProgress?.downPaymentDiff ?: 0.0
        // Only a strictly positive difference opens the cashier; zero or a negative value shows
        // the completed toast instead.
        if (diff > 0) {
            navigate("/psBase/baseCashierDeskActivity", bundle)
        } else {
            TelmenoToast.showShortToast(getString(R.string.finance_prepay_completed))
        }
    }

    private fun goToLoanRefund() {
        val bundle = Bundle()
        bundle.putString("key_loan_order_id", (activity as CcbLoanStatusActivity).financialOrderNo)

        val refundMoney = statusViewModel.orderProgress?.downPaymentDiff ?: 0.0
        // The difference is negated so that an overpaid down payment reaches the refund screen as
        // a positive sum, e.g. -1200.0 is sent as 1200.0.
        bundle.putDouble("key_loan_refund_money", -refundMoney)
        navigate("/psFinance/ccbLoanRefund", bundle)
    }

    override fun getResourceLayoutId() = R.layout.fs_fragment_ccb_remaining_payment
    override fun initView(savedInstanceState: Bundle?) {

        // Without order progress the four amounts keep their layout text; a null amount inside it
        // is shown as a formatted zero.
        val orderRes = statusViewModel.orderProgress
        orderRes?.let {
            dataBinding.tvPaymentDiff.text = MoneyUtils.formatTo2sf(it.downPaymentDiff ?: 0.0)
            dataBinding.tvCarPrice.text = MoneyUtils.formatTo2sf(it.vehiclePrice ?: 0.0)
            dataBinding.tvPayment.text = MoneyUtils.formatTo2sf(it.downPaymentMoney ?: 0.0)
            dataBinding.tvPaymentPaid.text = MoneyUtils.formatTo2sf(it.paidAmount ?: 0.0)
        }

        dataBinding.btnActPay.setText(getString(if (isPay) R.string.finance_pay_act_now else R.string.order_apply_to_refund))

        dataBinding.btnActPay.setLimitedClickListener {
            if (isPay) goToCashier() else goToLoanRefund()
        }
    }
}
