/*
 * Lists payment records, one row per Payments entry. Rows are numbered from 1, and each row's icon
 * is picked from its payment method. setData replaces the whole list and redraws every row.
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

class OrderDetailBillAdapter(private var list: List<Payments>) :
    RecyclerView.Adapter<OrderDetailBillAdapter.BalanceOrderViewHolder>() {

    class BalanceOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: OrderItemDetailBillBinding? = DataBindingUtil.bind(itemView)

        /**
         * Sets the data-binding variables, then the icon. Only an exact, case-sensitive match on
         * "Wechat" or "Alipay" picks those icons; any other value, null included, falls to the
         * bank transfer icon. If DataBindingUtil.bind returned null, nothing is set.
         */
        fun bindView(payments: Payments, number: Int) {
            binding?.payments = payments
            binding?.number = number
            when (payments.paymentMethod) {
                WECHAT -> {
                    binding?.imgDetailBillIcon?.setImageResource(R.drawable.base_wechat_not_selected)
                }
                ALI_PAY -> {
                    binding?.imgDetailBillIcon?.setImageResource(R.drawable.base_alipay_not_selected)
                }
                else -> binding?.imgDetailBillIcon?.setImageResource(R.drawable.base_bank_transfer_not_selected)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceOrderViewHolder {
        return BalanceOrderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.order_item_detail_bill, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BalanceOrderViewHolder, position: Int) {
        // Rows are shown counting from one, so position 0 displays number 1.
        holder.bindView(list[position], position + 1)
    }

    fun setData(list: List<Payments>) {
        this.list = list
        notifyDataSetChanged()
    }
}

/**
 * bindView compares paymentMethod against these exact strings to choose the icon.
 */
const val ALI_PAY = "Alipay"
const val WECHAT = "Wechat"
