/*
 * Lists the user's charging orders, fetching them again on every resume and sending each tapped
 * order to a payment or feedback screen according to its state. initViews wires the invoice button
 * and the adapter, and onPreInit registers the observer that feeds the adapter and switches the
 * content, empty, invoice and loading views. The observer updates the adapter only if it already
 * exists, so data that arrives before initViews has built it is not shown.
 */
package com.telmeno.charging.ui.order

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.views.dialog.PhoneCallsDialog
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingFragmentOrderListBinding
import com.telmeno.charging.viewmodel.OrderListViewModel
import com.telmeno.repository.data.charging.ChargingOrderResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrderListActivity : Hilt_MyOrderListActivity<ChargingFragmentOrderListBinding, BaseViewModel>() {

    private val orderListViewModel : OrderListViewModel by viewModels()
    private var orderAdapter: OrderAdapter? = null
    /**
     * Holds the last non-empty list received; an empty or null emission leaves it unchanged.
     */
    private var orders : ArrayList<ChargingOrderResponse> = arrayListOf()

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.charging_fragment_order_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Debouncing drops rapid repeat taps, so a double tap opens only one dialog.
        ClickUtils.applySingleDebouncing(dataBinding.pageApplyInvoice) {
            PhoneCallsDialog().show(supportFragmentManager, "InvoiceDialog")
        }
        // Unpaid and paying orders both go to the pay route, and completed ones to feedback, each
        // with the order number under the same key; any other state ignores the tap.
        orderAdapter = OrderAdapter(){ orderBean, view ->
            if (orderBean.isUnpaid()) {
                val bundle = Bundle()
                bundle.putString("key_charging_order_id", orderBean.orderNo)
                navigate2("/psCharging/pay", bundle)

            } else if (orderBean.isPaying()) {
                val bundle = Bundle()
                bundle.putString("key_charging_order_id", orderBean.orderNo)
                navigate2("/psCharging/pay", bundle)
            } else if (orderBean.isComplete()) {
                val bundle = Bundle()
                bundle.putString("key_charging_order_id", orderBean.orderNo)
                navigate2("/psCharging/feedback", bundle)
            }
        }
        dataBinding.rvOrderList.adapter = orderAdapter
    }

    override fun onPreInit() {
        orderListViewModel.orders.observe(this) {
            // A null or empty result hides only the invoice button and does not clear the adapter,
            // so earlier rows stay on screen.
            if (it.isNullOrEmpty()) {
                dataBinding.pageApplyInvoice.visibility = View.GONE
            } else {
                orders = it
                orderAdapter?.updateData(it)
                dataBinding.contentLayout.visibility = View.VISIBLE
                dataBinding.pageApplyInvoice.visibility = View.VISIBLE
            }
            // The empty view appears only when the adapter exists and holds zero items; for
            // example, an empty emission after a list of three leaves three items, so it stays
            // hidden.
            dataBinding.noContentLayout.visibility = if (orderAdapter == null || orderAdapter?.itemCount != 0) View.GONE else View.VISIBLE
            dataBinding.loadingBar.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reruns on every resume, including on return from the pay or feedback screen, so the list
        // is fetched again each time.
        orderListViewModel.getMyOrderList()
    }
}
