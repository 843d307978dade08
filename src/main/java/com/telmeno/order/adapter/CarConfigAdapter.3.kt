package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.order.R
import com.telmeno.order.data.CarConfig

class CarConfigAdapter(private var configs: List<CarConfig>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row.
     */
    fun updateConfigs(list: List<CarConfig>) {
        configs = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = configs.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The only holder ever created is CarConfigViewHolder; any other holder type is left
        // unbound.
        when (holder) {
            is CarConfigViewHolder -> holder.bind(configs[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CarConfigViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.order_item_car_config, parent, false)
        )
    }
}
