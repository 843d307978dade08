/*
 * Shows an approved credit with its instalment price and status date, and offers to continue to
 * instalment setup. The boc order id from the intent goes to the view model, whose order status
 * load fills the price and date through bocOrderStatusLD. A separate loanSwitchLiveData can
 * replace the apply button with an offline tip and a customer service area.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.CommonUtils
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.StatusBarUtils
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocCreditSuccessBinding
import com.telmeno.finance.vm.boc.BocCreditSuccessViewModel
import org.greenrobot.eventbus.EventBus

class BocCreditSuccessActivity :
    ToolbarActivity<FsActivityBocCreditSuccessBinding, BocCreditSuccessViewModel>() {
    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_boc_credit_success
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.ll_root
    }

    override fun onPreInit() {
        // Only a true value changes visibility; false leaves the layout as it is, and views hidden
        // by an earlier true are not restored.
        viewModel.loanSwitchLiveData.observe(this) {
            if (it) {
                dataBinding.btnApply.visibility = View.GONE
                dataBinding.tvOffLineTip.visibility = View.VISIBLE
                dataBinding.llCustomService.visibility = View.VISIBLE
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The status bar is tinted to match this screen's background colour.
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.base_color_ecece7))


        intent.extras?.let {
            viewModel.bocOrderId = it.getString("key_boc_order_id") ?: ""
            viewModel.getOrderStatus()
        }

        viewModel.bocOrderStatusLD.observe(this) {
            dataBinding.tvPrice.text =
                CommonUtils.getFormatStrWithMoneySign(it.loanOffer.installmentPrice.toDouble())
            dataBinding.tvDate.text =
                TimeUtils.UTCToLocal(it.order.statusDate, targetFormatStr = "yyyy-MM-dd")
        }
    }

    fun onMyClick(view: View) {
        if (isJitter(view)) return

        if (view.id == R.id.btn_apply) {
            val bundle = bundleOf(
                "key_boc_order_id" to viewModel.bocOrderId,
            )

            RouterManager.navigation(
                "/psFinance/boc/installment",
                bundle
            )

            // Closing after navigation keeps this screen out of the back stack of the instalment
            // screen.
            finish()
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
