/*
 * Shows one order's details as a list of rows, plus up to two bottom action buttons, all driven by
 * StoreOrderDetailViewModel. onCreate hands the intent to that view model, registers the row
 * providers, binds both view models' shared events to one observer, then renders page states and
 * reacts to one-off events. Button taps only tell the view model which side was tapped. Action
 * events name what to do: cancel, receive and cancel-refund are confirmed in a dialog before the
 * view model is called, and require_refund opens the refund apply page for a result, after which
 * the order is reloaded. Payment goes through StorePolymericViewModel.
 */
package com.telmeno.store.ui.order.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.ext.showIn
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.R
import com.telmeno.store.adapter.RefundStateInfoItemProvider
import com.telmeno.store.adapter.StoreOrderAddressProvider
import com.telmeno.store.adapter.StoreOrderExpressInfoProvider
import com.telmeno.store.adapter.StoreOrderNoteProvider
import com.telmeno.store.adapter.StoreOrderPaymentResultProvider
import com.telmeno.store.adapter.StoreOrderProductProvider
import com.telmeno.store.adapter.StoreOrderStateProvider
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.adapter.VinModelProvider
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityOrderDetailBinding
import com.telmeno.store.extend.showOptionsMessageDialog
import com.telmeno.store.ui.polymeric.StorePolymericViewModel
import com.telmeno.store.utils.StoreRouteUtils
import com.telmeno.store.widget.StoreCustomerServiceDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 订单详情页面 (/psStore/orderDetail): the order's rows from StoreOrderDetailViewModel and the two
 * bottom actions that its status allows.
 */
@AndroidEntryPoint
class StoreOrderDetailActivity : Hilt_StoreOrderDetailActivity<StoreActivityOrderDetailBinding>() {

    private val viewModel: StoreOrderDetailViewModel by viewModels()
    private val polymericViewModel: StorePolymericViewModel by viewModels()
    private val adapter = StoreProviderAdapter()
    private val observer = StoreEventObserver(this)

    override fun createBinding(inflater: LayoutInflater): StoreActivityOrderDetailBinding {
        return StoreActivityOrderDetailBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is handled before the load at the end of onCreate, so that load works on what
        // the intent carries.
        viewModel.handleIntent(intent)
        initView()
        // One observer serves both view models, so their shared events are shown the same way on
        // this page.
        observer.bind(viewModel)
        observer.bind(polymericViewModel)
        viewModel.pageStates.observe(this) { render(it.uiState as StoreOrderDetailUiState) }
        // Events on this stream that are not StoreOrderDetailUiEvent are dropped.
        viewModel.observeEvents().observe(this) { if (it is StoreOrderDetailUiEvent) handleEvent(it) }
        // The first load passes false; the reload after a refund passes true.
        viewModel.loadOrderDetail(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000: the refund apply page; a submitted refund changes the order's status.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // Any other result code from the refund page leaves the order as it is shown.
            viewModel.loadOrderDetail(true)
        }
    }

    private fun initView() {
        binding.detailToolbar.ivBack.setOnClickListener { onBackPressed() }
        binding.ivCustomerService.setLimitedClickListener { showCustomerService() }
        // true means the left button and false the right; the view model decides what each side
        // does.
        binding.llOrderFuncLeft.setLimitedClickListener { viewModel.onActionClicked(true) }
        binding.llOrderFuncRight.setLimitedClickListener { viewModel.onActionClicked(false) }
        binding.rvOrderDetails.addItemDecoration(SpaceItemDecoration())
        adapter.addItemProvider(StoreOrderStateProvider())
        adapter.addItemProvider(RefundStateInfoItemProvider())
        adapter.addItemProvider(StoreOrderExpressInfoProvider())
        adapter.addItemProvider(StoreOrderAddressProvider())
        adapter.addItemProvider(VinModelProvider())
        // All providers are registered before the adapter is attached to the list, so every row
        // type in the state's items has a provider to draw it.
        adapter.addItemProvider(StoreOrderProductProvider(false, true))
        adapter.addItemProvider(StoreOrderNoteProvider())
        adapter.addItemProvider(StoreOrderPaymentResultProvider())
        binding.rvOrderDetails.adapter = adapter
    }

