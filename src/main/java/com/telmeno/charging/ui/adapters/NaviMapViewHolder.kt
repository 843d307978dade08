/*
 * Binds one NaviMapBean row. It shows the bean's name, with a suffix added when isInstall is true,
 * and sets a debounced click that hands the bean to the listener, dismisses the shared dialog and
 * records the tap for analytics.
 */
package com.telmeno.charging.ui.adapters

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.telmeno.charging.R
import com.telmeno.charging.data.local.NaviMapBean
import com.telmeno.charging.utils.BottomMenuDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal class NaviMapViewHolder(val view: View, val dialog: BottomMenuDialog) :
    RecyclerView.ViewHolder(view) {

    @SuppressLint("SetTextI18n")
    fun bind(
        position: Int,
        mapList: List<NaviMapBean>,
        listener: (NaviMapBean) -> Unit,
    ) {
        // The whole list and an index are passed in, so position must lie within mapList.
        val naviMapBean = mapList[position]
        itemView.findViewById<TextView>(R.id.title).text =
            if (naviMapBean.isInstall) naviMapBean.name + "（已安装）" else naviMapBean.name
        // Single debouncing ignores repeat taps inside the library's interval, so a quick double
        // tap calls the listener and dismiss once.
        ClickUtils.applySingleDebouncing(itemView) {
            listener.invoke(naviMapBean)
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
