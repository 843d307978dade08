/*
 * Shows interior options as bordered rows with a name, an optional price and an icon fetched
 * through Glide with extra request headers. updateData swaps in a new list and rebinds every row.
 * Each row is bound with its position so that the last one can drop its bottom gap. Taps on a row
 * that isn't Selected go to the listener, and the adapter leaves state changes and refreshing to
 * the caller.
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
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemInteriorBinding
import com.telmeno.repository.data.configurator.FeatureX

class FsInteriorAdapter(
    private val onItemClickListener: (FeatureX) -> Unit = {},
) : RecyclerView.Adapter<FsInteriorAdapter.ViewHolder>() {
    private var baseUrl: String = ""
    private var dataList = listOf<FeatureX>()

    fun updateData(_baseUrl: String, _dataList: List<FeatureX>) {
        baseUrl = _baseUrl
        dataList = _dataList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = FsItemInteriorBinding.bind(itemView)

        fun bind(item: FeatureX, position: Int) {
            mBinding.tvDefaultIcon.visibility = if (item.selectedState == "Excluded") View.VISIBLE else View.GONE
            mBinding.clBorder.isSelected = item.selectedState == "Selected"
            mBinding.tvName.text = item.name
            // A null or empty price hides the text view, so the row keeps no blank line.
            mBinding.tvPrice.visibility = if (item.price.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvPrice.text =  item.price
            // Access credentials required by the icon host
            val source = GlideUrl(item.icon,
                LazyHeaders.Builder()
                    .addHeader("CF-Access-Client-Id", "YOUR_CF_ACCESS_CLIENT_ID")
                    .addHeader("CF-Access-Client-Secret", "YOUR_CF_ACCESS_CLIENT_SECRET")
                    .build()
            )
            Glide.with(itemView.context).load(source).into(mBinding.ivIcon)
            // With 3 items, rows 0 and 1 get a bottom padding of 8 through toPx and row 2 gets 0.
            // Both branches set the padding because recycled holders keep their last value. This
            // relies on full refreshes: the former last row keeps 0 until it is bound again, which
            // updateData's notifyDataSetChanged does.
            if (position == dataList.size - 1) {
                mBinding.flRoot.setPadding(mBinding.flRoot.paddingLeft, mBinding.flRoot.paddingTop, mBinding.flRoot.paddingRight, 0.toPx())
            } else {
                mBinding.flRoot.setPadding(mBinding.flRoot.paddingLeft, mBinding.flRoot.paddingTop, mBinding.flRoot.paddingRight, 8.toPx())
            }
            mBinding.clBorder.setOnClickListener {
                // Taps on the row that is already Selected are ignored, so the listener is called
                // only to change the choice.
                if (item.selectedState != "Selected") {
                    onItemClickListener.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fs_item_interior, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
