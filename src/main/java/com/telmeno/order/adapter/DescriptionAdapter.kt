/*
 * Shows a list of ExtraDescription items in a RecyclerView, each row filled through data binding
 * and given an image loaded with Glide. Callers replace the whole list with setItems, which
 * redraws every row. onCreateViewHolder inflates the row layout, and onBindViewHolder passes the
 * item at that position to the holder.
 */
package com.telmeno.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.order.R
import com.telmeno.order.data.ExtraDescription
import com.telmeno.order.databinding.OrderItemGoodsDescriptionBinding

class DescriptionAdapter(val context: Context) :
    RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {

    /**
     * The adapter keeps its own list, and setItems copies into it, so the caller's list can change
     * without affecting the rows.
     */
    private val descriptions = ArrayList<ExtraDescription>()

    fun setItems(list: List<ExtraDescription>) {
        descriptions.clear()
        descriptions.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {
        holder.bind(descriptions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionViewHolder {
        return DescriptionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.order_item_goods_description, parent, false)
        )
    }

    override fun getItemCount(): Int = descriptions.size

    inner class DescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the inflated view is not a data-binding layout, and then bind sets nothing.
         */
        private val binding: OrderItemGoodsDescriptionBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }

        fun bind(extraDescription: ExtraDescription) {
            binding?.extra = extraDescription
            // The image view comes from the binding, so the image loads only when a binding
            // exists; Glide is tied to the adapter's context.
            binding?.let {
                Glide.with(context).load(extraDescription.imageUrl)
                    .apply(RequestOptions.placeholderOf(R.mipmap.base_img_car_place_holder).centerCrop())
                    .into(it.imageGoodIcon)
            }
        }
    }
}
