/*
 * Shows one city in a picker list as a TextView with its name, selected and clickable only when
 * isUse is true; each debounced click passes the adapter position to listener, then records an
 * analytics click.
 */
package com.telmeno.base.adatper

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.telmeno.repository.data.bean.TravelServiceCityData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal class PickerHolder(
    val view: View,
    var listener: (position:Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    init {
        ClickUtils.applyGlobalDebouncing(
            view
        ) {
            listener.invoke(adapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun bindView(city : TravelServiceCityData?) {
        view.isSelected = city?.isUse ?: false
        (view as TextView).text = city?.name ?: ""
        view.isClickable = city?.isUse ?: false
    }
}
