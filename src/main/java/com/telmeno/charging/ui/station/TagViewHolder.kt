package com.telmeno.charging.ui.station

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.charging.R

/**
 * Holder of one station tag row of TagAdapter. The tag's text view is the row itself or, in the
 * reserve tag layout, its text_detail_tag child.
 */
class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tagText: TextView = itemView as? TextView ?: itemView.findViewById(R.id.text_detail_tag)
}
