/*
 * Shows point records in a plain RecyclerView adapter that always adds one footer row at the end
 * as a loading indicator. The item count is the records plus one, and the last position is the
 * footer. Callers add pages with appendItems, show or hide the footer with setLoading, and swap
 * the whole list with replaceItems.
 */
package com.telmeno.community.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.community.R
import com.telmeno.community.data.PointRecordItem
import com.telmeno.community.databinding.CmItemPointRecordBinding

class PointRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_FOOTER = 1
    }

    /**
     * The adapter owns this list, and callers change it only through the three methods below.
     */
    private val items = mutableListOf<PointRecordItem>()
    private var isLoading = false

    /**
     * Inserts at the old size, so the footer moves down. For example, with 10 records, appending 5
     * fills positions 10 to 14 and the footer moves to 15.
     */
    fun appendItems(newItems: List<PointRecordItem>) {
        val startPosition = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(startPosition, newItems.size)
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
        // The footer's position always equals items.size.
        notifyItemChanged(items.size) // 更新 Footer 的状态
    }

    /**
     * Redraws every row because old and new lists are not compared.
     */
    fun replaceItems(newItems: List<PointRecordItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class PointRecordViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: CmItemPointRecordBinding? =
            DataBindingUtil.bind(itemView)

        fun bind(item: PointRecordItem) {
            binding?.vo = item
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * INVISIBLE keeps the footer's height, so the list does not jump when loading toggles.
         */
        fun setVisible(show: Boolean) {
            // UI 显示或隐藏加载视图的逻辑
            if (show) {
                itemView.visibility = View.VISIBLE
            } else {
                itemView.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size + 1 // 加 1 以容纳 Footer 视图
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is the footer. With no records, position 0 is the footer.
        return if (position + 1 == itemCount) TYPE_FOOTER else TYPE_ITEM
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            (holder as FooterViewHolder).setVisible(isLoading)
        } else {
            // 绑定正常列表项数据
            (holder as PointRecordViewHolder).bind(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type decides which holder is made, matching the casts in onBindViewHolder.
        return if (viewType == TYPE_FOOTER) {
            // 创建 Footer 视图
            val removeCardView = LayoutInflater.from(parent.context)
                .inflate(R.layout.cm_item_footer_load_more, parent, false)
            FooterViewHolder(removeCardView)
        } else {
            // 创建正常列表项视图
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.cm_item_point_record, parent, false)
            PointRecordViewHolder(itemView)
        }
    }
}
