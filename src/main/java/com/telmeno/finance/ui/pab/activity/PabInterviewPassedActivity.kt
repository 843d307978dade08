/*
 * Shows the interview-passed screen along with the installment plan chosen for the order.
 * onPreInit binds the view model and registers an observer on planDataLD. Only after that does
 * initViews set the order ids from the extras and call initPlanData. The observer switches the
 * layout between a no-plan state and a signed state, and fills in the product label. Back posts a
 * MessageEvent with code 4114 before the default handling.
 */
package com.telmeno.finance.ui.pab.activity

import android.os.Bundle
import android.text.TextUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.ext.gone
import android.view.View
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityPabInterviewPassedBinding
import com.telmeno.finance.vm.pab.PabOrderViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 面签通过待签约(方案确认)
 */
class PabInterviewPassedActivity : ToolbarActivity<FsActivityPabInterviewPassedBinding, PabOrderViewModel>() {

    override fun getContentLayoutId() = R.layout.fs_activity_pab_interview_passed

    override fun getFallbackLayoutId() = R.id.ll_root

    override fun onPreInit() {
        dataBinding.viewModel = viewModel

        // 方案数据监听
        viewModel.planDataLD.observe(this) {
            // TextUtils.isEmpty treats null and an empty string alike. Either one shows the
            // not-found hint, the check icon and the finished title, and hides the plan block.
            if (TextUtils.isEmpty(it.applyLoanType)) {
                dataBinding.tvNotFoundHint.visibility = View.VISIBLE
                dataBinding.llPlanInfo.visibility = gone()
                dataBinding.tvTitle.text = getString(R.string.finance_pab_interview_finished)
                dataBinding.ivCheck.visibility = View.VISIBLE
            } else {
                // A non-empty applyLoanType means a plan exists, so the plan block and the signed
                // title are shown instead.
                dataBinding.tvNotFoundHint.visibility = gone()
                dataBinding.llPlanInfo.visibility = View.VISIBLE
                dataBinding.tvTitle.text = getString(R.string.finance_pab_interview_signed)
                dataBinding.ivCheck.visibility = gone()
            }
            // 分期方案类型，空表示未选择产品
            dataBinding.tvProjectType.text =
                if (it.applyLoanType == "0") {
                    // A value of "0" gives the standard product label and "1" the final product
                    // label. Any other value, including an empty one, clears the text.
                    getString(R.string.order_standard_product)
                } else if (it.applyLoanType == "1") {
                    getString(R.string.final_product)
                } else {
                    ""
                }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initIntent()
    }

    private fun initIntent() {
        intent.extras?.also { bundle ->
            viewModel.pscnOrderId = bundle.getString("key_pscn_order_id") ?: ""
            viewModel.pabOrderId = bundle.getString("key_pab_order_id") ?: ""
        }

        // Called even when extras are missing; the view model then keeps its current ids.
        viewModel.initPlanData()
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4114))
        super.onBackPressed()
    }
}
