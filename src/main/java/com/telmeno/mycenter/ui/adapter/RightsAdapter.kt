/*
 * Shows a list of rights as rows of description text and an icon. The caller passes the data
 * through setRights, which redraws the whole list. Each row then finds its icon by looking up the
 * item's icon name in a fixed table of drawables.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.mycenter.R
import com.telmeno.repository.data.bean.RightsData

class RightsAdapter : RecyclerView.Adapter<RightsAdapter.RightsViewHolder>() {

    private var rights: ArrayList<RightsData> = arrayListOf()

    /**
     * Keys must match iconName exactly, spaces included; any name not in the table is drawn with
     * the care icon.
     */
    private val iconResMap: Map<String, Int> = mapOf(
        "icon_vip_care" to R.drawable.my_icon_vip_care,
        "icon_vip_accident repair" to R.drawable.my_icon_vip_accident_repair,
        "icon_vip_charging" to R.drawable.my_icon_vip_charging,
        "icon_vip_warning" to R.drawable.my_icon_vip_warning,
        "icon_vip_car front" to R.drawable.my_icon_vip_car_front,
        "icon_vip_car refresh" to R.drawable.my_icon_vip_car_refresh,
        "icon_vip_phone" to R.drawable.my_icon_vip_phone,
        "icon_vip_car connect" to R.drawable.my_icon_vip_car_connect,
        "icon_vip_service" to R.drawable.my_icon_vip_service
    )

    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
     * change what the adapter reads, without a redraw.
     */
    fun setRights(dataList: ArrayList<RightsData>) {
        rights = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount() = rights.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RightsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.my_item_privilege, parent, false)
        return RightsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RightsViewHolder, position: Int) {
        holder.bind(rights[position])
    }

    inner class RightsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(right: RightsData) {
            val tvDesc = itemView.findViewById<TextView>(R.id.tvDesc)
            val ivIcon = itemView.findViewById<ImageView>(R.id.ivIcon)

            tvDesc.text = right.appDiscription

            // For example, an iconName of "icon_vip_phone" gives the phone drawable, while null or
            // an unknown name gives the care drawable.
            val iconRes = iconResMap[right.iconName] ?: R.drawable.my_icon_vip_care

            // 使用 resId 加载图标（绑定为 drawable）
            ivIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, iconRes))
        }
    }
}
