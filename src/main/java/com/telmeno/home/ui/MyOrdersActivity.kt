/*
 * Shows a list of order categories, and each tap except finance logs a tracking event and routes
 * to that category's order list. Finance works in two steps. The tap only asks MyOrderViewModel
 * whether finance applications are supported, and the LiveData observer set up in onPreInit acts
 * on the answer. A true answer logs the event and opens the finance order list, and a false answer
 * shows an information dialog.
 */
package com.telmeno.home.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeMyOrdersBinding
import com.telmeno.home.ui.myorder.MyOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.core.BaseDialog

@AndroidEntryPoint
class MyOrdersActivity : Hilt_MyOrdersActivity<HomeMyOrdersBinding, BaseViewModel>() {

    /**
     * Held apart from the BaseViewModel type parameter and scoped to this activity by viewModels,
     * so onPreInit and the finance click use the same instance.
     */
    private val orderViewModel by viewModels<MyOrderViewModel>()

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.home_my_orders

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.run {
            tvCarOrder.setLimitedClickListener { onCarOrderClick(it) }
            tvServiceOrder.setLimitedClickListener { onServiceOrderClick(it) }
            tvFinancialOrder.setLimitedClickListener { onFinancialOrderClick(it) }
            tvGoodOrder.setLimitedClickListener { onGoodOrderClick(it) }
            tvNewStoreOrder.setLimitedClickListener { onNewStoreOrderClick(it) }
        }
    }

    override fun onPreInit() {
        // Binds the order view model's UI events to this activity, then observes
        // supportFinanceApply with this activity as lifecycle owner so each answer reaches
        // onSupportFinanceApply.
        ActivityUiEventHandler(this).observeEvents(orderViewModel)
        orderViewModel.supportFinanceApply.observe(this, Observer {
            onSupportFinanceApply(it)
        })
    }

    /**
     * 车辆订单
     */
    private fun onCarOrderClick(view: View) {
        SensorTracker.trackEvent("A_VehicleOrders")
        RouterManager.navigate("/psOrder/orderList")
    }

    /**
     * 服务订单
     */
    private fun onServiceOrderClick(view: View) {
        SensorTracker.trackEvent("A_ServiceOrders")
        RouterManager.navigate("/psMyCenter/serviceList")
    }

    /**
     * 金融订单
     */
    private fun onFinancialOrderClick(view: View) {
        // Unlike the other buttons, this neither tracks nor navigates itself; both wait for the
        // supportFinanceApply answer, so no event is logged when finance is unsupported.
        orderViewModel.checkSupportFinanceApply()
    }

    /**
     * 用品订单
     */
    private fun onGoodOrderClick(view: View) {
        SensorTracker.trackEvent("A_AccessoryOrders")
        RouterManager.navigate("/psOrder/goods")
    }

    /**
     * 新零售订单
     */
    private fun onNewStoreOrderClick(view: View) {
        SensorTracker.trackEvent("A_NewStoreOrders")
        RouterManager.navigate("/psStore/orderList")
    }

    /**
     * Called for every value supportFinanceApply emits, so each answer either navigates or opens
     * another dialog.
     */
    private fun onSupportFinanceApply(supported: Boolean) {
        if (supported) {
            SensorTracker.trackEvent("A_FinancialOrders")
            // Routes through navigate2 rather than RouterManager.navigate, which the other
            // categories use.
            navigate2("/psOrder/financeOrderList")
        } else {
            showFinanceNotSupportDialog()
        }
    }

    /**
     * setCancelable(false) keeps back presses and outside taps from closing the dialog, so the
     * confirm button's listener is the path that dismisses it.
     */
    private fun showFinanceNotSupportDialog() {
        MessageDialog.Builder(this)
            .messageView("")
            .setMessage(getString(R.string.home_my_order_do_not_support_finance_apply))
            .setGravityStart(false)
            .setCancelable(false)
            .setConfirm(getString(R.string.base_i_known))
            .setCancel("")
            .setListener(object : MessageDialog.Listener {
                // The dialog arrives as nullable, so dismissal uses a safe call.
                override fun onConfirm(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }
            })
            .show()
    }
}
