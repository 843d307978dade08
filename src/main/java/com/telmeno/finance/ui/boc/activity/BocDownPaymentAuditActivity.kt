/*
 * Shows that a down payment is under review and lets the user go back to the bank transfer screen.
 * The id from the intent's key_boc_order_id extra is kept in bocOrderId. It is handed to the
 * transfer screen, which this activity reopens through navigate2 before closing.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocDownPaymentAuditBinding
import org.greenrobot.eventbus.EventBus

class BocDownPaymentAuditActivity :
    ToolbarActivity<FsActivityBocDownPaymentAuditBinding, EmptyViewModel>() {

    private var bocOrderId = ""

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_down_payment_audit

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.let {
            bocOrderId = it.getString("key_boc_order_id") ?: ""
        }
    }

    fun onMyClick(view: View) {
        if (isJitter(view))return

        if (view.id == R.id.btn_return) {
            // An empty id shows an invalid-parameter toast and keeps this screen open.
            if (TextUtils.isEmpty(bocOrderId)) {
                TelmenoToast.showShortToast(getString(R.string.base_invalidate_param))
                return
            }

            navigate2(
                "/psFinance/boc/bankTransfer",
                bundleOf("key_boc_order_id" to bocOrderId)
            )

            finish()
        }
    }

    override fun onBackPressed() {
        // Like the transfer screen, this posts event 4100 and finishes without calling the
        // superclass back handling.
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        finish()
    }

}
