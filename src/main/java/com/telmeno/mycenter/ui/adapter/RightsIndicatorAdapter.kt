/*
 * Draws a row of indicator views, size of them, colouring the one at selectedPosition orange and
 * every other one white. Both values are fixed at construction, so moving the highlight means
 * building a new adapter.
 */
package com.telmeno.mycenter.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.mycenter.R

class RightsIndicatorAdapter(
    val size: Int,
    private val selectedPosition: Int
) : RecyclerView.Adapter<RightsIndicatorAdapter.IndicatorViewHolder>() {

    override fun getItemCount(): Int = size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_rights_indic_item, parent, false)
        return IndicatorViewHolder(view)
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        // A selectedPosition outside 0 until size leaves every indicator white. Both branches set
        // a colour, so a reused holder never keeps its old one.
        if (position == selectedPosition) {
            holder.indicator.setBackgroundColor(Color.parseColor("#FF7500")) // 选中颜色
        } else {
            holder.indicator.setBackgroundColor(Color.parseColor("#FFFFFF")) // 非选中颜色
        }
    }

    inner class IndicatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val indicator: View = itemView.findViewById(R.id.item_rights_indic)
    }
}
