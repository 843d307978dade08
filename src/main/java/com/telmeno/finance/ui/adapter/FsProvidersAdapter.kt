/*
 * Lists PsPair institutions as selectable text items and hands a tap on an unselected one to
 * onItemClickListener. Selection changes are left to the caller, who pushes the updated list
 * through setData. When selectedDisable is set, every item is disabled and its text colour shows
 * whether it is the chosen one.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemProviderTypeBinding
import com.telmeno.repository.data.general.PsPair
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * @usage 选择金融机构提交的适配器
 */
class FsProvidersAdapter(
    val selectedDisable: Boolean = false,
    val onItemClickListener: (PsPair) -> Unit
) :
    RecyclerView.Adapter<FsProvidersAdapter.FsProviderViewHolder>() {


    private var dataList: List<PsPair> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FsProviderViewHolder {
        return FsProviderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fs_item_provider_type, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FsProviderViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The list is held by reference, not copied, and every row is rebound after the swap.
     */
    fun setData(listData: List<PsPair>) {
        dataList = listData
        notifyDataSetChanged()
    }

    inner class FsProviderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = FsItemProviderTypeBinding.bind(itemView)
        fun bind(item: PsPair) {
            mBinding.tvContent.isSelected = item.isSelected
            mBinding.tvContent.text = item.name
            mBinding.tvContent.setOnClickListener {
                // Tapping the item that is already selected only reaches the analytics tracker.
                if (!item.isSelected) {
                    onItemClickListener(item)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // Disabled text views get no click callbacks, so in this mode the listener above never
            // fires.
            if (selectedDisable) {
                mBinding.tvContent.isEnabled = false
                // Example: in read-only mode a selected item uses base_color_primary_opacity_60,
                // and any other item uses base_color_53565A.
                if (item.isSelected) {
                    mBinding.tvContent.setTextColor(
                        itemView.context.getColor(
                            R.color.base_color_primary_opacity_60
                        )
                    )
                } else {
                    mBinding.tvContent.setTextColor(
                        itemView.context.getColor(
                            R.color.base_color_53565A
                        )
                    )
                }

            }
        }
    }
}
