/*
 * Shows feedback tags that can each be toggled on and off. A tap flips the view's selected state,
 * and the per-bind listener then copies that state into the tag's TagModel. The model then holds
 * the choices, and later binds restore them when holders are recycled. setClickable turns toggling
 * off without a redraw, and the holder checks the flag on every tap. Clicks are still recorded for
 * analytics while toggling is off. Assigning data swaps the whole list and redraws every row.
 */
package com.telmeno.charging.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.inflate
import com.telmeno.charging.R
import com.telmeno.charging.data.model.TagModel
import com.telmeno.charging.utils.ItemViewOnClick
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class FeedbackTagAdapter(private var list: List<TagModel>) :
    RecyclerView.Adapter<FeedbackTagAdapter.FeedbackTagViewHolder>() {

    private var clickable: Boolean = true

    /**
     * The setter replaces the list and refreshes all rows, so selections held in the previous
     * TagModel objects are not carried over.
     */
    var data: List<TagModel>
        get() = list
        set(value) {
            list = value
            notifyDataSetChanged()
        }

    /**
     * The flag is read on each tap, so it takes effect on the next tap without any rebind.
     */
    fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackTagViewHolder {
        return FeedbackTagViewHolder(
            parent.inflate(
                R.layout.charging_item_feedback_tag
            )
        )
    }

    /**
     * Same result as list.size; an empty list gives 0.
     */
    override fun getItemCount(): Int = if (list.isEmpty()) 0 else list.size

    override fun onBindViewHolder(holder: FeedbackTagViewHolder, position: Int) {
        holder.bindView(list[position], object : ItemViewOnClick {
            override fun onClick(position: Int, view: View) {
                // The position comes from the holder at click time, so the model updated is the
                // one currently shown in that row.
                val t = list[position]
                t.isSelected = view.isSelected
            }
        })
    }

    inner class FeedbackTagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * bindView sets this before any row is shown, so it is set by the time a click arrives.
         */
        private lateinit var listener: ItemViewOnClick

        init {
            itemView.setOnClickListener {
                if (clickable) {
                    // The view flips first, and the listener then copies the view's new state into
                    // the model.
                    it.isSelected = !it.isSelected
                    val position = adapterPosition
                    // NO_POSITION occurs while the row is being removed or the list is being
                    // relaid out; the click is then dropped so no stale index reaches the list.
                    if (position != RecyclerView.NO_POSITION) listener.onClick(position, it)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        fun bindView(tagModel: TagModel, listener: ItemViewOnClick) {
            this.listener = listener

            itemView.findViewById<TextView>(R.id.tvFeedbackTag).text = tagModel.tag
            // Holders are reused, so the selected state must be restored from the model on every
            // bind.
            itemView.isSelected = tagModel.isSelected
        }
    }
}
