/*
 * Shows PsPairType options as selectable cards and reports a tap on an unselected card to
 * onItemClickListener. The adapter never changes isSelected itself. The caller updates the items
 * and passes the list to setData, which redraws every row. With selectedDisable the cards are
 * disabled and recoloured for a read-only view.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemPlanProductTypeBinding
import com.telmeno.repository.data.finance.PsPairType
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class FsPlanProductTypeAdapter(
    val selectedDisable: Boolean = false,
    val onItemClickListener: (PsPairType) -> Unit
) : RecyclerView.Adapter<FsPlanProductTypeAdapter.FsPlanSubtypeViewHolder>() {


    private var dataList: List<PsPairType> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FsPlanSubtypeViewHolder {
        return FsPlanSubtypeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fs_item_plan_product_type, parent, false)
        )
    }


    override fun onBindViewHolder(holder: FsPlanSubtypeViewHolder, position: Int) {
        return holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size


    /**
     * Keeps the caller's list reference as given and rebinds all rows, so the whole list is
     * treated as changed; an empty list leaves no rows.
     */
    fun setData(listData: List<PsPairType>) {
        dataList = listData
        notifyDataSetChanged()
    }

    inner class FsPlanSubtypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mBinding = FsItemPlanProductTypeBinding.bind(itemView)
        fun bind(item: PsPairType) {
            mBinding.clRoot.isSelected = item.isSelected
            mBinding.tvTitle.text = item.name
            mBinding.tvContent.text = item.desc
            mBinding.clRoot.setOnClickListener {
                // The check reads isSelected when the tap happens, so tapping the card that is
                // already selected only records the click and fires no callback.
                if (!item.isSelected) {
                    onItemClickListener(item)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            // selectedDisable is fixed at construction, so no branch here restores enabled state
            // or colours. A disabled card gets no click callbacks from Android, so the listener
            // above never runs in this mode.
            if (selectedDisable) {
                mBinding.clRoot.isEnabled = false
                mBinding.tvTitle.setTextColor(
                    itemView.context.getColor(
                        R.color.base_color_primary_opacity_60
                    )
                )
                mBinding.tvContent.setTextColor(
                    itemView.context.getColor(
                        R.color.base_color_97999B
                    )
                )
            }
        }
    }
}
