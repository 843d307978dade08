/*
 * Shows a full-width list dialog anchored to the bottom of the screen. Its rows come from
 * MapNavAdapter, and option clicks go to an OnOptionClickListener. Builder.show sets up the
 * window, inflates the layout, wires the adapter and the cancel button, then shows the dialog and
 * returns it.
 */
package com.telmeno.base.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.R
import com.telmeno.base.enums.NaviType
import com.telmeno.base.ext.linearLayoutManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BottomNaviDialog constructor(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(val context: Context) {

        /**
         * The title row is shown only for NaviType.TYPE_NAVI with showTitle true, and hidden for
         * every other type. Back cancels the dialog but touching outside does not. The method
         * always returns the dialog despite the nullable return type.
         */
        fun show(list: List<String>, listener: OnOptionClickListener, type: NaviType, showTitle: Boolean = false): BottomNaviDialog? {
            val dialog = BottomNaviDialog(context, R.style.BaseNoTitleDialogStyle)
            val window = dialog.window
            window?.apply {
                setWindowAnimations(R.style.BaseBottomDialogAnim)
                // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
                decorView.setPadding(0, 0, 0, 0)
            }
            val attributes = window?.attributes
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.setGravity(Gravity.BOTTOM)
            val view = LayoutInflater.from(context).inflate(R.layout.base_map_nav_layout, null)
            if (type.code == NaviType.TYPE_NAVI.code) {
                view.findViewById<View>(R.id.titleLayout).isVisible = showTitle
            } else {
                view.findViewById<View>(R.id.titleLayout).isVisible = false
            }
            val recycler = view.findViewById<RecyclerView>(R.id.bottomItem)
            // The dialog itself is passed to the adapter, which hands it to each OptionViewHolder
            // it creates.
            val adapter = MapNavAdapter(dialog, list, listener, type)
            recycler.adapter = adapter
            recycler.layoutManager = context.linearLayoutManager()
            // The cancel button dismisses the dialog first and then reports the click to
            // SensorsDataAutoTrackHelper.
            view.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

    }
}
