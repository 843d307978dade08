/*
 * Keeps a nested navigation host on either a main page or an order page. onResume asks the view
 * model to load the last order when isLastLogin is true, and otherwise goes straight to main; the
 * observer set in initView then picks the page, main for a null value and order for any other
 * value.
 */
package com.telmeno.home.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.findNavController

import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeFragmentContainerBinding
import com.telmeno.home.viewmodel.HomeViewModel

class HomeContainerFragment: BaseMVVMFragment<HomeFragmentContainerBinding, HomeViewModel>() {
    override fun getResourceLayoutId() = R.layout.home_fragment_container

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Scoping to the activity lets this view model outlive the fragment's own lifecycle.
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 无订单显示主页, 有订单显示订单页
        viewModel.getLastOrderInfoLD().observe(this) {
            val fragment = dataBinding.mNavFragment
            // Comparing with the current destination keeps the page already shown from being
            // pushed a second time.
            val destId = fragment.findNavController()?.currentDestination?.id
            if (it == null) {
                if (destId != R.id.home_main_x) {
                    fragment.findNavController()?.navigate(R.id.home_main_x)
                }
            } else if (it != null) {
                if (destId != R.id.home_order) {
                    fragment.findNavController()?.navigate(R.id.home_order)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 返回时不更新
        if (!viewModel.isHomeBack) {
            loadOrderInfo()
        }
    }

    private fun loadOrderInfo() {
        if (viewModel.isLastLogin()) {
            viewModel.getLastOrderInfo()
        } else {
            val fragment = dataBinding.mNavFragment
            if (fragment.findNavController()?.currentDestination?.id != R.id.home_main_x) {
                fragment.findNavController()?.navigate(R.id.home_main_x)
            }
        }
    }
}
