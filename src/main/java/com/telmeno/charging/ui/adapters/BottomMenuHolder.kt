/*
 * Binds one map-name row. The row is enabled and clickable only when the name appears in datas. On
 * a debounced click it reports the name's index within datas, closes the dialog and records the
 * click for analytics.
 */
package com.telmeno.charging.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.charging.R
import com.telmeno.charging.utils.BottomMenuDialog
import com.telmeno.charging.utils.ItemViewOnClick
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

internal class BottomMenuHolder(val view: View, val dialog: BottomMenuDialog) : RecyclerView.ViewHolder(view) {

    fun bindView(value: String, datas: List<String>, listener: ItemViewOnClick) {
        with(view.findViewById<TextView>(R.id.title)){
            text = value
            // The text appears greyed out when no available names are given or this name is not
            // among them.
            isEnabled = datas.isNotEmpty() && datas.contains(value)
        }
        ClickUtils.applySingleDebouncing(view){
            // The index is taken from datas rather than from the row position, so with datas
            // ["高德地图"] the second row reports 0.
            val index = datas.indexOf(value)
            listener.onClick(index, it)
            // The dialog closes only after the listener has run.
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // This is set after the listener is attached, because attaching a click listener marks the
        // view clickable. A name missing from datas therefore ends up ignoring taps, and the -1
        // index is never sent.
        view.isClickable = datas.isNotEmpty() && datas.contains(value)
    }
}
