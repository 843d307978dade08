/*
 * Shows one configuration's detail as a list: a header row built from the ConfigDetail (title,
 * description, delivery date and an image banner), then one row per Config. Row types come from
 * position and from each Config's isCatalog flag: catalog rows become plain line rows with nothing
 * bound, and other rows show the config's texts and icon. updateDetail swaps the header data and
 * then the rows, while updateConfigs swaps only the rows, so the header keeps the detail last
 * given.
 */
package com.telmeno.configurator.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.configurator.R
import com.telmeno.configurator.data.Config
import com.telmeno.configurator.data.ConfigDetail
import com.telmeno.configurator.databinding.ConfiguratorItemCheckConfigDetailHeadBinding
import com.telmeno.configurator.databinding.ConfiguratorItemConfigDetailBinding
import com.telmeno.configurator.widget.LinesIndicator
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ConfigDetailAdapter(val owner: LifecycleOwner) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as an empty ConfigDetail so the header can bind before updateDetail is called.
     */
    private var configDetail: ConfigDetail = ConfigDetail()

    /**
     * The adapter's own list; updateConfigs clears and refills it, so later changes to the
     * caller's list are not seen until the next update.
     */
    private val configs = mutableListOf<Config>()

    fun updateDetail(detail: ConfigDetail) {
        configDetail = detail
        updateConfigs(configDetail.configs)
    }

    fun updateConfigs(list: List<Config>) {
        configs.clear()
        configs.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The extra slot is the header at position 0, so an empty config list still shows one row.
        return configs.size + 1
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_CONFIG = 1
        const val VIEW_TYPE_LINE = 2
    }

    /**
     * Config rows are offset by one because of the header: for configs [catalog A, B], position 1
     * is a line row for A and position 2 is a config row for B, read from configs[1].
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_HEADER
        } else if (configs[position - 1].isCatalog) {
            VIEW_TYPE_LINE
        } else {
            VIEW_TYPE_CONFIG
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Line rows match neither branch, since their layout is static and takes no data.
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            (holder as HeaderHolder).bind()
        } else if (getItemViewType(position) == VIEW_TYPE_CONFIG) {
            (holder as ConfigHolder).bind(configs[position - 1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding =
                    ConfiguratorItemCheckConfigDetailHeadBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                HeaderHolder(binding)
            }

            VIEW_TYPE_LINE -> {
                LineHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.configurator_item_line, parent, false)
                )
            }
            else -> {
                val binding =
                    ConfiguratorItemConfigDetailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ConfigHolder(binding)
            }
        }
    }

    inner class HeaderHolder(val binding: ConfiguratorItemCheckConfigDetailHeadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads configDetail when binding, so the header shows the detail current at bind time,
         * not at holder creation.
         */
        fun bind() {
            binding.carPinTitle.text = configDetail.title
            binding.tvExterior.text = configDetail.description
            binding.tvEstimatedDeliveryDate.text = configDetail.eariestDeliveryDate
            // A new banner adapter over configDetail.images is set on every bind; each page loads
            // its URL with Glide and is skipped when the holder or its image view is null.
            binding.banner.setAdapter(object :
                BannerImageAdapter<String>(configDetail.images) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    holder?.imageView?.let {
                        Glide.with(itemView).load(data).into(it)
                    }
                }
            })
            // Registers the banner with the adapter's lifecycle owner, then sets the line-style
            // indicator.
            binding.banner.addBannerLifecycleObserver(owner)
                .setIndicator(LinesIndicator(binding.banner, itemView.context))
        }
    }

    inner class ConfigHolder(val binding: ConfiguratorItemConfigDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(config: Config) {
            binding.tvHeading.text = config.typeDisplayName
            binding.tvName.text = config.name
            binding.tvValue.text = config.value
            // Only the strike flag is changed; the other flags of the text paint are kept. The else
            // branch clears the strike, so a recycled row does not keep it.
            if (config.strikethrough) {
                binding.tvValue.paintFlags = binding.tvValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvZero.visibility = View.VISIBLE
            } else {
                binding.tvValue.paintFlags = binding.tvValue.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.tvZero.visibility = View.GONE
            }
            // A heading of exactly "Engine" shows a bundled drawable instead of the config's icon;
            // both paths cross-fade the new image in.
            if (config.heading == "Engine") {
                Glide.with(itemView.context).load(R.drawable.configurator_bg_stock_car)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivIcon)
            } else {
                Glide.with(itemView.context).load(config.icon)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivIcon)
            }
        }
    }

    inner class LineHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
