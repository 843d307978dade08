package com.telmeno.order.ui

import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderRefundResultActivityBinding

class RefundResultActivity : BaseActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.order_refund_result_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is bound to the layout the base set as content; its root is where the
        // status bar padding is applied.
        val binding =
            OrderRefundResultActivityBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        with(binding) {
            // Leave room for the status bar
            clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            // Opens the checkout screen and closes this result screen, so going back from checkout
            // does not return here.
            tvFinish.setLimitedClickListener {
                RouterManager.navigate("/psOrder/checkout", context = this@RefundResultActivity)
                finish()
            }
        }
    }
}
