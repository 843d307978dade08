/*
 * Merges four DisplayBean lists (damage repair, customer service, wallbox, exchange) into one list
 * drawn as ItemViewTwo rows. Each updateXList call replaces its own source list and then calls
 * update, which rebuilds listData from all four. Click behaviour is chosen at bind time by
 * matching a row's label to string resources. The damage-repair and customer-service callbacks are
 * looked up when a row is clicked. The exchange and wallbox listeners are attached when a row is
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

class MyCenterAdapter : RecyclerView.Adapter<MyCenterAdapter.MyCenterVH>() {

    /**
     * The list actually shown: it is rebuilt by update and never edited directly.
     */
    private val listData = mutableListOf<DisplayBean>()

    private val damageRepairListData = mutableListOf<DisplayBean>()

    private val wallboxListData = mutableListOf<DisplayBean>()

    private val exchangeListData = mutableListOf<DisplayBean>()
    private val customerServiceListData = mutableListOf<DisplayBean>()

    private var damageRepairItemClickListener: ((id: String) -> Unit)? = null

    private var customerServiceItemClickListener: ((id: String) -> Unit)? = null

    private var exchangeItemClickListener: View.OnClickListener? = null

    private var wallBoxItemClickListener: View.OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCenterVH {
        // Every row is a programmatically created ItemViewTwo, so viewType plays no part.
        val view = ItemViewTwo(parent.context)
        return MyCenterVH(view)
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: MyCenterVH, position: Int) {
        holder.itemView.tag = position
        // Clears any listener left on a recycled view, so rows that are not clickable, or whose
        // label matches no case, stay inert.
        holder.itemView.setOnClickListener(null)
        if (listData[position].isClickable) {
            when (listData[position].label) {

                StringUtils.getString(R.string.damage_repair_service_order) -> {
                    holder.itemView.setOnClickListener {
                        // The listener field is read at click time, so a listener set after
                        // binding still takes effect.
                        damageRepairItemClickListener?.invoke(listData[position].id)

                    }
                }

                StringUtils.getString(R.string.customer_service_order) -> {
                    holder.itemView.setOnClickListener {
                        customerServiceItemClickListener?.invoke(listData[position].id)
                    }
                }

                StringUtils.getString(R.string.exchange_service_order) -> {
                    // The listener object present at bind time is attached here; setting a new one
                    // only reaches rows bound after that.
                    holder.itemView.setOnClickListener(exchangeItemClickListener)
                }

                StringUtils.getString(R.string.wallbox_service_order) -> {
                    holder.itemView.setOnClickListener(wallBoxItemClickListener)
                }
            }
        }
        (holder.itemView as ItemViewTwo).bind(listData[position])
    }

    fun updateDamageRepairList(list: List<DisplayBean>) {
        damageRepairListData.clear()
        damageRepairListData.addAll(list)
        update()
    }

    fun updateCustomerServiceList(list: List<DisplayBean>) {
        customerServiceListData.clear()
        customerServiceListData.addAll(list)
        update()
    }

    fun updateWallboxList(list: List<DisplayBean>) {
        wallboxListData.clear()
        wallboxListData.addAll(list)
        update()
    }

    fun updateExchangeList(list: List<DisplayBean>) {
        exchangeListData.clear()
        exchangeListData.addAll(list)
        update()
    }

    /**
     * Sources are copied in a fixed order, so calling update on its own with no changes gives the
     * same result.
     */
    fun update() {
        listData.clear()
        listData.addAll(damageRepairListData)
        listData.addAll(customerServiceListData)
        // Only the damage-repair and customer-service rows are sorted, newest createTime first;
        // for example, times 5, 9 and 7 become 9, 7 and 5, and rows with equal times keep their
        // order.
        listData.sortByDescending { it.createTime }
        // 充电桩和换电不参与时间排序，放在最底下
        listData.addAll(wallboxListData)
        listData.addAll(exchangeListData)
        notifyDataSetChanged()
    }

    fun setOnDamageRepairItemClickListener(listener: (id: String) -> Unit) {
        damageRepairItemClickListener = listener
    }

    fun setOnCustomerServiceItemClickListener(listener: (id: String) -> Unit) {
        customerServiceItemClickListener = listener
    }

    fun setOnExchangeItemClickListener(listener: View.OnClickListener) {
        exchangeItemClickListener = listener
    }

    fun setOnWallBoxItemClickListener(listener: View.OnClickListener) {
        wallBoxItemClickListener = listener
    }

    inner class MyCenterVH(items: View) : RecyclerView.ViewHolder(items)

}
