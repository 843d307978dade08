/*
 * Lists wall boxes in a RecyclerView with an optional trailing add row, using two view types
 * chosen by position. Each wall box row shows its alias and formatted IMEI, is highlighted when
 * selected, and passes taps to onToggle. The add row passes taps to onAdd. Both update methods
 * replace state and redraw every row, and the adapter never changes selection itself, so a new
 * list must be pushed to show it.
 */
package com.telmeno.customerservice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.WallBox
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class WallBoxAdapter(
    private val onToggle: (WallBox) -> Unit,
    private val onAdd: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_WALL_BOX = 0
        const val TYPE_ADD_BUTTON = 1
    }

    /**
     * Only updateWallBoxes can replace this from outside, and it stores a copy of the passed list.
     */
    var wallBoxes: MutableList<WallBox> = mutableListOf()
        private set

    /**
     * When true, one extra row after the last wall box holds the add button.
     */
    private var showAddItem = false

    fun updateWallBoxes(wallBoxList: List<WallBox>) {
        wallBoxes = wallBoxList.toMutableList()
        notifyDataSetChanged()
    }

    fun setShowAddItem(show: Boolean) {
        showAddItem = show
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: with 3 wall boxes and the add item shown there are 4 rows, positions 0 to 2
        // being wall boxes and 3 the add button.
        return if (showAddItem) wallBoxes.size + 1 else wallBoxes.size
    }

    override fun getItemViewType(position: Int): Int {
        // The add row is found only by position equal to the list size. That position exists only
        // while showAddItem is true, and every other valid position is below the size.
        return if (position == wallBoxes.size) TYPE_ADD_BUTTON else TYPE_WALL_BOX
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == TYPE_WALL_BOX) {
            // The cast holds because onCreateViewHolder builds a WallBoxHolder for this view type.
            val wallBoxHolder = holder as WallBoxHolder
            val wallBox = wallBoxes[position]
            wallBoxHolder.bind(position, wallBox)
        } else if (getItemViewType(position) == TYPE_ADD_BUTTON) {
            val addButtonHolder = holder as AddWallBoxHolder
            addButtonHolder.bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than TYPE_WALL_BOX gets the add button layout.
        return if (viewType == TYPE_WALL_BOX) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cs_item_wall_box_list, parent, false)
            WallBoxHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cs_item_add_wall_box, parent, false)
            AddWallBoxHolder(view)
        }
    }

    inner class WallBoxHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val alias: TextView = itemView.findViewById(R.id.tvAlias)
        private val imei: TextView = itemView.findViewById(R.id.tvIMEI)
        private val background: View = itemView.findViewById(R.id.rlBackground)
        private val image: ImageView = itemView.findViewById(R.id.ivWallBoxImage)
        fun bind(position: Int, wallBox: WallBox) {
            alias.text = wallBox.alias
            imei.text = StringUtils.format(
                StringUtils.getString(R.string.imei),
                wallBox.imei
            )
            // Both branches set the colour and selected state, because a recycled view keeps
            // whatever the previous row set.
            if (wallBox.selected) {
                background.setBackgroundColor(itemView.context.getColor(R.color.base_orange))
                image.isSelected = true
            } else {
                background.setBackgroundColor(itemView.context.getColor(R.color.base_color_primary_opacity_15))
                image.isSelected = false
            }
            // The listener is set again on every bind, so a recycled view toggles the wall box now
            // shown in it. The click is then reported to Sensors Data tracking.
            itemView.setOnClickListener {
                onToggle(wallBox)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    inner class AddWallBoxHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.setOnClickListener {
                onAdd()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
