/*
 * Shows remarketed, second-hand car orders from OrderListViewModel in a RecyclerView, with an
 * empty-state view when none qualify. The viewmodel is scoped to the host Activity, so its orders
 * LiveData and needReload flag are shared with whatever else uses it there. Each orders update is
 * filtered and turned into CarOrder items flagged as second-hand. The items go to
 * CarOrderListAdapter, and then the list or the empty view is shown. Taps in the adapter come back
 * through navigateTo.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.order.R
import com.telmeno.order.adapter.CarOrderListAdapter
import com.telmeno.order.data.CarOrder
import com.telmeno.order.databinding.OrderFragmentCarOrderListBinding
import com.telmeno.order.viewmodel.OrderListViewModel
import com.telmeno.repository.data.order.OrderResponse

class SecondHandCarListFragment : BaseMVVMFragment<OrderFragmentCarOrderListBinding,OrderListViewModel>() {
    /**
     * Returning the Activity gives this fragment the Activity-scoped viewmodel instance instead of
     * one of its own.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.order_fragment_car_order_list
    }

    override fun onResume() {
        super.onResume()
        // The flag is only cleared here; the screen itself reloads the orders on every resume.
        if (viewModel.needReload) {
            viewModel.needReload = false
        }
    }

    private fun navigateTo(
        modelName: String,
        id: String,
        configid: String,
        path: String
    ) {
        // Only the model name and order id go into the bundle, under key_model_name and
        // key_order_id.
        navigate(path, Bundle().apply {
            putString("key_model_name", modelName)
            putString("key_order_id", id)
        })
    }

    private fun onOrdersLoaded(activity: SecondHandCarListFragment, response: List<OrderResponse>) {
        val orderList = arrayListOf<CarOrder>()
        val orderResponse = mutableListOf<OrderResponse>()
        // Only remarketed orders from status 2 on belong to this list
        response.forEach {
            // For example, an order with ordertype Remarketed and orderStatus 1 is dropped, while
            // one with status 2 or higher is kept; the type must match exactly, case included.
            val isSecondHandOrder = "Remarketed" == it.ordertype && it.orderStatus >= 2
            if (isSecondHandOrder) {
                orderResponse.add(it)
            }
        }

        orderResponse.forEach {
            val carOrder = CarOrder()
             x6.OrderMapper.mapOrder(it, carOrder)
             // Every item in this list carries the second-hand flag.
             carOrder.isSecondCarOrder = true
            orderList.add(carOrder)
        }
        // The adapter receives the list even when it is empty; visibility is then chosen from the
        // filtered count.
        activity.adapter.updateOrders(orderList)
        if (orderResponse.isEmpty()) {
            activity.loadViewHelper.showEmpty(R.drawable.bg_empty_order_list, R.string.order_no_orders)
            activity.dataBinding.rvCarOrderList.setVisibility(View.GONE)
        } else {
            activity.loadViewHelper.showContent()
            activity.dataBinding.rvCarOrderList.setVisibility(View.VISIBLE)
        }
    }

    private val adapter: CarOrderListAdapter by lazy {
        CarOrderListAdapter(::navigateTo, {}, lifecycleScope, isPreOwned = true)
    }

    /**
     * Because lazy runs once, the stub is inflated only on first access; if getViewStub() returns
     * null, no loading view is passed.
     */
    private val loadViewHelper by lazy {
        LoadViewHelper(loadingView = with(dataBinding.emptyView) {
            this.getViewStub()?.inflate()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(dataBinding) {
            rvCarOrderList.setHasFixedSize(true)
            rvCarOrderList.setAdapter(adapter)
        }
        // With the fragment as owner, updates arrive only while the fragment's lifecycle is
        // active.
        viewModel.orders.observe(this) {
            onOrdersLoaded(
                this,
                it
            )
        }
    }

}