    private fun render(uiState: StoreOrderDetailUiState) {
        when (uiState.resource.status) {
            ResourceStatus.LOADING -> binding.stateLayout.showLoading()
            ResourceStatus.SUCCESS -> {
                binding.stateLayout.hidePage()
                // setNewInstance hands the adapter the state's own list rather than a copy.
                adapter.setNewInstance(uiState.items)
                binding.tvOrderFuncLeft.text = uiState.leftText
                binding.tvOrderFuncRight.text = uiState.rightText
                // A button shows only when its key is non-empty, and the bar holding both hides
                // when both keys are empty. For example, a null leftKey with a non-empty rightKey
                // shows just the right button.
                if (uiState.leftKey.isNullOrEmpty()) binding.llOrderFuncLeft.hide() else binding.llOrderFuncLeft.show()
                if (uiState.rightKey.isNullOrEmpty()) binding.llOrderFuncRight.hide() else binding.llOrderFuncRight.show()
                if (uiState.leftKey.isNullOrEmpty() && uiState.rightKey.isNullOrEmpty()) {
                    binding.clOrderAction.hide()
                } else {
                    binding.clOrderAction.show()
                }
            }
            // Retry repeats the first load with false.
            ResourceStatus.ERROR -> binding.stateLayout.showError(uiState.resource.message, retryCallback = {
                viewModel.loadOrderDetail(false)
            })
            else -> Unit
        }
    }

    private fun handleEvent(event: StoreOrderDetailUiEvent) {
        when (event) {
            is StoreOrderDetailUiEvent.PackageUpdate -> event.updateEvent.applyTo(adapter)
            is StoreOrderDetailUiEvent.Contact -> showCustomerService()
            is StoreOrderDetailUiEvent.Pay -> viewModel.viewModelScope.launch {
                // Payment runs in the order view model's scope, so it is cancelled when that view
                // model is cleared, not when this activity stops.
                polymericViewModel.handlePayment(event.orderSn)
            }
            is StoreOrderDetailUiEvent.Navigate -> {
                RouterManager.navigate(event.routePath, event.bundle)
                // The event's finish flag closes this page right after navigating.
                if (event.finish) finish()
            }
            is StoreOrderDetailUiEvent.Action -> handleAction(event.actionType)
            else -> Unit
        }
    }

    private fun handleAction(actionType: String) {
        // Three actions ask for confirmation first and call the view model only on confirm.
        // require_refund opens the refund apply page with request code 1000, the code
        // onActivityResult checks. Any other action type does nothing.
        when (actionType) {
            "cancel_order" -> showOptionsMessageDialog(
                message = getString(R.string.store_order_action_cancel_session),
                onConfirm = { viewModel.cancelOrder() })

            "confirm_receive" -> showOptionsMessageDialog(
                message = getString(R.string.store_dialog_confirm_receive_hint),
                onConfirm = { viewModel.confirmReceive() })

            "cancel_refund" -> showOptionsMessageDialog(
                message = getString(R.string.store_order_cancel_refund_desc),
                onConfirm = { viewModel.cancelRefund() })

            "require_refund" -> StoreRouteUtils.openRefundApply(this, viewModel.buildRefundInfo(), 1000)
        }
    }

    /** 获取客服电话，并显示对话框 */
    private fun showCustomerService() {
        // Each call starts a new lookup of the number and observes it. On success the dialog shows
        // the number, assuming data is present; otherwise the resource's message is shown as a
        // toast.
        viewModel.getCustomerServiceTel().observe(this) { resource ->
            if (resource.success) {
                showIn(StoreCustomerServiceDialog.newInstance(resource.data!!), this)
            } else {
                TelmenoToast.showShortToast(resource.message)
            }
        }
    }
}
