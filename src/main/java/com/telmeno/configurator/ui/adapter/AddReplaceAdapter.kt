/*
 * Shows a list of replaceable features and keeps one selected code, switching it only after the
 * caller confirms a click. The initial selection is read from the list. Each view holder fills in
 * the icon, name, price and extra name, and highlights Selected or Included items. A click passes
 * the feature and a resolver lambda to onItemClickListener. Calling that resolver rewrites
 * selectedState on every item in the shared dataList and redraws all rows.
 */
package com.telmeno.configurator.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.telmeno.base.ext.loadSvg
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemReplaceBinding
import com.telmeno.repository.data.configurator.FeatureX

class AddReplaceAdapter(
    private val baseUrl: String,
    private val dataList: List<FeatureX>,
    private val onItemClickListener: (FeatureX, resolver: (acct: FeatureX) -> Unit) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<AddReplaceAdapter.AddReplaceViewHolder>(), AdapterCallback {

    // Code of the currently selected feature. While it is empty, a click on any item with a
    // non-empty code gets past the click guard below.
    private var selectedCode = ""

    init {
        // Takes the first item marked Selected. With none, selectedCode stays empty.
        selectedCode = dataList.firstOrNull { it.selectedState == "Selected" }?.code
            ?: ""
    }

    override fun onBindViewHolder(holder: AddReplaceViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddReplaceViewHolder {
        return AddReplaceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.configurator_item_replace, parent, false)
        )
    }

    override fun getItemCount() = dataList.size

    inner class AddReplaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = DataBindingUtil.bind<ConfiguratorItemReplaceBinding>(itemView)!!

        fun bind(item: FeatureX) {
            // The icon path is joined to baseUrl with no separator, so one of them must carry the
            // slash.
            val imageUrl = "$baseUrl${item.icon}"
            val glideUrl = GlideUrl(
                imageUrl, LazyHeaders.Builder()
                    .addHeader("CF-Access-Client-Id", "YOUR_CF_ACCESS_CLIENT_ID")
                    .addHeader(
                        "CF-Access-Client-Secret",
                        "YOUR_CF_ACCESS_CLIENT_SECRET"
                    )
                    .build()
            )

            // Only URLs ending in svg go through loadSvg, and it gets the plain string. The
            // headers built above therefore reach only the Glide request.
            if (imageUrl.endsWith("svg")) {
                binding.ivThumbnail.loadSvg(imageUrl)
            } else {
                Glide.with(itemView.context).load(glideUrl).into(binding.ivThumbnail)
            }
            binding.tvName.text = item.name
            binding.tvPrice.text = item.price ?: ""

            // Price is hidden when it is null or empty. Extra name collapses the same way through
            // isGone.
            binding.tvPrice.isVisible = !TextUtils.isEmpty(item.price)
            binding.tvExtraName.text = item.extraName ?: ""
            binding.tvExtraName.isGone = TextUtils.isEmpty(item.extraName)

            // Included items are drawn like Selected ones, but only Selected sets selectedCode in
            // init.
            val isSelectedOrIncluded =
                item.selectedState == "Selected" || item.selectedState == "Included"

            if (isSelectedOrIncluded) {
                binding.flBorder.background = itemView.context.getDrawable(R.drawable.configurator_shape_border)
                binding.tvName.alpha = 1.0f
                binding.tvExtraName.alpha = 1.0f
            } else {
                binding.flBorder.background = null
                binding.tvName.alpha = 0.6f
                binding.tvExtraName.alpha = 0.6f
            }

            itemView.setOnClickListener {

                // Tapping the item that is already selected does nothing, so the listener is not
                // called again for it.
                if (selectedCode == item.code) {
                    return@setOnClickListener
                }

                // Once the listener confirms, the clicked feature becomes the only selected one
                onItemClickListener(item){
                    // Runs only if the listener calls the resolver. Every item except the clicked
                    // one, Included ones too, is set to Available.
                    dataList.forEach {
                        if (item.code == it.code) {
                            selectedCode = it.code
                            it.selectedState = "Selected"
                        } else {
                            it.selectedState = "Available"
                        }
                    }
                    // Any row's border and alpha may have changed, so the whole list is redrawn.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
