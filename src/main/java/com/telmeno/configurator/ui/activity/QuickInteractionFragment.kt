/*
 * Lists inventory cars under a header row, joining both adapters with ConcatAdapter and feeding
 * them from the activity-scoped view model. The header closes the activity. One adapter callback
 * opens the filter screen. The other publishes the chosen car to carDetail and opens the detail
 * screen with pno34 and the VIN. Empty car lists are ignored, so the previous list stays shown.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorFragmentQuickInteractionBinding
import com.telmeno.configurator.ui.adapter.QuickInteractionAdapter
import com.telmeno.configurator.ui.adapter.StockCarHeaderAdapter
import com.telmeno.configurator.vm.InventoryCarViewModel

class QuickInteractionFragment :
    BaseMVVMFragment<ConfiguratorFragmentQuickInteractionBinding, InventoryCarViewModel>() {

    private val quickAdapter by lazy {
        // Lazy because viewLifecycleOwner exists only once the view is created.
        QuickInteractionAdapter(viewLifecycleOwner, {
            findNavController().navigate(
                R.id.turnToPreConfigFilterFragment
            )
        }) { pno34, car ->
            viewModel.carDetail.postValue(car)
            val bundle = Bundle().apply {
                putString("pno34", pno34)
                putString("key_vin", car.vin)
            }
            findNavController().navigate(R.id.turnToCheckConfigDetailFragment, bundle)
        }
    }

    private val headerAdapter by lazy {
        StockCarHeaderAdapter { requireActivity().finish() }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.configurator_fragment_quick_interaction
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        // Observers are registered before the adapter is attached; updates reach quickAdapter
        // through the same lazy instance.
        observeViewModel()
        dataBinding.rvFast.adapter = ConcatAdapter(headerAdapter, quickAdapter)
    }

    private fun observeViewModel() {
        viewModel.carList.observe(this) {
            if (it.cars.isNotEmpty()) {
                quickAdapter.updateData(
                    it.cars.map { car -> car.apply { vin = null } },
                    viewModel.pendingConfigs.isNotEmpty()
                )
            }
        }
        viewModel.vinCars.observe(this) {
            if (it.cars.isNotEmpty()) {
                quickAdapter.updateData(it.cars, viewModel.pendingConfigs.isNotEmpty())
            }
        }
    }
}
