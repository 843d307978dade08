/*
 * Renders PsPairType entries as selectable items in the fs_item_term layout. It calls
 * onItemClickListener only when the tapped item is not already selected. Selection lives in the
 * items, which the caller updates before handing a list to setData. In selectedDisable mode the
 * items are disabled and coloured by whether they are selected.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemTermBinding
import com.telmeno.repository.data.finance.PsPairType
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class FsTermAdapter(
    val selectedDisable: Boolean = false,
    val onItemClickListener: (PsPairType) -> Unit
) :
    RecyclerView.Adapter<FsTermAdapter.FsTermViewHolder>() {


    private var dataList: List<PsPairType> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FsTermViewHolder {
        return FsTermViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fs_item_term, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FsTermViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Replaces the list reference and redraws every row; an empty list simply leaves no rows.
     */
    fun setData(listData: List<PsPairType>) {
        dataList = listData
        notifyDataSetChanged()
    }

    inner class FsTermViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = FsItemTermBinding.bind(itemView)
        fun bind(item: PsPairType) {
            mBinding.tvContent.isSelected = item.isSelected
            mBinding.tvContent.text = item.name
            mBinding.tvContent.setOnClickListener {
                // item.isSelected is read when the tap happens, so a repeat tap on the chosen term
                // only reaches the tracker.
                if (!item.isSelected) {
                    onItemClickListener(item)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            if (selectedDisable) {
                // Disabled items receive no click callbacks, so in this mode the listener above
                // never runs.
                mBinding.tvContent.isEnabled = false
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
