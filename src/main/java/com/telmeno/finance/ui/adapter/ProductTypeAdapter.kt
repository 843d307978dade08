/*
 * Shows selectable product options, each a KvpBean wrapping a ProductBean, as cards with a title
 * and a description. The owner passes a whole list to setItems, which redraws every row. Each
 * card's root reflects isSelected, and a tap reports the item and its bind-time position to
 * onItemClickListener. The adapter keeps no selection of its own, so the caller must update
 * isSelected and call setItems again to move the highlight.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemPlanProductTypeBinding
import com.telmeno.repository.data.finance.KvpBean
import com.telmeno.repository.data.finance.ProductBean

class ProductTypeAdapter(
        val selectedDisable: Boolean = false,
        val onItemClickListener: (item: KvpBean<ProductBean>, position: Int) -> Unit
) : RecyclerView.Adapter<ProductTypeAdapter.ProductTypeViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setItems runs.
     */
    private var items = listOf<KvpBean<ProductBean>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTypeViewHolder =
            ProductTypeViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.fs_item_plan_product_type, parent, false))

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProductTypeViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun setItems(listData: List<KvpBean<ProductBean>>) {
        items = listData
        notifyDataSetChanged()
    }

    inner class ProductTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = FsItemPlanProductTypeBinding.bind(itemView)

        fun bind(item: KvpBean<ProductBean>, position: Int) {
            binding.clRoot.isSelected = item.isSelected
            binding.tvTitle.text = item.value.name
            binding.tvContent.text = item.value.desc
            binding.clRoot.setOnClickListener {
                // Tapping the card that is already selected does nothing, so the callback fires
                // only when the choice changes.
                if (!item.isSelected) {
                    onItemClickListener(item, position)
                }
            }
            // With selectedDisable set, the card is disabled so taps are ignored, and both text
            // views switch to muted colours.
            if (selectedDisable) {
                binding.clRoot.isEnabled = false

                binding.tvTitle.setTextColor(itemView.context.getColor(R.color.base_color_primary_opacity_60))
                binding.tvContent.setTextColor(itemView.context.getColor(R.color.base_color_97999B))
            }
        }
    }

}
