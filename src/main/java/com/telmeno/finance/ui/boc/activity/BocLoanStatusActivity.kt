/*
 * Shows the progress of one loan order. initViews reads the order number and a status message from
 * the intent extras, displays the number and asks the view model to query that order's progress.
 * The status observer maps each status string to a step on bocLoanFlowBar and a fragment that
 * replaces the content of flContainer. The copy button puts the shown order number on the
 * clipboard, and back posts an EventBus event before the default handling.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.core.webview.BaseWebViewFragment
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocLoanStatusBinding
import com.telmeno.finance.ui.boc.FlowState
import com.telmeno.finance.ui.boc.fragment.BocContractSignedFragment
import com.telmeno.finance.ui.boc.fragment.BocCreditConfirmedFragment
import com.telmeno.finance.ui.boc.fragment.BocCreditPassedFragment
import com.telmeno.finance.ui.boc.fragment.BocLoanSuccessFragment
import com.telmeno.finance.ui.boc.fragment.BocPaymentArrivedFragment
import com.telmeno.finance.ui.boc.fragment.BocPaymentPaidFragment
import com.telmeno.finance.ui.boc.fragment.BocPersonalInfoFragment
import com.telmeno.finance.ui.boc.fragment.BocRemainingPaymentFragment
import com.telmeno.finance.ui.boc.fragment.BocToCreditH5Fragment
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

class BocLoanStatusActivity :
    ToolbarActivity<FsActivityBocLoanStatusBinding, BocLoanStatusViewModel>() {

    /**
     * Read from the view model on each access, so it reflects the value set in initViews.
     */
    val orderNo: String
        get() = viewModel.financeOrderNo

    override fun onPreInit() {
        viewModel.statusLiveData.observe(this, ::onStatusChanged)
    }

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_loan_status

    override fun initViews(savedInstanceState: Bundle?) {
        // Missing keys fall back to an empty string, and that value is still shown and queried.
        intent?.extras?.apply {
            viewModel.statusMessage = getString("key_pscn_order_id", "")
            viewModel.financeOrderNo = getString("key_loan_order_id", "")
        }
        dataBinding.viewModel = viewModel
        dataBinding.tvFinancialOrderNo.text = viewModel.financeOrderNo
        viewModel.queryFinanceOrderProgress(viewModel.financeOrderNo)
        dataBinding.tvCopy.setOnClickListener { onCopyClick(it) }

    }

    private fun onCopyClick(view: View) {
        ClipboardUtils.copyText(dataBinding.tvFinancialOrderNo.text.toString())
        TelmenoToast.showShortToast(getString(R.string.order_already_copied))
    }

    private fun onStatusChanged(status: String) {
        showFragmentForStatus(status)
    }

    /**
     * Steps are indices into the flow bar's labels, and every branch marks its step IN_PROGRESS,
     * so all earlier steps draw as finished. Several statuses share a step; Submitted and
     * SubmitSuccess are both at 2. Any unrecognised status is handled like New.
     */
    private fun showFragmentForStatus(status: String) {
        val fragment = when (status) {
            "New" -> {
                dataBinding.bocLoanFlowBar.setProgress(1, FlowState.IN_PROGRESS)
                BocPersonalInfoFragment()
            }
            "AuthorizationDone" -> {
                dataBinding.bocLoanFlowBar.setProgress(2, FlowState.IN_PROGRESS)
                BocCreditConfirmedFragment()
            }
            "PreApproved" -> {
                dataBinding.bocLoanFlowBar.setProgress(3, FlowState.IN_PROGRESS)
                BocCreditPassedFragment()
            }
            "Approved" -> {
                dataBinding.bocLoanFlowBar.setProgress(4, FlowState.IN_PROGRESS)
                BocContractSignedFragment()
            }
            "Submitted" -> {
                dataBinding.bocLoanFlowBar.setProgress(2, FlowState.IN_PROGRESS)
                BocToCreditH5Fragment()
            }
            "SubmitSuccess" -> {
                dataBinding.bocLoanFlowBar.setProgress(2, FlowState.IN_PROGRESS)
                // Uses the provider page URL from the last queried progress, or a fixed address
                // when there is none.
                val url = (viewModel.orderProgress?.providerPageUrl) ?: "https://www.baidu.com/"
                BaseWebViewFragment.newInstance(url)
            }
            "DownPaymentWait" -> {
                dataBinding.bocLoanFlowBar.setProgress(4, FlowState.IN_PROGRESS)
                // DownPaymentWait and DownPaymentReturn show this same fragment and differ only in
                // the setPay argument.
                BocRemainingPaymentFragment().apply {
                    setPay(true)
                }
            }
            "DownPaymentContinue" -> {
                dataBinding.bocLoanFlowBar.setProgress(4, FlowState.IN_PROGRESS)
                BocPaymentPaidFragment()
            }
            "DownPaymentPaid" -> {
                dataBinding.bocLoanFlowBar.setProgress(5, FlowState.IN_PROGRESS)
                BocPaymentArrivedFragment()
            }
            "DownPaymentReturn"-> {
                dataBinding.bocLoanFlowBar.setProgress(4, FlowState.IN_PROGRESS)
                BocRemainingPaymentFragment().apply {
                    setPay(false)
                }
            }
            "LoanConfirmAccount"-> {
                dataBinding.bocLoanFlowBar.setProgress(5, FlowState.IN_PROGRESS)
                BocLoanSuccessFragment()
            }
            else -> {
                dataBinding.bocLoanFlowBar.setProgress(1, FlowState.IN_PROGRESS)
                BocPersonalInfoFragment()
            }
        }
        // replace drops whatever fragment the previous status showed, so only the latest status's
        // page stays in the container; commit schedules the change rather than running it at once.
        supportFragmentManager.beginTransaction().run {
            replace(R.id.flContainer, fragment)
            commit()
        }

    }

    fun setConsultantVisible(isVisible: Boolean) {
        dataBinding.psConsultant.isVisible = isVisible
    }

    override fun onBackPressed() {
        // 返回前发送事件消息
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        // The event is posted before super.onBackPressed, so it goes out while this activity is
        // still open.
        super.onBackPressed()
    }
}
