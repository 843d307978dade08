/*
 * Shows the user's finance-linked car orders as a list that follows the view model's load state.
 * onPostInit asks the view model for the order list. The view model publishes Loading, Success or
 * Error through getUiState. onStateChanged turns each state into the state layout's loading,
 * empty, error or hidden page and refills the adapter. A tap hands the row's order and this
 * activity's intent to the view model, which decides where to go.
 */
package com.telmeno.finance.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.core.ui.LoadState
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityFinanceApplyListBinding
import com.telmeno.finance.ui.adapter.ApplyListItemProvider
import com.telmeno.finance.ui.adapter.FinanceMultiAdapter
import com.telmeno.finance.vm.FinanceApplyListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * My finance applications (/psFinance/applyList): the car orders that a finance application
 * belongs to, each opening its order page. The hub opens it with key_normal_return, which the view
 * model hands on to the order page.
 */
@AndroidEntryPoint
class FinanceApplyListActivity :
    Hilt_FinanceApplyListActivity<FsActivityFinanceApplyListBinding, FinanceApplyListViewModel>() {

    /**
     * Hilt supplies this instance, and resetState copies it into the base class's viewModel, which
     * every other method here uses.
     */
    private val applyListViewModel: FinanceApplyListViewModel by viewModels()

    private val uiEventHandler = ActivityUiEventHandler(this)

    private val adapter = FinanceMultiAdapter()

    override fun getFallbackLayoutId(): Int = R.id.clRoot
    override fun getContentLayoutId(): Int = R.layout.fs_activity_finance_apply_list

    override fun resetState() {
        viewModel = applyListViewModel
    }

    override fun onPreInit() {
        uiEventHandler.observeEvents(viewModel)
        viewModel.getUiState().observe(this, this::onStateChanged)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.toolbarLayout.tvTitle.text = getString(R.string.fs_apply_list_title)
        dataBinding.tvSecondTitle.text = getString(R.string.fs_apply_list_second_title)
        adapter.addItemProvider(ApplyListItemProvider())
        // The cast assumes that every row's data is an OrderItemUiState.
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.onOrderItemClick(intent, adapter.getItem(position).data as OrderItemUiState)
        }
        dataBinding.rvOrder.layoutManager = LinearLayoutManager(this)
        dataBinding.rvOrder.adapter = adapter
    }

    override fun onPostInit() {
        super.onPostInit()
        viewModel.getMineVehicleOrderList()
    }

    private fun onStateChanged(state: LoadState) {
        when (state) {
            is LoadState.Loading -> dataBinding.stateLayout.showLoading()
            is LoadState.Success -> {
                // Success is expected to carry OrderItemData, and any other UiState would fail
                // this cast.
                val items = (state.uiState as OrderItemData).items
                // The view model hands the same list on each load; the adapter takes it as it is.
                adapter.setNewInstance(items)
                // An empty list still replaces the adapter's rows first, so rows from an earlier
                // load do not stay behind the empty page.
                if (items.isEmpty()) {
                    dataBinding.stateLayout.showEmpty(hintText = getString(R.string.fs_apply_list_empty))
                } else {
                    dataBinding.stateLayout.hidePage()
                }
            }
            is LoadState.Error -> dataBinding.stateLayout.showError(state.message)
        }
    }
}
