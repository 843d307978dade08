/*
 * Lists the features of one configurator group, each row with an icon, a name, an optional price
 * and an optional extra name. Icons are fetched from baseUrl plus the item's icon path, through an
 * SVG loader when the URL ends in "svg" and through Glide otherwise. A tap passes the item and
 * featureType to onItemClickListener; the primary constructor keeps a listener that does nothing
 * and an empty type, so only the secondary constructor wires taps.
 */
package com.telmeno.configurator.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.telmeno.base.ext.loadSvg
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemReplaceBinding
import com.telmeno.repository.data.configurator.FeatureX

class FeatureAdapter(
    private val baseUrl: String,
    private var dataList: List<FeatureX>
) :
    RecyclerView.Adapter<FeatureAdapter.FeatureHolder>(), AdapterCallback {

    /** The feature group the rows belong to ("packages", "wheels"...), passed back on a tap. */
    var featureType: String = ""
    /**
     * Default no-op, so a tap before a listener is given does nothing.
     */
    private var onItemClickListener: (FeatureX, String) -> Unit = { _, _ -> }

    /** The form a configurator feature group builds: its rows report taps with the group's type. */
    constructor(
        baseUrl: String,
        featureType: String,
        featureList: List<FeatureX>,
        engineCodes: List<String>,
        modelName: String,
        onItemClickListener: (FeatureX, String) -> Unit
    ) : this(baseUrl, featureList) {
        this.featureType = featureType
        this.onItemClickListener = onItemClickListener
    }

    fun updateDataList(list: List<FeatureX>) {
        // The list is replaced by reference, not copied, and every row is rebound.
        dataList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FeatureHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureHolder {
        return FeatureHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.configurator_item_replace, parent, false)
        )
    }

    override fun getItemCount() = dataList.size


    inner class FeatureHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<ConfiguratorItemReplaceBinding>(itemView)!!
        fun bind(item: FeatureX) {
            // Plain concatenation with no separator added, so baseUrl must end where the icon path
            // begins.
            val url = baseUrl + item.icon
            // Icon requests carry access headers for the protected image host
            val glideUrl = GlideUrl(
                url,
                LazyHeaders.Builder()
                    .addHeader("CF-Access-Client-Id", "YOUR_CF_ACCESS_CLIENT_ID")
                    .addHeader(
                        "CF-Access-Client-Secret",
                        "YOUR_CF_ACCESS_CLIENT_SECRET"
                    )
                    .build()
            )
            // The test is on the whole URL, and only non-SVG images go through the header-carrying
            // GlideUrl.
            if (url.endsWith("svg")) {
                binding.ivThumbnail.loadSvg(url)
            } else {
                Glide.with(itemView.context).load(glideUrl).into(binding.ivThumbnail)
            }
            binding.tvName.text = item.name
            // A null price is shown as empty text, and a null or empty price hides the view.
            binding.tvPrice.text = item.price ?: ""
            binding.tvPrice.visibility = if (TextUtils.isEmpty(item.price)) View.GONE else View.VISIBLE
            binding.tvExtraName.text = item.extraName ?: ""
            binding.tvExtraName.visibility =
                if (TextUtils.isEmpty(item.extraName)) View.GONE else View.VISIBLE
            // Border and full opacity are set on every bind so a recycled row starts from the same
            // look.
            binding.flBorder.background =
                itemView.context.getDrawable(R.drawable.configurator_shape_border)
            binding.tvName.alpha = 1.0f
            itemView.setOnClickListener { onItemClickListener(item, featureType) }
        }
    }
}
