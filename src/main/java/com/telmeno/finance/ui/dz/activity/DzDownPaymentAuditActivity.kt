/*
 * Shows that the down payment is under audit. The return button navigates to the bank-transfer
 * route with the Intent's extras and closes this screen. Back posts EventBus code 4101 and
 * finishes.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import org.greenrobot.eventbus.EventBus

class DzDownPaymentAuditActivity : ToolbarActivity<ViewDataBinding, BaseViewModel>() {

    var mBundle: Bundle? = null
    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_dz_down_payment_audit
    }

    override fun onPreInit() {
        // Kept so that whatever the bank-transfer screen reads, such as key_dz_order_id, comes
        // from this same Bundle.
        mBundle = intent.extras
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    fun onMyClick(view: View) {
        when (view.id) {
            R.id.btn_return -> {
                navigate2("/psFinance/dz/bankTransfer", mBundle)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4101))
        finish()
    }
}
