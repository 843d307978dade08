package com.telmeno.order.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.adatper.OrderExtraPageAdapter
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderDetailsActivityBinding
import com.telmeno.order.viewmodel.OrderDetailsViewModel
import com.telmeno.order.widget.EmployeePurchaseDialog
import com.telmeno.repository.data.configurator.FeatureX
import dagger.hilt.android.AndroidEntryPoint

/**
 * A remarketed (pre-owned) order's detail, /psOrder/details: the order lists open it for Remarketed
 * orders with key_order_id, key_model_name and key_configurator_id, the extras' goods details with
 * key_normal_return. The layout binds the view
 * model's sections (vehicle, configuration, dealer, owner, delivery); the page loads the order on
 * every resume and wires the rows that lead on.
 */
@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity<OrderDetailsActivityBinding, OrderDetailsViewModel>() {

    private val orderDetailsViewModel: OrderDetailsViewModel by viewModels()

    private var configuratorId = ""

    private val extrasAdapter by lazy {
        OrderExtraPageAdapter { viewModel.toggleFeatureState(it) }
    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.order_details_activity

    override fun resetState() {
        viewModel = orderDetailsViewModel
    }

    override fun onPreInit() {
        dataBinding.viewModel = viewModel
        intent.extras?.let {
            configuratorId = it.getString("key_configurator_id", "")
        }
        viewModel.featuresLive.observe(this) { onExtrasChanged(it) }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.rvOrder.layoutManager = LinearLayoutManager(this)
        dataBinding.rvOrder.adapter = viewModel.carConfigAdapter
        dataBinding.extraListLayout.rvExtraList.layoutManager = LinearLayoutManager(this)
        dataBinding.extraListLayout.rvExtraList.adapter = extrasAdapter
    }

    override fun onPostInit() {
        // The discounts and promotions of the order's total are listed in the employee-purchase sheet.
        dataBinding.carTotalMoneyItem.setLimitedClickListener {
            EmployeePurchaseDialog().show(supportFragmentManager, OrderDetailsActivity::class.simpleName)
        }
        dataBinding.myDesignLayout.setLimitedClickListener {
            navigate2(
                "/psConfigurator/config_scan_info",
                bundleOf("key_model_name" to viewModel.modelName, "key_configurator_id" to configuratorId)
            )
        }
        dataBinding.viewCertificateOfApprovalText.setLimitedClickListener {
            navigate2(
                "/psBase/baseReceiptDetailActivity",
                bundleOf("key_receipt_detail_url" to viewModel.qualifiedCertificateUrl.value)
            )
        }
        dataBinding.viewInvoice.setLimitedClickListener {
            navigate2("/psBase/baseReceiptDetailActivity", bundleOf("key_receipt_detail_url" to viewModel.invoiceUrl.value))
        }
        dataBinding.orderInfoLayout.orderInfoBill.setLimitedClickListener {
            navigate2("/psOrder/BankTransferBill", Bundle().apply { putSerializable("key_order_id", viewModel.orderId) })
        }
        dataBinding.extraListLayout.confirmButton.setLimitedClickListener {
            viewModel.confirmBuyExtras(viewModel.featuresLive.value.orEmpty().filter { it.selectedState == "Selected" })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // As the V2 detail: back leads on to the order list unless the caller (the extra's goods
        // detail) asked for a normal return.
        if (intent.extras?.getBoolean("key_normal_return") != true) {
            navigate2("/psOrder/orderList")
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the order after returning from the pages it opens.
        viewModel.requestAll()
    }

    private fun onExtrasChanged(extras: ArrayList<FeatureX>) {
        dataBinding.extraListLayout.confirmButton.isEnabled = extras.any { it.selectedState == "Selected" }
        extrasAdapter.updateData(extras)
    }
}
