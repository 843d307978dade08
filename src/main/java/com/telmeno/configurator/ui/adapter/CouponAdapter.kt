/*
 * Renders coupon rows whose border and text colours depend on selectedState, and passes row taps
 * to a listener from the caller. The list starts empty and is replaced as a whole through
 * updateItems, which redraws every row. Each bind sets the styling, the name and the HTML
 * description. For Insurance items it also shows a detail icon that opens a coupon web page
 * through the router.
 */
package com.telmeno.configurator.ui.adapter

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.setBg
import com.telmeno.base.ext.setTextColorRes
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.ClickUtils
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemCouponXBinding
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.configurator.ItemX

class CouponAdapter(private val onItemClickListener: (item: ItemX) -> Unit = {}) :
    RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

    // Empty until updateItems is first called. Each call replaces it rather than merging.
    private var itemList = listOf<ItemX>()

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return CouponViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.configurator_item_coupon_x, parent, false)
        )
    }

    // Keeps a reference to the given list, then redraws all rows because no diff is computed.
    fun updateItems(listData: List<ItemX>) {
        itemList = listData
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemList.size

    inner class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = DataBindingUtil.bind<ConfiguratorItemCouponXBinding>(itemView)!!

        fun bind(item: ItemX) {
            // A state other than these three changes nothing here, so a recycled view keeps the
            // colours of the item it last showed.
            when (item.selectedState) {
                "Excluded" -> {
                    // Excluded uses the opacity_30 colour for all three texts. Available and
                    // Selected differ only in the border drawable.
                    binding.clBorder.setBg(R.drawable.base_shape_grey_border)
                    binding.tvName.setTextColorRes(R.color.base_color_primary_opacity_30)
                    binding.tvContent.setTextColorRes(R.color.base_color_primary_opacity_30)
                    binding.tvValidDate.setTextColorRes(R.color.base_color_primary_opacity_30)
                }
                "Available" -> {
                    binding.clBorder.setBg(R.drawable.base_shape_grey_border)
                    binding.tvName.setTextColorRes(R.color.base_color_primary)
                    binding.tvContent.setTextColorRes(R.color.base_color_primary)
                    binding.tvValidDate.setTextColorRes(R.color.base_color_primary_opacity_60)
                }
                "Selected" -> {
                    binding.clBorder.setBg(R.drawable.base_shape_orange_border)
                    binding.tvName.setTextColorRes(R.color.base_color_primary)
                    binding.tvContent.setTextColorRes(R.color.base_color_primary)
                    binding.tvValidDate.setTextColorRes(R.color.base_color_primary_opacity_60)
                }
            }

            // The detail listener is set again on every bind. Taps that isFastClick flags are
            // dropped.
            binding.ivDetail.setOnClickListener {
                if (ClickUtils.isFastClick(it)) {
                    return@setOnClickListener
                }

                val dataBundle = Bundle()
                // Every item opens the same coupon page, and nothing from the item goes into the
                // bundle.
                val url = "${DomainName.current().resourceCDN}/coupon/index.html#/"
                dataBundle.putString("key_web_view_url", url)
                dataBundle.putBoolean("key_web_view_toolbar_show", true)
                dataBundle.putBoolean("key_web_view_close_icon_show", false)

                RouterManager.navigate("/psBase/baseWebViewActivity", dataBundle)
            }

            binding.tvName.text = item.name
            // A null description becomes empty text, and the text is parsed as HTML with the
            // one-argument fromHtml.
            binding.tvContent.text = Html.fromHtml(item.description ?: "")
            // The icon shows only when code is Insurance, so the detail listener above can only
            // fire on those rows.
            binding.ivDetail.isVisible = (item.code == "Insurance")

            // Row taps reach the listener with no fast-click check, unlike the detail icon.
            itemView.setOnClickListener {
                onItemClickListener(item)
            }
        }
    }
}
