/*
 * Shows the user's vehicle orders in a list and sends each order on to its order detail page or
 * into an extended-warranty flow. The view model's mineVehicleOrders LiveData fills the shared
 * orders list. The lazily built adapter reads that list, and both of its callbacks index it by the
 * tapped position. The warranty callback stores the chosen order id on the view model before
 * calling filterEWOrderList, which either shows a finance dialog or calls checkWarranty. Each
 * warrantyResult value goes to handleOrderSelected, which picks a destination from the warranty id
 * and status.
 */
package com.telmeno.customerservice.ui.ew

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.ARouterPathUtils
import com.telmeno.base.views.dialog.ExtendedWarrantyLookUpDialog
import com.telmeno.base.views.dialog.NewExtendedWarrantyLookUpDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.VehicleOrderAdapter
import com.telmeno.customerservice.databinding.CsActivityEwSmsLinkVehicleOrderBinding
import com.telmeno.customerservice.vm.EwSmsLinkVehicleOrderViewModel
import com.telmeno.repository.data.finance.CheckWarrantyOrder
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.order.OrderResponse
import dagger.hilt.android.AndroidEntryPoint
import decoration.DividerDecoration

@AndroidEntryPoint
class ExtendedWarrantySmsVehicleOrderActivity :
    Hilt_ExtendedWarrantySmsVehicleOrderActivity<CsActivityEwSmsLinkVehicleOrderBinding, EwSmsLinkVehicleOrderViewModel>() {
    /**
     * The adapter holds this same list by reference, so updateOrders changes it in place rather
     * than replacing it.
     */
    private val orders = mutableListOf<OrderResponse>()
    /**
     * Built on first access, which happens in initView when it is attached to the RecyclerView.
     */
    private val adapter: VehicleOrderAdapter by lazy {
        // The detail route comes from the order itself. key_normal_return is copied from the
        // launching intent and falls back to false when there are no extras.
        VehicleOrderAdapter(dataList = orders, detailCallback = {
            navigate(
                ARouterPathUtils.getOrderPathFromResponse(orders[it]),
                bundleOf(
                    "key_model_name" to orders[it].configDetail.modelDisplayName,
                    "key_order_id" to orders[it].id,
                    "key_normal_return" to (intent.extras?.getBoolean("key_normal_return") ?: false)
                )
            )
        }, warrantyCallback = {
            with(getViewModel()) {
                // This must be set first, because startExtendWarrantyWorkFlow later reads orderId
                // from the view model to send it to the warranty flow.
                orderId = orders[it].id
                // A true result shows a dialog whose right button dismisses it and opens the
                // finance order list. A false result calls checkWarranty on the view model.
                filterEWOrderList { isFinance ->
                    if (isFinance) {
                        // The qualified this is needed because inside with(getViewModel()) a plain
                        // this refers to the view model.
                        NewExtendedWarrantyLookUpDialog.Builder(this@ExtendedWarrantySmsVehicleOrderActivity)
                            .create(
                                rightButtonClickAction = {
                                    dismiss()
                                    navigate(
                                        "/psOrder/financeOrderList",
                                        bundleOf("key_leasing_label" to "VehicleExtendedWarrantyListFragment")
                                    )
                                })
                    } else {
                        checkWarranty()
                    }
                }
            }
        })
    }

    override fun getRootViewId(): Int {
        return R.id.clRoot
    }

    override fun inflateBinding(): CsActivityEwSmsLinkVehicleOrderBinding =
        CsActivityEwSmsLinkVehicleOrderBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, including the first one, so the list is current again
        // after returning from any screen this activity opens.
        getViewModel().loadMineVehicleOrders()
    }

    override fun initView(savedInstance: Bundle?) {
        initToolbar()
        getBinding().recycleViewMineVehicleOrder.layoutManager = LinearLayoutManager(this)
        getBinding().recycleViewMineVehicleOrder.adapter = adapter
        // Adds white gaps of 19.2 dp, converted to pixels, between rows and also above the first
        // row and below the last.
        getBinding().recycleViewMineVehicleOrder.addItemDecoration(
            DividerDecoration().apply {
                setColor(resources.getColor(R.color.base_white, null))
                setDividerHeight(SizeUtils.dp2px(19.2F))
                showFirstDivider(true)
                showLastDivider(true)
            })
        // Both observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        getViewModel().mineVehicleOrders.observe(this) {
            updateOrders(it)
        }
        getViewModel().warrantyResult.observe(this) {
            handleOrderSelected(it)
        }
    }

    private fun navigate(path: String, bundle: Bundle) = routeTo(path, bundle)
    /**
     * Replaces all rows and redraws the whole list; an empty result clears it.
     */
    private fun updateOrders(newValue: List<OrderResponse>) {
        orders.clear()
        orders.addAll(newValue)
        adapter.notifyDataSetChanged()
    }

    private fun handleOrderSelected(order: CheckWarrantyOrder) {
        // An empty warrantyId starts a new extended-warranty flow for the stored orderId.
        // Otherwise the status chooses the screen: for example, SIGNING with an id opens
        // ExtendedWarrantySigningFragment.
        if (order.warrantyId.isEmpty()) {
            startExtendWarrantyWorkFlow()
        } else {
            when (order.status) {
                ExtendedWarrantyOrderStatusType.SUBMITTED ->
                    navigateToWarranty(
                        order.warrantyId,
                        order.status.name,
                        "ExtendedWarrantyDetailsFragment"
                    )

                ExtendedWarrantyOrderStatusType.SIGNING ->
                    navigateToWarranty(
                        order.warrantyId,
                        order.status.name,
                        "ExtendedWarrantySigningFragment"
                    )

                ExtendedWarrantyOrderStatusType.SIGNED ->
                    navigateToWarranty(
                        order.warrantyId,
                        order.status.name,
                        "ExtendedWarrantyPaymentFragment"
                    )

                ExtendedWarrantyOrderStatusType.PAID ->
                    navigateToWarranty(
                        order.warrantyId,
                        order.status.name,
                        "ExtendedWarrantySignOrPaymentSuccessfulFragment"
                    )

                // A COMPLETED status opens no warranty screen; it shows a lookup dialog that leads
                // to the leasing prepare route instead.
                ExtendedWarrantyOrderStatusType.COMPLETED ->
                    navigateToLeasing()

                else -> Unit
            }
        }
    }

    /**
     * All four warranty screens share one route, and destinationLabel selects which fragment opens
     * there. The status is passed as the enum constant's name string.
     */
    private fun navigateToWarranty(
        warrantyId: String,
        warrantyName: String,
        destinationLabel: String
    ) {
        RouterManager.navigate(
            "/psService/extendedWarranty",
            bundleOf(
                "key_navigation_label" to destinationLabel,
                "key_extended_warranty_id" to warrantyId,
                "key_extended_warranty_status" to warrantyName
            )
        )
    }

    private fun navigateToLeasing() {
        ExtendedWarrantyLookUpDialog.Builder(this@ExtendedWarrantySmsVehicleOrderActivity)
            .create(rightButtonClickAction = {
                dismiss()
                navigate(
                    "/psLeasing/prepare",
                    bundleOf("key_leasing_label" to "FinancialOrderListFragment")
                )
            })
    }

    /**
     * Sends only the navigation label and the order id, with no warranty id or status. The
     * receiving route therefore opens the start of the flow.
     */
    private fun startExtendWarrantyWorkFlow() {
        val extras = Bundle().apply {
            putString("key_navigation_label", "ExtendedWarrantyFragment")
            putString("key_order_id", getViewModel().orderId)
        }
        RouterManager.navigate("/psService/extendedWarranty", extras)
    }

}
