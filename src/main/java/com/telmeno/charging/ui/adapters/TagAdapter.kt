/*
 * Shows TagModel tags as selectable chips, keeping selection both on the item view and in the
 * model. A click flips the view's selected state, then the listener from bind writes that state
 * into the TagModel at the holder's position, so currentTags returns the user's choices.
 * setSelectionEnabled(false) stops the flipping but keeps analytics; updateTags swaps the list and
 * redraws every row.
 */
package com.telmeno.charging.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.base.ext.inflate
import com.telmeno.charging.R
import com.telmeno.charging.data.model.TagModel
import com.telmeno.charging.utils.ItemClickListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TagAdapter(private var tags: List<TagModel>): RecyclerView.Adapter<TagAdapter.TagViewHolder>() {
    private var selectionEnabled: Boolean = true

    inner class TagViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in bind, which RecyclerView runs before a row is shown, so it is set before any
         * click.
         */
        private lateinit var listener: ItemClickListener
        init {
            itemView.setOnClickListener {view ->
                if (selectionEnabled) {
                    view.isSelected = !view.isSelected
                    // NO_POSITION means the row has no current place in the data; the view then
                    // flips but no TagModel is updated.
                    if (adapterPosition != RecyclerView.NO_POSITION) listener.onItemClick(adapterPosition, view)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }

        fun bind(tagModel: TagModel, listener: ItemClickListener) {
            this.listener = listener
            // This looks the view up by its id, so the layout must give the text view this id.
            val tv = itemView.findViewById<TextView>(R.id.tvFeedbackTag)
            tv.text = tagModel.tag
            // Restores the stored state, because a reused view may still show the selection of
            // another tag.
            itemView.isSelected = tagModel.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(parent.inflate(R.layout.charging_item_feedback_tag))
    }

    fun setSelectionEnabled(b: Boolean) {
        selectionEnabled = b
    }

    fun updateTags(list: List<TagModel>) {
        tags = list
        notifyDataSetChanged()
    }

    fun currentTags(): List<TagModel> {
        return tags
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tags[position], object : ItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                tags?.get(position)?.isSelected = view.isSelected
            }
        });
    }

    override fun getItemCount(): Int = if (tags.isEmpty()) 0 else tags.size
}
