/*
 * Shows a car-purchase order's detail as a list with many row types, and sends the user's actions
 * on it to four view models. On create, initView registers one item provider per row kind and the
 * clickable child ids. Then bindViewModels subscribes to the view models and requests the order
 * named by the order_num extra. Each load state from the detail view model replaces the whole
 * list, while its event stream patches rows or opens a loan-failure dialog. Finance and refund
 * taps start round trips: the finance check either opens an application or a not-supported dialog,
 * and a chosen refund reason submits a refund.
 */
package com.telmeno.order.refactor.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.ext.showDialog
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.LoanFailureDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityBuyCarDetailBinding
import com.telmeno.order.ext.countDown
import com.telmeno.order.ext.showNotSupportFinanceDialog
import com.telmeno.order.refactor.adapter.BuyCarDetailAdapter
import com.telmeno.order.refactor.adapter.BuyCarChatProvider
import com.telmeno.order.refactor.adapter.BuyCarDetailCarConfigProvider
import com.telmeno.order.refactor.adapter.BuyCarDetailHeaderProvider
import com.telmeno.order.refactor.adapter.BuyCarDetailOptionalProvider
import com.telmeno.order.refactor.adapter.BuyCarDetailPayProvider
import com.telmeno.order.refactor.adapter.BuyCarDetailRefundProvider
import com.telmeno.order.refactor.adapter.BuyCarDetailOwnerProvider
import com.telmeno.order.refactor.adapter.BuyCarDetailPolicyProvider
import com.telmeno.order.refactor.adapter.BuyCarMaterialProvider
import com.telmeno.order.refactor.adapter.BuyCarRequiredProvider
import com.telmeno.order.refactor.adapter.DeliveryItemProvider
import com.telmeno.order.refactor.ui.cashier.polymeric.OrderPolymericViewModel
import com.telmeno.order.refactor.ui.refund.BuyCarRefundViewModel
import com.telmeno.order.refactor.ui.refund.BuyCarRefundState
import com.telmeno.order.refactor.widget.OrderRefundDialog
import com.telmeno.order.viewmodel.CheckSupportFinanceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyCarDetailActivity : Hilt_BuyCarDetailActivity<OrderActivityBuyCarDetailBinding>() {

    /**
     * The one adapter behind rvBuyCarDetail. Every load success replaces its whole list, and list
     * events patch it in place.
     */
    private val detailAdapter = BuyCarDetailAdapter()
    private val detailViewModel by viewModels<BuyCarDetailViewModel>()
    private val refundViewModel by viewModels<BuyCarRefundViewModel>()
    private val financeViewModel by viewModels<CheckSupportFinanceViewModel>()
    private val polymericViewModel by viewModels<OrderPolymericViewModel>()
    /**
     * Handles the shared events of all four view models; each is registered with it in
     * bindViewModels.
     */
    private val viewModelBinder = ActivityUiEventHandler(this)
    /**
     * Set only until the first onResume. That resume comes right after onCreate has already
     * requested the order, so it is skipped.
     */
    private var isFirst = true

    private fun handleStateEvent(event: LoadState) {
        if (event is LoadState.Loading) {
            // A loadingType of 1 uses an overlay spinner and keeps the current rows. Any other
            // value swaps the whole page to the stateLayout placeholder.
            if (event.loadingType == 1) {
                detailAdapter.isAnimationFirstOnly = false
                showLoading(false)
            } else {
                binding.stateLayout.showLoading()
            }

        } else if (event is LoadState.Success) {
            if (event.loadingType == 1) {
                dismissLoading()
            } else {
                binding.stateLayout.hidePage()
            }
            // The cast assumes every Success from this view model carries a BuyCarDetailUiState.
            // Any other type throws here.
            detailAdapter.setList((event.uiState as BuyCarDetailUiState).uiStateData)
        } else if (event is LoadState.Error) {
            if (event.loadingType == 1) {
                dismissLoading()
                // An empty error message on an overlay load closes the spinner without a toast.
                if (event.message.isNotEmpty()) {
                    TelmenoToast.showShortToast(event.message)
                }
            } else {
                binding.stateLayout.showError(event.message)
            }
        }
    }

    private fun handleRefundEvent(event: BuyCarRefundState) {
        if (event is BuyCarRefundState.ShowReasons) {
            // A null reason list shows no dialog, and null entries are dropped before the dialog
            // is built.
            val reasons = event.reasons?.filterNotNull() ?: return
            val dialog = OrderRefundDialog.newInstance(reasons)
            // The selected reason is submitted against the order number held by the detail view
            // model.
            dialog.setOnReasonSelected { reason ->
                refundViewModel.submitRefund(
                    detailViewModel.orderNum,
                    reason
                )
            }
            dialog.showDialog(this)
        } else if (event is BuyCarRefundState.Idle) {
            // Idle is sent once a refund has been requested: its detail page opens.
            RouterManager.navigate(
                "/psOrder/orderRefundDetail",
                bundleOf("order_num" to detailViewModel.orderNum)
            )
        }
    }

    private fun handleUiEvent(event: DetailItem) {
        if (event is DetailItem.ListEventItem) {
            // The event applies its own change to the adapter, so rows can be updated without a
            // full setList.
            event.listEvent.applyTo(detailAdapter)
        } else if (event is DetailItem.PlainItem) {
            // Tapping the dialog's action sends the user to the finance plan through the detail
            // view model.
            val loanFailureDialog = LoanFailureDialog { detailViewModel.navigateToFinancePlan() }
            loanFailureDialog.show(supportFragmentManager, "loanFailure")
        }
    }

    private fun bindViewModels() {
        viewModelBinder.observeEvents(detailViewModel)
        viewModelBinder.observeEvents(financeViewModel)
        viewModelBinder.observeEvents(refundViewModel)
        viewModelBinder.observeEvents(polymericViewModel)
        // Observers are tied to this activity's lifecycle, so updates arrive only while it is at
        // least started.
        detailViewModel.getUiState().observe(this, ::onStateChanged)
        detailViewModel.observeEvents().observe(this, ::onUiEventChanged)
        refundViewModel.getEvents().observe(this, ::onRefundEventChanged)
        // Fires after the finance row tap at the ll_buy_car_detail_optional_finance branch asks
        // for a support check.
        financeViewModel.support.observe(this, ::onFinanceSupportChanged)
        // A missing extra becomes an empty string, and it is still sent to the view model.
        val orderNum = intent.getStringExtra("order_num").orEmpty()
        detailViewModel.requestOrderDetail(orderNum)
    }

    private fun onStateChanged(event: LoadState) {
        handleStateEvent(event)
    }

    private fun onUiEventChanged(event: DetailItem) {
        handleUiEvent(event)
    }

    private fun onRefundEventChanged(event: BuyCarRefundState) {
        handleRefundEvent(event)
    }

    private fun onFinanceSupportChanged(support: Boolean) {
        if (support) {
            detailViewModel.navigateFinanceApply()
        } else {
            showNotSupportFinanceDialog()
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        detailAdapter.getItem(position).data
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the three ids registered in initView reach this listener. Any other child view id
        // is ignored.
        when (view.id) {
            R.id.tv_buy_car_detail_pay_list_amount -> {
                // Assumes the row at this position is the pay-list row. A row of another type
                // would fail the cast.
                val key = detailAdapter.getItem(position).data as BuyCarCarDetailPayUiState
                RouterManager.navigate(
                    "/psOrder/buyCarBill",
                    bundleOf().apply {
                        // Null pay items become an empty list and null entries are dropped. The
                        // result is copied into an ArrayList because the bundle call takes one.
                        putParcelableArrayList("pay_info", ArrayList(key.payItem.orEmpty().filterNotNull()))
                    }
                )
            }

            R.id.ll_buy_car_detail_required_pay -> {
                detailViewModel.navigateToCashier()
            }

            R.id.ll_buy_car_detail_optional_finance -> {
                financeViewModel.checkSupportFinanceApply()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): OrderActivityBuyCarDetailBinding {
        return OrderActivityBuyCarDetailBinding.inflate(inflater)
    }

    private fun initView() {
        // Placeholder states are drawn by stateLayout; rows appear without the adapter's own
        // animation.
        detailAdapter.adapterAnimation = null
        detailAdapter.isAnimationFirstOnly = false
        binding.rvBuyCarDetail.itemAnimator = null
        binding.detailToolbar.ivBack.setOnClickListener(this::onBackClick)
        binding.rvBuyCarDetail.adapter = detailAdapter
        // The header row's callback locks the order through the detail view model.
        detailAdapter.addItemProvider(BuyCarDetailHeaderProvider { detailViewModel.lockOrder() })
        detailAdapter.addItemProvider(BuyCarRequiredProvider())
        detailAdapter.addItemProvider(BuyCarDetailOptionalProvider())
        detailAdapter.addItemProvider(BuyCarDetailCarConfigProvider())
        detailAdapter.addItemProvider(BuyCarDetailPayProvider())
        detailAdapter.addItemProvider(DeliveryItemProvider())
        detailAdapter.addItemProvider(BuyCarDetailOwnerProvider())
        detailAdapter.addItemProvider(BuyCarMaterialProvider())
        detailAdapter.addItemProvider(BuyCarChatProvider())
        // The refund row loads refund reasons for the current product code; their arrival triggers
        // the ShowReasons branch above.
        detailAdapter.addItemProvider(BuyCarDetailRefundProvider {
            refundViewModel.loadRefundReasons(
                detailViewModel.productCode
            )
        })
        detailAdapter.addItemProvider(BuyCarDetailPolicyProvider())
        // Child clicks are delivered only for views whose ids are added here.
        detailAdapter.addChildClickViewIds(R.id.ll_buy_car_detail_optional_finance)
        detailAdapter.addChildClickViewIds(R.id.ll_buy_car_detail_required_pay)
        detailAdapter.addChildClickViewIds(R.id.tv_buy_car_detail_pay_list_amount)
        detailAdapter.setOnItemClickListener(this::onItemClick)
        detailAdapter.setOnItemChildClickListener(this::onItemChildClick)
        // Hands countDown a callback that asks the detail view model to check the lock timeout.
        countDown({ detailViewModel.checkLockTimeout() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter and its providers must be in place before bindViewModels, because its
        // request can deliver a state that calls setList.
        initView()
        bindViewModels()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            return
        }
        // Later resumes, such as returning from the cashier or the refund page, reload the order
        // so the rows show its current state.
        detailViewModel.refreshOrderDetail()
    }
}
