/*
 * Shows one header row per StockDescriptionConfig, with its content as HTML, two tappable texts
 * that open web pages, and a back button. updateDescriptions copies the configs in and redraws.
 * Each bind wires the row's clicks to openPs1Page, openLifetimeWarrantyPage or the backEvent
 * callback. Both page methods build a URL on the current domain's resource CDN and pass it, with
 * the same three display flags, to the web view route through RouterManager.
 */
package com.telmeno.configurator.ui.adapter

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.setVisibleIf
import com.telmeno.base.router.RouterManager
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemFastDeliveryHeaderBinding
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.home.StockDescriptionConfig

class StockCarHeaderAdapter(
    val backEvent: () -> Unit,
) : RecyclerView.Adapter<StockCarHeaderAdapter.StockCarHeaderViewHolder>() {

    /**
     * Filled by copying in updateDescriptions, so later changes to the caller's list do not reach
     * the rows.
     */
    private val descriptions = mutableListOf<StockDescriptionConfig>()

    /**
     * Opens the PS1 page in the WebView activity
     */
    private fun openPs1Page() {
        // The CDN base is read from DomainName.current() at tap time and joined with a fixed page
        // path.
        val data = DomainName.current().resourceCDN + "/ps1-100/index.html"
        val b = Bundle().apply {
            putString("key_web_view_url", data)
            putBoolean("key_web_view_toolbar_show", true)
            putBoolean("key_show_actionbar", true)
            putBoolean("support_browser_download", true)
        }
        RouterManager.navigate("/psBase/baseWebViewActivity", b)
    }

    /**
     * Opens the Lifetime warranty page in the WebView activity
     */
    private fun openLifetimeWarrantyPage() {
        val data =
            DomainName.current().resourceCDN + "/personal-private-policy/index.html#/lifetime_warranty_condition"
        val b = Bundle().apply {
            putString("key_web_view_url", data)
            putBoolean("key_web_view_toolbar_show", true)
            putBoolean("key_show_actionbar", true)
            putBoolean("support_browser_download", true)
        }
        RouterManager.navigate("/psBase/baseWebViewActivity", b)
    }

    override fun onBindViewHolder(holder: StockCarHeaderViewHolder, position: Int) {
        val data = descriptions[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockCarHeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.configurator_item_fast_delivery_header, parent, false)
        return StockCarHeaderViewHolder(itemView)
    }

    /**
     * Clears first, so each call fully replaces the rows. An empty list leaves no rows.
     */
    fun updateDescriptions(couponList: List<StockDescriptionConfig>) {
        descriptions.clear()
        descriptions.addAll(couponList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return descriptions.size
    }
    inner class StockCarHeaderViewHolder(containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        fun bind(item: StockDescriptionConfig) {
            // If the binding is null, the row's views stay as inflated.
            val binding = DataBindingUtil.bind<ConfiguratorItemFastDeliveryHeaderBinding>(itemView)
            binding?.apply {
                tvValue.text = Html.fromHtml(item.content)
                // The link text shows only when showLink is set, but its click handler is attached
                // either way.
                tvRights.setVisibleIf { item.showLink }
                tvRights.setLimitedClickListener { openPs1Page() }
                ivFilterBack.setLimitedClickListener { backEvent.invoke() }
                tvValue2.setLimitedClickListener { openLifetimeWarrantyPage() }
            }
        }
    }
}
