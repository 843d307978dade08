/*
 * Shows a failed installment application and lets the user pick another product. The order id read
 * from the Intent is passed to the plan screen, and this screen then finishes. Back posts event
 * code 4100 first.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocInstallmentFailedBinding
import org.greenrobot.eventbus.EventBus

class BocInstallmentFailedActivity : ToolbarActivity<FsActivityBocInstallmentFailedBinding, EmptyViewModel>() {

    /**
     * Stays empty when the Intent lacks the extra, and in that case an empty id is forwarded.
     */
    private var pscnOrderId = ""

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_installment_failed

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.extras?.apply {
            pscnOrderId = getString("key_pscn_order_id") ?: ""
        }
    }

    fun onMyClick(view: View) {
        if (isJitter(view)) return
        when (view.id) {
            R.id.btn_change_product -> {
                navigate2(
                    "/psFinance/plan",
                    bundleOf("key_pscn_order_id" to pscnOrderId)
                )
                // Finishing after navigating removes this screen, so back from the plan screen
                // does not return here.
                finish()
            }
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
