/*
 * Shows a pending credit decision and lets the user ask for its result. Both order ids from the
 * intent are stored on the view model. A button press starts a countdown that locks the button
 * and, at the same moment, asks the view model for the order status. The boolean result picks the
 * next screen: true opens credit success with the boc order id, false opens credit fail with the
 * pscn order id. This screen closes in both cases.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocCreditPendingBinding
import com.telmeno.finance.vm.boc.BocCreditPendingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BocCreditPendingActivity :
    ToolbarActivity<FsActivityBocCreditPendingBinding, BocCreditPendingViewModel>() {

    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_boc_credit_pending
    }

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.let {
            viewModel.bocOrderId = it.getString("key_boc_order_id")?:""
            viewModel.pscnOrderId = it.getString("key_pscn_order_id")?:""
        }
    }

    fun onMyClick(view: View) {
        if (isJitter(view)) return

        if (view.id == R.id.mButton) {
            // The query is sent at once, not after the countdown; the countdown only blocks repeat
            // presses while it runs.
            startCountdown()
            queryOrderStatus()
        }
    }

    private fun startCountdown() {
        // lifecycleScope cancels this coroutine when the activity is destroyed, for example after
        // finish() in queryOrderStatus.
        lifecycleScope.launch {
            dataBinding.mButton.isEnabled = false
            (59 downTo 1).asFlow()
                .collect { second ->
                    dataBinding.mButton.setButtonText(getString(R.string.finance_find_place_hold_second, second))
                    delay(1000)
                }

            dataBinding.mButton.setButtonText(getString(R.string.finance_find_sixty_second))
            dataBinding.mButton.isEnabled = true
        }
    }

    private fun queryOrderStatus() {
        viewModel.getOrderStatus {
            // The callback gets one boolean, so any outcome other than true, including a failed
            // check reported as false, leads to the fail screen.
            if (it) {
                val bundle = bundleOf(
                    "key_boc_order_id" to viewModel.bocOrderId,
                )
                RouterManager.navigation(
                    "/psFinance/boc/creditSuccess",
                    bundle
                )
                finish()
            } else {
                val bundle = bundleOf(
                    "key_pscn_order_id" to viewModel.pscnOrderId
                )

                RouterManager.navigation(
                    "/psFinance/boc/creditFail",
                    bundle
                )

                finish()
            }
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
