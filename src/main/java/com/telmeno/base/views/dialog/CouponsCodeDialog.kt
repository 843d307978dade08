/*
 * Shows a centered dialog with a title and a coupon code, and reports taps on its close and copy
 * buttons to listeners held by its Builder. The Builder collects the text and listeners, and build
 * passes the Builder to the constructor. The init block reads each value once, so changing the
 * Builder afterwards does not change a dialog that is already built.
 */
package com.telmeno.base.views.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseCouponsCodeDialogBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CouponsCodeDialog(
    builder: Builder,
    @StyleRes themeResId: Int = R.style.TipsDialog,
) : AppCompatDialog(builder.context, themeResId) {

    private val binding by lazy {
        BaseCouponsCodeDialogBinding.inflate(layoutInflater)
    }

    init {

        setContentView(binding.root)

        window?.also {
            it.setGravity(Gravity.CENTER)
            // Wrap-content on both axes, so the dialog's size follows the layout rather than the
            // screen.
            it.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        binding.dialogTitle.text = builder.title
        binding.couponsCode.text = builder.code

        // The close button does not dismiss the dialog by itself. It passes BUTTON_POSITIVE to
        // clickListener, which decides what happens, and does nothing when no listener was set.
        binding.dialogCloseBtn.setLimitedClickListener {
            builder.clickListener?.onClick(this, DialogInterface.BUTTON_POSITIVE)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.couponsCodeCopyBtn.setLimitedClickListener {
            // Passes the code given to the Builder, so a tap on copy needs code to have been set.
            builder.codeListener?.onCode(this, builder.code!!)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    class Builder(val context: Context) {
        var title: String? = null
        var clickListener: DialogInterface.OnClickListener? = null
        var code: String? = null
        var codeListener: OnCodeListener? = null

        fun titleRes(@StringRes title: Int): Builder = apply {
            this.title = context.getString(title)
        }

        fun title(title: String): Builder = apply {
            this.title = title
        }


        fun code(code: String): Builder = apply {
            this.code = code
        }

        /**
         * Wraps the lambda so that SensorsDataAutoTrackHelper.trackDialog runs after it on every
         * call.
         */
        fun onClick(listener: (DialogInterface, Int) -> Unit): Builder = apply {
            clickListener = DialogInterface.OnClickListener { di, i ->
                listener(di, i)
                SensorsDataAutoTrackHelper.trackDialog(di, i)
            }
        }

        fun onCode(listener: (DialogInterface, String) -> Unit): Builder = apply {
            codeListener = OnCodeListener { dialog, code -> listener(dialog, code) }
        }

        fun build(): CouponsCodeDialog {
            return CouponsCodeDialog(this)
        }

    }

    /**
     * Declared as a fun interface, so onCode can build it from a lambda.
     */
    fun interface OnCodeListener {
        fun onCode(dialog: DialogInterface, code: String)
    }
}
