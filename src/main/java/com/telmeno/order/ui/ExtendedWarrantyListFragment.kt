/*
 * Lists the user's extended-warranty orders, and the adapter's item callback cancels an order
 * through FinanceOrderViewModel. The view model is obtained with the host activity as its store
 * owner. initViews attaches the adapter and starts observing the order list, and onLazyLoad
 * triggers the fetch whose result updateList shows.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.order.R
import com.telmeno.order.adapter.MyExtendedWarrantyAdapter
import com.telmeno.order.databinding.OrderExtendedWarrantyListFragmentBinding
import com.telmeno.order.viewmodel.FinanceOrderViewModel
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem

/**
 * 描述 : 我的延保产品列表界面
 */
class ExtendedWarrantyListFragment : BaseMVVMFragment<OrderExtendedWarrantyListFragmentBinding, FinanceOrderViewModel>() {

    /**
     * The callback receives the tapped item and passes only its warrantyId to the view model.
     */
    private val adapter by lazy {
        MyExtendedWarrantyAdapter {
            viewModel.cancelExtendedWarrantyOrder(it.warrantyId)
        }
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {

        return requireActivity()
    }

    override fun getContentLayoutId(): Int {

        return R.layout.order_extended_warranty_list_fragment
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.rvMyServiceList.adapter = adapter
        viewModel.extendedWarrantyOrders.observe(this) { updateList(it) }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.loadExtendedWarranty()
    }

    /**
     * An empty list only swaps visibility, so the adapter keeps its previous rows, hidden, until a
     * non-empty list arrives and replaces them.
     */
    private fun updateList(it: List<ExtendedWarrantyOrderItem>) {
        if (it.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.rvMyServiceList.visibility = View.GONE
        } else {
            adapter.submitList(it)
            binding.tvEmpty.visibility = View.GONE
            binding.rvMyServiceList.visibility = View.VISIBLE
        }
    }
}
