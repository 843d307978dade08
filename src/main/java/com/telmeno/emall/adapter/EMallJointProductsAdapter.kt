/*
 * Shows EMallCategory rows from the emall_item_recomend layout and passes the tapped category to
 * the block given to the constructor. The adapter inflates one binding per holder and shares the
 * single block with all holders. onBindViewHolder looks up the item by position, and bind stores
 * it in the binding and sets a click listener.
 */
package com.telmeno.emall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallItemRecomendBinding
import com.telmeno.repository.data.emall.EMallCategory

internal class EMallJointProductsAdapter(private val block: (category: EMallCategory) -> Unit) :
    ListAdapter<EMallCategory, EMallJointProductsAdapter.ItemViewHolder>(EMallRecommendAdapterDiffCallback()) {
    class ItemViewHolder(
        private val binding: EmallItemRecomendBinding,
        private val block: (category: EMallCategory) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EMallCategory) {
            with(itemView) {
                binding.item = item
                // The listener captures this item, so each rebind replaces the listener and a tap
                // reports the item bound last.
                setOnClickListener {
                    block(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.emall_item_recomend, parent, false
            ), block
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
