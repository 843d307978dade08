/*
 * Shows a flat list of ListItem values in which header and body items follow each other by
 * position. getItemViewType picks a layout per item, onCreateViewHolder inflates it, and one
 * ItemViewHolder binds either kind. Views that a layout may lack are looked up as nullable, which
 * lets one holder class serve both layouts. List changes are diffed by ListAdapter with ItemDiff.
 */
package com.telmeno.customerservice.ui.order.items

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.R

/**
 * The statement list of a repair order: a section header (name, total) followed by its rows
 * (name, tag, count, amount); a new row is marked, a deleted one struck through.
 */
class StatementAdapter : ListAdapter<ListItem, StatementAdapter.ItemViewHolder>(ItemDiff) {

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is ListItem.HeaderItem) TYPE_HEADER else TYPE_BODY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself; the parent only
        // supplies layout params.
        val layout = if (viewType == TYPE_HEADER) R.layout.cs_item_statement_header else R.layout.cs_item_statement_body
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.statementName)
        private val amount: TextView = view.findViewById(R.id.statementAmount)
        /**
         * These three may be absent: findViewById returns null in a layout without the id, and the
         * ?. calls below then do nothing.
         */
        private val tag: TextView? = view.findViewById(R.id.statementTag)
        private val count: TextView? = view.findViewById(R.id.statementCount)
        private val newMark: TextView? = view.findViewById(R.id.statementNew)

        fun bind(item: ListItem) {
            when (item) {
                is ListItem.HeaderItem -> {
                    name.text = item.name
                    amount.text = item.amount
                }
                is ListItem.BodyItem -> {
                    name.text = item.name
                    // A body's amount may be null and shows as empty text, while a header's amount
                    // is set as it is.
                    amount.text = item.amount.orEmpty()
                    tag?.text = item.tag.orEmpty()
                    // A null or blank tag hides the view; for example, a tag of " " gives GONE, so
                    // no empty chip is left on screen.
                    tag?.visibility = if (item.tag.isNullOrBlank()) View.GONE else View.VISIBLE
                    count?.text = item.count.orEmpty()
                    newMark?.visibility = if (item.isNew) View.VISIBLE else View.GONE
                    // Recycled rows may carry a deleted row's strike, so the flag is set both ways.
                    name.paintFlags = if (item.isDelete) name.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    else name.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    amount.paintFlags = if (item.isDelete) amount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    else amount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }
        }
    }

    private object ItemDiff : DiffUtil.ItemCallback<ListItem>() {
        /**
         * Identity is full equality, so an edited item is treated as a removal plus an insertion,
         * not a change. areContentsTheSame is therefore true for every matched pair.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
    }

    private companion object {
        /**
         * Header rows use view type 0 and body rows 1; onCreateViewHolder treats any type other
         * than TYPE_HEADER as a body.
         */
        const val TYPE_HEADER = 0
        const val TYPE_BODY = 1
    }
}
