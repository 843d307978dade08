/*
 * Shows a buy-car refund detail screen as a multi-type list fed by BuyCarRefundViewModel. onCreate
 * sets up the list and its row providers, subscribes to the view model's LoadState stream and
 * requests the detail for the "order_num" intent extra. Each LoadState uses either a blocking
 * dialog or the page state layout, chosen by loadingType, and Success replaces the whole list with
 * the items of its BuyCarRefundUiState. Tapping a pay-list amount row opens the bill route with
 * that row's pay items, and each resume after the first asks the view model to refresh.
 */
package com.telmeno.order.refactor.ui.refund

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityBuyCarRefundDetailBinding
import com.telmeno.order.refactor.adapter.BuyCarChatProvider
import com.telmeno.order.refactor.adapter.BuyCarHomeListAdapter
import com.telmeno.order.refactor.adapter.BuyCarRefundHeaderProvider
import com.telmeno.order.refactor.adapter.BuyCarRefundProductProvider
import com.telmeno.order.refactor.adapter.RefundItemProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyCarRefundActivity : Hilt_BuyCarRefundActivity<OrderActivityBuyCarRefundDetailBinding>() {

    private val adapter = BuyCarHomeListAdapter()
    private val viewModel: BuyCarRefundViewModel by viewModels()
    private val viewModelBinder = ActivityUiEventHandler(this)
    /**
     * Stays true only until the first onResume, so the load already started in onCreate is not
     * followed at once by a refresh.
     */
    private var isFirst = true

    override fun createBinding(inflater: LayoutInflater): OrderActivityBuyCarRefundDetailBinding {
        return OrderActivityBuyCarRefundDetailBinding.inflate(inflater)
    }

    private fun setupViews() {
        adapter.adapterAnimation = null
        binding.rvBuyCarRefund.itemAnimator = null
        adapter.addItemProvider(BuyCarRefundHeaderProvider())
        adapter.addItemProvider(BuyCarRefundProductProvider())
        adapter.addItemProvider(RefundItemProvider())
        adapter.addItemProvider(BuyCarChatProvider())
        // The adapter reports child clicks only for registered view ids, so the child click
        // listener below depends on this id being added here.
        adapter.addChildClickViewIds(R.id.tv_buy_car_refund_pay_list_amount)
        binding.detailToolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.rvBuyCarRefund.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).data
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_buy_car_refund_pay_list_amount -> {
                    // The cast expects every row holding this view to carry a
                    // BuyCarRefundDetailUiState; any other data type would throw
                    // ClassCastException.
                    val uiState = adapter.getItem(position).data as BuyCarRefundDetailUiState
                    RouterManager.navigate(
                        "/psOrder/buyCarBill",
                        bundleOf().apply {
                            // A null payItem becomes an empty list, so "pay_info" is always
                            // present in the bundle.
                            putParcelableArrayList("pay_info", ArrayList(uiState.payItem.orEmpty()))
                        }
                    )
                }
            }
        }
    }

    // Type 1 uses the loading dialog, other types use the page state layout
    private fun handleUiEvent(event: LoadState) {
        when (event) {
            is LoadState.Loading -> {
                if (event.loadingType == 1) {
                    adapter.isAnimationFirstOnly = false
                    showLoading(false)
                } else {
                    binding.stateLayout.showLoading()
                }
            }
            is LoadState.Success -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                } else {
                    binding.stateLayout.hidePage()
                }
                event.uiState.let {
                    val config = it as BuyCarRefundUiState
                    // setList replaces the current rows, so after a refresh only the latest items
                    // are shown.
                    adapter.setList(config.items)
                }
            }
            is LoadState.Error -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                    // With an empty message the dialog is only dismissed and no toast appears.
                    if (event.message.isNotEmpty()) {
                        TelmenoToast.showShortToast(event.message)
                    }
                } else {
                    binding.stateLayout.showError(event.message)
                }
            }
        }
    }

    private fun handleAuxEvent(event: BuyCarRefundState) {

    }

    private fun observeViewModel() {
        viewModelBinder.observeEvents(viewModel)
        viewModel.getUiState().observe(this) {
            handleUiEvent(it)
        }
        viewModel.getEvents().observe(this) {
            handleAuxEvent(it)
        }
        // A missing extra gives an empty order number, which is still passed to the load.
        viewModel.loadRefundDetail(intent.getStringExtra("order_num").orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Skips the first resume, which directly follows onCreate; later resumes, such as
        // returning from the bill screen, reload the detail.
        if (!isFirst) {
            viewModel.refresh()
        }
        isFirst = false
    }

}
