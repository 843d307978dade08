/*
 * Shows a bottom-sheet time picker in a plain Dialog that the Builder creates and styles in its
 * init block, where both buttons start out as simple dismiss actions. setDrivingTime forwards a
 * cut-off date and business-hour range to DesignatedDrivingTimeView.configureUntil. onConfirm
 * swaps in a confirm listener that reads the picked time string at tap time and hands it to the
 * caller. The Builder has no show method, so callers show the public dialog field themselves after
 * configuring it.
 */
package com.telmeno.customerservice.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import java.util.Date

class DesignatedDrivingDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(context: Context) {
        val dialog = Dialog(context, R.style.custom_dialog2)
        private val drivingTimeView: DesignatedDrivingTimeView
        private val tvCancel: TextView
        private val tvConfirm: TextView

        init {
            // This makes a bottom sheet. Decor padding is cleared so the width from
            // ScreenUtils.getScreenWidth() is used fully, and it slides in with the picker animation.
            dialog.window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                // The attributes are copied, changed and assigned back, because only the
                // reassignment makes the window apply the new width.
                val lp = attributes
                lp.width = ScreenUtils.getScreenWidth()
                attributes = lp
                setGravity(Gravity.BOTTOM)
                //添加动画
                setWindowAnimations(R.style.picker_view_slide_anim)
            }

            val view =
                LayoutInflater.from(context).inflate(R.layout.cs_dialog_designated_driving, null)
            tvCancel = view.findViewById(R.id.tvCancel)
            tvConfirm = view.findViewById(R.id.tvConfirm)
            drivingTimeView = view.findViewById(R.id.ddt)

            tvCancel.setLimitedClickListener {
                dialog.dismiss()
            }
            // This confirm handler only dismisses until onConfirm sets a new listener, which
            // replaces it.
            tvConfirm.setLimitedClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
        }

        /**
         * 配置
         * @param endDate 截止时间
         */
        fun setDrivingTime(
            endDate: Date,
            startBusinessHour: Int = 0,
            startBusinessMinute: Int = 0,
            endBusinessHour: Int = 23,
            endBusinessMinute: Int = 45,

            ): Builder {
            // With the defaults, the range runs from 0:00 to 23:45; all five values go to
            // configureUntil unchanged, and returning this allows chaining with onConfirm.
            this.drivingTimeView.configureUntil(
                endDate,
                startBusinessHour,
                startBusinessMinute,
                endBusinessHour,
                endBusinessMinute
            )
            return this
        }

        /**
         * 点击
         */
        fun onConfirm(callback: (time: String)->Unit): Builder{
            // drivingTimeView.time is read when the button is tapped, not when onConfirm is
            // called, so it reflects the final picker position. The callback runs before the
            // dialog is dismissed.
            tvConfirm.setLimitedClickListener {
                callback(drivingTimeView.time)
                dialog.dismiss()
            }
            return this
        }

    }

}
