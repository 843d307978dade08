/*
 * Binds a section subtitle row: it places and toggles a divider, shows a string-resource subtitle
 * and an optional description, and moves the configured bottom margin onto whichever text view
 * ends the row.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.store.databinding.StoreItemProductDetailSubtitleBinding

class ProductSubtitleItemProvider :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemProductDetailSubtitleBinding>() {

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemProductDetailSubtitleBinding>,
        item: StoreAdapterItem
    ) {
        val uiState = item.data as StoreProductSubtitleState
        val viewDivider = holder.binding.viewDivider
        (viewDivider.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = uiState.dividerMarginTop
            viewDivider.layoutParams = this
        }
        if (uiState.showDivider) {
            viewDivider.show()
        } else {
            viewDivider.hide()
        }
        // The bottom margin goes to whichever text view is last
        if (uiState.description.isNullOrEmpty()) {
            // For example, with no description and textMarginBottom 24, tvContent gets a 24 bottom
            // margin and the description view is hidden.
            holder.binding.tvDescription.hide()
            (holder.binding.tvContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.bottomMargin = uiState.textMarginBottom
                holder.binding.tvContent.layoutParams = this
            }
        } else {
            holder.binding.tvDescription.show()
            holder.binding.tvDescription.text = uiState.description
            (holder.binding.tvContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Zeroing is needed because a recycled holder may still carry the margin that the
                // branch above set on tvContent.
                this.bottomMargin = 0
                holder.binding.tvContent.layoutParams = this
            }
            (holder.binding.tvDescription.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.bottomMargin = uiState.textMarginBottom
                holder.binding.tvDescription.layoutParams = this
            }
        }
        // subtitle is a string resource id, so the Int overload of setText resolves the text.
        holder.binding.tvContent.setText(uiState.subtitle)
    }

    override val itemViewType: Int get() = 1008

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemProductDetailSubtitleBinding {
        return StoreItemProductDetailSubtitleBinding.inflate(inflater, parent, false)
    }
}
