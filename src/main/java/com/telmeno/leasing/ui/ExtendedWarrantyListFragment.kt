package com.telmeno.leasing.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingExtendedWarrantyListFragmentBinding
import com.telmeno.leasing.ui.adapter.MyExtendedWarrantyAdapter
import com.telmeno.leasing.vm.EwViewModel
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem

/**
 * Fragment for displaying the extended warranty list.
 *
 * It displays the extended warranty orders in a RecyclerView list and shows an empty
 * state when there are none.
 *
 * **UI Behavior**:
 * - **Populated state**: Shows RecyclerView with warranty orders, hides empty state
 * - **Empty state**: Shows empty text view, hides RecyclerView
 *
 * @see BaseMVVMFragment for base MVVM fragment functionality
 * @see EwViewModel for extended warranty business logic and state management
 * @see MyExtendedWarrantyAdapter for RecyclerView adapter implementation
 * @see FinancialOrderListFragment for parent container with tab integration
 */
class ExtendedWarrantyListFragment: BaseMVVMFragment<LeasingExtendedWarrantyListFragmentBinding, EwViewModel>() {

    /**
     * RecyclerView adapter for displaying extended warranty list items.
     *
     * **Lazy Initialization**: Created on first access
     * **Item Click Handler**: Calls EwViewModel.cancelExtendedWarranty() with the item's warranty id
     *
     * @see MyExtendedWarrantyAdapter for adapter implementation details
     */
    private val adapter by lazy {
        // The click callback receives the tapped item and forwards only its warranty id to cancel
        // that warranty.
        MyExtendedWarrantyAdapter { item ->
            viewModelOf(this).cancelExtendedWarrantyOrder(item.warrantyId)
        }
    }

    companion object {
        /**
         * Provides access to the ExtendedWarrantyListFragment's ViewModel.
         *
         * @param thisRef The ExtendedWarrantyListFragment instance whose ViewModel is needed
         * @return EwViewModel instance managed by this Fragment
         */
        private fun viewModelOf(thisRef: ExtendedWarrantyListFragment): EwViewModel {
            // Resolved through getViewModelStoreOwner, so this is the Activity-scoped instance
            // shared with sibling fragments.
            return thisRef.getViewModel()
        }

        /**
         * Updates the warranty list display based on the current data state.
         *
         * **UI State Logic**:
         * - **Empty list**: Shows empty TextView (tvEmpty), hides RecyclerView
         * - **Non-empty list**: Hides empty TextView, shows RecyclerView with submitted items
         *
         * @param thisRef The ExtendedWarrantyListFragment instance for binding and adapter access
         * @param list The list of warranty order items to display
         */
        private fun updateList(thisRef: ExtendedWarrantyListFragment, list: List<ExtendedWarrantyOrderItem>) {
            // An empty list only toggles visibility and is not submitted to the adapter.
            if(list.isEmpty()) {
                // Show empty state
                thisRef.requireBinding.tvEmpty.visibility = View.VISIBLE
                thisRef.requireBinding.rvMyServiceList.visibility = View.GONE
            } else {
                // Show warranty list
                thisRef.adapter.submitList(list)
                // Visibility is switched after submitList, so the RecyclerView is shown with the
                // new items already handed over.
                thisRef.requireBinding.tvEmpty.visibility = View.GONE
                thisRef.requireBinding.rvMyServiceList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Provides the ViewModelStoreOwner for ViewModel binding in this Fragment.
     *
     * Returns the hosting Activity, so the ViewModel is scoped to the Activity.
     *
     * @return Activity instance that owns this Fragment
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Scoping to the Activity lets this tab share one EwViewModel with anything else in the
        // same Activity. Calling this before the fragment is attached throws.
        return requireActivity()
    }

    /**
     * Main initialization method for Fragment setup and configuration.
     *
     * **Setup Process**:
     * 1. **RecyclerView Configuration**: Sets the adapter
     * 2. **LiveData Observation**: Observes the warranty orders for list updates
     *
     * @param savedInstanceState Bundle containing saved Fragment state (may be null for new instances)
     */
    override fun initView(savedInstanceState: Bundle?) {

        // ========== List Configuration ==========

        // Configure RecyclerView with adapter
        requireBinding.rvMyServiceList.adapter = adapter

        // ========== LiveData Observations ==========

        // Observe warranty orders for list updates
        viewModelOf(this).warrantyOrders.observe(this) { list ->
            updateList(this, list)
        }
    }

    /**
     * Returns the layout resource ID for this Fragment's view hierarchy.
     *
     * @return Layout resource ID for warranty list UI
     */
    override fun getResourceLayoutId() = R.layout.leasing_extended_warranty_list_fragment

    /**
     * Loads the extended warranty data.
     *
     * @see EwViewModel.loadExtendedWarranty() for warranty data loading logic
     */
    override fun onIdleHook() {
        // Loading starts only after the base initData has run. The observer set up in initView
        // then receives the result.
        super.onIdleHook()

        // Load latest warranty data
        viewModelOf(this).getExtendedWarranty()
    }


}
