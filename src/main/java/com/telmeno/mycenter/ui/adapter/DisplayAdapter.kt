/*
 * Merges four separately supplied lists of DisplayBean entries (repair, wallbox, customer,
 * exchange) into the single displayItems list that the RecyclerView shows as ItemViewTwo rows.
 * Each setter replaces one source list and calls refreshItems, which rebuilds the merged list and
 * redraws everything. When a row is bound, a clickable row gets a handler picked by matching its
 * label against four string resources, so routing depends on labels equal to those strings.
 * Listener properties are read at bind or click time, so they should be assigned before rows are
 * bound.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.DisplayBean
import com.telmeno.mycenter.widght.ItemViewTwo

class DisplayAdapter: RecyclerView.Adapter<DisplayAdapter.DisplayViewHolder>() {

    /**
     * The only list the RecyclerView reads; it is never edited directly, only rebuilt from the
     * four source lists by refreshItems.
     */
    private val displayItems = mutableListOf<DisplayBean>()
    private val repairItems = mutableListOf<DisplayBean>()
    private val customerItems = mutableListOf<DisplayBean>()
    private val exchangeItems = mutableListOf<DisplayBean>()
    private val wallboxItems = mutableListOf<DisplayBean>()

    /**
     * Repair and customer listeners receive the clicked row's id.
     */
    var repairClickListener: ((id: String) -> Unit)? = null
    var customerClickListener: ((id: String) -> Unit)? = null
    /**
     * Exchange and wallbox listeners are attached to the row view as they are, so they get the
     * View instead of an id; its tag holds the bound position.
     */
    var exchangeClickListener: View.OnClickListener? = null

    var wallboxClickListener: View.OnClickListener? = null

    /**
     * Copies the given entries, so later changes to the caller's list are not shown until a setter
     * is called again.
     */
    fun setWallboxItems(list: List<DisplayBean>) {
        wallboxItems.clear()
        wallboxItems.addAll(list)
        refreshItems()
    }

    inner class DisplayViewHolder(items: View):RecyclerView.ViewHolder(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisplayViewHolder {
        /**
         * Every row is a programmatically built ItemViewTwo; viewType is ignored because all rows
         * share one layout.
         */
        return DisplayViewHolder(ItemViewTwo(parent.context))
    }

    fun setCustomerItems(list: List<DisplayBean>) {
        this.customerItems.clear()
        this.customerItems.addAll(list)
        refreshItems()
    }

    fun setExchangeItems(list: List<DisplayBean>) {
        this.exchangeItems.clear()
        this.exchangeItems.addAll(list)
        refreshItems()
    }

    fun setRepairItems(list: List<DisplayBean>) {
        this.repairItems.clear()
        this.repairItems.addAll(list)
        refreshItems()
    }

    override fun onBindViewHolder(holder: DisplayViewHolder, position: Int) {
        holder.itemView.tag = position
        // Clears any handler left by a recycled row, so a non-clickable row or an unmatched label
        // ends up with no click action.
        holder.itemView.setOnClickListener(null)
        if (displayItems[position].isClickable) {
            // A clickable row whose label matches none of the four strings gets no listener.
            when (displayItems[position].label) {
                StringUtils.getString(R.string.damage_repair_service_order) -> {
                    holder.itemView.setOnClickListener {
                        // Reads displayItems at click time with the position captured at bind;
                        // refreshItems rebinds all rows, so the two stay in step.
                        repairClickListener?.invoke(displayItems[position].id)
                    }
                }
                StringUtils.getString(R.string.customer_service_order) -> {
                    holder.itemView.setOnClickListener {
                        customerClickListener?.invoke(displayItems[position].id)
                    }
                }
                StringUtils.getString(R.string.exchange_service_order) -> {
                    holder.itemView.setOnClickListener(exchangeClickListener)
                }
                StringUtils.getString(R.string.wallbox_service_order) -> {
                    holder.itemView.setOnClickListener(wallboxClickListener)
                }
            }
        }
        (holder.itemView as ItemViewTwo).bind(displayItems[position])

    }

    // Repair and wallbox orders are sorted newest first; customer and exchange orders follow unsorted
    fun refreshItems() {
        displayItems.clear()
        displayItems.addAll(repairItems)
        displayItems.addAll(wallboxItems)
        // Descending by createTime, so createTime 9 comes before 5; the sort is stable, so equal
        // times keep repair entries ahead of wallbox ones.
        displayItems.sortWith { o1, o2 -> o2.createTime.compareTo(o1.createTime) }
        // Appended after sorting, so customer then exchange entries keep their given order below
        // the sorted block.
        displayItems.addAll(customerItems)
        displayItems.addAll(exchangeItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return displayItems.size
    }
}
