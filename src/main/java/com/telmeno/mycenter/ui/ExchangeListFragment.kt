/*
 * Shows the activity's exchange orders as a list, with an empty-state view when there are none.
 * The ServiceListViewModel is scoped to the host activity, and each value of its
 * exchangeListLiveData goes through bindOrders. bindOrders converts every Datas into a DisplayBean
 * for the adapter and routes item taps to the order detail screen. onResume reloads the list only
 * while wallboxFlag is set, then clears the flag.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.DisplayBean
import com.telmeno.mycenter.databinding.MyServiceListFragmentBinding
import com.telmeno.mycenter.converter.DisplayBeanConverter
import com.telmeno.mycenter.ui.adapter.DisplayAdapter
import com.telmeno.mycenter.viewmodel.ServiceListViewModel
import com.telmeno.repository.data.bean.Datas

class ExchangeListFragment : BaseMVVMFragment<MyServiceListFragmentBinding, ServiceListViewModel>() {

    private val adapter: DisplayAdapter by lazy {
        DisplayAdapter()
    }
    /**
     * Returning the activity keeps the view model, with its list and wallboxFlag, alive for the
     * activity's whole lifetime rather than this fragment's.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this.requireActivity()
    }

    /**
     * Being lazy, the empty view's stub is inflated only on the first showEmpty or hideEmpty call,
     * and never more than once.
     */
    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper(
            emptyView = dataBinding.emptyView.viewStub?.inflate()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.rvMyServiceList.adapter = adapter
        viewModel.exchangeListLiveData.observe(this, ::bindOrders)
    }

    /**
     * 绑定数据
     */
    private fun bindOrders(list: List<Datas>) {
        val dataList = mutableListOf<DisplayBean>()
        // Items are converted in the same order as list, so the adapter position equals the index
        // into list.
        list.forEach {
            dataList.add(DisplayBean().also { bean -> DisplayBeanConverter.converterDatasToDisplayBean(it, bean) })
        }
        adapter.setExchangeItems(dataList)

        // The listener is replaced on every emission and captures the newest list. The view's tag
        // holds the adapter position, which is used to read that order's fields into the route
        // bundle.
        adapter.exchangeClickListener = View.OnClickListener {
            val index = it?.tag as Int
            val bundle = Bundle()
            bundle.putString("key_order_id", list[index].id)
            bundle.putString("apply_data", list[index].createDate)
            bundle.putString("key_user_name", list[index].userName)
            bundle.putString("phone", list[index].mobile)
            bundle.putString("cars_city", list[index].provincecityname)
            RouterManager.navigate("/psOrder/DisposalUsedCarsDetail", bundle)
        }

        // The list and the empty view are toggled together, so only one of them is visible at a
        // time.
        if (dataList.isEmpty()) {
            loadViewHelper.showEmpty(
                R.drawable.bg_empty_order_list,
                R.string.my_no_orders
            )
            dataBinding.rvMyServiceList.visibility = View.GONE
        } else {
            loadViewHelper.hideEmpty()
            dataBinding.rvMyServiceList.visibility = View.VISIBLE
        }
    }

    override fun getResourceLayoutId() = R.layout.my_service_list_fragment

    override fun onResume() {
        super.onResume()
        // Clearing the flag after the load means later resumes skip reloading until the flag is
        // set again.
        if (viewModel.wallboxFlag) {
            viewModel.loadExchangeList()
            viewModel.wallboxFlag = false
        }

    }

}
