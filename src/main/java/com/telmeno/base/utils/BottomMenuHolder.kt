/*
 * Binds a bottom-menu row to a label; a debounced tap sends the label's index in datas to the
 * listener, then dismisses the dialog.
 */
package com.telmeno.base.utils

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.R

internal class BottomMenuHolder(val view:View, val dialog: BottomMenuDialog) : RecyclerView.ViewHolder(view) {
    fun bindView(
        value: String,
        datas: List<String>,
        listener: ItemViewOnClick
    ) {
        view.findViewById<TextView>(R.id.title).let {
            it.text = value
            it.isEnabled = datas.isNotEmpty() && datas.contains(value)
        }
        ClickUtils.applySingleDebouncing(view) {
            val index = datas.indexOf(value)
            listener.onClick(index, it)
            dialog.dismiss()
        }
        // Set after the click listener, since attaching a listener makes the view clickable;
        // labels missing from datas thus ignore taps.
        view.isClickable = datas.isNotEmpty() && datas.contains(value)
    }
}
