/*
 * Shows the refund consult history for the child order sn taken from the launch intent. onCreate
 * wires the list and click handlers first, then binds the event observer, observes the view
 * model's page states and starts the history request. handleUiState maps each LOADING, ERROR or
 * SUCCESS state onto the screen. A loadingType of 1 uses the overlay loading, and any other value
 * uses the full-page state layout. The customer service icon fetches a phone number through the
 * order config view model and shows either a dialog or a toast.
 */
package com.telmeno.store.ui.order.refund.consult

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.telmeno.base.ext.showIn
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.adapter.StoreRefundConsultProvider
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityRefundConsultBinding
import com.telmeno.store.ui.order.config.StoreOrderConfigViewModel
import com.telmeno.store.widget.StoreCustomerServiceDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description: 咨询记录页面
 */
@AndroidEntryPoint
class StoreRefundConsultActivity : Hilt_StoreRefundConsultActivity<StoreActivityRefundConsultBinding>() {

    private val consultViewModel: StoreRefundConsultViewModel by viewModels()
    private val orderConfigViewModel: StoreOrderConfigViewModel by viewModels()
    private val stateHelper = StoreEventObserver(this)
    private val consultAdapter = StoreProviderAdapter()
    /**
     * Stays empty if the intent carries no sn, and the empty value is still passed to the request.
     */
    private var childOrderSn: String = ""

    override fun createBinding(inflater: LayoutInflater): StoreActivityRefundConsultBinding = StoreActivityRefundConsultBinding.inflate(inflater)

    /** 获取客服信息，并显示对话框 */
    private fun showCustomerService() {
        // The activity is the lifecycle owner, so results arrive only while it is started.
        orderConfigViewModel.getCustomerServiceTel().observe(this) {
            handleServiceNumber(it)
        }
    }

    /** 处理客服信息请求的结果 */
    private fun handleServiceNumber(resource: Resource<String>) {
        if (resource.success) {
            // Relies on a successful resource always carrying non-null data; a null here would
            // throw.
            showIn(StoreCustomerServiceDialog.newInstance(resource.data!!), this)
        } else {
            TelmenoToast.showShortToast(resource.message)
        }
    }

    /** 更新UI */
    private fun handleUiState(storeEvent: LoadingUiState) {
        val state = storeEvent.uiState
        val resource = state.resource
        when(resource.status) {
            ResourceStatus.LOADING -> {
                // loadingType 1 shows the overlay loading and turns off load-more, leaving the
                // page layout untouched.
                if (storeEvent.loadingType == 1) {
                    consultAdapter.loadMoreModule.isEnableLoadMore = false
                    showLoading(false)
                } else {
                    binding.stateLayout.showLoading()
                }
            }
            ResourceStatus.ERROR -> {
                if (storeEvent.loadingType == 1) {
                    dismissLoading()
                } else {
                    binding.stateLayout.showError(resource.message)
                }
                // The toast appears alongside the error page or dismissed overlay, but only when
                // there is a message to show.
                if (resource.message.isNotEmpty()) {
                    TelmenoToast.showShortToast(resource.message)
                }
            }
            ResourceStatus.SUCCESS -> {
                if (storeEvent.loadingType == 1) {
                    dismissLoading()
                } else {
                    binding.stateLayout.hidePage()
                }
                // The cast assumes every page state from this view model is a
                // StoreRefundConsultUiState, and setNewData replaces the whole list.
                consultAdapter.setNewData((state as StoreRefundConsultUiState).items)
            }
            else -> {}
        }
    }

    /** 观察对应的数据 */
    @SuppressLint("WrongConstant")
    private fun observeConsults() {
        // The observer and page-state handling are in place before loadConsultHistory, so the one
        // request's states reach handleUiState.
        stateHelper.bind(consultViewModel)
        consultViewModel.pageStates.observe(this) {
            handleUiState(it)
        }
        consultViewModel.loadConsultHistory(childOrderSn)
    }

    /** 初始化视图 */
    private fun setupViews() {
        binding.rvConsult.addItemDecoration(SpaceItemDecoration())
        consultAdapter.addItemProvider(StoreRefundConsultProvider())
        binding.rvConsult.adapter = consultAdapter
        binding.ivCustomerService.setOnClickListener {
            showCustomerService()
        }
        binding.detailToolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, the default empty string is assigned.
        intent?.extras?.getString("key_store_child_order_sn", "")?.let { childOrderSn = it }
        // Runs before observeConsults so the adapter is attached before any items are delivered.
        setupViews()
        observeConsults()
    }
}
