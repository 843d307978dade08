/*
 * Shows a list of cards for the selected buy-car order, driven by BuyCarHomeViewModel: the view
 * model emits load states and UI events, and this fragment turns them into loading and error
 * views, list updates, dialogs and navigation. Card callbacks either call back into the view model
 * (open lists, lock, hide, refresh) or hand payment to OrderPolymericViewModel, whose callbacks
 * open a payment or cashier route tagged with REQUEST_CODE_PAYMENT. onActivityResult, onResume and
 * the home tab bus then trigger refreshes, each passing a reason string. onViewCreated runs
 * initView before initData, so the adapter has its providers and is attached before the first
 * request fills it.
 */
package com.telmeno.order.refactor.ui.home

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.core.ui.FragmentUiEventHandler
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.toPx
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.databinding.OrderFragmentHomeBuyCarBinding
import com.telmeno.order.ext.interceptBackPress
import com.telmeno.order.ext.showOrderFinishDialog
import com.telmeno.order.ext.showRefundSuccessDialog
import com.telmeno.order.refactor.adapter.BuyCarHomeHeaderProvider
import com.telmeno.order.refactor.adapter.BuyCarHomeListAdapter
import com.telmeno.order.refactor.adapter.BuyCarHomeProductProvider
import com.telmeno.order.refactor.adapter.BuyCarHomeRightsProvider
import com.telmeno.order.refactor.createByItem
import com.telmeno.order.refactor.ui.cashier.polymeric.OrderPolymericViewModel
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.OrderNavigator

@AndroidEntryPoint
class BuyCarHomeFragment : Hilt_BuyCarHomeFragment<OrderFragmentHomeBuyCarBinding>() {

    companion object{
        /**
         * Request code passed to both payment routes; onActivityResult refreshes only for results
         * carrying this code.
         */
        const val REQUEST_CODE_PAYMENT = 291
    }

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Multi-type adapter whose item providers are registered in initView and whose data is
     * replaced or patched in handleUiEvent.
     */
    private val adapter = BuyCarHomeListAdapter()
    private val buyCarViewModel: BuyCarHomeViewModel by viewModels()
    private val polymericViewModel: OrderPolymericViewModel by viewModels()
    private val observerHelper = FragmentUiEventHandler(this)
    /**
     * Lets onResume skip the first resume, when initData has just called requestHomePage; every
     * later resume refreshes with reason visible_change.
     */
    private var isFirst = true

