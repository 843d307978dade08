/*
 * Drives a car-purchase order screen: it reads an SKU id and order number from the launching
 * intent, hands them to BuyCarViewModel and renders that view model's list state into a
 * multi-provider RecyclerView adapter plus a fixed pay-info bar. Taps in list rows, dialogs and
 * the bar call back into the view model, which answers with BuyCarListItem events that this
 * activity turns into UI updates, navigation or finishing. Payment is handed to
 * OrderPolymericViewModel, which routes to a payment or cashier page for a result;
 * onActivityResult then shows a success dialog or asks the view model to re-check payment.
 * initView runs before observeViewModels so the lateinit city dialog and the adapter's item
 * providers exist before any observed event reaches them.
 */
package com.telmeno.order.refactor.ui.record

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.activity.viewModels
import carowner.CarOwnerEvent
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.ext.showIn
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.address.AddressAreaSelectDialog
import com.telmeno.base.views.address.AddressEvent
import com.telmeno.base.views.address.AddressViewModel
import com.telmeno.base.views.address.RegionSelectedEvent
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.base.views.dialog.CommonResultDialog
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityBuyCarBinding
import com.telmeno.order.refactor.adapter.BuyCarOwnerInfoProvider
import com.telmeno.order.refactor.adapter.BuyCarPlateProvider
import com.telmeno.order.refactor.adapter.BuyCarPolicyProvider
import com.telmeno.order.refactor.ui.cashier.polymeric.OrderPolymericViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.telmeno.base.router.RouterManager
import com.telmeno.order.refactor.adapter.BuyCarFinanceProvider
import com.telmeno.order.refactor.adapter.BuyCarHeaderProvider
import com.telmeno.order.refactor.adapter.BuyCarHomeListAdapter
import com.telmeno.order.refactor.adapter.BuyCarLockTipsProvider

@AndroidEntryPoint
class BuyCarActivity : Hilt_BuyCarActivity<OrderActivityBuyCarBinding>() {

    private val buyCarViewModel: BuyCarViewModel by viewModels()

    private val orderPolymericViewModel: OrderPolymericViewModel by viewModels()

    /**
     * Activity-scoped; its Selected events carry the region picked in the address dialog and are
     * handled in handleAddressEvent.
     */
    private val addressViewModel: AddressViewModel by viewModels()

    /**
     * Built in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var citySelectDialog : CitySelectDialog<String>

    /**
     * One adapter for the activity's lifetime: Success states replace its whole list, while
     * ListEventItem events mutate it in place.
     */
    private val adapter = BuyCarHomeListAdapter()

    private val viewModelBinder = ActivityUiEventHandler(this)

    override fun createBinding(layoutInflater: LayoutInflater): OrderActivityBuyCarBinding {
        return OrderActivityBuyCarBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModels()
    }

    private fun observeViewModels() {
        viewModelBinder.observeEvents(buyCarViewModel)
        viewModelBinder.observeEvents(orderPolymericViewModel)

        buyCarViewModel.getUiState().observe(this, ::handleStateEvent)

        buyCarViewModel.observeUiEvent().observe(this, ::handleUiEvent)

        addressViewModel.events.observe(this, ::handleAddressEvent)

        // 初始化页面 ViewModel 的参数并开始请求
        val skuId = intent.getStringExtra(EXTRA_SKU_ID) ?: ""
        // A missing extra becomes an empty string for both values, so the view model never
        // receives null.
        val orderNum = intent.getStringExtra(EXTRA_ORDER_NUM).orEmpty()
        buyCarViewModel.setOrderNum(orderNum)
        buyCarViewModel.requestOrderTemplate(skuId)
        buyCarViewModel.refreshValidation()
    }

    /**
     * Any loadingType other than 1 drives the full-page state layout; type 1 leaves the page
     * content alone and uses the overlay loading instead, so an in-place reload does not blank the
     * list.
     */
    private fun handleStateEvent(event: LoadState) {
        when (event) {
            is LoadState.Loading -> if (event.loadingType != 1) {
                binding.stateLayout.showLoading()
            } else {
                adapter.isAnimationFirstOnly = false
                showLoading(false)
            }

            is LoadState.Success -> {
                if (event.loadingType != 1) {
                    binding.stateLayout.hidePage()
                } else {
                    dismissLoading()
                }
                // The cast throws ClassCastException if the view model ever emits a Success
                // carrying another state type.
                val state = event.uiState as BuyCarUiState
                adapter.setList(state.uiStateData)
            }

            is LoadState.Error -> {
                if (event.loadingType != 1) {
                    binding.stateLayout.showError(event.message)
                } else {
                    dismissLoading()
                    // For in-place loads an empty message suppresses the toast; full-page errors
                    // pass the message to the state layout even when empty.
                    if (event.message.isNotEmpty()) {
                        TelmenoToast.showShortToast(event.message)
                    }
                }
            }
        }
    }

