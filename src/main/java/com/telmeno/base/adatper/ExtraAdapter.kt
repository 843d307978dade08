/*
 * Shows a list of FeatureX extras as tiles with icon, name and price, and tracks which ones are
 * chosen through each item's selectedState string. Tile clicks go to the constructor callback,
 * selection changes only through toggleSelection, and selectedCodes collects the codes of items in
 * the "Selected" state.
 */
package com.telmeno.base.adatper

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseItemExtraBinding
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.repository.data.configurator.FeatureX
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ExtraAdapter(
    private val onItemClickListener: (item: FeatureX) -> (Unit) = {}
) :
    RecyclerView.Adapter<ExtraAdapter.ExtraViewHolder>() {

    private var dataList = arrayListOf<FeatureX>()

    fun updateData(dataList: ArrayList<FeatureX>) {
        // Keeps the caller's ArrayList itself, so toggleSelection changes the same FeatureX
        // objects the caller holds.
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun toggleSelection(featureX: FeatureX) {
        for (x in dataList) {
            if (x.code == featureX.code) {
                // Flips every item that shares the code: "Selected" becomes "Available", and any
                // other state, "Available" included, becomes "Selected".
                x.selectedState = if (x.selectedState == "Selected") "Available" else "Selected"
            }
        }
        notifyDataSetChanged()
    }

    fun selectedCodes(): List<String> {
        val codes = mutableListOf<String>()
        for (x in dataList) {
            if (x.selectedState == "Selected") {
                codes.add(x.code)
            }
        }
        return codes
    }

    override fun onBindViewHolder(holder: ExtraViewHolder, position: Int) {
        val extra = dataList[position]
        holder.bind(extra)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.base_item_extra, parent, false)
        return ExtraViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ExtraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Built once per holder and reused on every bind.
         */
        private val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as BaseItemExtraBinding

        fun bind(item: FeatureX) {
            Glide.with(itemView.context)
                .load(item.icon)
                .into(binding.ivThumbnail)
            binding.tvName.text = item.name
            var price = 0.0f
            // An unparsable price such as "abc" leaves 0 to be formatted and shown; an empty price
            // also falls back to 0, but the price view is hidden below.
            try {
                price = item.price.toFloat()
            } catch (e: Exception) {

            }
            binding.tvPrice.text = "+ ¥ " + PriceFormatter.formatPrice(price)
            binding.tvPrice.visibility = if (TextUtils.isEmpty(item.price)) View.GONE else View.VISIBLE

            if (item.selectedState == "Selected") {
                binding.flBorder.background =
                    itemView.context.getDrawable(R.drawable.base_shape_orange_border)
                binding.tvName.alpha = 1f
            } else {
                binding.flBorder.background = null
                binding.tvName.alpha = 0.6f
            }

            // Set again on each bind, so the callback gets the item this recycled holder is
            // showing now.
            itemView.setOnClickListener {
                onItemClickListener(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
