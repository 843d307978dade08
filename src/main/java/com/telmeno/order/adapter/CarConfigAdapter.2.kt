package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.order.R
import com.telmeno.order.data.CarConfig

/**
 * The list is replaced, not copied. The caller must not change it after handing it over, since no
 * notify call follows such a change.
 */
class CarConfigAdapter(private var carConfigs: List<CarConfig>) : RecyclerView.Adapter<CarConfigViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarConfigViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.order_item_employee_purchase, parent, false)
        return CarConfigViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarConfigViewHolder, position: Int) {
        holder.bind(carConfigs[position])
    }

    override fun getItemCount() = carConfigs.size

    /**
     * This swaps in the new list and redraws every row.
     */
    fun setItems(list: List<CarConfig>) {
        this.carConfigs = list
        notifyDataSetChanged()
    }
}
