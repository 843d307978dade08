/*
 * Shows a selectable list of hobby items through data binding and tracks which rows are selected.
 * Selection is kept twice: as row positions in checkedPosition and as each bean's checked flag,
 * which the bound layout picks up through notifyChange. Row taps toggle both, setChecked changes
 * them from outside, and getCheckedModels maps the stored positions back to beans in selection
 * order. setModels replaces the list and empties checkedPosition, but leaves the beans' checked
 * flags as they were.
 */
package com.telmeno.community.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.community.BR
import com.telmeno.community.R
import com.telmeno.community.data.CmHobbyItemBean
import com.telmeno.community.databinding.CmItemHobbyBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class CmHobbyAdapter : RecyclerView.Adapter<CmHobbyAdapter.CmHobbyViewHolder>() {
    /**
     * Null until setModels is called, and while it is null getItemCount reports 0.
     */
    var _data: List<CmHobbyItemBean>? = null

    /**
     * Holds positions in the order they were selected, with each position at most once, because
     * both the tap toggle and setChecked check contains first.
     */
    val checkedPosition: MutableList<Int> = mutableListOf()
    fun getModels() = _data
    fun setModels(models: List<CmHobbyItemBean>?) {
        _data = models
        notifyDataSetChanged()
        checkedPosition.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CmHobbyViewHolder {
        return CmHobbyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cm_item_hobby, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CmHobbyViewHolder, position: Int) {
        // The click lambda captures this position and this model.
        val modelOrNull = getModelOrNull(position)
        holder.bind(modelOrNull)
        holder.itemView.setOnClickListener {
            // A selected position is removed and its bean unchecked, and an unselected one is
            // added and checked. notifyChange then refreshes the bound row.
            if (checkedPosition.contains(position)) {
                // On a MutableList<Int>, remove(position) removes that value, not the element at
                // that index.
                checkedPosition.remove(position)
                modelOrNull?.checked = false
            } else {
                checkedPosition.add(position)
                modelOrNull?.checked = true
            }
            modelOrNull?.notifyChange()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun getItemCount(): Int {
        return getModels()?.size ?: 0
    }

    class CmHobbyViewHolder(private val binding: CmItemHobbyBinding) :
        RecyclerView.ViewHolder(
            binding.itemRoot
        ) {
        fun bind(item: CmHobbyItemBean?) {
            binding.setVariable(BR.vo, item)
        }
    }

    /**
     * For example, tapping row 3 and then row 1 returns the beans of rows [3, 1]. Positions whose
     * lookup gives null are skipped.
     */
    fun getCheckedModels(): List<CmHobbyItemBean> {
        val models = mutableListOf<CmHobbyItemBean>()
        for (number in checkedPosition) {
            getModelOrNull(number)?.let { models.add(it) }
        }
        return models
    }

    /**
     * Returns null only when no list is set, and get still needs 0 <= position < size.
     */
    fun getModelOrNull(position: Int) = getModels()?.get(position)

    /**
     * The two guards make repeat calls no-ops: checking a checked row or unchecking an unchecked
     * one returns early, with no notifyChange.
     */
    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) && checked) {
            return
        }
        if (!checked && !checkedPosition.contains(position)) {
            return
        }
        if (checked) {
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        val modelOrNull = getModelOrNull(position)
        modelOrNull?.checked = checked
        modelOrNull?.notifyChange()
    }
}
