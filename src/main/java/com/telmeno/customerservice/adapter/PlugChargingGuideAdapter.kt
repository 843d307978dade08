/*
 * Shows a fixed series of five guide images in a RecyclerView. Each row is inflated from
 * cs_item_guide, and its holder puts the image for that position into the view.
 */
package com.telmeno.customerservice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.R

class PlugChargingGuideAdapter : RecyclerView.Adapter<PlugChargingGuideAdapter.GuideHolder>() {
    /**
     * Order here is display order, because position indexes straight into this list.
     */
    private val resImages =
        listOf(R.drawable.image_guide1, R.drawable.image_guide2, R.drawable.image_guide3, R.drawable.image_guide4, R.drawable.image_guide5)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cs_item_guide, parent, false)
        return GuideHolder(view)
    }

    override fun onBindViewHolder(holder: GuideHolder, position: Int) {
        holder.bind(resImages[position])
    }

    /**
     * The count comes from the image list, so the index used in onBindViewHolder never runs past
     * its end.
     */
    override fun getItemCount() = resImages.size

    class GuideHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every rebind.
         */
        private val imageView: ImageView = itemView.findViewById(R.id.image_guide)

        fun bind(res: Int) {
            imageView.setImageResource(res)
        }
    }
}
