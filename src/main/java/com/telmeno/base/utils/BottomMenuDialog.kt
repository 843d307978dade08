/*
 * Builds a full-width dialog anchored to the bottom that lists map navigation choices.
 * Builder.create styles the window, then inflates the content layout. It connects
 * BottomMenuAdapter and a vertical layout manager to the RecyclerView and wires the cancel button.
 * It shows the dialog before returning it, so callers get a dialog that is already visible.
 */
package com.telmeno.base.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.base.R
import com.telmeno.base.ext.verticalLayoutManager

/**
 * Description  地图导航底部Dialog
 */
class BottomMenuDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(val context: Context) {

        fun create(list: List<String>, listener: ItemViewOnClick): BottomMenuDialog {
            val dialog = BottomMenuDialog(context, R.style.BaseNoTitleDialogStyle)
            // If the dialog has no window, the whole styling block is skipped.
            dialog.window?.run {
                setWindowAnimations(R.style.BaseBottomDialogAnim)
                // 使dialog的布局填充整个屏幕
                decorView.setPadding(0, 0, 0, 0)
                //设置横向全屏
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                //高度根据内容的高度来定
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                //让dialog处于底部
                setGravity(Gravity.BOTTOM)
            }

            val contentView = LayoutInflater.from(context).inflate(R.layout.base_map_nav_layout, null)
            val bottomMenu = contentView.findViewById<RecyclerView>(R.id.bottomItem)

            // The dialog itself is passed to the adapter so each row holder can use it.
            bottomMenu.adapter = BottomMenuAdapter(dialog, list, listener)
            bottomMenu.layoutManager = context.verticalLayoutManager()
            contentView.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(contentView)
            // Tapping outside does not close the dialog, but the back key still does. The cancel
            // button dismisses it explicitly.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

    }
}
