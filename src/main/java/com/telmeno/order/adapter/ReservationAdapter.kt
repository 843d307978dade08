/*
 * Shows reservation orders in a RecyclerView. setItems replaces the whole list and redraws it, and
 * the inner view holder fills each row from its ReservationItem. Binding first asks
 * ReservationUtils whether the item is a PS4 reservation, which picks the image and title. The
 * status string then sets the action button, the status label and the cancel view. Clicks leave
 * through the five constructor lambdas, and the adapter keeps no state beyond its item list.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.ReservationUtils
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemRvReservationBinding
import com.telmeno.repository.data.order.ReservationItem

/**
 * itemListener gets taps on the whole row and listener gets the pay action for new reservations.
 * The two details listeners share the purchase action, split by PS4 or not, and cancelListener
 * gets the cancel view on paid rows.
 */
class ReservationAdapter(
    private val itemListener: (ReservationItem, isPs4: Boolean) -> Unit,
    private val listener: (ReservationItem, isPs4: Boolean) -> Unit,
    private val orderDetailsListener: (ReservationItem) -> Unit,
    private val ps4OrderDetailsListener: (item: ReservationItem) -> Unit,
    private val cancelListener: (ReservationItem, isPs4: Boolean) -> Unit
) : RecyclerView.Adapter<ReservationAdapter.ReservationViewHolder>() {

    /**
     * These strings are matched against ReservationItem.status by exact, case-sensitive equality.
     * A status that matches none of them leaves the state label text and background as the
     * recycled row last had them.
     */
    companion object {
        // 订单状态-待支付
        const val STATUS_NEW = "new"

        // 订单状态-已支付
        const val STATUS_PAID = "paid"

        // 订单状态-取消退款
        const val STATUS_REFUNDING = "refunding"

        // 订单状态-取消退款-已退款
        const val STATUS_REFUNDED = "refunded"

        // 订单状态-已取消
        const val STATUS_CANCELED = "canceled"

        // 订单状态-已转订单
        const val STATUS_CONVERTED = "converted"
    }

    /**
     * The adapter owns this list, and only setItems changes it.
     */
    private val items = mutableListOf<ReservationItem>()

    inner class ReservationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(reservationItem: ReservationItem) {
            // Binding is looked up on every bind, and each later safe call skips its update if it
            // comes back null.
            val binding: OrderItemRvReservationBinding? = DataBindingUtil.bind(itemView)

            val isPs4 = ReservationUtils.isPs4(reservationItem.reservation_type)
            // The vehicle image is set inside the title branch, so both updates depend on
            // tvFixedTitle being present.
            binding?.tvFixedTitle?.let {
                it.text = if (isPs4) {
                    binding?.ivVehicle?.setImageResource(R.mipmap.order_ps4_reservation)
                    itemView.context.getString(R.string.base_telmeno4)
                } else {
                    binding?.ivVehicle?.setImageResource(R.mipmap.order_ps3_reservation)
                    itemView.context.getString(R.string.base_telmeno3)
                }
            }

            binding?.tvOrderNo?.text = reservationItem.order_number

            // The listener captures this bind's item and isPs4, so a recycled row reports the item
            // it now shows.
            itemView.rootView.setLimitedClickListener {
                itemListener(reservationItem, isPs4)
            }

            // This reset is needed because a recycled row may have been hidden by an earlier bind.
            // The when below hides the button again for converted, refunded, refunding and
            // canceled.
            binding?.tvGoDetail?.visibility = View.VISIBLE

            // 判断状态
            if (reservationItem.status == STATUS_NEW) {
                // 待转正
                binding?.tvGoDetail?.text = itemView.context.getString(R.string.pay_reservation_text)
                binding?.tvGoDetail?.setLimitedClickListener {
                    listener.invoke(reservationItem, isPs4)
                }
            } else {
                binding?.tvGoDetail?.visibility = View.VISIBLE
                binding?.tvGoDetail?.text = itemView.context.getString(R.string.purchase_on_line)
                // For any status other than new, the button goes to the PS4 or non-PS4 details
                // callback. After the when, it stays visible only for paid or unrecognised
                // statuses.
                binding?.tvGoDetail?.setLimitedClickListener {
                    if (isPs4) {
                        ps4OrderDetailsListener.invoke(
                            reservationItem
                        )
                    } else {
                        orderDetailsListener.invoke(
                            reservationItem
                        )
                    }
                }
            }
            // 状态显示规则
            binding?.tvReservationCancelOrder?.visibility = View.GONE
            // For example, status "refunding" hides the button, shows the fixed label text on
            // grey, and leaves the cancel view hidden.
            when (reservationItem.status) {
                STATUS_CONVERTED -> {
                    binding?.tvGoDetail?.visibility = View.GONE
                    binding?.tvOrderState?.text = itemView.context.getString(R.string.order_already_completed)
                    binding?.tvOrderState?.setBackgroundResource(R.color.base_orange)
                }
                STATUS_REFUNDED -> {
                    binding?.tvOrderState?.text = itemView.context.getString(R.string.emall_order_status_refunded)
                    binding?.tvOrderState?.setBackgroundResource(R.color.base_grey_white)
                    binding?.tvGoDetail?.visibility = View.GONE
                    binding?.tvReservationCancelOrder?.visibility = View.GONE
                }
                // tvReservationCancelOrder is shown only in the paid branch. For "new", "canceled"
                // and "converted" it stays hidden from the reset before this when.
                STATUS_NEW -> {
                    binding?.tvOrderState?.text = itemView.context.getString(R.string.payment_status_pending)
                    binding?.tvOrderState?.setBackgroundResource(R.color.base_grey_white)
                }
                STATUS_REFUNDING -> {
                    binding?.tvOrderState?.text = "审核中"
                    binding?.tvOrderState?.setBackgroundResource(R.color.base_grey_white)
                    binding?.tvGoDetail?.visibility = View.GONE
                    binding?.tvReservationCancelOrder?.visibility = View.GONE
                }
                STATUS_CANCELED -> {
                    binding?.tvOrderState?.text = itemView.context.getString(R.string.order_string_54)
                    binding?.tvOrderState?.setBackgroundResource(R.color.base_grey_white)
                    binding?.tvGoDetail?.visibility = View.GONE
                }
                STATUS_PAID -> {
                    binding?.tvOrderState?.text = itemView.context.getString(R.string.order_already_paid)
                    binding?.tvOrderState?.setBackgroundResource(R.color.base_orange)
                    binding?.tvReservationCancelOrder?.visibility = View.VISIBLE
                    // This listener is attached only on paid rows. It is not cleared for other
                    // statuses, but the view is hidden for them, so it cannot be tapped.
                    binding?.tvReservationCancelOrder?.setLimitedClickListener {
                        cancelListener.invoke(reservationItem, true)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationViewHolder {
        // The row is inflated without attaching it to the parent. Data binding is set up later, in
        // bind.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.order_item_rv_reservation, parent, false)
        return ReservationViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ReservationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * The contents are replaced entirely and notifyDataSetChanged redraws every row, with no
     * diffing. The list is copied, so later changes to the caller's list show only after another
     * setItems.
     */
    fun setItems(list: List<ReservationItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
