package com.telmeno.charging.ui.station

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one tag row of StationDetailTagsAdapter, whose row layout is the tag's TextView.
 */
class TagHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
