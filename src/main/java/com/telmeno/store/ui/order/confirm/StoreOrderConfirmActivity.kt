/*
 * Drives an order confirmation screen, and onCreate hands the intent to the order view model
 * before building views and observing state. Rows for address, vehicle, products, payment points,
 * note and privacy share one recycler adapter, and each row type is drawn by its own provider. The
 * view model's page state rebuilds the whole list, and its item events patch the list in place.
 * Address and vehicle screens are opened with request codes, and their results come back to the
 * view model through onActivityResult. Submission failures send the user to the matching fix, and
 * a submitted order starts payment in the polymeric view model.
 */
package com.telmeno.store.ui.order.confirm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.telmeno.base.core.DefaultHints
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.ext.showDialog
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.store.StoreOrderVinBean
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.store.R
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.store.adapter.OrderPrivacyProvider
import com.telmeno.store.adapter.StoreOrderAddressProvider
import com.telmeno.store.adapter.StoreOrderNoteEditProvider
import com.telmeno.store.adapter.StoreOrderPaymentCheckProvider
import com.telmeno.store.adapter.StoreOrderProductProvider
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.adapter.VinModelInfo
import com.telmeno.store.adapter.VinModelProvider
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityOrderConfirmBinding
import com.telmeno.store.ui.polymeric.StorePolymericViewModel
import com.telmeno.store.utils.StoreRouteUtils
import com.telmeno.store.widget.StoreCouponSelectDialog
import com.telmeno.store.widget.StorePurchasePrivacyDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreOrderConfirmActivity : Hilt_StoreOrderConfirmActivity<StoreActivityOrderConfirmBinding>() {

    private val orderViewModel: StoreOrderConfirmViewModel by viewModels()
    private val polymericViewModel: StorePolymericViewModel by viewModels()
    private val productAdapter = StoreProviderAdapter()
    /**
     * Bound to both view models in observeViewModel.
     */
    private val orderObserverHelper = StoreEventObserver(this)

    override val isTouchToHideKeyboardEnabled: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orderViewModel.handleIntent(intent)
        initView()
        observeViewModel()
    }

    /**
     * 回调结果.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 comes from the address manager, 1001 from address editing (the add link and the
        // address submit failures), and 2001 from the vehicle screen. Only the 2001 branch checks
        // for RESULT_OK, while 1000 and 1001 pass whatever address the extra holds, which may be
        // null, to updateAddress.
        when (requestCode) {
            1000 -> {
                val address = data?.getParcelableExtra<StoreUserAddressBean>("key_store_address_item")
                orderViewModel.updateAddress(address)
            }
            1001 -> {
                // A result code of 1005 reloads the default address instead of reading an address
                // from the returned data.
                if(resultCode == 1005){
                    orderViewModel.fetchDefaultAddress()
                }else{
                    val address = data?.getParcelableExtra<StoreUserAddressBean>("key_store_address_item")
                    orderViewModel.updateAddress(address)
                }
            }
            2001 -> {
                if (resultCode == RESULT_OK) {
                    val vin = data?.getParcelableExtra<StoreOrderVinBean>("key_store_add_vin_item")
                    orderViewModel.updateVehicle(vin)
                }
            }
        }
    }

    /**
     * 页面绑定.
     */
    override fun createBinding(inflater: LayoutInflater): StoreActivityOrderConfirmBinding {
        return StoreActivityOrderConfirmBinding.inflate(inflater)
    }

    /**
     * 行为.
     */
    private fun initView() {
        // While the keyboard's bottom inset is above zero, the bottom bar is hidden. Once the
        // keyboard closes, any focused EditText loses focus and the bar returns. The insets are
        // returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime())
            if (imeHeight.bottom > 0) {
                binding.clBottomBar.hide()
            } else {
                currentFocus?.let { if (it is EditText) it.clearFocus() }
                binding.clBottomBar.show()
            }
            insets
        }
        binding.orderToolbar.ivBack.setOnClickListener { onBackPressed() }
        binding.llSubmitOrder.setLimitedClickListener {
            orderViewModel.submitOrder()
        }

        // Every row type needs its provider registered here before the adapter is attached.
        binding.rvOrderItems.addItemDecoration(SpaceItemDecoration())
        productAdapter.addItemProvider(StoreOrderAddressProvider())
        productAdapter.addItemProvider(VinModelProvider())
        productAdapter.addItemProvider(StoreOrderProductProvider(true))
        // The points value chosen in the payment row is passed straight to the view model.
        productAdapter.addItemProvider(StoreOrderPaymentCheckProvider { points ->
            orderViewModel.setCustomPoints(points)
        })
        productAdapter.addItemProvider(StoreOrderNoteEditProvider())
        // The first callback flips agreement by negating the current state, and the other three
        // open one policy page each.
        productAdapter.addItemProvider(OrderPrivacyProvider({
            orderViewModel.setPrivacyAgreed(!orderViewModel.getUiState().privacyState.isAgreed)
        }, {
            StoreRouteUtils.openPolicyMpa(this)
        }, {
            StoreRouteUtils.openPolicyApst(this)
        }, {
            StoreRouteUtils.openPolicyPp(this)
        }))
        // Only the ids listed here reach the child click listener below, so an id handled there
        // must also be added here.
        productAdapter.addChildClickViewIds(R.id.ll_address_add, R.id.cl_address_info, R.id.tv_coupon_discount, R.id.cl_store_vin_add, R.id.ll_store_vin_add)
        productAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_address_add -> {
                    // Opens the editor with false (add mode, as the submit failures below show)
                    // and request 1001, so the result lands in onActivityResult's 1001 branch.
                    StoreRouteUtils.openAddressEdit(this, false, 1001)
                }
                R.id.cl_address_info -> {
                    // The current address id goes along, and the pick returns under request 1000.
                    StoreRouteUtils.openAddressManage(this, true, orderViewModel.getSelectedAddressId(), 1000)
                }
                R.id.tv_coupon_discount -> {
                    val coupons = orderViewModel.getUiState().coupons
                    // With no coupons available, the click does nothing.
                    if (coupons.isEmpty()) return@setOnItemChildClickListener
                    // The dialog opens with the current coupon preselected, and the user's choice
                    // goes back to the view model.
                    StoreCouponSelectDialog.newInstance(coupons, orderViewModel.getUiState().selectedCoupon, getString(R.string.store_order_coupon)).apply {
                        setSelectCallback { coupon ->
                            orderViewModel.selectCoupon(coupon)
                        }
                    }.showDialog(this)
                }
                R.id.cl_store_vin_add, R.id.ll_store_vin_add -> {
                    // The cast assumes both vehicle view ids appear only in rows whose data is a
                    // VinModelInfo; a click from any other row type would throw
                    // ClassCastException.
                    val model = productAdapter.getItem(position).data as VinModelInfo
                    StoreRouteUtils.openAddVin(this, model.modelName, model.vinNum, 2001)
                }
            }
        }
        binding.rvOrderItems.adapter = productAdapter
    }

    /**
     * 渲染UI状态.
     */
    private fun renderUiState(uiState: StoreOrderConfirmUiState) {
        // SUCCESS replaces the adapter's whole list and refreshes the summary. ERROR shows the
        // error page and adds a toast only when the message is non-empty. Any other status is
        // ignored.
        when (uiState.resource.status) {
            ResourceStatus.LOADING -> binding.stateLayout.showLoading()
            ResourceStatus.SUCCESS -> {
                binding.stateLayout.hidePage()
                productAdapter.setNewInstance(uiState.adapterItems)
                updateSummary(uiState)
            }

            ResourceStatus.ERROR -> {
                binding.stateLayout.showError(uiState.resource.message)
                if (uiState.resource.message.isNotEmpty()) {
                    TelmenoToast.showShortToast(uiState.resource.message)
                }
            }

            else -> Unit
        }
    }

    /**
     * 绑定VM.
     */
    private fun observeViewModel() {
        orderObserverHelper.bind(orderViewModel)
        orderObserverHelper.bind(polymericViewModel)
        // The cast assumes this screen's view model always posts a StoreOrderConfirmUiState, and
        // any other type would throw.
        orderViewModel.pageStates.observe(this) { state ->
            renderUiState(state.uiState as StoreOrderConfirmUiState)
        }
        orderViewModel.getOrderEvents().observe(this) { event ->
            handleUiEvent(event)
        }
        // Called after every observer is attached, so the loading and loaded states it produces
        // reach renderUiState.
        orderViewModel.prepareOrderInfo()
    }

    /**
     * 处理UI事件.
     */
    private fun handleUiEvent(event: StoreOrderConfirmEvent) {
        when (event) {
            is StoreOrderConfirmEvent.Item -> {
                // Each item event patches the adapter through its list event. Only events whose
                // viewType is 1302 also refresh the bottom summary from the state they carry.
                if (event.viewType == 1302) {
                    updateSummary(event.uiState)
                }
                event.listEvent.applyTo(productAdapter)
            }

            is StoreOrderConfirmEvent.SubmitFail -> {
                handleSubmitFailure(event)
            }

            is StoreOrderConfirmEvent.OrderSubmitted -> {
                // Payment runs in the view model's scope, so it outlives a recreation of this
                // screen; once handlePayment returns, the confirm screen open at that time finishes.
                // The view model is read here, so the coroutine holds no reference to this screen.
                val polymeric = polymericViewModel
                orderViewModel.viewModelScope.launch {
                    polymeric.handlePayment(event.orderSn)
                    ActivityUtils.finishActivity(StoreOrderConfirmActivity::class.java)
                }
            }
        }
    }

    /**
     * 更新信息.
     */
    private fun updateSummary(state: StoreOrderConfirmUiState) {
        // The count is converted to a string before formatting, and the amount due comes from the
        // price state's realPay.
        binding.tvSelectState.text = getString(R.string.store_order_submit_count, state.totalCount.toString())
        binding.tvNeedPayAmount.text = state.priceState.realPay.formatPrice()
    }

    /**
     * 提交订单失败.
     */
    private fun handleSubmitFailure(event: StoreOrderConfirmEvent.SubmitFail) {
        when (event.failType) {
            // A missing address opens the editor in add mode, and an invalid one opens it in edit
            // mode prefilled with the selected address. Both use request 1001.
            StoreOrderSubmitFailType.ADDRESS_NOT_SELECT -> {
                StoreRouteUtils.openAddressEdit(this, false, 1001)
            }

            StoreOrderSubmitFailType.ADDRESS_IS_INVALID -> {
                StoreRouteUtils.openAddressEdit(this, true, 1001, orderViewModel.getSelectedAddress())
            }

            StoreOrderSubmitFailType.POLICY_NOT_AGREE -> {
                // Confirming the dialog records agreement and then submits again right away, so
                // the user does not have to press submit a second time.
                StorePurchasePrivacyDialog().apply {
                    setOnConfirmCallback {
                        orderViewModel.setPrivacyAgreed(true)
                        orderViewModel.submitOrder()
                    }
                }.showDialog(this)
            }

            // Changed order info lets the user reload the order instead of submitting stale data.
            StoreOrderSubmitFailType.ORDER_INFO_CHANGE -> {
                showRefreshConfirmDialog(event.message)
            }

            StoreOrderSubmitFailType.POINTS_NOT_SUITABLE,
            StoreOrderSubmitFailType.SERVER_SUBMIT_ERROR -> {
                // These failures only show the message, and nothing appears when it is null.
                event.message?.let { TelmenoToast.showShortToast(it) }
            }

            else -> Unit
        }
    }

    /**
     * 展示刷新弹框.
     */
    private fun showRefreshConfirmDialog(message: String?) {
        // A null message falls back to the default hint. One callback reloads the order with
        // prepareOrderInfo, and the other closes the screen.
        showMessageDialog({
            setConfirmText(R.string.store_common_confirm)
            setCancelText(R.string.store_common_back)
            setMessage(message ?: DefaultHints.defaultHint())
        }, {
            orderViewModel.prepareOrderInfo()
        }, {
            finish()
        })
    }
}
