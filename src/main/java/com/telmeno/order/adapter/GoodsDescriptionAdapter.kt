/*
 * Lists extra descriptions. Each item is pushed into a data-bound row layout, and Glide loads its
 * image into the row's icon using the context passed to the constructor. setData replaces the rows
 * and refreshes the whole list.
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

class GoodsDescriptionAdapter(val context: Context) : RecyclerView.Adapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder>(){

    private val list = mutableListOf<ExtraDescription>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsDescriptionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.order_item_goods_description, parent, false)
        return GoodsDescriptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: GoodsDescriptionViewHolder, position: Int) {
        holder.bindView(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(list: List<ExtraDescription>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class GoodsDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        /**
         * The binding is made once per holder. It may be null if the inflated view has no data
         * binding, so every use below checks for null.
         */
        private val binding = DataBindingUtil.bind<OrderItemGoodsDescriptionBinding>(itemView)

        fun bindView(extraDescription: ExtraDescription){
            // This assignment gives the layout's own expressions access to the item's fields.
            binding?.extra = extraDescription
            binding?.let {
                // If the image fails to load, Glide shows the placeholder resource instead. Both
                // the loaded image and the placeholder are center-cropped.
                Glide.with(context)
                    .load(extraDescription.imageUrl)
                    .apply(RequestOptions.errorOf(R.mipmap.base_img_car_place_holder).centerCrop())
                    .into(binding.imageGoodIcon)
            }
        }
    }
}
