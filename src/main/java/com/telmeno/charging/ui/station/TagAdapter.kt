/*
 * Shows charging tags in a RecyclerView and picks each item's layout from its tagType. setTags
 * replaces the whole list and redraws every row; a null list empties it. Only tags of type 1
 * respond to clicks, and all of them invoke the single shared clickAction.
 */
package com.telmeno.charging.ui.station

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.ext.inflate
import com.telmeno.charging.R
import com.telmeno.repository.data.charging.TagBean

class TagAdapter : RecyclerView.Adapter<TagViewHolder>() {
    private val tags = ArrayList<TagBean>()

    private var clickAction: (() -> Unit)? = null

    fun setClickAction(action: (() -> Unit)?) {
        clickAction = action
    }

    fun getClickAction() = clickAction

    fun setTags(tags: List<TagBean>?) {
        this.tags.clear()
        tags?.let {
            this.tags.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        // tagType doubles as the view type: 1 and 2 get their own layouts, and any other value
        // uses the detail layout.
        val layoutId = when (viewType) {
            1 -> R.layout.charging_item_reserve_tag
            2 -> R.layout.charging_item_selfrun_tag
            else -> R.layout.charging_item_detail_tag
        }
        return TagViewHolder(parent.inflate(layoutId))
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tagBean = tags[position]
        holder.tagText.text = tagBean.tagStr
        if (tagBean.tagType == 1) {
            // clickAction is read at click time, so a later setClickAction also applies to tags
            // already bound.
            ClickUtils.applySingleDebouncing(holder.tagText) {
                clickAction?.invoke()
            }
        }
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun getItemViewType(position: Int): Int {
        return tags[position].tagType
    }
}
