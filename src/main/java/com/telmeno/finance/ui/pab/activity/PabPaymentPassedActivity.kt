/*
 * Shows the payment-passed screen. initViews delegates to initIntent, which copies both order ids
 * from the intent extras into PabOrderViewModel, with missing keys becoming empty strings, and
 * then calls initMaterialData. Pressing back posts an EventBus event with code 4114 before the
 * normal back handling.
 */
package com.telmeno.finance.ui.pab.activity

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityPabPaymentPassedBinding
import com.telmeno.finance.vm.pab.PabOrderViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 支付通过
 * */
class PabPaymentPassedActivity :
    ToolbarActivity<FsActivityPabPaymentPassedBinding, PabOrderViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.fs_activity_pab_payment_passed

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun onPreInit() {
        dataBinding.viewModel = viewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initIntent()
    }

    /**
     * 获取传递过来的数据
     * */
    private fun initIntent() {
        intent.extras?.let {
            viewModel.pscnOrderId = it.getString("key_pscn_order_id") ?: ""
            viewModel.pabOrderId = it.getString("key_pab_order_id") ?: ""
        }
        // Runs even when the intent has no extras; the ids then keep whatever values the view
        // model already holds.
        viewModel.initMaterialData()
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4114))
        super.onBackPressed()
    }
}
