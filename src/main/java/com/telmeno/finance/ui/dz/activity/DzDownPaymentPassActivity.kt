/*
 * Shows when a down payment was completed. The order id from the Intent goes into
 * DzBankTransferViewModel and getDownPaymentState is requested. When downPaymentStateLD emits, its
 * downPaymentTime is converted from UTC to local time for display. Back posts EventBus code 4101
 * and then runs normal back handling.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.TimeUtils
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityDzDownPaymentPassBinding
import com.telmeno.finance.vm.dz.DzBankTransferViewModel
import org.greenrobot.eventbus.EventBus

class DzDownPaymentPassActivity :
    ToolbarActivity<FsActivityDzDownPaymentPassBinding, DzBankTransferViewModel>() {
    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_dz_down_payment_pass
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.ll_content
    }

    override fun onPreInit() {
        intent?.extras?.let {
            viewModel.dzOrderId = it.getString("key_dz_order_id") ?: ""
            // Without extras no request is made, so the completion date is never set.
            viewModel.getDownPaymentState(viewModel.dzOrderId)
        }
        dataBinding.viewmodel = viewModel

        viewModel.downPaymentStateLD.observe(this) {
            dataBinding.tvCompleteDate.text = TimeUtils.UTCToLocal(it.downPaymentTime)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4101))
        super.onBackPressed()
    }
}
