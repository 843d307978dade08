/*
 * Asks CouponViewModel for the coupon list and shows either an empty message or the list. The view
 * model is scoped to the host activity through getViewModelStoreOwner, so other fragments in that
 * activity get the same coupons data.
 */
package com.telmeno.customerservice.ui.coupon

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsCouponListFragmentBinding
import com.telmeno.customerservice.vm.CouponViewModel

class CouponListFragment : BaseMVVMFragment<CsCouponListFragmentBinding, CouponViewModel>() {
    /**
     * Created on first use; its click callback does nothing, so tapping a coupon has no effect
     * here.
     */
    private val adapter by lazy {
        CouponListAdapter { }
    }

    override fun getResourceLayoutId() = R.layout.cs_coupon_list_fragment

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getCouponList()
        // Tied to viewLifecycleOwner so updates stop once this fragment's view is destroyed.
        viewModel.coupons.observe(viewLifecycleOwner) {
            // An empty list shows tvEmpty and hides the list; a non-empty list does the reverse.
            requireView().findViewById<View>(R.id.tvEmpty).isVisible = it.isEmpty()
            requireView().findViewById<View>(R.id.rvMyServiceList).isVisible = it.isNotEmpty()
            requireView().findViewById<RecyclerView>(R.id.rvMyServiceList).adapter = adapter
            adapter.submitList(it)
        }
    }


    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }
}
