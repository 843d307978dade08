/*
 * Lists extended warranty orders with a ListAdapter, which diffs submitted lists through
 * ExtendedWarrantyOrderDiffCallback. Each holder puts its item into the binding's status variable
 * and wires two actions. Tapping the cancel control opens a confirmation dialog whose right button
 * calls cancelOrderAction. Tapping the row picks a destination label from warrantyStatus and sends
 * it with the order id through RouterManager.
 */
package com.telmeno.order.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telmeno.base.dialog.DialogFactory
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.setTextById
import com.telmeno.base.ext.setTextRes
import com.telmeno.base.router.RouterManager
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderLeasingItemViewExtendedWarrantyBinding
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType

class MyExtendedWarrantyAdapter(private val cancelOrderAction: (item: ExtendedWarrantyOrderItem) -> Unit) :
    ListAdapter<ExtendedWarrantyOrderItem, MyExtendedWarrantyAdapter.ItemViewHolder>(
        ExtendedWarrantyOrderDiffCallback(),
    ) {
    /**
     * Each holder gets the adapter's cancel callback in onCreateViewHolder, so all rows report to
     * the same handler.
     */
    class ItemViewHolder(
        private val binding: OrderLeasingItemViewExtendedWarrantyBinding,
        val cancelOrderAction: (item: ExtendedWarrantyOrderItem) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, replacing earlier listeners so the closures capture the item now
         * shown in a recycled row.
         */
        fun bind(item: ExtendedWarrantyOrderItem) {
            binding.status = item
            binding.cancelAction.setLimitedClickListener {
                // A new dialog is built on each tap of the cancel control, and its text and
                // buttons are filled in setOnBind.
                DialogFactory.builder(itemView.context)
                    .setLayoutRes(R.layout.base_layout_look_up_ew_dialog)
                    .setOnBind { dialogView, dialog ->
                        dialogView.setTextById(R.id.tv1, R.string.base_extended_warranty_dialog_title)
                        val btnLeft = dialogView.findViewById<TextView>(R.id.tvLeftButton)
                        btnLeft.setTextRes(R.string.base_extended_warranty_dialog_left_button_text)
                        // The left button only closes the dialog and does not cancel the order.
                        btnLeft.setLimitedClickListener {
                            dialog.dismiss()
                        }
                        val btnRight = dialogView.findViewById<TextView>(R.id.tvRightButton)
                        btnRight.setTextRes(R.string.base_extended_warranty_dialog_right_button_text)
                        btnRight.setLimitedClickListener {
                            // The adapter does not change its own list here; the row stays as it
                            // is until a new list is submitted.
                            cancelOrderAction(item)
                            dialog.dismiss()
                        }

                    }.show()
            }
            itemView.setOnClickListener {
                // CANCELLED, RETURNED and any status not listed below do nothing when the row is
                // tapped.
                when(item.warrantyStatus) {
                    ExtendedWarrantyOrderStatusType.CANCELLED, ExtendedWarrantyOrderStatusType.RETURNED-> {

                    }
                    ExtendedWarrantyOrderStatusType.SUBMITTED, ExtendedWarrantyOrderStatusType.COMPLETED -> {
                        // SUBMITTED and COMPLETED share the details screen; SIGNED and PAID share
                        // the success screen.
                        navigateToFragment(item, "ExtendedWarrantyDetailsFragment")
                    }
                    ExtendedWarrantyOrderStatusType.SIGNING -> {
                        navigateToFragment(item, "ExtendedWarrantySigningFragment")
                    }
                    ExtendedWarrantyOrderStatusType.SIGNED, ExtendedWarrantyOrderStatusType.PAID -> {
                        navigateToFragment(item, "ExtendedWarrantySignOrPaymentSuccessfulFragment")
                    }
                    else -> {

                    }
                }
            }
        }

        /**
         * Every status goes to the same route, and the label in the bundle selects the screen. The
         * status is passed as its enum name, for example "SIGNING".
         */
        private fun navigateToFragment(item: ExtendedWarrantyOrderItem, destinationLabel: String) {
            val bundle = Bundle()
            bundle.putString("key_navigation_label", destinationLabel)
            bundle.putString("key_extended_warranty_id", item.warrantyId)
            bundle.putString("key_extended_warranty_status", item.warrantyStatus.name)
            RouterManager.navigate("/psService/extendedWarranty", bundle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        // attachToRoot is false because RecyclerView adds the row view itself.
        return DataBindingUtil.inflate<OrderLeasingItemViewExtendedWarrantyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.order_leasing_item_view_extended_warranty, parent, false
        ).let {
            ItemViewHolder(it, cancelOrderAction)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter.
        holder.bind(getItem(position))
    }
}
