/*
 * Holds a row's data binding, created on first access, and reports clicks on the whole row to the
 * listener as the adapter position, then passes the view to Sensors click tracking.
 */
package com.telmeno.home.ui.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telmeno.home.databinding.HomeItemPrivilegeNewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class PrivilegeHolder(val view: View, listener: (Int) -> Unit) : RecyclerView.ViewHolder(view) {
    val binding : HomeItemPrivilegeNewBinding? by lazy {
        DataBindingUtil.bind(view)
    }

    init {
        view.setOnClickListener {
            // adapterPosition is RecyclerView.NO_POSITION (-1) while the row has no valid
            // position, and the listener receives it as is.
            listener.invoke(adapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
