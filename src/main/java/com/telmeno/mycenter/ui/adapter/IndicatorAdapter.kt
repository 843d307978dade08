/*
 * Draws a row of page indicator dots, whose count and selected index are set together by update.
 * Every call rebinds all dots, and only the dot at selectedPosition gets the orange background.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.mycenter.R

/**
 *     desc   : 指示器适配器
 */
class IndicatorAdapter : RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder>() {

    private var count = 0
    private var selectedPosition = 0

    inner class IndicatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(selected: Boolean) {
            val view = itemView.findViewById<View>(R.id.view)
            // Asking getDrawable for a color resource returns a ColorDrawable of that color.
            view.background = if (selected)
                itemView.context.getDrawable(R.color.base_color_ff7500)
            else
                itemView.context.getDrawable(R.color.base_white)
        }
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        holder.bind(position == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.my_item_indicator, parent, false)
        return IndicatorViewHolder(view)
    }

    /**
     * A position outside 0 until size leaves every dot white.
     */
    fun update(size: Int, position: Int) {
        count = size
        selectedPosition = position
        // Rebinds every dot, because both the count and the selected index may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count
    }
}
