/*
 * Builds a dialog whose content text is split into two colored segments, and tapping the second
 * segment dials a phone number string. The Builder creates a DamageRepairCacelDialog and inflates
 * the hint layout in its init block, then attaches that layout with setContentView. create returns
 * that same instance, so setCancelCallback may be called before or after create.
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
import com.telmeno.customerservice.databinding.CsDialogLongDistanceHintBinding

/**
 * 远距离提示
 */

class LongDistanceHintDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    class Builder(val context: Context) {

        val dialog: DamageRepairCacelDialog = DamageRepairCacelDialog(
            context,
            R.style.BaseNoTitleWithPaddingDialogStyle
        )

        private val binding = CsDialogLongDistanceHintBinding.inflate(LayoutInflater.from(context))

        /**
         * Returns the one dialog built in the constructor, not a new instance per call.
         */
        fun create(): DamageRepairCacelDialog = dialog

        fun setCancelCallback(callback: () -> Unit): Builder {
            // The callback runs before dismiss. A later call replaces this listener.
            binding.tvCancel.setOnClickListener {
                callback()
                dialog.dismiss()
            }
            return this
        }

        init {
            binding.apply {
                SpanUtils.with(tvContent)
                    .textColorSegmentation(
                        StringUtils.getString(R.string.cs_long_distance_hint1),
                        R.color.base_color_primary
                    )
                    .textColorSegmentation(
                        StringUtils.getString(R.string.base_400_617_1017),
                        R.color.base_orange,
                        {
                            // Dials the same string resource that this segment displays.
                            PhoneUtils.dial(StringUtils.getString(R.string.base_400_617_1017))
                        }
                    )
                    .create()
            }
            dialog.setContentView(binding.root)
            // A back press can close the dialog without running the cancel callback.
            dialog.setCancelable(true)
        }
    }

}
