/*
 * Hosts the checkout screen and binds the base class's viewModel to a CheckoutViewModel from
 * viewModels(). A tap outside the focused text field hides the keyboard. Results from launched
 * screens either mark the protocol approved and republish the checkout, or reload the order.
 */
package com.telmeno.order.ui

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.utils.NumberUtils
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderNewCheckOutBinding
import com.telmeno.order.viewmodel.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewCheckoutActivity : Hilt_NewCheckoutActivity<OrderNewCheckOutBinding, CheckoutViewModel>() {

    private val checkoutViewModel: CheckoutViewModel by viewModels()

    override fun getContentLayoutId(): Int {
        return R.layout.order_new_check_out
    }

    override fun resetState() {
        // Later calls in onActivityResult go through viewModel, so they reach this same
        // checkoutViewModel.
        viewModel = checkoutViewModel
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // 点击的是输入框以外的区域，收起键盘
            currentFocus?.let { v ->
                if (NumberUtils.isOutsideEditText(v, ev)) KeyboardUtils.hideSoftInput(this)
            }
        }
        // Always passed on, so the tap that hides the keyboard still reaches its target view.
        return super.dispatchTouchEvent(ev)
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16 && resultCode == RESULT_OK) {

            // The same checkout object is flagged and posted again, so its observers re-render
            // with the approval.
            viewModel.getCheckout().protocolApprove = true
            viewModel.getCheckoutLiveData().postValue(viewModel.getCheckout())
        }

        if (requestCode == 17 || requestCode == 25 && resultCode == RESULT_OK) {
            //刷新数据
            viewModel.loadOrder()
        }

    }

}
