/*
 * Shows a list of selectable car items. Each tap toggles the item's position in a set of checked
 * positions and flips the bean's checked flag, which the row's binding reads. Positions are kept
 * in the order they were selected, and getCheckedItems turns them back into beans in that order.
 * setItemsAndReset replaces the data and clears the selection, while setItemsSilently replaces the
 * data without notifying or clearing anything.
 */
package com.telmeno.community.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.community.BR
import com.telmeno.community.R
import com.telmeno.community.data.CmIntentionCarItemBean
import com.telmeno.community.databinding.CmItemIntentionCarBinding

class IntentionCarAdapter : RecyclerView.Adapter<IntentionCarAdapter.IntentionCarViewHolder>() {
    private var items: List<CmIntentionCarItemBean>? = null
    /**
     * Holds positions, not beans; each position appears at most once, because one is added only
     * when it is absent.
     */
    private val checkedPositions = mutableListOf<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntentionCarViewHolder {
        return IntentionCarViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cm_item_intention_car,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: IntentionCarViewHolder, position: Int) {
        val bean = getBean(position)
        holder.bind(bean)
        holder.itemView.setOnClickListener {
            if (checkedPositions.contains(position)) {
                // 如果当前位置已选中 取消选中 并移除
                checkedPositions.remove(position)
                bean?.checked = false
            } else {
                // 选中
                checkedPositions.add(position)
                bean?.checked = true
            }
            // notifyChange makes the bound row redraw from the bean, with no adapter notify
            // needed.
            bean?.notifyChange()

        }
    }


    fun getCheckedItems(): MutableList<CmIntentionCarItemBean?> {
        val checkedItems = mutableListOf<CmIntentionCarItemBean?>()
        checkedPositions.forEach { index ->
            getBean(index)?.apply {
                checkedItems.add(this)
            }
        }
        return checkedItems
    }

    fun setItemChecked(@IntRange(from = 0L) position: Int, checked: Boolean) {
        // Returns early when the position is already in the asked state, for example checking 2
        // while 2 is already checked, so no duplicate is added.
        if ((checkedPositions.contains(position) && checked).or(
                (checked.not() && checkedPositions.contains(position).not()
                )
            )
        ) return
        if (checked) {
            checkedPositions.add(position)
        } else {
            checkedPositions.remove(position)
        }
        getBean(position)?.apply {
            this.checked = checked
            notifyChange()
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getCheckedPositions() = checkedPositions

    @SuppressLint("NotifyDataSetChanged")
    fun setItemsAndReset(value: List<CmIntentionCarItemBean>?) {
        items = value
        notifyDataSetChanged()
        checkedPositions.clear()
    }


    /**
     * Returns null when no items are set; a position past the end throws from List.get.
     */
    fun getBean(@IntRange(from = 0L) position: Int) = getItems()?.get(position)

    fun getItems() = items

    override fun getItemCount() = getItems()?.size ?: 0

    fun setItemsSilently(value: List<CmIntentionCarItemBean>?) {
        items = value
    }

    fun getItemsList() = items

    class IntentionCarViewHolder(private val binding: CmItemIntentionCarBinding) :
        RecyclerView.ViewHolder(binding.itemRoot) {

        fun bind(item: CmIntentionCarItemBean?) {
            binding.setVariable(BR.item, item)
        }
    }

}
