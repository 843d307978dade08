/*
 * Shows the down-payment figures of the current loan order and turns one button into either a pay
 * action or a refund action. The figures come from orderProgress in the activity-scoped
 * BocLoanStatusViewModel. isPay, true by default, picks both the button label in initView and the
 * branch taken on click. Because the label is set only once, calling setPay after initView changes
 * the action but not the text. Both actions read the order number by casting the host activity,
 * then navigate with a Bundle.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocRemainingPaymentBinding
import com.telmeno.finance.ui.boc.activity.BocLoanStatusActivity
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel
import com.telmeno.finance.vm.boc.BocViewModel
import com.telmeno.base.event.MessageEvent

class BocRemainingPaymentFragment : BaseMVVMFragment<FsFragmentBocRemainingPaymentBinding, BocViewModel>() {

    /**
     * Scoped to the host activity, so this fragment reads the same orderProgress that the activity
     * and its other fragments see.
     */
    private val loanStatusViewModel by activityViewModels<BocLoanStatusViewModel>()
    private var isPay = true // true: pay the remaining down payment, false: apply for a refund

    override fun getResourceLayoutId(): Int = R.layout.fs_fragment_boc_remaining_payment

    override fun initView(savedInstanceState: Bundle?) {
        // If orderProgress is null, the text views keep their layout text; a single null amount is
        // shown as 0.0.
        loanStatusViewModel.orderProgress?.let { orderData ->
            dataBinding.tvPaymentDiff.text =
                MoneyUtils.formatTo2sf(orderData.downPaymentDiff ?: 0.0)
            dataBinding.tvCarPrice.text =
                MoneyUtils.formatTo2sf(orderData.vehiclePrice ?: 0.0)
            dataBinding.tvPayment.text =
                MoneyUtils.formatTo2sf(orderData.downPaymentMoney ?: 0.0)
            dataBinding.tvPaymentPaid.text =
                MoneyUtils.formatTo2sf(orderData.paidAmount ?: 0.0)
        }

        // Set button text based on isPay
        dataBinding.btnActPay.setText(if (isPay) {
            getString(R.string.finance_pay_act_now)
        } else {
            getString(R.string.order_apply_to_refund)
        })

        dataBinding.btnActPay.setLimitedClickListener {
            onPayButtonClick()
        }
    }

    private fun onPayButtonClick() {
        if (isPay) {
            payDownPayment()
        } else {
            applyRefund()
        }
    }

    private fun payDownPayment() {
        val bundle = Bundle()
        // Remaining payment amount
        val paymentAmount = loanStatusViewModel.orderProgress?.downPaymentDiff
        // The amount is sent as text, so a null difference would become the string "null"; that
        // case never navigates, because the check below treats null as zero.
        bundle.putString(
            "key_pay_amount",
            paymentAmount.toString()
        )
        bundle.putString("key_cashier_remark", "downPayment")

        // Get order ID from activity
        val orderId = (activity as BocLoanStatusActivity).orderNo
        bundle.putString("key_order_id", orderId)
        val downPaymentDiff=  loanStatusViewModel.orderProgress?.downPaymentDiff ?: 0.0
        // A missing orderProgress or downPaymentDiff counts as zero; only a positive
        // difference opens the cashier, zero or below shows the completed toast.
        if(downPaymentDiff>0){
            navigate("/psBase/baseCashierDeskActivity", bundle)
        }else{
            TelmenoToast.showShortToast(getString(R.string.finance_prepay_completed))
        }

    }

    private fun applyRefund() {

        val bundle = Bundle()
        // Get order ID from activity
        val orderId = (activity as BocLoanStatusActivity).orderNo
        bundle.putString("key_loan_order_id", orderId)
        // Calculate refund amount
       val  refundMoney = -( loanStatusViewModel.orderProgress?.downPaymentDiff?:0.0)

        bundle.putDouble("key_loan_refund_money", refundMoney)

        // Navigate to refund page
        navigate("/psFinance/boc/refund", bundle)
    }

    fun setPay(pay: Boolean) {
        this.isPay = pay
    }

    fun isPay(): Boolean = isPay

    override fun isRegisterEventBus(): Boolean = true

    /**
     * Only delegates to the base class; no event is handled here.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        super.onEventBusMessageEvent(event)
    }

}
