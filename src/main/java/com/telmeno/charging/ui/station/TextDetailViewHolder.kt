/*
 * Holds a RecyclerView row's root view and its tag text view, looked up once per holder.
 */
package com.telmeno.charging.ui.station

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.charging.R

class TextDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val rootView = view
    val textDetailTag: TextView = view.findViewById(R.id.text_detail_tag)
}