    /**
     * Each BuyCarListItem subtype acts here as a command rather than a row; every cast below
     * assumes the view model pairs that subtype with the matching state class.
     */
    private fun handleUiEvent(event: BuyCarListItem) {
        when (event) {
            is BuyCarListItem.ListEventItem -> event.listEvent.applyTo(adapter)
            is BuyCarListItem.Empty -> {
                val state = event.uiState as BuyCarPayInfoUiState
                binding.includeBuyCarPayInfo.tvBuyCarPayInfoPrice.text = state.actualPriceText
                binding.includeBuyCarPayInfo.tvBuyCarPayInfoNext.text = state.orderPriceText
            }

            is BuyCarListItem.CityNames -> citySelectDialog.showDialog(event.cityName, DELIVERY_CITY_NAME, 0)

            is BuyCarListItem.Placeholder -> {
                val state = event.uiState as BuyCarUiState
                // Runs in the view model's scope, so the payment call outlives a configuration
                // change but is cancelled when that view model is cleared. Both route callbacks
                // use REQUEST_CODE, so onActivityResult handles the payment page and the cashier
                // page the same way.
                buyCarViewModel.viewModelScope.launch {
                    orderPolymericViewModel.handlePayment(
                        state.orderId,
                        1,
                        state.productCode.orEmpty(),
                        state.orderDepositAmount.orEmpty(),
                        routerPolymericCallback = { orderNum, payNum, h5 ->
                            RouterManager.navigationForResult(
                                this@BuyCarActivity,
                                "/psOrder/polymeric/payment",
                                REQUEST_CODE,
                                bundleOf(
                                    "order_num" to orderNum,
                                    "pay_num" to payNum,
                                    "key_web_view_url" to h5
                                )
                            )
                        },
                        routerCashierCallback = { orderNum, productCode, amount ->
                            RouterManager.navigationForResult(
                                this@BuyCarActivity,
                                "/psOrder/orderCashier",
                                REQUEST_CODE,
                                bundleOf(
                                    "cashier_support_bank_transfer" to false,
                                    "order_num" to orderNum,
                                    "product_code" to productCode,
                                    "order_pay_type" to 1,
                                    "cashier_amount" to amount
                                )
                            )
                        }
                    )
                }
            }

            is BuyCarListItem.Footer -> {
                val state = event.uiState as BuyCarUiState
                // Completion is broadcast with the order id before the result is set and the
                // activity closes.
                CarOwnerEvent.notifyCompleted(state.orderId)
                setResult(RESULT_PAY_SUCCESS)
                finish()
            }

            is BuyCarListItem.Divider -> finish()

            is BuyCarListItem.Header -> {
                val state = event.uiState as BuyCarUiState
                // The header state's paymentEnable flag is the only place shown that toggles the
                // next text's enabled state.
                binding.includeBuyCarPayInfo.tvBuyCarPayInfoNext.isEnabled = state.payInfoUiState.paymentEnable
            }
        }
    }

    private fun handleAddressEvent(event: AddressEvent) {
        when (event) {
            is AddressEvent.Selected -> {
                // Assumes every Selected event carries a RegionSelectedEvent; other AddressEvent
                // types fall through silently. Validation is refreshed because the region feeds
                // the order form.
                buyCarViewModel.setAddressRegions((event.data as RegionSelectedEvent).regions)
                buyCarViewModel.refreshValidation()
            }
        }
    }

