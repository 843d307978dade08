/*
 * Tracks a loan order's progress and shows the screen for its current status. initViews copies the
 * two order ids from the intent extras into the view model, sets up a five-step flow bar, shows
 * the loan order id with a copy action, and starts a progress query. The status from that query
 * arrives through statusLiveData, which is observed in onPreInit. Each status replaces the
 * fragment in flContainer and moves the flow bar to the matching step. The activity also finishes
 * on event codes 4112 or 4113 and posts code 4144 when Back is pressed.
 */
package com.telmeno.finance.ui.ccb.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.core.webview.BaseWebViewFragment
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityCcbLoanStatusBinding
import com.telmeno.finance.ui.boc.FlowState
import com.telmeno.finance.ui.ccb.fragment.CcbConfirmH5Fragment
import com.telmeno.finance.ui.ccb.fragment.CcbInLoanSuccessFragment
import com.telmeno.finance.ui.ccb.fragment.CcbInPaymentContinueFragment
import com.telmeno.finance.ui.ccb.fragment.CcbInPaymentInConfirmFragment
import com.telmeno.finance.ui.ccb.fragment.CcbInPaymentSuccessFragment
import com.telmeno.finance.ui.ccb.fragment.CcbInReviewFragment
import com.telmeno.finance.ui.ccb.fragment.CcbPaymentRemainFragment
import com.telmeno.finance.ui.ccb.fragment.CcbPersonalInfoFragment
import com.telmeno.finance.ui.ccb.fragment.CcbReviewApprovedFragment
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

class CcbLoanStatusActivity: ToolbarActivity<FsActivityCcbLoanStatusBinding , CcbLoanStatusViewModel>() {
    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_ccb_loan_status
    }

    /**
     * The getter reads the view model on every access, so it returns the id currently set there.
     */
    val financialOrderNo:String
        get() {
            return viewModel.loanOrderId
        }

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.extras?.run {
            // When the intent has no extras the run block is skipped and the view model keeps its
            // existing ids.
            viewModel.pscnOrderId = getString("key_pscn_order_id","")
            viewModel.loanOrderId = getString("key_loan_order_id","")
        }

        // Five steps, so setProgress indices 1 to 5 below line up with these labels in order.
        val flowItemList = mutableListOf<String>(
            "创建订单" , "信息完善" , "贷款审核" , "支付首付" , "放款完成"
        )

        dataBinding.ccbLoanFlowBar.setSteps(flowItemList)
        dataBinding.tvFinancialOrderNo.text = viewModel.loanOrderId
        // The result comes back through statusLiveData, not as a return value, so the first
        // fragment appears only after the query reports a status.
        viewModel.queryFinanceOrderProgress(viewModel.loanOrderId)

        dataBinding.tvCopy.setOnClickListener {
            // This copies the displayed text, which is the loanOrderId set just above.
            ClipboardUtils.copyText(dataBinding.tvFinancialOrderNo.text.toString())
            TelmenoToast.showShortToast(getString(R.string.order_already_copied))
        }

    }

    fun setConsultantVisible(visible:Boolean){
        // GONE removes the view from the layout instead of only hiding it.
        dataBinding.psConsultant.visibility = if(visible) View.VISIBLE else View.GONE
    }

    override fun onPreInit() {
        viewModel.statusLiveData.observe(this , {
            onStatusChanged(it)
        })
    }

    // 展示对应的流程
    private fun showFragmentForStatus(loanStatus: String) {
        val ft = supportFragmentManager.beginTransaction()

        // Several statuses share a step. For example, "DownPaymentContinue", "DownPaymentPaid" and
        // "LoanPaymentInConfirm" all mark step 4 as in progress but show different fragments. Any
        // unrecognised status is handled like "New": step 1 and the personal info fragment.
        val fragment = when (loanStatus) {
            "New" ->{
                dataBinding.ccbLoanFlowBar.setProgress(1,FlowState.IN_PROGRESS)
                CcbPersonalInfoFragment()
            }
            "Approved" -> {
                dataBinding.ccbLoanFlowBar.setProgress(3,FlowState.IN_PROGRESS)
                CcbReviewApprovedFragment()
            }
            "DownPaymentContinue" -> {
                dataBinding.ccbLoanFlowBar.setProgress(4,FlowState.IN_PROGRESS)
                CcbInPaymentContinueFragment()
            }
            "DownPaymentPaid" -> {
                dataBinding.ccbLoanFlowBar.setProgress(4,FlowState.IN_PROGRESS)
                CcbInPaymentSuccessFragment()
            }
            "LoanConfirmAccount" -> {
                dataBinding.ccbLoanFlowBar.setProgress(5,FlowState.IN_PROGRESS)
                CcbInLoanSuccessFragment()
            }
            "LoanPaymentInConfirm" -> {
                dataBinding.ccbLoanFlowBar.setProgress(4,FlowState.IN_PROGRESS)
                CcbInPaymentInConfirmFragment()
            }
            "Applying" -> {
                dataBinding.ccbLoanFlowBar.setProgress(1,FlowState.IN_PROGRESS)
                // orderProgress may still be null here, and a null providerPageUrl is then passed
                // on as is.
                BaseWebViewFragment.newInstance(viewModel.orderProgress?.providerPageUrl)
            }
            "InApproval" -> {
                dataBinding.ccbLoanFlowBar.setProgress(2,FlowState.IN_PROGRESS)
                CcbInReviewFragment()
            }

            "Submitted" -> {
                dataBinding.ccbLoanFlowBar.setProgress(1,FlowState.IN_PROGRESS)
                CcbConfirmH5Fragment()
            }

            "DownPaymentReturn" -> {
                dataBinding.ccbLoanFlowBar.setProgress(3,FlowState.IN_PROGRESS)
                // "DownPaymentReturn" and "DownPaymentWait" use the same fragment and differ only
                // in isPay: false for the return, true for the wait. The flag is set before the
                // fragment is attached.
                var fragment = CcbPaymentRemainFragment()
                fragment.isPay = false
                fragment
            }
            "DownPaymentWait" ->{
                dataBinding.ccbLoanFlowBar.setProgress(3,FlowState.IN_PROGRESS)
                var fragment = CcbPaymentRemainFragment()
                fragment.isPay = true
                fragment
            }
            else -> {
                dataBinding.ccbLoanFlowBar.setProgress(1,FlowState.IN_PROGRESS)
                CcbPersonalInfoFragment()
            }
        }

        // Replacing the fragment removes whatever is in flContainer, so only one step fragment is
        // shown after each status change.
        ft.replace(R.id.flContainer, fragment)
        // commit schedules the transaction to run on a later pass of the main thread, not
        // immediately.
        ft.commit()
    }

    private fun onStatusChanged(it: String?) {
        // This requires a non-null status, because the !! throws if statusLiveData emits null.
        showFragmentForStatus(it!!)
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        super.onEventBusMessageEvent(event)
        event.code.let {
            // Either code closes this screen, and the base class handler has already run.
            if(it == 4112 || it == 4113){
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // The event is posted before the default Back handling begins.
        EventBus.getDefault().post(MessageEvent<Any>(4144))
        super.onBackPressed()
    }

}
