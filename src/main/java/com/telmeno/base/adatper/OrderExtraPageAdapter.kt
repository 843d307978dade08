/*
 * Shows FeatureX extras as an icon, a name, an optional price and a border when selectedState is
 * "Selected". Unlike OrderExtraAdapter, it only reads selection. A state change reaches the rows
 * only through updateData, which stores the caller's list and redraws every row. Clicks are passed
 * to onItemClickListener along with the bound item.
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
import com.telmeno.base.databinding.BaseItemExtra2Binding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.repository.data.configurator.FeatureX

class OrderExtraPageAdapter(
    private val onItemClickListener: (FeatureX) -> Unit = {},
) : RecyclerView.Adapter<OrderExtraPageAdapter.ItemViewHolder>() {

    private var dataList: ArrayList<FeatureX> = ArrayList()

    // Stores the caller's list object itself, so later changes the caller makes to it appear after
    // the next redraw.
    fun updateData(dataList: ArrayList<FeatureX>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.base_item_extra2, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as BaseItemExtra2Binding

        fun bind(item: FeatureX) {
            Glide.with((this.itemView.context)).load(item.icon).into(binding.ivThumbnail)
            binding.tvName.text = item.name
            // An unparseable or empty price falls back to 0. An empty price also hides tvPrice
            // below.
            val price = try {
                item.price.toFloat()
            } catch (ex: Exception) {
                0.0f
            }
            binding.tvPrice.text = "+ \u00A5 ${PriceFormatter.formatPrice(price)}"
            binding.tvPrice.visibility = if (TextUtils.isEmpty(item.price)) View.GONE else View.VISIBLE
            // The border is cleared in the else branch so a reused holder does not keep the
            // previous item's selection. Unlike OrderExtraAdapter, no padding is changed here.
            if (item.selectedState == "Selected") {
                binding.flBorder.background = itemView.context.getDrawable(
                    R.drawable.base_shape_orange_border_1dp
                )
            } else {
                binding.flBorder.background = null
            }
            // Set again on every bind, so the click reports the item currently shown.
            itemView.setLimitedClickListener {
                onItemClickListener(item)
            }
        }
    }
}
