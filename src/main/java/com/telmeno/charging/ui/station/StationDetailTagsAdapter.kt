/*
 * Shows a list of tag strings in a RecyclerView, one inflated item per tag; setTags replaces the
 * whole list and redraws every item.
 */
package com.telmeno.charging.ui.station

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.inflate
import com.telmeno.charging.R

class StationDetailTagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tagsList = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TagHolder(parent.inflate(R.layout.charging_item_detail_tag))
    }

    override fun getItemCount(): Int {
        return tagsList.size
    }

    /**
     * Items whose root view is not a TextView are left unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as? TextView)?.text = tagsList[position]
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTags(tags: List<String>?) {
        // A null list clears all tags rather than keeping the old ones.
        tagsList.clear()
        if (tags != null) {
            tagsList.addAll(tags)
        }
        // A full refresh is used because the entire list may change.
        notifyDataSetChanged()
    }
}
