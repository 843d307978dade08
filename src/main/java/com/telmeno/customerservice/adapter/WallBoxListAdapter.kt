/*
 * Lists wall boxes, highlighting the selected one, with an optional trailing row for adding a box.
 * The item count is the list size, plus one when showAddItem is set. getItemViewType maps the
 * index just past the list to the add row. Tapping a box passes its IMEI to toggleWallBox, and
 * tapping the add row calls addWallBox. The highlight comes from WallBox.selected, which this
 * adapter never changes, so a toggle appears only once rows are rebound, for example after
 * setData.
 */
package com.telmeno.customerservice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.WallBox
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class WallBoxListAdapter(
    private val toggleWallBox: (imei: String) -> Unit,
    private val addWallBox: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * onCreateViewHolder checks only for WALL_BOX, so any other view type gets the add-row
         * holder.
         */
        const val WALL_BOX = 0
        const val ADD_WALL_BOX = 1
    }

    private var wallBoxList: MutableList<WallBox> = mutableListOf()

    private var showAddItem = false

    /**
     * Example: with 3 boxes and the add row shown, the count is 4, indices 0 to 2 are boxes and
     * index 3 is the add row. With the add row hidden, index 3 is never requested.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == wallBoxList.size) ADD_WALL_BOX else WALL_BOX
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == WALL_BOX) {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.cs_item_wall_box_list, parent, false)
            WallBoxViewHolder(itemView)
        } else {
            val addView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.cs_item_add_wall_box, parent, false)
            AddWallBoxViewHolder(addView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts depend on onCreateViewHolder having built the holder type that matches the
        // same view type for this position.
        if (getItemViewType(position) == WALL_BOX) {
            (holder as WallBoxViewHolder).bindView(position, wallBoxList[position])
        } else if (getItemViewType(position) == ADD_WALL_BOX) {
            (holder as AddWallBoxViewHolder).bindView()
        }
    }

    override fun getItemCount(): Int {
        return if (showAddItem) wallBoxList.size + 1 else wallBoxList.size
    }

    fun setData(wallBoxList: List<WallBox>) {
        // toMutableList copies the input, so later changes to the caller's list do not show until
        // setData is called again.
        this.wallBoxList = wallBoxList.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Toggling the add row changes the item count, so the whole list is redrawn.
     */
    fun setAddItemShow(show: Boolean) {
        this.showAddItem = show
        notifyDataSetChanged()
    }

    /**
     * This returns the adapter's own mutable list. Edits made through it are not reported to
     * RecyclerView and appear only after the next notify.
     */
    fun getData() = wallBoxList

    inner class WallBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView(position: Int, wallBox: WallBox) {
            itemView.findViewById<TextView>(R.id.tvAlias).text = wallBox.alias
            itemView.findViewById<TextView>(R.id.tvIMEI).text = StringUtils.format(
                StringUtils.getString(R.string.imei),
                wallBox.imei
            )


            // Both branches set the background and the image's selected state, so a reused holder
            // does not keep the previous box's highlight.
            if (wallBox.selected) {
                itemView.findViewById<RelativeLayout>(R.id.rlBackground)
                    .setBackgroundColor(itemView.context.getColor(R.color.base_orange))
                itemView.findViewById<ImageView>(R.id.ivWallBoxImage)
                    .setSelected(true)
            } else {
                itemView.findViewById<RelativeLayout>(R.id.rlBackground)
                    .setBackgroundColor(itemView.context.getColor(R.color.base_color_primary_opacity_15))
                itemView.findViewById<ImageView>(R.id.ivWallBoxImage)
                    .setSelected(false)
            }

            // The listener captures the IMEI of the box bound now. Rebinding the holder replaces
            // it with the new box's IMEI.
            itemView.setOnClickListener {
                toggleWallBox(wallBox.imei)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        }

    }


    inner class AddWallBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView() {

            // The add row carries no data, so its bind only attaches the click listener.
            itemView.setOnClickListener {
                addWallBox()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

    }


}
