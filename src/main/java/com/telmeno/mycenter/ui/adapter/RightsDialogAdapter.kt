/*
 * Lists a fixed set of message strings, one per row, in the order given at construction; there is
 * no way to replace the list afterwards.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.mycenter.R

class RightsDialogAdapter(val items: List<String>) : RecyclerView.Adapter<RightsDialogAdapter.RightsMsgViewHolder>() {

    inner class RightsMsgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The text view is found once, when the holder is created, so each bind only sets the
         * string for its position.
         */
        val msgView: TextView = itemView.findViewById(R.id.dia_rights_msg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RightsMsgViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_rights_dialog_item, parent, false)
        return RightsMsgViewHolder(view)
    }

    override fun onBindViewHolder(holder: RightsMsgViewHolder, position: Int) {
        holder.msgView.text = items[position]
    }

    override fun getItemCount(): Int = items.size
}
