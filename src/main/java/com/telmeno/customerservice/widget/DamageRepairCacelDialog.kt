/*
 * Builder.create does all the work. It builds the dialog with a fixed style and inflates its
 * layout binding. It writes a two-part colored text into tvContent through SpanUtils, makes
 * tvCancel dismiss the dialog, and shows the dialog before returning it. The caller always gets a
 * dialog that is already visible, so calling create twice shows two dialogs.
 */
package com.telmeno.customerservice.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.textColorSegmentation
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsDialogDamageRepairCacelBinding

class DamageRepairCacelDialog(context: Context, themeId: Int) :
    Dialog(context, themeId) {

    class Builder(val context: Context) {
        fun create(): DamageRepairCacelDialog {

            val dialog = DamageRepairCacelDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val binding = CsDialogDamageRepairCacelBinding.inflate(LayoutInflater.from(context))
            val hint = StringUtils.getString(R.string.damage_repair_cancel_hint)

            val phoneNumber = StringUtils.getString(R.string.base_400_617_1017)
            val spanBuilder = SpanUtils.with(binding.tvContent)


            // Only the second piece gets a click action, which passes the same string resource
            // again to `PhoneUtils.dial`.
            spanBuilder.textColorSegmentation(hint, R.color.base_color_primary).textColorSegmentation(phoneNumber, R.color.base_orange, {
                PhoneUtils.dial(StringUtils.getString(R.string.base_400_617_1017))
            }).create()

            binding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setContentView(binding.root)
            // The back key still closes the dialog and a tap outside does not, so tvCancel and
            // back are the only ways to close it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()

            return dialog
        }
    }

}
