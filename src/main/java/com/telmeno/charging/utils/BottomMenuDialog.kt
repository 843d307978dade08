/*
 * Builds and shows a bottom-anchored menu dialog that lists the given NaviMapBean entries in a
 * RecyclerView and passes a chosen entry to the caller's listener. The window is styled before any
 * content is set. The list and the cancel button are then wired on the inflated layout, and the
 * dialog is shown before it is returned.
 */
package com.telmeno.charging.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.linearLayoutManager
import com.telmeno.charging.R
import com.telmeno.charging.data.local.NaviMapBean
import com.telmeno.charging.ui.adapters.NaviMapAdapter

class BottomMenuDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(val context: Context) {
        fun show(list: List<NaviMapBean>, listener: (NaviMapBean) -> Unit): BottomMenuDialog? {
            val pictureDialog = BottomMenuDialog(
                context,
                R.style.BaseNoTitleDialogStyle
            )
            val window = pictureDialog.window
            // Window settings go onto the dialog before it is shown, so it opens full width, as
            // tall as its content, pinned to the bottom and with the slide animation.
            window?.setWindowAnimations(R.style.ChargingBottomDialogAnim)
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.setGravity(Gravity.BOTTOM)

            val rootView = LayoutInflater.from(context)
                .inflate(R.layout.charging_layout_bottom_menu, null)
            rootView.apply {
                val rv: RecyclerView = findViewById(R.id.bottomItem)
                rv.adapter = NaviMapAdapter(pictureDialog, list, listener)
                rv.layoutManager = this@Builder.context.linearLayoutManager()
                findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                    pictureDialog.dismiss()
                }
            }
            pictureDialog.setContentView(rootView)
            // Tapping outside does not close the menu, but the back key still cancels it because
            // the dialog stays cancelable.
            pictureDialog.setCanceledOnTouchOutside(false)
            pictureDialog.setCancelable(true)
            pictureDialog.show()
            return pictureDialog
        }
    }
}
