/*
 * Diff rules for the full-size exhibition list that report every old and new ProductImage as
 * different, so each submitted list replaces all rows instead of updating matching ones.
 */
package com.telmeno.emall.adapter

import androidx.recyclerview.widget.DiffUtil

import com.telmeno.repository.data.emall.ProductImage

class EMallVisualExhibitionFullListAdapterDiffCallback :
    DiffUtil.ItemCallback<ProductImage>() {
    override fun areItemsTheSame(
        oldItem: ProductImage,
        newItem: ProductImage
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: ProductImage,
        newItem: ProductImage
    ): Boolean {
        return false
    }
}
