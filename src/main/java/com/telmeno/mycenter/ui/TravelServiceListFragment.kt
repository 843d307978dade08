/*
 * Shows the user's travel service list, or an empty text when there are none. The observer set in
 * initView switches between the RecyclerView and the empty text. onResume asks the view model to
 * load the list once, guarded by a flag the view model keeps.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.mycenter.R
import com.telmeno.mycenter.ui.adapter.MyTravelServiceAdapter
import com.telmeno.mycenter.viewmodel.ServiceListViewModel

class TravelServiceListFragment : BaseMVVMFragment<ViewDataBinding, ServiceListViewModel>() {
    /**
     * Overrides getViewModelStoreOwner to return the hosting activity rather than this fragment.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    private val adapter: MyTravelServiceAdapter by lazy { MyTravelServiceAdapter() }

    override fun getResourceLayoutId(): Int {
        return R.layout.my_service_list_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rvMyServiceList).adapter = adapter
        viewModel.mutableTravelServiceList.observe(this) { list ->
            if (list.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvEmpty).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvMyServiceList).visibility = View.GONE
            } else {
                adapter.submitList(list)
                requireView().findViewById<TextView>(R.id.tvEmpty).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvMyServiceList).visibility = View.VISIBLE
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Load the list only the first time the page becomes visible
        if (viewModel.firstTravelServiceVisible) {
            viewModel.getTravelServiceList()
            viewModel.firstTravelServiceVisible = false
        }
    }
}
