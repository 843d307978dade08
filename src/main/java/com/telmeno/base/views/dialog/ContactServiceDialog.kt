/*
 * Shows a full-width sheet anchored to the bottom of the screen, with a contact action and a
 * cancel action. All the work happens inside show(), so the builder holds no state. Each call
 * creates, configures and displays a new dialog and returns it.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

class ContactServiceDialog(context: Context, themeResId : Int) : Dialog(context, themeResId) {
    class Builder(val context: Context){
        fun show() : ContactServiceDialog?{
            val dialog = ContactServiceDialog(context, R.style.BaseNoTitleDialogStyle)
            // The window is set up before the content is attached. Zeroing the decor view's
            // padding keeps the MATCH_PARENT width from being inset, and Gravity.BOTTOM pins the
            // sheet to the bottom edge.
            dialog.window?.let { window ->
                window.setWindowAnimations(R.style.BaseBottomDialogAnim)
                window.decorView.setPadding(0, 0, 0, 0)
                window.attributes.width = LinearLayout.LayoutParams.MATCH_PARENT
                window.attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT
                window.setGravity(Gravity.BOTTOM)
            }
            val view : View = LayoutInflater.from(context).inflate(R.layout.base_dialog_contact_customer_service, null)
            view.findViewById<TextView>(R.id.tvContactTelmeno).setOnClickListener {
                // The contact action goes through PhoneUtils.dial using the string resolved
                // from base_400_617_1017.
                PhoneUtils.dial(StringUtils.getString(R.string.base_400_617_1017))
            }
            view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(view)
            // Outside taps are ignored, but the back key or tvCancel still close the sheet.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }
    }
}
