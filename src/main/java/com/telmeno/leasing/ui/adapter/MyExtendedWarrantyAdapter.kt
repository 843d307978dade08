/*
 * Lists extended warranty orders with a ListAdapter that diffs items through
 * ExtendedWarrantyDiffCallback, and gives each row two actions. The cancel control opens a
 * confirmation dialog. Its right button passes the item to the cancelOrderAction callback supplied
 * by the adapter's owner, and its left button only dismisses. Tapping the row routes to the
 * extended warranty path with a bundle naming the destination fragment, which is chosen from the
 * warranty type and the order status. Combinations that match no branch do nothing.
 */
package com.telmeno.leasing.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.dialog.DialogHelper
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.setTextById
import com.telmeno.base.ext.setTextRes
import com.telmeno.base.router.RouterManager
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingItemViewExtendedWarrantyBinding
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.finance.WarrantyType

class MyExtendedWarrantyAdapter(private val cancelOrderAction: (ExtendedWarrantyOrderItem) -> Unit) :
    ListAdapter<ExtendedWarrantyOrderItem, MyExtendedWarrantyAdapter.ItemViewHolder>(ExtendedWarrantyDiffCallback()) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<LeasingItemViewExtendedWarrantyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.leasing_item_view_extended_warranty,
            parent,
            false
        )

        return ItemViewHolder(binding, cancelOrderAction)
    }

    class ItemViewHolder(
        private val binding: LeasingItemViewExtendedWarrantyBinding,
        val cancelOrderAction: (ExtendedWarrantyOrderItem) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        // 统一跳转逻辑
        private fun navigateTo(item: ExtendedWarrantyOrderItem, destinationLabel: String) {
            // The three keys carry the destination label, the warranty id and the status enum
            // name. For example, a SIGNED order is sent with the status string "SIGNED".
            val bundle = Bundle().apply {
                putString("key_navigation_label", destinationLabel)
                putString("key_extended_warranty_id", item.warrantyId)
                putString("key_extended_warranty_status", item.warrantyStatus.name)
            }
            RouterManager.navigate("/psService/extendedWarranty", bundle)
        }

        // 统一处理UPGRADE和GOOD_WILL导航
        private fun navigateUpgrade(item: ExtendedWarrantyOrderItem) {
            // Used for the UPGRADE and GOOD_WILL types. SUBMITTED opens the confirmation page,
            // SIGNED the signed page and COMPLETED the order detail page. SIGNING, PAID and any
            // other status are ignored.
            when (item.warrantyStatus) {
                ExtendedWarrantyOrderStatusType.SUBMITTED -> navigateTo(
                    item,
                    "ExtendedWarrantyConfirmFragment"
                )

                ExtendedWarrantyOrderStatusType.SIGNED -> navigateTo(
                    item,
                    "ExtendedWarrantySignedFragment"
                )

                ExtendedWarrantyOrderStatusType.COMPLETED -> navigateTo(
                    item,
                    "ExtendedWarrantyOrderDetailFragment"
                )

                else -> {} // 不处理其他状态
            }
        }

        // 统一处理其他类型导航
        private fun navigateWarranty(item: ExtendedWarrantyOrderItem) {
            // Used for every type other than LIFE_TIME, UPGRADE and GOOD_WILL. Unlike
            // navigateUpgrade, it sends SIGNED to the payment page instead of the signed page, and
            // it also handles SIGNING and PAID.
            when (item.warrantyStatus) {
                ExtendedWarrantyOrderStatusType.SUBMITTED, ExtendedWarrantyOrderStatusType.COMPLETED -> navigateTo(
                    item,
                    "ExtendedWarrantyDetailsFragment"
                )

                ExtendedWarrantyOrderStatusType.SIGNED -> navigateTo(
                    item,
                    "ExtendedWarrantyPaymentFragment"
                )

                ExtendedWarrantyOrderStatusType.SIGNING -> navigateTo(
                    item,
                    "ExtendedWarrantySigningFragment"
                )

                ExtendedWarrantyOrderStatusType.PAID -> navigateTo(
                    item,
                    "ExtendedWarrantySignOrPaymentSuccessfulFragment"
                )

                else -> {} // 不处理其他状态
            }
        }

        fun bind(item: ExtendedWarrantyOrderItem) {
            binding.status = item
            // The listener is attached again on every bind, so the dialog always captures the item
            // currently bound to this recycled holder.
            binding.cancelAction.applySingleDebouncing {

                // The dialog layout is set up on each tap, and setOnBind fills the title and both
                // button texts before show.
                DialogHelper.Builder(itemView.context).apply {
                    setLayout(R.layout.base_layout_look_up_ew_dialog)
                    setOnBind { view, dialog ->

                        view.setTextById(
                            R.id.tv1,
                            R.string.leasing_extended_warranty_dialog_title
                        )

                        view.findViewById<TextView>(R.id.tvLeftButton).run {
                            setTextRes(R.string.leasing_extended_warranty_dialog_left_button_text)
                            applySingleDebouncing {
                                dialog.dismiss()
                            }
                        }

                        view.findViewById<TextView>(R.id.tvRightButton).run {
                            setTextRes(R.string.leasing_extended_warranty_dialog_right_button_text)
                            applySingleDebouncing {
                                // The callback runs before the dialog is dismissed. This adapter
                                // does not remove the row itself.
                                cancelOrderAction.invoke(item)
                                dialog.dismiss()
                            }
                        }
                    }
                    show()
                }
            }


           // Like the cancel listener, this is replaced on each bind, so routing uses the current
           // item.
           binding.root.setOnClickListener {

               // 根据 WarrantyType 和 Status 跳转
               when (item.warrantyType) {
                   // LIFE_TIME orders open only when COMPLETED. For example, a LIFE_TIME order in
                   // SIGNED status does nothing on tap, while an UPGRADE order in the same status
                   // opens the signed page.
                   WarrantyType.LIFE_TIME -> {
                       if (item.warrantyStatus==ExtendedWarrantyOrderStatusType.COMPLETED)
                       navigateTo(item, "ExtendedWarrantyDetailsFragment")
                   }

                   WarrantyType.UPGRADE, WarrantyType.GOOD_WILL -> navigateUpgrade(item)
                   else -> navigateWarranty(item)
               }
           }

        }
    }
}
