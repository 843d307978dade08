/*
 * Shows a nullable list of hobby items and lets the user toggle them by tapping. Selection is
 * stored as positions in selectedPositions. It is mirrored into each item's checked flag, and
 * notifyChange refreshes the bound view. checkedItems maps the stored positions back to items.
 * submitItems swaps the list, redraws it and clears the selection; assignItems only swaps the
 * reference.
 */
package com.telmeno.community.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telmeno.community.BR
import com.telmeno.community.R
import com.telmeno.community.data.CmHobbyItemBean
import com.telmeno.community.databinding.CmItemHobbyBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HobbyAdapter : RecyclerView.Adapter<HobbyAdapter.ViewHolder>() {
    /**
     * A null list is shown as zero rows.
     */
    private var items: List<CmHobbyItemBean?>? = null
    /**
     * Positions are kept in the order they were selected, with no duplicates when changed through
     * updateChecked.
     */
    private val selectedPositions: MutableList<Int> = ArrayList()

    class ViewHolder(binding: CmItemHobbyBinding) :
        RecyclerView.ViewHolder(binding.itemRoot) {
        private val binding: CmItemHobbyBinding

        init {
            this.binding = binding
        }

        fun bind(it: CmHobbyItemBean?) {
            binding.setVariable(BR.item, it)
        }
    }

    fun currentItems(): List<CmHobbyItemBean?>? {
        return items
    }

    fun itemList(): List<CmHobbyItemBean?>? {
        return items
    }

    /**
     * Unlike submitItems, this neither notifies the view nor clears selectedPositions.
     */
    fun assignItems(it: MutableList<CmHobbyItemBean?>?) {
        this.items = it
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cm_item_hobby,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItemAt(position)
        holder.bind(currentItem)
        // The position and item are captured when the row is bound. A tap flips membership in
        // selectedPositions and the item's checked flag together.
        holder.itemView.setOnClickListener { v: View ->
            if (selectedPositions.contains(position)) {
                // On a MutableList<Int>, remove(Int) removes by value, not by index.
                selectedPositions.remove(position)
                currentItem?.checked = false
            } else {
                selectedPositions.add(position)
                currentItem?.checked = true
            }
            currentItem?.notifyChange()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Returns null when no list is set; an out-of-range position throws.
     */
    fun getItemAt(@IntRange(from = 0) position: Int): CmHobbyItemBean? {
        val currentItems = currentItems()
        return currentItems?.get(position)
    }

    override fun getItemCount(): Int {
        return currentItems()?.size ?: 0
    }

    fun checkedItems(): List<CmHobbyItemBean?> {
        val items: MutableList<CmHobbyItemBean?> = ArrayList()
        // Results follow selection order, not list order: selecting 3 then 1 yields [item3,
        // item1]. Null items are skipped.
        for (digit in selectedPositions) {
            val item = getItemAt(digit)
            if (item != null) {
                items.add(item)
            }
        }
        return items
    }

    fun updateChecked(@IntRange(from = 0) pos: Int, checked: Boolean) {
        // Returns early when the state already matches. For example, updateChecked(2, true) with 2
        // already selected adds nothing and skips notifyChange.
        if ((selectedPositions.contains(pos) && checked) || (!checked && !selectedPositions.contains(
                pos
            ))
        ) {
            return
        }
        if (checked) {
            selectedPositions.add(pos)
        } else {
            selectedPositions.remove(Integer.valueOf(pos))
        }
        val item = getItemAt(pos)
        item?.checked = checked
        item?.notifyChange()
    }

    /**
     * Returns the same backing list, so later selections show through it.
     */
    val selectedPositionList: List<Int>
        get() = selectedPositions

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(value: MutableList<CmHobbyItemBean?>?) {
        this.items = value
        notifyDataSetChanged()
        // Checked flags on the new items are left as they arrive.
        selectedPositions.clear()
    }
}
