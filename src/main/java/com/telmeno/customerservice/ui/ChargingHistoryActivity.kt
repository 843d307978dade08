/*
 * Shows the charging history list or a no-data message. onPreInit subscribes to the view model's
 * chargingHistories before onIdleInit asks it to load the orders, so each delivered list reaches
 * forwardHistoryChanged. initViews attaches the adapter to the list view.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.ChargingHistoryAdapter
import com.telmeno.customerservice.data.ChargingHistory
import com.telmeno.customerservice.databinding.CsActivityChargingHistoryBinding
import com.telmeno.customerservice.vm.ChargingHistoryViewModel

class ChargingHistoryActivity : ToolbarActivity<CsActivityChargingHistoryBinding,ChargingHistoryViewModel>() {
    private var adapter: ChargingHistoryAdapter? = null
    override fun getFallbackLayoutId(): Int  = R.id.clRoot

    override fun getContentLayoutId(): Int  = R.layout.cs_activity_charging_history

    override fun onPreInit() {
        viewModel.chargingHistories.observe(this){
            forwardHistoryChanged(it)
        }
    }

    override fun onIdleInit() {
        viewModel.loadChargingOrders()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        adapter = ChargingHistoryAdapter()
        dataBinding.run {
            rvChargingHistory.adapter = adapter
        }
    }

    /**
     * An empty list swaps the list for the no-data text and leaves the adapter's rows as they
     * were. A non-empty list shows the list again and hands its rows to the adapter.
     */
    private fun forwardHistoryChanged(it: List<ChargingHistory>) {
        if (it.isEmpty()) {
            dataBinding.run {
                rvChargingHistory.visibility = View.GONE
                tvNoData.visibility = View.VISIBLE
            }
        } else {
            dataBinding.run {
                rvChargingHistory.visibility = View.VISIBLE
                tvNoData.visibility = View.GONE
            }
            adapter?.setData(it)
        }
    }
}
