/*
 * Shows engine options in a RecyclerView from a list that the caller replaces whole through
 * updateDataList, which rebinds every row. Each row marks an Excluded option with the default
 * icon, highlights a Selected one through its border, and picks its picture from modelName. Taps
 * hand the option to the caller's listener. The adapter never edits states, so the caller must
 * change them and push a new list.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemEngineBinding
import com.telmeno.repository.data.configurator.FeatureX

/**
 * Lists engine options for one model; only "telmeno-3" gets its own engine picture, and every
 * other model name shares the default image.
 */
class FsEngineAdapter(
    val modelName: String,
    private val onItemClickListener: (FeatureX) -> Unit = {},
) : RecyclerView.Adapter<FsEngineAdapter.ViewHolder>() {

    // Starts empty, so the list shows no rows until updateDataList is first called.
    private var dataList = listOf<FeatureX>()

    // Keeps the passed list by reference rather than copying it, then refreshes all rows, so later
    // edits to that list show only on the next rebind.
    fun updateDataList(_dataList: List<FeatureX>) {
        dataList = _dataList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = FsItemEngineBinding.bind(itemView)

        fun bind(item: FeatureX) {
            mBinding.tvDefaultIcon.visibility = if (item.selectedState == "Excluded") View.VISIBLE else View.GONE
            mBinding.clBorder.isSelected = item.selectedState == "Selected"
            mBinding.tvName.text = item.name
            if (modelName == "telmeno-3") {
                Glide.with(itemView.context).load(R.mipmap.fs_ps3_engine).into(mBinding.ivPicture)
            } else {
                Glide.with(itemView.context).load(R.mipmap.fs_ic_engine).into(mBinding.ivPicture)
            }
            mBinding.clBorder.setOnClickListener {
                // A tap on the option that is already Selected is ignored, so the listener hears
                // only about a change of choice.
                if (item.selectedState != "Selected") {
                    onItemClickListener.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fs_item_engine, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
