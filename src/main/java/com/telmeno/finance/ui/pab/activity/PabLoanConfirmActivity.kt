/*
 * Shows an approved plan that is waiting for confirmation. onPreInit binds the view model and
 * observes planDataLD, turning applyLoanType into a product label. initViews then loads the order
 * ids from the extras and calls initPlanData. The confirm button only closes the screen. Back uses
 * the default handling and posts no event.
 */
package com.telmeno.finance.ui.pab.activity

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityPabLoanConfirmBinding
import com.telmeno.finance.vm.pab.PabOrderViewModel

/**
 * 审批通过待签约(方案确认)
 */
class PabLoanConfirmActivity : ToolbarActivity<FsActivityPabLoanConfirmBinding, PabOrderViewModel>() {

    override fun getContentLayoutId() = R.layout.fs_activity_pab_loan_confirm

    override fun getFallbackLayoutId() = R.id.ll_root

    override fun onPreInit() {
        dataBinding.viewModel = viewModel
        // 方案数据监听
        viewModel.planDataLD.observe(this) {
            // 分期方案类型，空表示未选择产品
            dataBinding.tvProjectType.text =
                if (it.applyLoanType == "0") {
                    // A value of "1" gives the final product label. Any value other than "0" or
                    // "1", empty included, leaves the label blank.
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

        // Runs with or without extras; a missing id becomes an empty string, and missing extras
        // leave the view model's ids unchanged.
        viewModel.initPlanData()
    }

    fun onMyClick(view: View) {
        // 快速点击监听
        if (isJitter(view)) return
        when (view.id) {
            R.id.btn_confirm -> {
                // No request is made here; confirming only finishes the activity.
                finish()
            }
        }
    }
}