    /**
     * Results for other request codes are ignored. Any result code outside the two success codes,
     * cancel included, makes the view model re-query whether the order was already paid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_PAY_SUCCESS || resultCode == RESULT_BANK_TRANSFER) {
                showWelcomeBuyCarPage(resultCode)
            } else {
                buyCarViewModel.checkAlreadyPaid()
            }
        }
    }


    private fun initView() {
        // The callback filters on DELIVERY_CITY_NAME, the same key passed to showDialog, so only
        // delivery-city picks update the view model and re-run validation.
        citySelectDialog = CitySelectDialog(this, null, object : CitySelectDialog.onSelectCallBack {
            override fun onSelected(index: Int, key: String) {
                if (key == DELIVERY_CITY_NAME) {
                    buyCarViewModel.selectCity(index)
                    buyCarViewModel.refreshValidation()
                }
            }
        })
        adapter.addItemProvider(BuyCarHeaderProvider())
        // Owner-info and policy providers re-run validation whenever the user edits their fields,
        // keeping the pay button state current.
        adapter.addItemProvider(BuyCarOwnerInfoProvider { buyCarViewModel.refreshValidation() })
        adapter.addItemProvider(
            BuyCarPlateProvider(
                plateClickListener = { showAddressAreaDialog() },
                deliveryClickListener = { buyCarViewModel.requestCityInfo() }
            )
        )
        adapter.addItemProvider(BuyCarFinanceProvider())
        adapter.addItemProvider(BuyCarLockTipsProvider())
        adapter.addItemProvider(BuyCarPolicyProvider { buyCarViewModel.refreshValidation() })

        binding.rvBuyCar.adapter = adapter
        // Child views must be registered here, or setOnItemChildClickListener never fires for
        // them.
        adapter.addChildClickViewIds(R.id.iv_buy_car_header_back)
        adapter.addChildClickViewIds(R.id.tv_buy_car_header_cancel_order)
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).data is BuyCarFinanceUiState) {
                buyCarViewModel.openFinancePlan()
            }
        }
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.iv_buy_car_header_back -> {
                    onBackPressed()
                }

                R.id.tv_buy_car_header_cancel_order -> {
                    // The confirm action cancels the order through the view model and then
                    // dismisses; the cancel button just closes the dialog.
                    with(
                        CommonDialog.Builder(this).setContent(
                            getString(R.string.order_cancel_confirm),
                            getString(R.string.base_cancel),
                            getString(com.telmeno.base.R.string.base_confirm_two),
                            confirm = {
                                buyCarViewModel.cancelOrder()
                                it.dismiss()
                            },
                            title = getString(R.string.base_cancel_order)
                        )
                    ) {
                        show()
                    }
                }
            }
        }

        // applyGlobalDebouncing shares one debounce window across the sum, price and next views,
        // so rapid taps, including double taps on next, fire only once.
        ClickUtils.applyGlobalDebouncing(binding.includeBuyCarPayInfo.tvBuyCarPayInfoSum) {
            showPayInfoListDialog()
        }

        ClickUtils.applyGlobalDebouncing(binding.includeBuyCarPayInfo.tvBuyCarPayInfoPrice) {
            showPayInfoListDialog()
        }

        ClickUtils.applyGlobalDebouncing(binding.includeBuyCarPayInfo.btnBuyCarPayInfoNext) {
            buyCarViewModel.submitOrder()
        }
    }

    private fun showAddressAreaDialog() {
        AddressAreaSelectDialog().apply {
            arguments = bundleOf(
                "area_select_level" to 1
            )
        }.showIn(this)
    }

    private fun showPayInfoListDialog() {
        BuyCarPayInfoListDialog()
            .showDialog(supportFragmentManager)
    }

    private fun showWelcomeBuyCarPage(resultCode: Int) {
        // The order number is read when the dialog is built, so the completion event uses the
        // value held at that moment.
        val orderNum = buyCarViewModel.getOrderNum()
        // Dismissing reports a skip and finishes without setting a result; the bottom button
        // reports completion and passes the incoming result code back to the caller.
        CommonResultDialog(
            title = getString(R.string.order_congratulations),
            content = getString(R.string.order_congratulations_car_owner),
            btnBottomContent = getString(R.string.order_buy_car_extra_title),
            onCancel = {
                CarOwnerEvent.notifySkipped()
                this@BuyCarActivity.finish()
            },
            btnBottomClick = {
                CarOwnerEvent.notifyCompleted(orderNum)
                setResult(resultCode)
                finish()
            }
        ).showDialog(supportFragmentManager)
    }

    companion object {
        private const val EXTRA_SKU_ID = "sku_id"
        private const val EXTRA_ORDER_NUM = "order_num"
        /**
         * Public so callers launching this screen for a result can match the same request code.
         */
        const val REQUEST_CODE = 0x123

        private const val RESULT_PAY_SUCCESS = 256
        private const val RESULT_BANK_TRANSFER = 256

        private const val DELIVERY_CITY_NAME = "delivery_city"
    }
}
