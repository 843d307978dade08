/*
 * Shows a completed down payment: the order id from the Intent feeds a view-model request, and the
 * returned payment time is reformatted for display. Leaving posts event code 4100 and then
 * finishes.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocDownPaymentPassedBinding
import com.telmeno.finance.vm.boc.BocDownPaymentPassedViewModel
import org.greenrobot.eventbus.EventBus
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class BocDownPaymentPassedActivity :
    ToolbarActivity<FsActivityBocDownPaymentPassedBinding, BocDownPaymentPassedViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_down_payment_passed

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun onPreInit() {
        intent.extras?.apply {
            // A missing extra becomes an empty string, and no state request is made when the
            // Intent has no extras at all.
            viewModel.bocOrderId = getString("key_boc_order_id") ?: ""
            viewModel.getDownPaymentState()
        }
        dataBinding.viewModel = viewModel

        viewModel.downPaymentStateLD.observe(this) {
            // Converts a "yyyy-MM-dd HH:mm:ss" time into a slash-separated date with the clock
            // time on a second line; any parse failure leaves the text empty.
            dataBinding.tvCompleteDate.text = try {
                val dateTime =
                    LocalDateTime.parse(it.downPaymentTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                dateTime.format(DateTimeFormatter.ofPattern("yyyy / MM / dd\nHH:mm:ss"))
            } catch (e: Exception) {
                ""
            }
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        finish()
    }
}
