/*
 * Shows one product category's products in a two-column grid with pull-to-refresh and paged
 * loading. The category arrives as a serializable argument set by newInstance and is read back in
 * initView, and its id goes with every request to the category view model. The first page is
 * requested on resume and on each pull: productList replaces the shown list, productMoreList
 * appends to it, and any page shorter than pageSize ends paging. Tapping a product stores it on
 * the activity-scoped view model before navigating to the detail screen.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.dp
import com.telmeno.base.views.TelmenoToast
import i4.GridSpacingItemDecoration
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallProductsAdapter
import com.telmeno.emall.databinding.EmallFragmentCategoryBinding
import com.telmeno.emall.vm.EMallCategoryViewModel
import com.telmeno.emall.vm.EMallViewModel
import com.telmeno.base.views.CollectLoadMoreView
import com.telmeno.repository.data.emall.EMallCategory

class EMallProductCategoryFragment :
    BaseMVVMFragment<EmallFragmentCategoryBinding, EMallCategoryViewModel>() {
    /**
     * Filled from arguments in initView; the refresh and load-more listeners read its id, so it
     * must be set before they fire.
     */
    private lateinit var eMallCategory: EMallCategory

    /**
     * Scoped to the hosting activity, so the detail destination reached by navigation shares this
     * instance and its currentProduct.
     */
    private val mainViewModel: EMallViewModel by activityViewModels()
    private val adapter: EMallProductsAdapter by lazy {
        EMallProductsAdapter { eMallProduct, _ ->
            mainViewModel.currentProduct = eMallProduct
            navigate(
                R.id.emall_action_emall_main_to_emall_emalldetailfragment,
                R.id.nav_host_fragment
            )
        }
    }

    companion object {
        /**
         * Bundle key written by newInstance and read back in initView; both must use the same key.
         */
        private const val TAB_TYPE_KEY = "tap_type"

        fun newInstance(eMallCategory: EMallCategory): EMallProductCategoryFragment {
            return EMallProductCategoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TAB_TYPE_KEY, eMallCategory)
                }
            }
        }

    }

    override fun getResourceLayoutId() = R.layout.emall_fragment_category

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            eMallCategory = getSerializable(TAB_TYPE_KEY) as EMallCategory
        }
        dataBinding.srlContent.apply {
            setColorSchemeResources(R.color.base_color_primary)//progress color
            setOnRefreshListener {
                // The spinner is cleared later by the productList observer or by a toast event.
                dataBinding.srlContent.isRefreshing = true
                viewModel.getCategoryProduct(eMallCategory.id)
            }
        }
        dataBinding.rvProduct.addItemDecoration(GridSpacingItemDecoration(2, 7.dp, false))
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getCategoryMoreProduct(eMallCategory.id) }
        adapter.loadMoreModule.loadMoreView = CollectLoadMoreView()
        dataBinding.rvProduct.adapter = adapter
        // Loads the first page once the fragment first reaches the resumed state, showing the
        // spinner meanwhile.
        lifecycleScope.launchWhenResumed {
            dataBinding.srlContent.isRefreshing = true
            viewModel.getCategoryProduct(eMallCategory.id)
        }
        viewModel.productList.observe(this) {
            //设置空布局
            if (it.isNullOrEmpty()) adapter.setEmptyView(
                TextView(activity).apply {
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                    )
                    gravity = Gravity.CENTER
                    textSize = 16f
                    text = getString(R.string.emall_no_product)
                    setTextColor(resources.getColor(R.color.base_color_primary_opacity_15, null))
                }
            )
            dataBinding.srlContent.isRefreshing = false
            adapter.setList(it)
            // A first page shorter than pageSize, e.g. 12 items against a pageSize of 20, means
            // nothing more to fetch, so paging ends at once.
            if (it.size < viewModel.pageSize) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        viewModel.productMoreList.observe(viewLifecycleOwner) {
            adapter.addData(it)
            // A full appended page completes loading so the next scroll asks for another page; a
            // short one ends paging.
            if (it.size < viewModel.pageSize) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun bindViewModel(vm: BaseViewModel) {
        // Any toast also stops the refresh spinner, since no list may arrive to clear it.
        vm.uiEvent.toastEvent.observe(viewLifecycleOwner) {
            TelmenoToast.showShortToast(it)
            dataBinding.srlContent.isRefreshing = false
        }
    }
}
