package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telmeno.base.R

/**
 * A short tip shown in a small dialog, with an optional icon; the caller dismisses it (the tip
 * screens close it after a delay).
 */
class TipDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(val context: Context) {

        /** Shows the message alone. */
        fun showTip(message: String): TipDialog? = show(message, 0, false, 0)

        /** Shows the message with the icon above it (when showIcon) in the given text colour. */
        fun showIconTip(
            message: String,
            @DrawableRes icon: Int,
            showIcon: Boolean,
            @ColorRes textColor: Int
        ): TipDialog? = show(message, icon, showIcon, textColor)

        private fun show(message: String, icon: Int, showIcon: Boolean, textColor: Int): TipDialog {
            val dialog = TipDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val rootView = LayoutInflater.from(context).inflate(R.layout.base_dialog_tip, null)
            val messageView = rootView.findViewById<TextView>(R.id.tv_tip_message)
            messageView.text = message
            if (textColor != 0) messageView.setTextColor(ContextCompat.getColor(context, textColor))
            rootView.findViewById<ImageView>(R.id.iv_tip_icon).apply {
                isVisible = showIcon
                if (showIcon) setImageResource(icon)
            }
            dialog.setContentView(rootView)
            dialog.show()
            return dialog
        }
    }
}
