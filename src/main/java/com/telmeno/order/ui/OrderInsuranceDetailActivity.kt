/*
 * Shows an insurance detail for the order id passed in the intent: the view model loads it, its
 * adapter feeds the recycler view, and its error messages appear as short toasts.
 */
package com.telmeno.order.ui

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderInsuranceDetailActivityBinding
import com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel

class OrderInsuranceDetailActivity : ToolbarActivity<OrderInsuranceDetailActivityBinding, OrderInsuranceDetailViewModel>() {
    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.order_insurance_detail_activity

    override fun initViews(savedInstanceState: Bundle?) {}

    override fun onPreInit() {
        // A missing id extra is passed on as an empty string.
        viewModel.loadInsuranceDetail(intent.getStringExtra("key_order_id") ?: "")
        dataBinding.rvVciDetail.adapter = viewModel.detailAdapter
        viewModel.errorMessage.observe(this) {
            TelmenoToast.showShortToast(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Giving the binding a lifecycle owner and the view model lets layout expressions read the
        // view model and follow its LiveData.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
    }
}
