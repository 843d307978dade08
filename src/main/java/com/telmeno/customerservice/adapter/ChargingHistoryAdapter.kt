/*
 * Shows a charging history list in a RecyclerView where each entry is either a month header or a
 * single charging session, depending on its isCategory flag. setData replaces the whole list and
 * redraws every row. getItemViewType maps each entry to TYPE_MONTH or TYPE_ITEM,
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the holder to
 * the class for the same type. A session row also looks for an entry of the same yearMonth marked
 * as folded and passes that flag to its holder.
 */
package com.telmeno.customerservice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.ChargingHistory

class ChargingHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData replaces this list with a fresh copy, so later changes to the caller's list don't
     * reach the adapter until setData is called again.
     */
    private var items: MutableList<ChargingHistory> = mutableListOf()

    fun setData(chargingHistoryList: List<ChargingHistory>) {
        items = chargingHistoryList.toMutableList()
        // No per-item diff is computed, so every row is rebound after each call.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position].isCategory) {
            false -> TYPE_ITEM
            true -> TYPE_MONTH
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_MONTH) {
            (holder as MonthViewHolder).bind(items[position])
        } else if (getItemViewType(position) == TYPE_ITEM) {
            // Takes the first entry with isCategoryFold set whose yearMonth equals this row's; if
            // there is none the flag is false, e.g. a session in a month with no folded entry gets
            // false.
            val isFold = items.filter { it.isCategoryFold }
                .find { it.yearMonth == items[position].yearMonth }?.isCategoryFold
                ?: false
            (holder as ItemViewHolder).bind(items[position], isFold)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than TYPE_MONTH gets the session layout.
        return if (viewType == TYPE_MONTH) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.cs_item_charging_history_month, parent, false)
            MonthViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cs_item_charging_history, parent, false)
            ItemViewHolder(view)
        }
    }

    class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val monthTitle: TextView = itemView.findViewById(R.id.tvMonthTitle)
        private val sumPower: TextView = itemView.findViewById(R.id.tvSumPower)

        fun bind(chargingHistory: ChargingHistory) {
            monthTitle.text = chargingHistory.yearMonth
            sumPower.text = chargingHistory.sumPower
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val wallBoxAlias: TextView = itemView.findViewById(R.id.tvWallBoxAlias)
        private val durationValue: TextView = itemView.findViewById(R.id.tvChargingDurationValue)
        private val quantityValue: TextView = itemView.findViewById(R.id.tvChargingQuantityValue)
        private val chargingTime: TextView = itemView.findViewById(R.id.tvChargingTime)

        fun bind(chargingHistory: ChargingHistory, isCategoryFold: Boolean) {
            // Fills the wallbox_alias string resource with the nickname first and the iMEI second,
            // so the format's placeholders must follow that order.
            wallBoxAlias.text = StringUtils.format(
                StringUtils.getString(R.string.wallbox_alias),
                chargingHistory.nickname,
                chargingHistory.iMEI
            )
            durationValue.text = chargingHistory.duration
            quantityValue.text = chargingHistory.totalPower
            chargingTime.text = chargingHistory.startTime
        }
    }

    companion object {
        /**
         * These are the values getItemViewType returns; onCreateViewHolder tests only for
         * TYPE_MONTH.
         */
        const val TYPE_MONTH: Int = 0
        const val TYPE_ITEM: Int = 1
    }
}
