/*
 * Builds a centred, full-width message dialog with one button from a mutable Builder. Callers set
 * the message and the button on the Builder, and create() passes the Builder to the constructor.
 * The init block then inflates the binding, sets the content view and copies the Builder's values
 * into the views. The values are read only at construction time.
 */
package com.telmeno.base.views.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogSingleMessageBinding
import com.telmeno.base.ext.setLimitedClickListener

class SingleMessageDialog(builder: Builder, @StyleRes themeResId: Int = R.style.TipsDialog) :
    AppCompatDialog(builder.context, themeResId) {

    /**
     * The binding is inflated with the dialog's layoutInflater on first access, which is the
     * setContentView call in init.
     */
    private val bindingLazy = lazy { BaseDialogSingleMessageBinding.inflate(layoutInflater) }
    private val binding: BaseDialogSingleMessageBinding  by bindingLazy

    init {
        setContentView(binding.root)
        // window can be null, in which case the layout changes are skipped. MATCH_PARENT width
        // with WRAP_CONTENT height makes the dialog span the screen width while fitting its
        // content's height.
        window?.let {
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.apply {
            tvContent.text = builder.message
            tvCancel.text = builder.buttonText
            // The click passes this dialog and BUTTON_POSITIVE to the listener. Nothing here
            // dismisses the dialog, so closing it is up to the listener.
            tvCancel.setLimitedClickListener{
                builder.buttonListener?.onClick(this@SingleMessageDialog, DialogInterface.BUTTON_POSITIVE)
            }
        }
    }

    class Builder(val context: Context) {

        var message: CharSequence? = null
        var buttonText: String? = null
        var buttonListener:  DialogInterface.OnClickListener? = null

        /**
         * Both setButton overloads wrap the Kotlin lambda in a DialogInterface.OnClickListener and
         * return the Builder for chaining. This one resolves the string resource at once through
         * the Builder's context.
         */
        fun setButton(@StringRes btn: Int, listener: (dlg:DialogInterface, which: Int) -> Unit): Builder {
            buttonText = context.getString(btn)
            buttonListener = DialogInterface.OnClickListener { dialog, which ->
               listener.invoke(dialog, which)
            }
            return this
        }

        fun setButton(btn: String, listener: (dlg:DialogInterface, which: Int) -> Unit): Builder {
            buttonText = btn
            buttonListener = DialogInterface.OnClickListener { dialog, which ->
                listener.invoke(dialog, which)
            }
            return this
        }

        fun message(content: CharSequence?): Builder {
            message = content
            return this
        }
        fun create(): SingleMessageDialog {
            return SingleMessageDialog(this)
        }
    }
}
