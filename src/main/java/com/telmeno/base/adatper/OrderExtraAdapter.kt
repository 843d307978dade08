/*
 * Shows a list of FeatureX extras, each with an icon, a name, an optional price and a selected
 * look. It tracks selection by changing each item's selectedState string. The host passes a list
 * to updateData, receives row clicks through onItemClickListener, may call toggleSelection to flip
 * an item, and reads the result with getSelectedCodes. Every change redraws the whole list with
 * notifyDataSetChanged.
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
import com.telmeno.base.databinding.BaseOrderItemExtraBinding
import com.telmeno.base.ext.dp
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.repository.data.configurator.FeatureX

@Deprecated("二手车详情页可能也用不到此类")
class OrderExtraAdapter(
    private val onItemClickListener: (FeatureX) -> Unit = {}
) : RecyclerView.Adapter<OrderExtraAdapter.ItemViewHolder>() {

    private var dataList: ArrayList<FeatureX> = ArrayList()

    // Keeps the caller's list object, so changes the caller makes to that list show up here after
    // the next redraw.
    fun updateData(dataList: ArrayList<FeatureX>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    // Matches by code, so every entry sharing that code flips. "Selected" becomes "Available", and
    // any other value becomes "Selected".
    fun toggleSelection(featureX: FeatureX) {
        for (item in dataList) {
            if (item.code == featureX.code) {
                item.selectedState =
                    if (item.selectedState == "Selected") "Available" else "Selected"
            }
        }
        notifyDataSetChanged()
    }

    // Codes come back in list order. An empty list, or one with nothing selected, gives an empty
    // result.
    fun getSelectedCodes(): List<String> {
        val selectedCodes = mutableListOf<String>()
        for (item in dataList) {
            if (item.selectedState == "Selected") {
                selectedCodes.add(item.code)
            }
        }
        return selectedCodes
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.base_order_item_extra, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The cast expects base_order_item_extra to produce a BaseOrderItemExtraBinding. If bind
         * returns null, the !! throws.
         */
        private val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as BaseOrderItemExtraBinding
        fun bind(item: FeatureX) {
            Glide.with((this.itemView.context)).load(item.icon).into(binding.ivThumbnail)
            binding.tvName.text = item.name
            // A price that does not parse as a float, including an empty one, formats as 0.
            val price = try {
                item.price.toFloat()
            } catch (ex: Exception) {
                0.0f
            }
            binding.tvPrice.text = "+ \u00A5 ${PriceFormatter.formatPrice(price)}"
            // An empty price hides the line, so the fallback 0 is shown only for non-empty prices
            // that fail to parse.
            binding.tvPrice.visibility = if (TextUtils.isEmpty(item.price)) View.GONE else View.VISIBLE
            // Both branches set every property they touch, so a recycled holder never keeps the
            // border, padding or faded name of the item it showed before.
            if (item.selectedState == "Selected") {
                binding.flBorder.background =
                    itemView.context.getDrawable(R.drawable.base_shape_orange_border)
                binding.tvName.alpha = 1f
                // The 2dp padding insets the content so the orange border drawable shows around
                // it.
                binding.flBorder.setPadding(
                    2.dp,
                    2.dp,
                    2.dp,
                    2.dp
                )
                binding.tvName.setPadding(
                    3.dp,
                    0,
                    3.dp,
                    0
                )
            } else {
                binding.flBorder.background = null
                binding.tvName.alpha = 0.6f
                binding.flBorder.setPadding(
                    0,
                    0,
                    0,
                    0
                )
                binding.tvName.setPadding(
                    0,
                    0,
                    0,
                    0
                )
            }
            // The listener is set again on each bind, so it always reports the item now shown. The
            // adapter does not toggle selection on click by itself.
            itemView.setOnClickListener {
                onItemClickListener(item)
            }
        }
    }
}
