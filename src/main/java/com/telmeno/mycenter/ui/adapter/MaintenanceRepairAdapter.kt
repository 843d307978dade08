/*
 * Shows repair records as three kinds of row, chosen from each record's label, and reports taps
 * through the constructor callbacks. ListAdapter diffs submitted lists with RepairDiffCallback.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the layout for it, and
 * onBindViewHolder passes the record to the matching holder's bind. Maintenance and damage-repair
 * rows share one layout and differ only in the callback they call. Other rows use the repair
 * layout, which has a pay button.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.RepairDisplayBean
import com.telmeno.mycenter.databinding.MyItemMaintenanceRepairBinding
import com.telmeno.mycenter.databinding.MyItemMaintenanceServiceBinding

/**
 *@description  车主中心-保养维修界面适配器
 */
class MaintenanceRepairAdapter(
    val maintenanceItemClickListener: (RepairDisplayBean) -> Unit,
    val damageRepairItemClickListener: (RepairDisplayBean) -> Unit,
    val offlineItemClickListener: (RepairDisplayBean) -> Unit,
    val bookItemClickListener: (RepairDisplayBean) -> Unit,
    val payClickListener: (RepairDisplayBean) -> Unit,
) : ListAdapter<RepairDisplayBean,  RecyclerView.ViewHolder>(RepairDiffCallback()) {

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on;
     * onCreateViewHolder throws on any other value.
     */
    companion object {
        const val TYPE_MAINTENANCE_SERVICE = 0
        const val TYPE_DAMAGE_REPAIR = 1
        const val TYPE_REPAIR = 2
    }

    /**
     * Compares the label with localized string resources, so it must match that text exactly in
     * the current locale. Any other label, null included, becomes TYPE_REPAIR. For example, a
     * label equal to the damage_repair_service_order text gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.label) {
            StringUtils.getString(R.string.maintenance_service_order) -> TYPE_MAINTENANCE_SERVICE
            StringUtils.getString(R.string.damage_repair_service_order) -> TYPE_DAMAGE_REPAIR
            else -> TYPE_REPAIR
        }

    }

    /**
     * onCreateViewHolder chose the holder class from this position's view type, so each branch
     * binds the record to the holder that was made for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MaintenanceServiceViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is DamageRepairViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is RepairViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MAINTENANCE_SERVICE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_item_maintenance_service, parent, false)
                MaintenanceServiceViewHolder(view)
            }
            TYPE_DAMAGE_REPAIR -> {
                // Damage-repair rows reuse the maintenance-service layout; only the holder, and so
                // the callback, is different.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_item_maintenance_service, parent, false)
                DamageRepairViewHolder(view)
            }

            TYPE_REPAIR -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_item_maintenance_repair, parent, false)
                RepairViewHolder(view)
            }

            else -> throw UnsupportedOperationException("Unsupported viewType: $viewType")
        }
    }

    /**
     * Row for records whose label matches neither service order. A tap on the row goes to
     * bookItemClickListener, and a tap on the commit button goes to payClickListener.
     */
    inner class RepairViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: MyItemMaintenanceRepairBinding? = DataBindingUtil.bind(itemView)

        fun bind(bean: RepairDisplayBean) {
            binding?.bean = bean
            // Listeners are set again on every bind, so a recycled row reports the record it now
            // shows.
            binding?.root?.setLimitedClickListener {
                bookItemClickListener.invoke(bean)
            }
            // The pay area shows only when repairOrderType is 3 and isShowPayBtn is exactly true;
            // type 3 with the flag null or false is hidden. Both branches set visibility, so a
            // recycled row does not keep its old state.
            binding?.layoutBtn?.visibility = if (bean.repairOrderType == 3 && bean.isShowPayBtn == true) View.VISIBLE else View.GONE
            binding?.btnCommit?.setLimitedClickListener {
                payClickListener.invoke(bean)
            }

        }
    }

    /**
     * Row for the maintenance-service label; only a tap on clItemMaintenanceService, not on the
     * whole row, calls maintenanceItemClickListener.
     */
    inner class MaintenanceServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: MyItemMaintenanceServiceBinding? = DataBindingUtil.bind(itemView)

        fun bind(bean: RepairDisplayBean) {
            binding?.bean = bean
            binding?.clItemMaintenanceService?.setOnClickListener {
                maintenanceItemClickListener.invoke(bean)
            }
        }
    }

    /**
     * Same layout and click target as the maintenance holder, but taps go to
     * damageRepairItemClickListener.
     */
    inner class DamageRepairViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: MyItemMaintenanceServiceBinding? = DataBindingUtil.bind(itemView)

        fun bind(bean: RepairDisplayBean) {
            binding?.bean = bean
            binding?.clItemMaintenanceService?.setOnClickListener {
                damageRepairItemClickListener.invoke(bean)
            }
        }
    }
}
