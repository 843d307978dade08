/*
 * Shows CarConfig rows in the employee purchase item layout, passing the entry at each position to
 * EmployeePurchaseHolder.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.order.R
import com.telmeno.order.data.CarConfig

class EmployeePurchaseAdapter(private var list: List<CarConfig>)
    : RecyclerView.Adapter<EmployeePurchaseHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeePurchaseHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_item_employee_purchase, parent, false)
        return EmployeePurchaseHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the given list reference rather than copying it, then redraws every row; this is the
     * only place the list is swapped after construction.
     */
    fun setData(list: List<CarConfig>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EmployeePurchaseHolder, position: Int) {
        holder.bindView(list[position])
    }
}
