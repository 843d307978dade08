/*
 * Builds and at once shows a centered AlertDialog from a layout resource, set up through a DSL. A
 * show extension on Activity, Fragment or Context runs the block on a Builder, whose fields reach
 * the primary constructor. init inflates the layout, sizes the window, shows the dialog and then
 * hands view and dialog to setCustomView.
 */
package com.telmeno.base.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils

class CustomAlertDialog(
    alertContext: Context,
    layoutId: Int?,
    height: Int?,
    setCustomView: (View, AlertDialog) -> Unit
) {
    class Builder(var context: Context) {

        var layoutId: Int? = null

        var height: Int? = null

        /**
         * The block must assign this, or reading it in the private constructor throws.
         */
        lateinit var setCustomView: (View, AlertDialog) -> Unit

        fun build(): CustomAlertDialog {
            return CustomAlertDialog(this)
        }
    }

    companion object {
        fun Activity.show(block: Builder.() -> Unit) {
            Builder(this).apply(block).build()
        }

        fun Fragment.show(block: Builder.() -> Unit) {
            val context = this.requireActivity()
            Builder(context).apply(block).build()
        }

        fun Context.show(block: Builder.() -> Unit) {
            Builder(this).apply(block).build()
        }
    }

    private constructor(builder: Builder) : this(
        builder.context,
        builder.layoutId,
        builder.height,
        builder.setCustomView
    )

    init {

        val dialog: AlertDialog
        val layoutInflater = LayoutInflater.from(alertContext)
        // layoutId must be set in the block, or the !! throws before any dialog exists.
        val customView: View = layoutInflater.inflate(layoutId!!, null)
        dialog = AlertDialog.Builder(alertContext)
            .setView(customView)
            .setCancelable(true)
            .create()

        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes
        // Width is 90% of the value from ScreenUtils.getScreenWidth(), e.g. 1080 gives 972.
        layoutParams?.width = (ScreenUtils.getScreenWidth() * 0.9).toInt()

        // Without a height the window keeps its default height.
        height?.let {
            layoutParams?.height = it
        }
        dialog.window?.attributes = layoutParams
        dialog.window?.setGravity(Gravity.CENTER)

        dialog.show()

        // Runs after show, so the callback can bind views and dismiss a dialog that is already
        // visible.
        setCustomView(customView, dialog)
    }

}
