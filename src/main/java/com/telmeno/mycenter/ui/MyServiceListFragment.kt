/*
 * Shows one tab's list of service cases in a RecyclerView. The host activity pushes rows in
 * through setData, and tapping a row opens the order-status screen with that row's id.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.DisplayBean
import com.telmeno.mycenter.ui.adapter.MyCenterAdapter
import com.telmeno.repository.data.bean.CustomerServicesDataBean

class MyServiceListFragment : BaseMVVMFragment<ViewDataBinding, EmptyViewModel>() {


    /**
     * Created lazily, so setData can fill it even before initView attaches it to the RecyclerView.
     */
    private val adapter by lazy {
        MyCenterAdapter()
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.my_service_list_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rvMyServiceList: RecyclerView = requireView().findViewById(R.id.rvMyServiceList)
        rvMyServiceList.adapter = adapter
    }

    /**
     * Only the display rows reach the adapter. The click listener is registered again on each
     * call, and it passes the clicked row's string under the key repairOrderId to the navigation
     * route.
     */
    fun setData(list: List<DisplayBean>, listCustomerServiceData: List<CustomerServicesDataBean>) {
        adapter.updateCustomerServiceList(list)
        adapter.setOnCustomerServiceItemClickListener {
            val bundle = Bundle()
            bundle.putString("repairOrderId", it)
            navigate("/psService/OrderStatusActivity",bundle)
        }

    }
}
