/*
 * Shows the refund records of one order as a list. onCreate reads the order number from the
 * intent, sets up the adapter and click handlers, then binds the event helper and observes page
 * states before asking the view model to load. Each LoadingUiState is routed by resource status
 * and loading type: type 1 uses the loading dialog and every other type uses the state layout.
 * Successes replace the adapter rows. The customer service icon fetches a phone number from the
 * config view model and shows it in a dialog.
 */
package com.telmeno.store.ui.order.refund.record

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.telmeno.base.ext.showDialog
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.adapter.RefundRecordItemProvider
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityRefundRecordBinding
import com.telmeno.store.ui.order.config.StoreOrderConfigViewModel
import com.telmeno.store.widget.StoreCustomerServiceDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreRefundRecordActivity : Hilt_StoreRefundRecordActivity<StoreActivityRefundRecordBinding>() {

    private val recordViewModel: StoreRefundRecordViewModel by viewModels()
    private val configViewModel: StoreOrderConfigViewModel by viewModels()
    /**
     * Receives events from recordViewModel once bind is called in observeRecords.
     */
    private val eventHelper = StoreEventObserver(this)

    private val recordAdapter = StoreProviderAdapter()
    private var orderSn: String = ""

    override fun createBinding(inflater: LayoutInflater): StoreActivityRefundRecordBinding {
        return StoreActivityRefundRecordBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra gives an empty string, and that string is still passed to
        // orderRecordList.
        orderSn = intent?.extras?.getString("store_order_sn", "").orEmpty()
        initViews()
        observeRecords()
    }

    private fun initViews() {
        recordAdapter.apply {
            adapterAnimation = AlphaInAnimation()
            addItemProvider(RefundRecordItemProvider())
        }
        binding.rvRecord.adapter = recordAdapter
        binding.ivCustomerService.setOnClickListener {
            requestCustomerService()
        }
        binding.detailToolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    @SuppressLint("WrongConstant")
    private fun observeRecords() {
        eventHelper.bind(recordViewModel)
        recordViewModel.pageStates.observe(this, Observer {
            handleUiEvent(it)
        })
        // The load starts only after the observer is registered, so its states reach
        // handleUiEvent.
        recordViewModel.orderRecordList(orderSn)
    }

    private fun handleUiEvent(event: LoadingUiState) {
        val resource = event.uiState.resource
        // Mode 1 reports progress through the loading dialog, other modes through the page state layout
        when (resource.status) {
            ResourceStatus.LOADING -> {
                if (event.loadingType != 1) {
                    binding.stateLayout.showLoading()
                } else {
                    // In dialog mode, items animate every time they appear, not only the first
                    // time, so reloaded rows fade in again.
                    recordAdapter.isAnimationFirstOnly = false
                    showLoading(false)
                }
            }

            ResourceStatus.SUCCESS -> {
                if (event.loadingType != 1) {
                    binding.stateLayout.hidePage()
                } else {
                    dismissLoading()
                }
                // Assumes a success always carries StoreRefundRecordUiState; any other state type
                // makes this cast throw ClassCastException.
                val state = event.uiState as StoreRefundRecordUiState
                // The adapter is handed the state's records list directly, so its rows are
                // whatever the view model last put in that list.
                recordAdapter.setNewInstance(state.records)
            }

            ResourceStatus.ERROR -> {
                if (event.loadingType != 1) {
                    binding.stateLayout.showError(resource.message)
                } else {
                    dismissLoading()
                }
                // In both modes a non-empty error message is also shown as a toast; an empty
                // message shows nothing beyond the error page or the closed dialog.
                if (resource.message.isNotEmpty()) {
                    TelmenoToast.showShortToast(resource.message)
                }
            }

            else -> Unit
        }
    }

    private fun requestCustomerService() {
        // A successful result opens the dialog with the returned data; any failure shows the
        // result message as a toast instead.
        configViewModel.getCustomerServiceTel().observe(this) {
            when {
                it.success -> {
                    // Throws if a result marked successful has null data.
                    val dialog = StoreCustomerServiceDialog.newInstance(it.data!!)
                    dialog.showDialog(this)
                }
                else -> TelmenoToast.showShortToast(it.message)
            }
        }
    }
}
