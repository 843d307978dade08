package com.telmeno.base.utils

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.R

/**
 * Binds one option row of a BottomNaviDialog. An option is enabled only when its value appears in
 * datas, and clicking it reports the value's index in datas and then closes the dialog.
 */
internal class OptionViewHolder(val rootView: View, val dialog: BottomNaviDialog) :
    RecyclerView.ViewHolder(rootView) {
    fun bind(
        value: String,
        datas: List<String>,
        listener: OnOptionClickListener
    ) {
        // 不为空的情况下，并且满足条件
        val enabled = datas.isNotEmpty() && datas.contains(value)
        rootView.findViewById<TextView>(R.id.title).apply {
            this.text = if (enabled) {
                "$value（已安装）"
            } else {
                value
            }
            isEnabled = enabled
        }
        // The listener is attached for every row. Whether it can fire is decided below by
        // isClickable.
        ClickUtils.applySingleDebouncing(rootView) {
            listener.onOptionClick(datas.indexOf(value), it)
            dialog.dismiss()
        }
        // This is set after the listener is attached, so the row's final clickable state always
        // follows enabled.
        rootView.isClickable = enabled
    }
}
