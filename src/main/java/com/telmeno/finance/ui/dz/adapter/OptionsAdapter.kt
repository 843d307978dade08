/*
 * Displays CalculatorBean options as OptionsHolder rows and gives the same click listener to every
 * holder it creates. Selection lives in each bean's isSelected, so the caller changes the beans
 * and then calls setData to redraw all rows.
 */
package com.telmeno.finance.ui.dz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.utils.CommonOnItemClickListener
import com.telmeno.finance.R
import com.telmeno.repository.data.finance.CalculatorBean

class OptionsAdapter(var list: List<CalculatorBean>, val listener: CommonOnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.fs_item_calculator_option, parent, false)
        return OptionsHolder(view, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only OptionsHolder is bound, and any other holder type is left untouched.
        when (holder) {
            is OptionsHolder -> holder.bindView(list[position])
        }
    }

    fun setData(list: List<CalculatorBean>) {
        this.list = list
        notifyDataSetChanged()
    }
}
