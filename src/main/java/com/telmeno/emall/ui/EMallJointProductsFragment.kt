/*
 * Lists the products of the category chosen on an earlier screen in a two-column grid. It reads
 * and writes the activity-scoped EMallViewModel shared with the other emall fragments. Loading
 * starts in onIdleHook through getCategoryProduct, and the result comes back through productList
 * into the adapter. Tapping a product stores it as currentProduct before navigating to the detail
 * page. The cart icon opens the cart, and cartCount drives the badge on that icon.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.dp
import i4.GridSpacingItemDecoration
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallProductsAdapter
import com.telmeno.emall.databinding.EmallFragmentJointProductsBinding
import com.telmeno.emall.vm.EMallViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * emall page :联营商品列表
 */
class EMallJointProductsFragment : BaseMVVMFragment<EmallFragmentJointProductsBinding, EMallViewModel>() {
    /**
     * Built lazily on first use. The click callback stores the tapped product in the shared view
     * model before calling navigate, so the value is already set when the detail destination is
     * created.
     */
    private val adapter: EMallProductsAdapter by lazy {
        EMallProductsAdapter { product, _ ->
            viewModel.currentProduct = product
            navigate(
                R.id.emall_action_emall_emalljointproductsfragment_to_emall_emalldetailfragment,
                R.id.nav_host_fragment
            )
        }
    }

    override fun getResourceLayoutId(): Int = R.layout.emall_fragment_joint_products

    override fun initView(savedInstanceState: Bundle?) {
        // currentCategory is set by EMallMainFragment before it navigates here, so the header
        // binds the category the user picked.
        dataBinding.item = viewModel.currentCategory
        dataBinding.topBar.ivBack.applySingleDebouncing {
            requireActivity().onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dataBinding.topBar.ivCart.applySingleDebouncing {
            navigate(
                R.id.emall_action_emall_emalljointproductsfragment_to_emall_emallcartfragment,
                R.id.nav_host_fragment
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dataBinding.rvJointProducts.also {
            // A span count of 2 matches the two-column product grid.
            it.addItemDecoration(GridSpacingItemDecoration(2, 7.dp, false))
        }.also {
            it.adapter = adapter
        }
        viewModel.productList.observe(this, { list ->
            adapter.setList(list)
        })
        viewModel.cartCount.observe(this, { count ->
            if (count > 0) {
                dataBinding.topBar.tvCartTip.visibility = View.VISIBLE
                dataBinding.topBar.tvCartTip.text = count.toString()
            } else {
                dataBinding.topBar.tvCartTip.visibility = View.GONE
            }
        })
    }

    override fun onIdleHook() {
        viewModel.getCategoryProduct()
    }

    /**
     * Scoping the view model to the activity gives this fragment the same instance as the other
     * emall fragments, which is how currentCategory and currentProduct pass between screens.
     */
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun onDestroyView() {
        super.onDestroyView()
        // productList outlives this view because it belongs to the activity-scoped view model.
        // Posting an empty list clears it, so the previous category's products are not kept for
        // the next visit.
        viewModel.productList.postValue(arrayListOf())
    }
}
