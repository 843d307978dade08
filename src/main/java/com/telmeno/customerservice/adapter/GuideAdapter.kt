/*
 * Shows a fixed sequence of five guide images, one per item. Each item is inflated from
 * cs_item_guide, and its ImageView gets the drawable at the same position.
 */
package com.telmeno.customerservice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.R

class GuideAdapter : RecyclerView.Adapter<GuideAdapter.GuideViewHolder>() {

    /**
     * The order here is the display order, and getItemCount follows this list's size, so adding a
     * drawable adds an item with no other change.
     */
    private val images = listOf(
        R.drawable.image_guide1,
        R.drawable.image_guide2,
        R.drawable.image_guide3,
        R.drawable.image_guide4,
        R.drawable.image_guide5
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cs_item_guide, parent, false)
        return GuideViewHolder(view)
    }

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun getItemCount(): Int = images.size

    class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding only swaps the image resource.
         */
        private val imageView: ImageView = itemView.findViewById(R.id.image_guide)

        fun bind(res: Int) {
            imageView.setImageResource(res)
        }
    }

}
