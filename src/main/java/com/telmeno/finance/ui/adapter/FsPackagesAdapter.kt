package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemPackagesBinding
import com.telmeno.repository.data.configurator.FeatureX

/**
 * The option packages of the plan's configurator dialog, one row each with icon, name and price;
 * the selected package is marked and an excluded one shows its default icon. A tap on a row hands
 * its feature to the listener.
 */
class FsPackagesAdapter(
    private val onItemClickListener: (FeatureX) -> Unit = {},
) : RecyclerView.Adapter<FsPackagesAdapter.ViewHolder>() {
    private var baseUrl: String = ""
    private var dataList = listOf<FeatureX>()

    fun updateData(_baseUrl: String, _dataList: List<FeatureX>) {
        baseUrl = _baseUrl
        dataList = _dataList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = FsItemPackagesBinding.bind(itemView)

        fun bind(item: FeatureX) {
            mBinding.tvDefaultIcon.visibility = if (item.selectedState == "Excluded") View.VISIBLE else View.GONE
            mBinding.clRoot.isSelected = item.selectedState == "Selected"
            mBinding.tvName.text = item.name
            mBinding.tvPrice.visibility = if (item.price.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvPrice.text = item.price
            Glide.with(itemView.context).load(item.icon).into(mBinding.ivIcon)
            mBinding.clRoot.setOnClickListener {
                onItemClickListener.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fs_item_packages, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
