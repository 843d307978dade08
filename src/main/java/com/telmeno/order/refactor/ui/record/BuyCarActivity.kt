package com.telmeno.order.refactor.ui.record

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.activity.viewModels
import animation.ItemEnterAnimation
import carowner.CarOwnerEvent
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.ui.BaseEvent
import com.telmeno.base.core.ui.ViewModelBinder
import com.telmeno.base.ext.showWith
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.address.AddressAreaSelectDialog
import com.telmeno.base.views.address.AddressEvent
import com.telmeno.base.views.address.AddressViewModel
import com.telmeno.base.views.address.RegionSelectedEvent
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.base.views.dialog.CommonResultDialog
import com.telmeno.base.views.dialog.SelectDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityBuyCarBinding
import com.telmeno.order.refactor.adapter.BuyCarOwnerInfoProvider
import com.telmeno.order.refactor.adapter.BuyCarPlateProvider
import com.telmeno.order.refactor.adapter.BuyCarPolicyProvider
import com.telmeno.order.refactor.ui.cashier.polymeric.OrderPolymericViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.telmeno.base.router.RouterManager
import com.telmeno.order.refactor.adapter.BuyCarAdapter
import com.telmeno.order.refactor.adapter.BuyCarDividerProvider
import com.telmeno.order.refactor.adapter.BuyCarSpaceProvider
import com.telmeno.order.refactor.adapter.BuyCarTitleProvider

@AndroidEntryPoint
class BuyCarActivity : Hilt_BuyCarActivity<OrderActivityBuyCarBinding>() {

    private val buyCarViewModel: BuyCarViewModel by viewModels()

    private val orderPolymericViewModel: OrderPolymericViewModel by viewModels()

    private val addressViewModel: AddressViewModel by viewModels()

    private lateinit var citySelectDialog : SelectDialog<String>

    private val adapter = BuyCarAdapter()

    private val viewModelBinder = ViewModelBinder(this)

    override fun createBinding(layoutInflater: LayoutInflater): OrderActivityBuyCarBinding {
        return OrderActivityBuyCarBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first: citySelectDialog is lateinit and is used by the ShowCity
        // handler, and the adapter needs its providers registered before items arrive.
        initView()
        observeViewModels()
    }

    private fun observeViewModels() {
        viewModelBinder.bind(buyCarViewModel)
        viewModelBinder.bind(orderPolymericViewModel)

        buyCarViewModel.eventState.observe(this, ::handleStateEvent)

        buyCarViewModel.uiEvents.observe(this, ::handleUiEvent)

        addressViewModel.events.observe(this, ::handleAddressEvent)

        // 初始化页面 ViewModel 的参数并开始请求
        val skuId = intent.getStringExtra(EXTRA_SKU_ID) ?: ""
        // A missing extra becomes an empty string rather than null, so the view model never
        // receives null for either value.
        val orderNum = intent.getStringExtra(EXTRA_ORDER_NUM).orEmpty()
        // The order number is set before the template request, and validation is refreshed once so
        // the next button starts in a state that matches the initial form.
        buyCarViewModel.setOrderNum(orderNum)
        buyCarViewModel.requestOrderTemplate(skuId)
        buyCarViewModel.refreshValidation()
    }

    private fun handleStateEvent(event: BaseEvent) {
        when (event) {
            is BaseEvent.Loading -> if (event.scene != 1) {
                binding.stateLayout.showLoading()
            } else {
                adapter.R(false)
                showLoading(false)
            }

            is BaseEvent.Success -> {
                if (event.scene != 1) {
                    binding.stateLayout.showContent()
                } else {
                    dismissLoading()
                }
                val state = event.data as BuyCarUiState
                adapter.v0(state.items)
            }

            is BaseEvent.Failure -> {
                if (event.scene != 1) {
                    binding.stateLayout.showError(event.msg)
                } else {
                    dismissLoading()
                    // An empty failure message is skipped so no blank toast appears.
                    if (event.msg.isNotEmpty()) {
                        TelmenoToast.showShortToast(event.msg)
                    }
                }
            }
        }
    }

    private fun handleUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Dialog -> event.actions.apply(adapter)
            is UiEvent.PayInfo -> {
                val state = event.data as BuyCarPayInfoUiState
                binding.includeBuyCarPayInfo.tvBuyCarPayInfoPrice.text = state.price
                binding.includeBuyCarPayInfo.tvBuyCarPayInfoNext.text = state.nextText
            }

            is UiEvent.ShowCity -> citySelectDialog.showItems(event.cities, DELIVERY_CITY_NAME, 0)

