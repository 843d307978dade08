/*
 * Shows the reservation list from a view model shared with the host activity, switching between
 * the list and an empty-state view as the reservations data changes. Tapping cancel on an item
 * opens a bottom dialog for that item. Confirming the dialog navigates to the cancel status
 * screen, passing the item as a ReservationInfo under "key_reservation_item". An event bus message
 * with code 4113 makes the view model request status data again.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.order.R
import com.telmeno.order.adapter.ReservationAdapter
import com.telmeno.order.databinding.OrderFragmentReservationOrderListBinding
import com.telmeno.order.viewmodel.OrderListViewModel
import com.telmeno.order.widget.CancelReservationDialog
import com.telmeno.repository.data.order.ReservationItem
import com.telmeno.repository.data.order.toReservationInfo
import com.telmeno.base.event.MessageEvent

class ReservationListFragment : BaseMVVMFragment<OrderFragmentReservationOrderListBinding, OrderListViewModel>() {

    /**
     * Only the cancel callback does anything; the other item callbacks are empty.
     */
    private val adapter: ReservationAdapter by lazy {
        ReservationAdapter(
            itemListener = { _, _ -> },
            listener = { _, _ -> },
            orderDetailsListener = { _ -> },
            ps4OrderDetailsListener = { _ -> },
            cancelListener = { item, state -> showBottomDialog(item) },
        )
    }

    /**
     * Lazy, so the stub is inflated once, on first use, since a ViewStub can be inflated only
     * once.
     */
    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper(dataBinding.emptyView.viewStub?.inflate())
    }

    override fun getResourceLayoutId(): Int = R.layout.order_fragment_reservation_order_list
    /**
     * Scoping to the activity shares one OrderListViewModel with anything else in that activity
     * that uses the same owner.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()
    override fun isRegisterEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.rvCarOrderList.adapter = adapter
        // An empty list hides the list container and shows the empty image and text. A non-empty
        // list is handed to the adapter, the empty view is hidden and the container shown again.
        viewModel.reservations.observe(this) { list ->

            if (list.isEmpty()) {
                dataBinding.rlCarOrderList.visibility = View.GONE
                loadViewHelper.showEmpty(
                    R.drawable.base_empty_img_order_list,
                    R.string.order_no_orders
                )
            } else {
                adapter.setItems(list)
                loadViewHelper.hide()
                dataBinding.rlCarOrderList.visibility = View.VISIBLE
            }
        }
    }

    private var cancelDialog: CancelReservationDialog?=null

    private fun showBottomDialog(item: ReservationItem) {
        cancelDialog = null
        if (cancelDialog == null) {
            // The dialog is built each time, with the item it is shown for.
            cancelDialog = CancelReservationDialog(item) { item1 ->
                navigate(
                    "/psOrder/reservation/cancelStatus", bundleOf("key_reservation_item" to item1.toReservationInfo())
                )
            }
        }
        cancelDialog?.show(requireActivity().supportFragmentManager, "CancelReservationDialog")
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.needUpdate) {
            viewModel.needUpdate = false
        }
    }

    override fun <T : Any?> onEventBusMessageEvent(eventMessage: MessageEvent<T>) {
        // Messages with any other code are ignored.
        if (eventMessage.code == 4113) {
            viewModel.requestStatusData()
        }
    }
}
