/*
 * Shows a list of IncludedPackFeatures rows, each with an image, a title and an HTML description.
 * The holder picks an SVG or Glide loader for the image and fills the texts, and setFeatures swaps
 * in a new list and redraws every row.
 */
package com.telmeno.configurator.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.base.ext.loadSvg
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.CfRvItemFeatureBinding
import com.telmeno.repository.data.configurator.IncludedPackFeatures

class IncludedPackFeaturesAdapter(
    private var dataList: List<IncludedPackFeatures> = mutableListOf()
) :
    RecyclerView.Adapter<IncludedPackFeaturesAdapter.FeatureViewHolder>() {

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cf_rv_item_feature, parent, false)
        return FeatureViewHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    inner class FeatureViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding = CfRvItemFeatureBinding.bind(itemView)

        fun bind(item: IncludedPackFeatures) {
            // Only the URL suffix decides the loader: a URL ending in svg goes through loadSvg,
            // any other through Glide, both with the same loading placeholder.
            if (item.imageURL.endsWith("svg")) {
                binding.ivDescription.loadSvg(
                    item.imageURL,
                    R.mipmap.base_image_loading_background
                )
            } else {
                Glide.with(itemView.context)
                    .load(item.imageURL)
                    .placeholder(R.mipmap.base_image_loading_background)
                    .into(binding.ivDescription)
            }

            binding.tvTitle.text = item.title
            // Parsed as HTML, so tags in desc become styled text.
            binding.tvDescription.text = Html.fromHtml(item.desc)
        }
    }

    fun setFeatures(dataList: List<IncludedPackFeatures>) {
        // Keeps the given list object itself, not a copy, and redraws all rows since no per-item
        // change is computed.
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