            is UiEvent.HandleOrder -> {
                val state = event.data as BuyCarUiState
                // This runs in the view model's scope, so it is cancelled only when that view
                // model is cleared, not when this activity is recreated.
                buyCarViewModel.viewModelScope.launch {
                    // Pay type 1 matches the "order_pay_type" of 1 passed to the cashier. Both
                    // routes open with REQUEST_CODE, so their results come back through
                    // onActivityResult.
                    orderPolymericViewModel.handlePayment(
                        state.orderNum,
                        1,
                        state.payTypeId.orEmpty(),
                        state.merchantId.orEmpty(),
                        onUnionPay = { orderNum, payNum, h5 ->
                            RouterManager.router.navigateForResult(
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
                        onCashier = { orderNum, productCode, amount ->
                            RouterManager.router.navigateForResult(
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

            is UiEvent.Complete -> {
                val state = event.data as BuyCarUiState
                // Listeners are notified before the result is set and the activity finishes, so
                // they see completion for this order number.
                CarOwnerEvent.notifyCompleted(state.orderNum)
                setResult(RESULT_PAY_SUCCESS)
                finish()
            }

            is UiEvent.Finish -> finish()

            is UiEvent.PayNextEnabled -> {
                val state = event.data as BuyCarUiState
                // The next button is enabled only while the view model reports the form as valid.
                binding.includeBuyCarPayInfo.tvBuyCarPayInfoNext.isEnabled = state.isNextEnabled.isValid
            }
        }
    }

    private fun handleAddressEvent(event: AddressEvent) {
        when (event) {
            is AddressEvent.Selected -> {
                // The regions replace the stored address before validation is re-run, so the next
                // button reflects the new address.
                buyCarViewModel.setAddressRegions((event.data as RegionSelectedEvent).regions)
                buyCarViewModel.refreshValidation()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // A successful payment or bank transfer shows the welcome dialog. Any other result,
            // including backing out of the payment page, asks the view model to check whether the
            // order was paid anyway.
            if (resultCode == RESULT_PAY_SUCCESS || resultCode == RESULT_BANK_TRANSFER) {
                showWelcomeBuyCarPage(resultCode)
            } else {
                buyCarViewModel.checkAlreadyPaid()
            }
        }
    }


    private fun initView() {
        // Only selections from the list opened with the DELIVERY_CITY_NAME key reach selectCity.
        // Each selection refreshes validation, as every other form change here does.
        citySelectDialog = SelectDialog(this, null) { index, key ->
            if (key == DELIVERY_CITY_NAME) {
                buyCarViewModel.selectCity(index)
                buyCarViewModel.refreshValidation()
            }
        }
        adapter.Q(ItemEnterAnimation())
        adapter.K0(BuyCarSpaceProvider())
        adapter.K0(BuyCarOwnerInfoProvider { buyCarViewModel.refreshValidation() })
        adapter.K0(
            BuyCarPlateProvider(
                onAddressAreaClick = { showAddressAreaDialog() },
                onRetryClick = { buyCarViewModel.requestCityInfo() }
            )
        )
        adapter.K0(BuyCarDividerProvider())
        adapter.K0(BuyCarTitleProvider())
        adapter.K0(BuyCarPolicyProvider { buyCarViewModel.refreshValidation() })

        binding.rvBuyCar.adapter = adapter
        // These ids must be registered here for taps on them to reach the child-click handler
        // below.
        adapter.addChildClickViewIds(R.id.iv_buy_car_header_back)
        adapter.addChildClickViewIds(R.id.tv_buy_car_header_cancel_order)
        // Item taps act only on items whose data is Openable. Other rows ignore clicks.
        adapter.B0 { _, _, position ->
            if (adapter.getItem(position).data is Openable) {
                buyCarViewModel.openFinancePlan()
            }
        }
        adapter.x0 { _, view, _ ->
            when (view.id) {
                R.id.iv_buy_car_header_back -> {
                    onBackPressed()
                }

                R.id.tv_buy_car_header_cancel_order -> {
                    // Confirming cancels the order and then closes the dialog. The cancel button
                    // only closes it.
                    with(
                        CommonDialog.Builder(this).setup(
                            getString(R.string.order_cancel_confirm),
                            getString(R.string.base_cancel),
                            getString(com.telmeno.base.R.string.base_confirm_two),
                            onConfirm = {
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
            // Level 1 limits how deep the area picker goes.
            arguments = bundleOf(
                "area_select_level" to 1
            )
        }.showWith(this)
    }

    private fun showPayInfoListDialog() {
        BuyCarPayInfoListDialog()
            .showDialog(supportFragmentManager)
    }

    private fun showWelcomeBuyCarPage(resultCode: Int) {
        // The order number is read once, when the dialog is built, and the same value is used by
        // both completion callbacks.
        val orderNum = buyCarViewModel.getOrderNum()
        // Skipping finishes without setResult, so the caller receives the default cancelled
        // result. Both confirm paths pass the original result code back.
        CommonResultDialog(
            title = getString(R.string.order_congratulations),
            desc = getString(R.string.order_congratulations_car_owner),
            btnTitle = getString(R.string.order_buy_car_extra_title),
            confirmSkip = {
                CarOwnerEvent.notifySkipped()
                this@BuyCarActivity.finish()
            },
            onConfirm = {
                CarOwnerEvent.notifyCompleted(orderNum)
                setResult(resultCode)
                finish()
            },
            onBottomClick = {
                CarOwnerEvent.notifyCompleted(orderNum)
                setResult(resultCode)
                finish()
            }
        ).showResult(supportFragmentManager)
    }

    companion object {
        private const val EXTRA_SKU_ID = "sku_id"
        private const val EXTRA_ORDER_NUM = "order_num"
        /**
         * 0x123 is 291. Both payment routes use this request code, and onActivityResult ignores
         * results carrying any other code.
         */
        const val REQUEST_CODE = 0x123

        private const val RESULT_PAY_SUCCESS = 256
        private const val RESULT_BANK_TRANSFER = 256

        private const val DELIVERY_CITY_NAME = "delivery_city"
    }
}
