/*
 * Shows a loan's progress timeline and sends the user on to a leasing prepare screen, a web page
 * or a finance process page, closing itself after each of these. initViews reads the order id,
 * loan id and loan type from the launching intent and requests the process data. onPreInit
 * registers the LiveData observers that react to the results. The GC loan type uses the leasing
 * calls and every other type uses the order calls, both when loading and when the detail view is
 * clicked.
 */
package com.telmeno.order.ui

import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.enums.LoanType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.manager.FinanceSkipManager
import com.telmeno.base.utils.StatusBarUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.LoanFailureDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderLoanStatusProgressActivityBinding
import com.telmeno.order.viewmodel.LoanStatusViewModel
import com.telmeno.repository.data.finance.FSSkipParams
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.convertToFSSkip

class LoanStatusProgressActivity :
    ToolbarActivity<OrderLoanStatusProgressActivityBinding, LoanStatusViewModel>() {

    override fun getContentLayoutId(): Int =
        R.layout.order_loan_status_progress_activity

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.base_color_ecece7))
        dataBinding.viewDetail.setLimitedClickListener {
            when (viewModel.loanType) {
                LoanType.GC -> viewModel.getLeasingInfo()
                else -> viewModel.getMyOrder()
            }
        }
        dataBinding.llCopyFinanceOrderSn.setOnClickListener {
            ClipboardUtils.copyText(dataBinding.tvFinancialOrderNo.text.toString())
            TelmenoToast.showShortToast(getString(R.string.order_already_copied))
        }
        intent?.extras?.apply {
            // A missing key yields an empty string, so the view model always gets non-null ids.
            viewModel.orderId = getString("key_pscn_order_id", "")
            viewModel.loanId = getString("key_loan_order_id", "")
            // Without a "data_type" extra the view model's existing loanType is kept, so the
            // process request below uses that value.
            getSerializable("data_type")?.let {
                viewModel.loanType = it as LoanType
            }
        }
        when (viewModel.loanType) {
            LoanType.GC -> {
                viewModel.getLeasingProcess()
            }

            else -> {
                viewModel.getLoanProcess()
            }
        }
    }

    override fun onPreInit() {
        // Every observer is bound to this activity's lifecycle, so updates only arrive while it is
        // active.
        viewModel.statusList.observe(this) {
            dataBinding.loanStatusView.setData(it)
        }
        viewModel.h5UrlLiveData.observe(this) {
            val url = it?.url
            // Both a null response and a null or empty url fall back to the native leasing prepare
            // screen.
            if (url.isNullOrEmpty()) {
                openLeasingPrepare()
            } else {
                openWebView(url)
            }
        }
        viewModel.orderLiveData.observe(this) {
            // With no loanInfo a default FSSkipParams is used. orderId is always overwritten from
            // the view model, and pomsId falls back to an empty string.
            val fsSkipParams = it?.loanInfo?.convertToFSSkip() ?: FSSkipParams()
            fsSkipParams.orderId = viewModel.orderId
            fsSkipParams.pomsId = it?.pomsid ?: ""
            if (it?.loanInfo?.loanProvider == "PAB") {
                // PAB loans fetch their current order status before continuing
                val loanInfo = it.loanInfo
                if (loanInfo != null) {
                    // PAB navigation waits for this callback. A null info gives an empty
                    // loanStatus, and a null loanInfo means nothing happens at all.
                    viewModel.getPabOrderInfo(loanInfo.loanid) { info ->
                        fsSkipParams.loanStatus = info?.orderStatus ?: ""
                        skipToFinanceProcess(fsSkipParams, it)
                    }
                }
            } else if (it?.loanInfo?.loanProvider == "BOC") {
                val loanplans = it?.loanInfo
                // The provider check above already required a non-null loanInfo, so this branch
                // always proceeds.
                loanplans?.let { loanInfo ->
                    skipToFinanceProcess(fsSkipParams, it)
                }
            } else {
                skipToFinanceProcess(fsSkipParams, it)
            }
        }
    }

    private fun skipToFinanceProcess(fsSkipParams: FSSkipParams, orderResponse: OrderResponse?) {
        // Reads whatever plan value is current, and productType is null when no plan has been
        // posted.
        val bankOfChinaPlan = viewModel.planLiveData.value
        FinanceSkipManager.toFinanceProcessPage(
            fsSkipParams,
            productType = bankOfChinaPlan?.ProductType,
            showLoanFailureDialog = { _, skipFSProcess ->
                LoanFailureDialog {
                    // Only Cash orders can continue past a loan failure. Every other finance type
                    // just shows a toast.
                    if (orderResponse?.financeType == "Cash") {
                        skipFSProcess.invoke()
                    } else {
                        TelmenoToast.showShortToast(getString(R.string.order_string_20))
                    }
                }.show(this@LoanStatusProgressActivity.supportFragmentManager, "loanFailure")
            }
        )
        // Runs as soon as toFinanceProcessPage returns, so this screen closes on every route
        // through this method.
        finish()
    }

    private fun openLeasingPrepare() {
        val params = Bundle()
        params.putString("key_pscn_order_id", viewModel.orderId)
        params.putString("key_leasing_label", "LeasingPrepare2Fagment")
        // Both leasing flags are sent as empty strings on this route.
        params.putString("key_hasleasing", "")
        params.putString("key_hasleasing_continue", "")
        navigate2("/psLeasing/prepare", params)
        finish()
    }

    private fun openWebView(url: String) {
        val params = Bundle()
        params.putString("key_web_view_url", url)
        params.putBoolean("key_web_view_toolbar_show", true)
        params.putBoolean("key_web_view_close_icon_show", true)
        // The web page shows the toolbar and close icon but hides the back icon.
        params.putBoolean("key_web_view_back_icon_show", false)
        navigate2("/psBase/baseWebViewActivity", params)
        finish()
    }

    override fun getFallbackLayoutId(): Int =
        R.id.clRoot
}
