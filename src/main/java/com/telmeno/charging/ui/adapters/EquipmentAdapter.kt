/*
 * Renders one row per charging connector in a RecyclerView, taking each row's status badge, name,
 * speed type and power from the Equipment at that position. Every bind first resets the
 * reservation button, then lets one status branch decide the badge and whether the button is
 * enabled. The button's debounced click hands the item, plus whether the current user already
 * holds it, to the constructor callback, which decides what to do. The list is read by position
 * and never modified here.
 */
package com.telmeno.charging.ui.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.router.RouterManager
import com.telmeno.charging.R
import com.telmeno.repository.data.charging.Equipment

/**
 * 充电枪 选择
 */
class EquipmentAdapter(
    private val mData: List<Equipment>,
    private val isSelfRun: Boolean,
    private val reservationClickCallback: (Equipment, isCancel: Boolean) -> Unit
) :
    RecyclerView.Adapter<EquipmentAdapter.ViewHolder>() {

    /**
     * True only when status is 4 and the record's userId equals the id of the user from
     * RouterManager; both the binding and the click handler use it to tell "my reservation" apart
     * from the other states.
     */
    private fun isReservedByMe(equipment: Equipment): Boolean {
        return equipment.status == 4 &&
                equipment.userId == RouterManager.getUserInfo().id
    }

    // 创建 ViewHolder 实例
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.charging_item_chargingslot, parent, false)
        return ViewHolder(view)
    }

    // 绑定数据到 ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = mData[position]
        // 状态
        holder.statusTv.visibility = View.VISIBLE
        // Rows are recycled, so the button is reset to disabled with its default text on every
        // bind; only the first two status branches enable it again. While disabled, the view does
        // not deliver clicks.
        holder.reservationTv.isEnabled = false
        // Without self-run, the button is GONE, so its layout space collapses too.
        holder.reservationTv.visibility = if (isSelfRun) View.VISIBLE else View.GONE
        holder.reservationTv.setText(R.string.charging_reservation)

        // The branches are checked in order and the first match wins, so a connector reserved by
        // this user shows the free badge with the "had reservation" text even if other flags are
        // also set.
        if (isReservedByMe(currentItem)) {
            holder.statusTv.setBackgroundResource(R.drawable.charging_slot_charging)
            holder.statusTv.setText(R.string.charging_slot_free)
            holder.statusTv.setTextColor(Utils.getApp().getColor(R.color.charging_699FD7))
            holder.reservationTv.isEnabled = true
            holder.reservationTv.setText(R.string.charging_had_reservation)
        } else if (currentItem.isFree) {
            holder.statusTv.setBackgroundResource(R.drawable.charging_slot_charging)
            holder.statusTv.setText(R.string.charging_slot_free)
            holder.statusTv.setTextColor(Utils.getApp().getColor(R.color.charging_699FD7))
            holder.reservationTv.isEnabled = true
        } else if (currentItem.isCharging) {
            holder.statusTv.setBackgroundResource(R.drawable.charging_slot_free)
            holder.statusTv.setTextColor(Utils.getApp().getColor(R.color.charging_64C295))
            holder.statusTv.setText(R.string.charging_slot_charging)
        } else if (currentItem.isOccupied) {
            holder.statusTv.setBackgroundResource(R.drawable.charging_slot_occupied)
            holder.statusTv.setTextColor(Utils.getApp().getColor(R.color.charging_DFBB6C))
            holder.statusTv.setText(R.string.charging_slot_occupied)
        } else if (currentItem.isProblem) {
            holder.statusTv.setBackgroundResource(R.drawable.charging_slot_problem)
            holder.statusTv.setTextColor(Utils.getApp().getColor(R.color.charging_F66A5E))
            holder.statusTv.setText(R.string.charging_slot_problem)
        } else if (currentItem.isOffline) {
            holder.statusTv.setBackgroundResource(R.drawable.charging_slot_offline)
            holder.statusTv.setTextColor(Utils.getApp().getColor(R.color.base_common_button_disable_color))
            holder.statusTv.setText(R.string.charging_slot_offline)
        } else {
            // When no flag matches, the badge is INVISIBLE rather than GONE, so the row keeps its
            // layout.
            holder.statusTv.visibility = View.INVISIBLE
        }

        // 序列号
        if (TextUtils.isEmpty(currentItem.connectorName)) {
            // Null or empty names both hide the field, since TextUtils.isEmpty treats null as
            // empty.
            holder.serialTv.visibility = View.INVISIBLE
        } else {
            holder.serialTv.visibility = View.VISIBLE
            holder.serialTv.text = currentItem.connectorName
        }

        // 类型
        val typeStr = with(holder.typeTv.context) {
            // Fast, then slow, then super: the first true flag picks the label; none gives null
            // and hides the field.
            when {
                currentItem.isFastCharge -> getString(R.string.charging_fast)
                currentItem.isSlowCharge -> getString(R.string.charging_slow)
                currentItem.isSuperCharge -> getString(R.string.charging_super)
                else -> null
            }
        }
        if (typeStr == null) {
            holder.typeTv.visibility = View.INVISIBLE
        } else {
            holder.typeTv.visibility = View.VISIBLE
            holder.typeTv.text = typeStr
        }

        // 功率
        val power = currentItem.power
        // Null, zero or negative power hides the field; for example, a power of 7 is passed as the
        // string "7" into the charging_format_kw format.
        if (power != null && power > 0) {
            holder.powerTv.visibility = View.VISIBLE
            holder.powerTv.text = StringUtils.format(StringUtils.getString(R.string.charging_format_kw), power.toString())
        } else {
            holder.powerTv.visibility = View.INVISIBLE
        }

        // The listener is replaced on every bind, and isCancel is computed at click time, so a
        // change of user or status after binding is reflected.
        ClickUtils.applySingleDebouncing(holder.reservationTv) {
            reservationClickCallback(currentItem, isReservedByMe(currentItem))
        }
    }

    // 获取数据项数量
    override fun getItemCount(): Int {
        return mData.size
    }

    // ViewHolder 类，用于缓存视图组件
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val statusTv: TextView = itemView.findViewById(R.id.slot_status_tv)
        val serialTv: TextView = itemView.findViewById(R.id.slot_serial_tv)
        val typeTv: TextView = itemView.findViewById(R.id.slot_type_tv)
        val powerTv: TextView = itemView.findViewById(R.id.slot_power_tv)
        val reservationTv: TextView = itemView.findViewById(R.id.reservation_btn)
    }

}
