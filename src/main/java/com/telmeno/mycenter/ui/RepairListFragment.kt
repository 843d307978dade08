/*
 * Shows customer service orders and damage repairs together in one RecyclerView. Each of two
 * observers converts its list to DisplayBeans, caches them in its own field and passes them to the
 * shared adapter. Both observers then use the two caches to choose between the list and the empty
 * text. Loading starts from onResume and is guarded by a flag kept on the view model.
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
import com.telmeno.mycenter.converter.DisplayBeanConverter
import com.telmeno.mycenter.data.DisplayBean
import com.telmeno.mycenter.ui.adapter.MyCenterAdapter
import com.telmeno.mycenter.viewmodel.ServiceListViewModel

class RepairListFragment : BaseMVVMFragment<ViewDataBinding, ServiceListViewModel>() {
    /**
     * Returns the hosting activity, not this fragment, as the ViewModelStoreOwner given to the
     * base class.
     */
    override val owner: ViewModelStoreOwner?
        get() = requireActivity()

    private val adapter: MyCenterAdapter by lazy { MyCenterAdapter() }

    /**
     * Holds the latest converted customer service entries. Both observers read it, together with
     * repairList, to decide the empty state.
     */
    private val customerList = mutableListOf<DisplayBean>()
    /**
     * Holds the latest converted damage repair entries. Either observer may fire first, so each
     * one checks both caches.
     */
    private val repairList = mutableListOf<DisplayBean>()

    override fun getResourceLayoutId(): Int {
        return R.layout.my_service_list_fragment
    }


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rvMyServiceList).adapter = adapter
        // Rebuilds the customer service part on every emission. It sets the click listener again
        // each time, which opens the order status page with the clicked id under repairOrderId.
        viewModel.mutableRepairList.observe(this) { list ->
            val displayBeans = mutableListOf<DisplayBean>()
            list.forEach {
                val displayBean = DisplayBean()
                DisplayBeanConverter.converterCustomerServicesDataBeanToDisplayBean(it, displayBean)
                displayBeans.add(displayBean)
            }
            customerList.clear()
            customerList.addAll(displayBeans)
            adapter.updateCustomerServiceList(displayBeans)
            adapter.setOnCustomerServiceItemClickListener { id ->
                val bundle = Bundle()
                bundle.putString("repairOrderId", id)
                navigate("/psService/OrderStatusActivity", bundle)
            }
            // Checks both caches, not only the new list. With 0 customer entries and 3 damage
            // repairs already cached, the list stays visible.
            if (repairList.isEmpty() && customerList.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvEmpty).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvMyServiceList).visibility =
                    View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvEmpty).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvMyServiceList).visibility =
                    View.VISIBLE
            }
        }

        // Follows the same flow for damage repairs and opens the damage repair status page with
        // the id under damage_repair_id.
        viewModel.mutableDamageRepairList.observe(this) { list ->
            val displayBean = mutableListOf<DisplayBean>()
            list.forEach { it ->
                val bean = DisplayBean()
                DisplayBeanConverter.converterDamageRepairResponseToDisplayBean(it, bean)
                displayBean.add(bean)
            }
            repairList.clear()
            repairList.addAll(displayBean)
            adapter.updateDamageRepairList(displayBean)
            adapter.setOnDamageRepairItemClickListener {
                val bundle = Bundle()
                bundle.putString("damage_repair_id", it)
                navigate("/psService/damageRepairStatus", bundle)
            }
            if (repairList.isEmpty() && customerList.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvEmpty).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvMyServiceList).visibility =
                    View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvEmpty).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvMyServiceList).visibility =
                    View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Load the lists only the first time the page becomes visible
        if (viewModel.firstRepairVisible) {
            viewModel.getDamageRepairList()
            viewModel.getRepairList()
            viewModel.firstRepairVisible = false
        }
    }
}
