/*
 * Shows the payment entries of an order: when idle the view model is asked for the order, and each
 * update of its payments list is pushed into a list adapter that is then attached to the recycler
 * view.
 */
package com.telmeno.order.ui

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.order.R
import com.telmeno.order.adapter.OrderDetailBillAdapter
import com.telmeno.order.databinding.OrderActivityDetailBillBinding
import com.telmeno.order.viewmodel.OrderDetailBillViewModel

class OrderDetailBillActivity : ToolbarActivity<OrderActivityDetailBillBinding, OrderDetailBillViewModel>() {
    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.order_activity_detail_bill

    override fun onIdleInit() {
        viewModel.getMyOrder()
    }

    /**
     * Null until initViews runs, which is why the observer below reaches it through a safe call.
     */
    var adapter: OrderDetailBillAdapter? = null

    override fun initViews(savedInstanceState: Bundle?) {
        adapter = OrderDetailBillAdapter(emptyList())
    }

    override fun onPreInit() {
        viewModel.payments.observe(this) { payments ->
            adapter?.setData(payments)
            // The adapter is attached again on every emission, so the recycler view only gets its
            // adapter once the first payments value arrives.
            dataBinding.rvOrderDetailBill.adapter = adapter
        }
    }
}
