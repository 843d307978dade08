/*
 * Inflates a layout into a cancelable AlertDialog, shows it centred at 90% of screen width, then
 * passes the root view and dialog to a callback. The customAlertDialog extensions fill a Builder
 * in a block and call build, which feeds the constructor whose init does all the work.
 */
package com.telmeno.base.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ScreenUtils

/**
 * 通过扩展接口，使每个Context 都具有展示Dialog的能力，使用kotlin-构建者模式构建
 * 此种方式，需要的类型包括但不限于：Activity、Fragment
 */

class TelmeNoCustomAlertDialog(
    alertContext: Context,
    layoutId: Int?,
    height: Int?,
    setCustomView: (rootView: View, dialog: AlertDialog) -> Unit
) {

    private constructor(builder: Builder) : this(
        builder.alertContext,
        builder.layoutId,
        builder.height,
        builder.setCustomView
    )

    init {
        val inflater = LayoutInflater.from(alertContext)
        //获取自定义视图
        val view = inflater.inflate(layoutId!!, null)
        // 获取AlertDialog
        val dialog = AlertDialog.Builder(alertContext)
                .setView(view)
                .setCancelable(true)
                .create()
        val dw = dialog.window
        dw?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dw?.attributes
        // For a 1080-pixel-wide screen this gives 972, since the product is truncated rather than
        // rounded.
        lp?.width = (ScreenUtils.getScreenWidth() * 0.9).toInt()//设置宽
        // Without a height, the window keeps the dialog's default height.
        if (height != null) {
            lp?.height = height
        }
        dw?.attributes = lp
        dw?.setGravity(Gravity.CENTER)//设置显示的位置
        // The dialog is shown before the callback runs, so the callback works on a dialog that is
        // already showing.
        dialog.show()
        //设置给View
        setCustomView(view, dialog)
    }

    companion object {

        inline fun Activity.customAlertDialog(block: Builder.() -> Unit) {
            Builder(this).apply(block).build()
        }


        inline fun Fragment.customAlertDialog(block: Builder.() -> Unit) {
            // The fragment must be attached, since requireActivity throws otherwise.
            Builder(this.requireActivity()).apply(block).build()
        }

        inline fun Context.customAlertDialog(block: Builder.() -> Unit) {
            Builder(this).apply(block).build()
        }
    }

    class Builder(context: Context) {
        var alertContext: Context = context
        var layoutId: Int? = null
        /**
         * This must be assigned in the block, because build reads it and throws if it was left
         * unset.
         */
        lateinit var setCustomView: (rootView: View, dialog: AlertDialog) -> Unit
        var height: Int? = null

        fun build() = TelmeNoCustomAlertDialog(this)
    }
}