    /**
     * With loadingType 1 the loading dialog is used and the list stays visible; any other value
     * drives the full-page binding.stateLayout instead. For type 1 an error only shows a toast,
     * and only when its message is non-empty.
     */
    private fun handleStateEvent(event: LoadState) {
        when (event) {
           is LoadState.Loading -> {
                if (event.loadingType == 1) {
                    adapter.animationEnable = false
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
            }

           is LoadState.Error -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                    if (event.message.isNotEmpty()) {
                        TelmenoToast.showShortToast(event.message)
                    }
                } else {
                    binding.stateLayout.showError(event.message)
                }
            }

            else -> {}
        }
    }

    private fun handleUiEvent(event: BuyCarHomeUiEvent) {
        when (event) {
            is BuyCarHomeUiEvent.Refresh -> {
                // Refresh replaces the whole list, while UpdateAdapter below patches only the
                // change derived from one item.
                val uiState = event.uiState
                adapter.setList(uiState.uiStateData)
            }

            is BuyCarHomeUiEvent.UpdateAdapter -> {
                // createByItem may return null, and then the adapter is left as it is.
                val adapterChange = event.uiState.uiStateData.createByItem(event.item)
                adapterChange?.applyTo(adapter)
            }

            is BuyCarHomeUiEvent.Refund -> {
                // The selected number is captured before hiding, so both the detail route and the
                // dialog use the order selected when this event arrived, even after the refresh
                // changes the page.
                val selectOrderNum = buyCarViewModel.getSelectedOrderNum()
                buyCarViewModel.hideHomePageOrder(selectOrderNum) {
                    requireContext().showRefundSuccessDialog { success ->
                        if (success) {
                            RouterManager.navigate("/psOrder/orderRefundDetail", bundleOf("order_num" to selectOrderNum))
                        }
                        // Runs whether or not the dialog reports success, after any navigation has
                        // started.
                        buyCarViewModel.refreshHomePage("refund_success")
                    }
                }
            }

            is BuyCarHomeUiEvent.FinishOrder -> {
                // Same flow as Refund, but with the finish dialog and the buy-car detail route.
                val selectOrderNum = buyCarViewModel.getSelectedOrderNum()
                buyCarViewModel.hideHomePageOrder(selectOrderNum) {
                    requireContext().showOrderFinishDialog { success ->
                        if (success) {
                            RouterManager.navigate("/psOrder/buyCarDetail", bundleOf("order_num" to selectOrderNum))
                        }
                        buyCarViewModel.refreshHomePage("order_finish")
                    }
                }
            }

            is BuyCarHomeUiEvent.Back -> {
                // The flag is written before popping, so if findNavController or popBackStack
                // throws, it stays false, the error is only logged and the screen stays open.
                try {
                    sharedPreferenceManager.putBoolean("home_last_has_order", false)
                    findNavController().popBackStack()
                } catch (exception: Exception) {
                    logError("${BuyCarHomeFragment::class.java.name}onBackPressed error: $exception")
                }
            }

            // The order and config lists and an empty page are the list dialogs' and home's events.
            else -> {}
        }
    }

    private fun initData() {
        observerHelper.observeEvents(buyCarViewModel)
        observerHelper.observeEvents(polymericViewModel)
        buyCarViewModel.getUiState().observe(viewLifecycleOwner) { event ->
            handleStateEvent(event)
        }
        buyCarViewModel.getUiEvent().observe(viewLifecycleOwner) { event ->
            handleUiEvent(event)
        }

        // The event bus is tied to the view lifecycle, so the tab listener stops when the view is
        // destroyed. Only tab index 2 triggers a reload of this screen.
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observe<Int>("home_tab_select").collect { tab ->
                if (tab == 2) {
                    buyCarViewModel.refreshHomePage("select_tab")
                }
            }
        }

        // Initial load, made once the observers above are attached; onResume skips its first call
        // so this is the only request on first display.
        buyCarViewModel.requestHomePage()
    }

    private fun initView() {
        // Adapter animation and the item animator are both off, so list replacements and partial
        // updates redraw without animating.
        adapter.adapterAnimation = null
        adapter.animationEnable = false
        binding.rvBuyCarHome.itemAnimator = null
        // The spacer takes the status bar's height so the list starts below it.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            BarUtils.getStatusBarHeight()
        )
        binding.viewStatusBarSpacer.layoutParams = layoutParams

        // The header provider gets two callbacks: one opens the order list dialog, the other shows
        // a popup anchored to the view the provider passes in.
        adapter.addItemProvider(
            BuyCarHomeHeaderProvider(
                {
                    val buyCarHomeOrderListDialog = BuyCarHomeOrderListDialog()
                    buyCarHomeOrderListDialog.showIn(childFragmentManager)
                },
                { anchor, orderNumber, orderStatusTip ->
                    val orderDetailsPopupWindow = BuyCarHomePopup(
                        requireContext(),
                        {
                            RouterManager.navigate("/psHome/buyCar")
                        },
                        {
                            OrderNavigator.toBuyCarDetail(orderNumber)
                        },
                        {
                            navigateToCarControl()
                        },
                        showDetailBtn = orderStatusTip
                    )
                    // Offsets go through toPx; the popup drops down 93 units left of the anchor's
                    // start and 18 units below it.
                    orderDetailsPopupWindow.showAsDropDown(anchor, (-93).toPx(), 18.toPx())
                }
            )
        )

        adapter.addItemProvider(
            BuyCarHomeProductProvider(
                {
                    val buyCarHomeConfigDialog = BuyCarHomeConfigListDialog()
                    buyCarHomeConfigDialog.showIn(childFragmentManager)
                },
                {
                    // Locks the order currently selected in the view model, not a number taken
                    // from the card.
                    buyCarViewModel.lockOrder(buyCarViewModel.getSelectedOrderNum())
                },
                { _, orderNum, productCode, orderDepositAmount ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        // handlePayment gets two callbacks: the first opens the payment web route
                        // with the returned pay number and URL, the second opens the cashier with
                        // bank transfer turned off. Both navigate with REQUEST_CODE_PAYMENT so the
                        // result returns to onActivityResult.
                        polymericViewModel.handlePayment(orderNum,
                            1,
                            productCode,
                            orderDepositAmount,
                            { payOrderNum, payNum, h5PayUrl ->
                                val oBundle = bundleOf(
                                    "order_num" to payOrderNum,
                                    "pay_num" to payNum,
                                    "key_web_view_url" to h5PayUrl
                                )
                                TheRouter.build("/psOrder/polymeric/payment")
                                    .fillParams { it.putAll(oBundle) }
                                    .navigation(this@BuyCarHomeFragment, REQUEST_CODE_PAYMENT)
                            },
                            { cashierOrderNum, cashierProductCode, amount ->
                                val oBundle = bundleOf(
                                    "cashier_support_bank_transfer" to false,
                                    "order_num" to cashierOrderNum,
                                    "product_code" to cashierProductCode,
                                    "order_pay_type" to 1,
                                    "cashier_amount" to amount,
                                )
                                TheRouter.build("/psOrder/orderCashier")
                                    .fillParams {
                                        it.putAll(oBundle)
                                    }
                                    .navigation(this@BuyCarHomeFragment, REQUEST_CODE_PAYMENT)
                            })
                    }
                }
            )
        )

        adapter.addItemProvider(BuyCarHomeRightsProvider())

        // Adds the gap and divider line for items of one view type; the adapter is attached last,
        // after every provider is registered.
        binding.rvBuyCarHome.addItemDecoration(DividerDecoration())
        binding.rvBuyCarHome.adapter = adapter
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OrderFragmentHomeBuyCarBinding {
        // Back presses go to the view model instead of popping directly; the stack is popped where
        // the Back UI event is handled.
        interceptBackPress {
            buyCarViewModel.handleBackPressed()
        }
        return OrderFragmentHomeBuyCarBinding.inflate(inflater, container, false)
    }

    /**
     * Adds 32 units of top space above each item of view type 1042 and draws a thin line there,
     * inset 24 units on each side.
     */
    class DividerDecoration : RecyclerView.ItemDecoration() {
        private var paint = Paint().apply {
            color = 0x20101820
            strokeWidth = SizeUtils.dp2px(1f).toFloat()
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // Only that view type gets extra top space; every other item keeps zero offsets.
            if (parent.adapter?.getItemViewType(position) == 1042) {
                outRect.top = 32.toPx()
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val view = parent.getChildAt(i)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // Children still being laid out or animated can report NO_POSITION, which is
                // skipped before the view type is looked up.
                if (childAdapterPosition != RecyclerView.NO_POSITION &&
                    parent.adapter?.getItemViewType(childAdapterPosition) == 1042) {
                    // The line runs from x = 24 units to the child's right edge minus 24 units,
                    // from 1 unit above the child's top to its top, inside the gap reserved in
                    // getItemOffsets.
                    c.drawLine(24.toPx().toFloat(), view.top.toFloat() - 1.toPx(), view.right.toFloat() - 24.toPx(), view.top.toFloat(), paint)
                }
            }
        }
    }

    private fun navigateToCarControl() {
        // Builds a deep-link request from a fixed URI and passes it to this fragment's
        // NavController.
        val request = NavDeepLinkRequest.Builder
            .fromUri(Uri.parse("android-app://app.example/carcontrol_yourfragment/true"))
            .build()

        findNavController().navigate(request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only payment results with code 256 refresh the page; any other result leaves the list
        // unchanged.
        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == 256 ||
                resultCode == 256) {
                buyCarViewModel.refreshHomePage("payment_callback")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped on the first resume, so the first display does not request the page twice.
        if (!isFirst) {
            buyCarViewModel.refreshHomePage("visible_change")
        }
        isFirst = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initData, so the adapter and its providers exist before data
        // arrives.
        initView()
        initData()
    }
}
