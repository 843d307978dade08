/*
 * Shows the car filter options in a wrapping row list and starts a car search with whichever
 * options are selected. The option list is built once and kept in the view model, which is shared
 * with the activity. Each new result from the view model refreshes which options are marked
 * selected. On submit, the selected options go into the view model's request and a plain or VIN
 * search starts. Two flags then let the next loaded and empty signals close the screen or show a
 * toast once per submit.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.configurator.R
import com.telmeno.configurator.converter.ConfigConverter
import com.telmeno.configurator.data.Config
import com.telmeno.configurator.databinding.ConfiguratorFragmentPreConfigFilterBinding
import com.telmeno.configurator.ui.adapter.ConfigAdapter
import com.telmeno.configurator.vm.InventoryCarViewModel
import com.telmeno.repository.data.configurator.InventorCarBean
import com.telmeno.base.views.toolbar.ActionListener
import java.util.concurrent.atomic.AtomicBoolean

class PreConfigFilterFragment :
    BaseMVVMFragment<ConfiguratorFragmentPreConfigFilterBinding, InventoryCarViewModel>() {
    /**
     * Set on submit and cleared by the next loadedFlag emission, so a value replayed when
     * observing starts does not close the screen.
     */
    private val backOnResult = AtomicBoolean(false)
    private val noResultPending = AtomicBoolean(false)


    /**
     * Scoping the view model to the activity lets its configs and request outlive this fragment
     * and be shared with other fragments of the same activity.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    private fun observeViewModel() {
        viewModel.preconfiguredCars.observe(this) { inventorCarBean ->
            updateFilters(inventorCarBean)

        }
        viewModel.loadedFlag.observe(this) { load ->
            handleBackResult(load)
        }
        viewModel.emptyFlag.observe(this) { empty ->
            showNoResultToast(empty)
        }
    }

    private fun updateFilters(inventorCarBean: InventorCarBean) {
        val configs = mutableListOf<Config>()
        // The full list is built only on the first result. For each filter it adds one entry for
        // the filter itself, then one entry per value. Later results only change the selection.
        if (viewModel.configs.isEmpty()) {
            inventorCarBean.validFilters.forEach { filt ->
                Config().let {
                    ConfigConverter.applyFilter(filt, it)
                    viewModel.configs.add(it)
                }
                filt.filterValues.forEach { value ->
                    Config().let {
                        ConfigConverter.applyFilterValue(filt, value, it)
                        viewModel.configs.add(it)
                    }
                }
            }

        }
        // Rebuilt from each result's active filters, then used by markSelected to flag the
        // matching entries in configs.
        viewModel.pendingConfigs.clear()
        inventorCarBean.filters.forEach { filt ->
            filt.filterValues.forEach { value ->
                Config().let {
                    ConfigConverter.applyFilterValue(filt, value, it)
                    viewModel.pendingConfigs.add(it)
                }
            }
        }
        ConfigConverter.markSelected(viewModel.configs, viewModel.pendingConfigs)
        configs.addAll(viewModel.configs)
        // The VIN entry goes only into this local copy, so it never piles up in viewModel.configs
        // across results.
        configs.add(Config(name = "VIN", isSelected = true))
        adapter.updateConfigs(configs)
    }

    private fun handleBackResult(load: Boolean?) {
        // The emitted value is ignored, so any loadedFlag emission while the flag is armed closes
        // the screen once.
        if (backOnResult.get()) {
            backOnResult.set(false)
            activity?.onBackPressed()
        }
    }

    private fun showNoResultToast(empty: Boolean?) {
        if (noResultPending.get()) {
            noResultPending.set(false)
            ToastUtils.showShort(getString(R.string.configurator_filter_no_result))
        }
    }


    private lateinit var adapter: ConfigAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = ConfigAdapter()
        dataBinding.rvPreConfigFilter.adapter = adapter
        dataBinding.rvPreConfigFilter.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        dataBinding.preConfigFilterToolbar.setTextActionListener(object : ActionListener {
            override fun onTextAction() {
                adapter.clearSelection()
            }

            override fun onBackAction() {
                navigateUp()
            }
        })
        dataBinding.cvSubmit.setOnClickListener {
            // Every selected entry is converted, including the VIN entry if selected. For example,
            // two options plus VIN give three filters.
            val items = adapter.configList.filter { it.isSelected }.map { ConfigConverter.toFiltersBean(it) }.toMutableList()
            viewModel.requestBean.filters = items
            // A blank VIN runs the plain search. A trimmed length of exactly 17 runs the VIN
            // search, with a toast if nothing is found. Any other length only shows an error
            // toast.
            if (adapter.currentVinFilter.isBlank()) {
                viewModel.getPreconfiguredCars()
            } else if (adapter.currentVinFilter.trim().length == 17) {
                // a complete VIN has 17 characters
                viewModel.getPreconfiguredVinCars(adapter.currentVinFilter) {
                    ToastUtils.showShort(getString(R.string.configurator_filter_no_result))
                }
            } else {
                ToastUtils.showShort(getString(R.string.input_right_vin_pls))
            }
            // Setting these after the request arms one close and one no-result toast for the view
            // model's next emissions.
            backOnResult.set(true)
            noResultPending.set(true)
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.configurator_fragment_pre_config_filter
    }
}
