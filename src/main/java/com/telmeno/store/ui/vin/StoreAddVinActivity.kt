/*
 * A screen for entering a VIN and picking a car model, driven by StoreAddVinViewModel. View
 * callbacks call into the view model, and the view model answers through the pageStates and
 * addVinEvents LiveData that this activity renders. onCreate passes the intent to the view model
 * before views and observers are set up, and vehicle data is requested only after both observers
 * are registered. A successful save returns the saved bean as a result extra and closes the
 * screen.
 */
package com.telmeno.store.ui.vin

import android.content.Intent
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.viewModels
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonSelectDialog
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.store.adapter.AddVinTitleProvider
import com.telmeno.store.adapter.StoreAddVinCarModelProvider
import com.telmeno.store.adapter.StoreAddVinProvider
import com.telmeno.store.adapter.StoreModelItem
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityAddVinBinding
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
@AndroidEntryPoint
class StoreAddVinActivity : Hilt_StoreAddVinActivity<StoreActivityAddVinBinding>() {

    private val adapter = StoreProviderAdapter()
    private val viewModel: StoreAddVinViewModel by viewModels()
    private val presenter = StoreEventObserver(this)
    /**
     * The dialog is built on first use; a picked value goes to onModelChanged, and the second
     * callback argument is ignored.
     */
    private val modelSelectDialog by lazy {
        CommonSelectDialog<String>(this) { newValue, _ ->
            viewModel.onModelChanged(newValue)
        }
    }

    private fun setupViews() {
        binding.rvAddVinDetails.addItemDecoration(SpaceItemDecoration())
        // Each edit in the VIN row forwards its text to the view model, and the other three
        // callback arguments are ignored.
        adapter.addItemProvider(StoreAddVinProvider { value, _, _, _ -> viewModel.onVinChanged(value.toString()) })
        adapter.addItemProvider(StoreAddVinCarModelProvider())
        adapter.addItemProvider(AddVinTitleProvider())
        binding.rvAddVinDetails.adapter = adapter
        binding.detailToolbar.ivBack.setOnClickListener { onBackPressed() }
        binding.llAddVinFunc.setLimitedClickListener {
            (currentFocus as? EditText)?.clearFocus()
            viewModel.saveCarInformation()
        }
        // Only taps on a row whose data is a StoreModelItem act: they ask the view model to
        // publish model names, which this screen shows in the dialog when a ModelNames event
        // arrives.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position).data) {
                is StoreModelItem -> viewModel.publishModelNames()
                else -> Unit
            }
        }
    }

    private fun observeViewModel() {
        // The presenter is bound and both LiveData observers are registered before loadVehicleData
        // runs.
        presenter.bind(viewModel)
        viewModel.pageStates.observe(this) { handleLoadState(it) }
        viewModel.addVinEvents.observe(this) { handleViewEvent(it) }
        viewModel.loadVehicleData()
    }

    /**
     * With loadingType 1, the loading dialog is used and load-more is disabled; any other type
     * drives the full-page state layout. For example, an ERROR with type 1 and a non-empty message
     * dismisses the dialog and shows a toast, while the same error with type 0 shows the error
     * page plus the toast.
     */
    private fun handleLoadState(event: LoadingUiState) {
        val resource = event.uiState.resource
        when (resource.status) {
            ResourceStatus.LOADING -> {
                if (event.loadingType == 1) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    showLoading(false)
                } else {
                    binding.stateLayout.showLoading()
                }
            }
            ResourceStatus.ERROR -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                } else {
                    binding.stateLayout.showError(resource.message)
                }
                if (resource.message.isNotEmpty()) {
                    TelmenoToast.showShortToast(resource.message)
                }
            }
            ResourceStatus.SUCCESS -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                } else {
                    binding.stateLayout.hidePage()
                }
                // The cast requires every SUCCESS state on this stream to be a StoreAddVinUiState,
                // or it throws ClassCastException.
                adapter.setNewData((event.uiState as StoreAddVinUiState).adapterItems)
            }
            else -> Unit
        }
    }

    private fun handleViewEvent(event: StoreAddVinEvent) {
        when (event) {
            is StoreAddVinEvent.ModelChanged -> event.updateEvent.applyTo(adapter)
            is StoreAddVinEvent.ModelNames -> modelSelectDialog.show(event.carModel)
            is StoreAddVinEvent.ButtonState -> binding.llAddVinFunc.isEnabled = event.verifyBoolean
            is StoreAddVinEvent.SaveResult -> {
                // A failed save leaves the screen open, and this handler does nothing else.
                if (event.success) {
                    val data = Intent().apply {
                        // The caller reads the saved bean under this extra key.
                        putExtra("key_store_add_vin_item", event.bean)
                    }
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): StoreActivityAddVinBinding =
        StoreActivityAddVinBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is handed over before views and observers exist, so the view model has its
        // input before loading is requested.
        viewModel.handleIntent(intent)
        setupViews()
        observeViewModel()
    }
}
