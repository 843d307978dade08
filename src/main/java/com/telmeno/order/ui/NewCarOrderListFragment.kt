/*
 * Shows two lists on one screen: cars from the activity-scoped CarListViewModel and orders from
 * OrderListViewModel. Orders are filtered and mapped into CarOrder items before reaching their
 * adapter. Cars come through LoadState events. Both observers end in updateEmptyState, so the
 * empty view appears only when both lists are empty.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.order.R
import com.telmeno.order.adapter.CarOrderListAdapter
import com.telmeno.order.data.CarOrder
import com.telmeno.order.databinding.OrderFragmentCarOrderListBinding
import com.telmeno.order.refactor.adapter.CarItemAdapter
import com.telmeno.order.refactor.ui.list.CarListItemUiState
import com.telmeno.order.refactor.ui.list.CarListUiState
import com.telmeno.order.refactor.ui.list.CarListViewModel
import com.telmeno.order.viewmodel.OrderListViewModel
import com.telmeno.repository.data.order.OrderResponse
import dagger.hilt.android.AndroidEntryPoint
import x6.OrderMapper

@AndroidEntryPoint
class NewCarOrderListFragment : Hilt_NewCarOrderListFragment<OrderFragmentCarOrderListBinding, OrderListViewModel>() {
    private val carListViewModel: CarListViewModel by activityViewModels()

    /**
     * Scopes this fragment's viewModel to the host activity, so other screens of that activity
     * share the same order data.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Lazy because dataBinding exists only once the view is created, and the stub is inflated at
     * most once.
     */
    private val loadViewHelper by lazy {
        LoadViewHelper(loadingView = dataBinding.emptyView.viewStub?.inflate())
    }

    private val carOrderListAdapter by lazy {
        // The first callback opens the destination chosen by type, passing model and id as
        // arguments; its third argument is ignored. The second callback asks the user to rebook,
        // and on confirm closes every activity.
        CarOrderListAdapter(
            { model, id, _, type ->
                navigate(type, Bundle().apply {
                    putString("key_model_name", model)
                    putString("key_order_id", id)
                })
            },
            {
                val context = requireContext()
                CommonDialog.Builder(context).setContent(
                    getString(R.string.order_car_order_rebook), getString(R.string.order_not_yet), getString(R.string.order_go_now),
                    confirm = {
                        ActivityUtils.finishAllActivities()
                        activity?.finish()
                    }
                ).show()
            },
            lifecycleScope
        )
    }

    private val carListAdapter: CarItemAdapter = CarItemAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the item's data instead of the position, so that non-car rows or disabled cars do
        // nothing on click.
        carListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = carListAdapter.getItem(position).data
            // Only clickable car items are forwarded to the view model
            if (item is CarListItemUiState && item.enable) {
                carListViewModel.onCarItemClick(item)
            }
        }

        dataBinding.rvCarList.apply {
            adapter = carListAdapter
        }

        dataBinding.rvCarOrderList.apply {
            adapter = carOrderListAdapter
        }

        // Keeps only orders with status 2 or higher whose type is neither Remarketed nor Extras.
        // For example, a status-3 Extras order and a status-1 order are both dropped before
        // mapping.
        viewModel.orders.observe(this) {
            val carOrderInfoList = mutableListOf<CarOrder>()
            val tempList = mutableListOf<OrderResponse>()
            it.filter { item ->
                item.orderStatus >= 2 && "Remarketed" != item.ordertype && !item.ordertype.equals("Extras")
            }.let {
                tempList.addAll(it)
            }
            tempList.forEach { item ->
                CarOrder().also { car ->
                    OrderMapper.mapOrder(item, car)
                    carOrderInfoList.add(car)
                }
            }
            carOrderListAdapter.updateOrders(carOrderInfoList)
            // Re-evaluated here because the car list alone may be empty while orders arrive.
            updateEmptyState()
        }
    }

    private fun updateEmptyState() {
        // With 0 orders and 3 cars, the empty view stays hidden. It shows only when both counts
        // are zero.
        if (carOrderListAdapter.itemCount == 0 && carListAdapter.itemCount == 0) {
            loadViewHelper.showEmpty(R.drawable.base_empty_img_order_list, R.string.order_no_orders)
        } else {
            loadViewHelper.hideEmpty()
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.order_fragment_car_order_list
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.needRefresh) {
            viewModel.needRefresh = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()

    }

    private fun observeViewModels() {
        // Uses the activity as lifecycle owner, so updates keep arriving for as long as the
        // activity lives.
        carListViewModel.getUiState().observe(requireActivity()) { handleUiEvent(it) }

    }

    private fun handleUiEvent(event: LoadState) {

        when (event) {
            is LoadState.Success -> {
                hideLoading()
                // Assumes every Success from this view model carries a CarListUiState. Any other
                // type throws ClassCastException.
                val state = event.uiState as CarListUiState
                // toList hands the adapter its own copy of the state's items.
                carListAdapter.setList(state.uiStateData.toList())
                updateEmptyState()
            }
            is LoadState.Error -> {
                // An empty message hides loading without a toast.
                hideLoading()
                if (event.message.isNotEmpty()) {
                    TelmenoToast.showShortToast(event.message)
                }
            }
            else -> {
            }
        }
    }

}
