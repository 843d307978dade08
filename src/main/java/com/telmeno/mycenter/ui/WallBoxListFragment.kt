/*
 * Lists wallbox orders held by a ServiceListViewModel that is shared with the host activity. Each
 * WallboxData is converted into a DisplayBean for DisplayAdapter. A click stores the order ids in
 * JsApi.Constant and then opens a web view. Loading happens in onResume only while customerFlag is
 * true, and the flag is then cleared. A later resume therefore does not reload unless customerFlag
 * is set to true again. The placeholder and the list swap visibility depending on whether the
 * converted list is empty.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.DisplayBean
import com.telmeno.mycenter.databinding.MyServiceListFragmentBinding
import com.telmeno.mycenter.converter.DisplayBeanConverter
import com.telmeno.mycenter.ui.adapter.DisplayAdapter
import com.telmeno.mycenter.viewmodel.ServiceListViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.WallboxData

class WallBoxListFragment : BaseMVVMFragment<MyServiceListFragmentBinding, ServiceListViewModel>() {

    private val adapter by lazy { DisplayAdapter() }

    private val loadViewHelper by lazy {
        // The empty view is inflated from a ViewStub, and viewStub is null after inflation, hence
        // the ?. call. Being lazy, the inflation happens on the first showEmpty or hideEmpty.
        LoadViewHelper(emptyView = dataBinding.emptyView.viewStub?.inflate())
    }

    /**
     * Scoping to the activity means customerFlag and wallboxListLiveData are shared with anything
     * else using the activity's ServiceListViewModel.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.rvMyServiceList.adapter = adapter
        viewModel.wallboxListLiveData.observe(this) { list ->
            updateOrderList(list)
        }
    }

    override fun getResourceLayoutId(): Int = R.layout.my_service_list_fragment

    override fun onResume() {
        super.onResume()
        // The flag gates the load, and clearing it right after stops repeat loads on every resume.
        if (viewModel.customerFlag) {
            viewModel.loadWallboxList()
            viewModel.customerFlag = false
        }
    }

    private fun updateOrderList(list: List<WallboxData>) {
        val displayList: MutableList<DisplayBean> = mutableListOf()
        list.forEach {
            displayList.add(DisplayBean().apply {
                // The converter fills the new bean in place, so displayList keeps the same order
                // as list.
                DisplayBeanConverter.converterWallBoxDataToDisplayBean(it, this)
            })
        }
        adapter.setWallboxItems(displayList)
        // The listener is replaced on every update so that it captures the current list. The tag
        // position indexes that list, which only works because displayList keeps the same order.
        adapter.wallboxClickListener = View.OnClickListener { v ->
            // tag 中保存的是条目位置
            val pos: Int = v?.tag as Int
            JsApi.Constant.orderId = list[pos].pscnOrderId
            // The ids travel through JsApi.Constant, since the bundle carries only the URL and the
            // action bar flag. A null id becomes an empty string.
            JsApi.Constant.wallboxOrderId = list[pos].id.orEmpty()
            val bundle = Bundle().apply {
                putString("key_web_view_url", DomainName.wallbox())
                putBoolean("key_show_actionbar", false)
            }
            navigate("/psBase/baseWebViewActivity", bundle)
        }
        // An empty result hides the RecyclerView and shows the placeholder instead.
        if (displayList.isEmpty()) {
            loadViewHelper.showEmpty(R.drawable.bg_empty_order_list, R.string.my_no_orders)
            dataBinding.rvMyServiceList.isVisible = false
        } else {
            loadViewHelper.hideEmpty()
            dataBinding.rvMyServiceList.isVisible = true
        }
    }
}
