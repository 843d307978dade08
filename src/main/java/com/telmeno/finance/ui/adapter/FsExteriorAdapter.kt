/*
 * Shows exterior options as tappable tiles, each with a name, the raw price text and an icon
 * loaded from the item's icon address. The caller supplies a base address and the list together
 * through updateData, which rebinds every tile. Unlike the engine and interior lists, a tap here
 * flips the item's selectedState between Selected and Available in place before passing the item
 * on. This edits the very objects in the list the caller handed in.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.telmeno.base.ext.toPx
import com.telmeno.base.ext.loadSvg
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemExteriorBinding
import com.telmeno.repository.data.configurator.FeatureX

class FsExteriorAdapter(
    private val onItemClickListener: (FeatureX) -> Unit = {},
) : RecyclerView.Adapter<FsExteriorAdapter.ViewHolder>() {

    private var baseUrl: String = ""
    private var dataList = listOf<FeatureX>()

    fun updateData(baseUrl: String, dataList: List<FeatureX>) {
        this.baseUrl = baseUrl
        this.dataList = dataList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = FsItemExteriorBinding.bind(itemView)

        fun bind(item: FeatureX) {
            mBinding.tvDefaultIcon.visibility = if (item.selectedState == "Excluded") View.VISIBLE else View.GONE
            mBinding.flPicture.isSelected = item.selectedState == "Selected"
            mBinding.tvName.text = item.name
            try {
                item.price.toFloat()
            } catch (_: Exception) {
            }
            mBinding.tvPrice.text = item.price
            // A selected icon is inset by 6 on every side, converted through toPx, so the
            // selection frame stays visible. Every other state resets the padding to 0, which
            // recycled holders need.
            if (item.selectedState == "Selected") {
                val padding = 6.toPx()
                mBinding.ivIcon.setPadding(padding, padding, padding, padding)
            } else {
                mBinding.ivIcon.setPadding(0, 0, 0, 0)
            }
            // Access credentials required by the icon host
            val source = GlideUrl(item.icon,
                LazyHeaders.Builder()
                    .addHeader("CF-Access-Client-Id", "YOUR_CF_ACCESS_CLIENT_ID")
                    .addHeader("CF-Access-Client-Secret", "YOUR_CF_ACCESS_CLIENT_SECRET")
                    .build()
            )
            //不用Glide加载svg
            if (item.icon.endsWith("svg")) {
                // Icons whose address ends in svg go through loadSvg rather than Glide, so the
                // header-carrying GlideUrl built above serves only other formats.
                mBinding.ivIcon.loadSvg(item.icon)
            } else {
                Glide.with(itemView.context).load(source).into(mBinding.ivIcon)
            }
            mBinding.root.setOnClickListener {
                // The tile is not redrawn here, so the new state shows only after the caller
                // rebinds, for example through updateData. An Excluded item that is tapped becomes
                // Selected.
                item.selectedState = if (item.selectedState == "Selected") "Available" else "Selected"
                onItemClickListener.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fs_item_exterior, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
