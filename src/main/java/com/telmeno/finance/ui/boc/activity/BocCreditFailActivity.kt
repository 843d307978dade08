/*
 * Shows a credit failure and lets the user go on to choose another loan type. The id from the
 * intent's key_pscn_order_id extra is kept in pscnOrderId. The change-loan-type button forwards it
 * to the plan screen and then closes this screen.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocCreditFailBinding
import org.greenrobot.eventbus.EventBus

class BocCreditFailActivity: ToolbarActivity<FsActivityBocCreditFailBinding, EmptyViewModel>() {

    /**
     * Stays empty when extras are missing or lack the key, and the click handler rejects that
     * case.
     */
    private var pscnOrderId = ""

    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_boc_credit_fail
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.ll_root
    }

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.let {
            pscnOrderId = it.getString("key_pscn_order_id") ?: ""
        }
    }

    fun onMyClick(view: View) {
        if (isJitter(view)) return

        if (view.id == R.id.btChangeLoanType) {
            // Without an order id, a short toast reports an invalid parameter and no navigation
            // happens.
            if (TextUtils.isEmpty(pscnOrderId)) {
                TelmenoToast.showShortToast(getString(R.string.base_invalidate_param))
                return
            }
            RouterManager.navigation(
                "/psFinance/plan",
                bundleOf("key_pscn_order_id" to pscnOrderId)
            )
            finish()
        }
    }

    override fun onBackPressed() {
        // Event 4100 is posted before the default back handling runs.
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
