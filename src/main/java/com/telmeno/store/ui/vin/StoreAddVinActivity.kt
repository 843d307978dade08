package com.telmeno.store.ui.vin

import android.content.Intent
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.viewModels
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonSelectDialog
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.adapter.StoreAddButtonBinder
import com.telmeno.store.adapter.StoreAddButtonItem
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreDividerBinder
import com.telmeno.store.adapter.StoreVinDetailAdapter
import com.telmeno.store.adapter.StoreVinInputBinder
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.arch.StoreLoadStateEvent
import com.telmeno.store.databinding.StoreActivityAddVinBinding
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
@AndroidEntryPoint
class StoreAddVinActivity : Hilt_StoreAddVinActivity<StoreActivityAddVinBinding>() {

    private val adapter = StoreVinDetailAdapter()
    private val viewModel: StoreAddVinViewModel by viewModels()
    private val presenter = StoreEventObserver(this)
    /**
     * Created lazily so the dialog is built only when a model list is first shown; the chosen
     * value goes back to the view model.
     */
    private val modelSelectDialog by lazy {
        CommonSelectDialog<String>(this) { newValue, _ ->
            viewModel.onModelChanged(newValue)
        }
    }

    private fun setupViews() {
        adapter.addItemDecoration(StoreVinDecorations.StoreSpacingDecoration())
        adapter.addItemBinder(StoreVinInputBinder { value, _, _, _ -> viewModel.onVinChanged(value.toString()) })
        adapter.addItemBinder(StoreAddButtonBinder())
        adapter.addItemBinder(StoreDividerBinder())
        views.rvAddVinDetails.adapter = adapter
        views.detailToolbar.ivBack.setOnClickListener { onBackPressed() }
        views.llAddVinFunc.setLimitedClickListener {
            (currentFocus as? EditText)?.clearFocus()
            viewModel.saveCarInformation()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as StoreAdapterItem
            when (item.payload) {
                is StoreAddButtonItem -> viewModel.publishModelNames()
                else -> Unit
            }
        }
    }

    private fun observeViewModel() {
        // The presenter is bound and both observers are registered before loading starts, so the
        // first load states and events are not missed.
        presenter.bind(viewModel)
        viewModel.pageStates.observe(this) { handleLoadState(it) }
        viewModel.viewEvents.observe(this) { handleViewEvent(it) }
        viewModel.loadVehicleData()
    }

    private fun handleLoadState(event: StoreLoadStateEvent) {
        val resource = event.state.resource
        when (resource.status) {
            ResourceStatus.LOADING -> {
                // Page 1 is the initial load and uses the blocking loading dialog; later pages use
                // the inline state layout instead.
                if (event.page == 1) {
                    adapter.setLoadMoreEnabled(false)
                    showLoading(false)
                } else {
                    views.stateLayout.showLoading()
                }
            }
            ResourceStatus.ERROR -> {
                if (event.page == 1) {
                    dismissLoading()
                } else {
                    views.stateLayout.showError(resource.message)
                }
                // The toast is skipped for an empty message, so silent failures only change the
                // loading view.
                if (resource.message.isNotEmpty()) {
                    TelmenoToast.showShortToast(resource.message)
                }
            }
            ResourceStatus.SUCCESS -> {
                if (event.page == 1) {
                    dismissLoading()
                } else {
                    views.stateLayout.showContent()
                }
                // The cast assumes every page state emitted by this view model is a
                // StoreAddVinUiState; any other type throws here.
                adapter.setNewData((event.state as StoreAddVinUiState).items)
            }
            else -> Unit
        }
    }

    private fun handleViewEvent(event: StoreAddVinViewEvent) {
        when (event) {
            is StoreAddVinViewEvent.Scroll -> event.action.applyTo(adapter)
            is StoreAddVinViewEvent.ShowModelDialog -> modelSelectDialog.show(event.models)
            is StoreAddVinViewEvent.SetAddEnabled -> views.llAddVinFunc.isEnabled = event.enabled
            is StoreAddVinViewEvent.FinishWithResult -> {
                // A false flag leaves the screen open; only a finished save returns the item to
                // the caller with RESULT_OK.
                if (event.finished) {
                    val data = Intent().apply {
                        putExtra("key_store_add_vin_item", event.item)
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
        // The intent is handled before views and observers are set up, so the first load already
        // sees its arguments.
        viewModel.handleIntent(intent)
        setupViews()
        observeViewModel()
    }
}
