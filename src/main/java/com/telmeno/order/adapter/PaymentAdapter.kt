/*
 * Lists Payments rows through data binding, numbers them from 1, and picks an icon by payment
 * method. The list comes from the constructor and is replaced whole by updatePayments, which
 * redraws every row.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemDetailBillBinding
import com.telmeno.repository.data.order.Payments

class PaymentAdapter(private var payments: List<Payments>) :
    RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder>() {


    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        // Positions start at zero, so the first row shows number 1 and the third shows 3.
        holder.bind(payments[position], position + 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.order_item_detail_bill, parent, false)
        return PaymentViewHolder(view)
    }

    fun updatePayments(list: List<Payments>) {
        payments = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return payments.size
    }


    class PaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once, when the holder is created; it is null if the row view is not a data-binding
         * layout, and then bind changes nothing.
         */
        val binding: OrderItemDetailBillBinding?

        init {
            binding = DataBindingUtil.bind<OrderItemDetailBillBinding>(itemView)
        }

        fun bind(payments: Payments, number: Int) {
            binding?.payments = payments
            binding?.number = number
            // This is an exact, case-sensitive match: "Wechat" and "Alipay" get their own icons,
            // and any other value gets the bank transfer icon.
            if (payments.paymentMethod == "Wechat") {
                binding?.imgDetailBillIcon?.setImageResource(R.drawable.base_wechat_not_selected)
            } else if (payments.paymentMethod == "Alipay") {
                binding?.imgDetailBillIcon?.setImageResource(R.drawable.base_alipay_not_selected)
            } else {
                binding?.imgDetailBillIcon?.setImageResource(R.drawable.base_bank_transfer_not_selected)
            }
        }
    }
}
